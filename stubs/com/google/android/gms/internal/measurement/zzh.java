// Stand-in for Play services measurement's argument check zzh: an index must lie within the list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    private zzh() {
    }

    public static void zzh(String name, int index, List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IllegalArgumentException(name + ": index " + index + " out of " + list.size());
        }
    }
}
