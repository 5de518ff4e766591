// Stand-in for an ML Kit telemetry proto builder (mlkit_vision_barcode): zza sets its value, zzb builds it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzdf {
    private int value;

    public zzdf zza(int value) {
        this.value = value;
        return this;
    }

    public zzdf zzb() {
        return this;
    }
}
