// Stand-in for an ML Kit telemetry proto builder (mlkit_vision_common): zza sets its value, zzb builds it.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzae {
    private int value;

    public zzae zza(int value) {
        this.value = value;
        return this;
    }

    public zzae zzb() {
        return this;
    }
}
