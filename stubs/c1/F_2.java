// Stand-in: androidx.room.RoomOpenHelper under the shrinker's name.
package c1;

import androidx.room.RoomOpenHelper;

public class F_2 extends RoomOpenHelper {
    public F_2(c_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
