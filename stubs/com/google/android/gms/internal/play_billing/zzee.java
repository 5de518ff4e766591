// Stand-in for the protobuf size helper that Play services' play_billing code has under this name: zzx = computeTagSize.
package com.google.android.gms.internal.play_billing;

public final class zzee {
    private zzee() {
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
