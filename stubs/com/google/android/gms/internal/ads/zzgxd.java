// Stand-in for the protobuf size helper that Play services' ads code has under this name: zzD = computeTagSize.
package com.google.android.gms.internal.ads;

public final class zzgxd {
    private zzgxd() {
    }

    /** Bytes of the varint tag of a field number. */
    public static int zzD(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
