// Stand-in: androidx.room.RoomOpenHelper.ValidationResult under the shrinker's name.
package validation;

import androidx.room.RoomOpenHelper;

public class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
