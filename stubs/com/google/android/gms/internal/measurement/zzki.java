// Stand-in for the protobuf size helper that Play services' measurement code has under this name: zzx = computeTagSize.
// Also serves the same helper under its ads name (zzgxd.zzD) and play_billing name (zzee.zzx): callers call this one.
package com.google.android.gms.internal.measurement;

public final class zzki {
    private zzki() {
    }

    /** Bytes of the varint tag of a field number. */
    public static int zzx(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
