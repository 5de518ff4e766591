// Stand-in for an ML Kit telemetry proto builder (mlkit_common): zza sets its value, zzb builds it.
package com.google.android.gms.internal.mlkit_common;

public final class zzbk {
    private int value;

    public zzbk zza(int value) {
        this.value = value;
        return this;
    }

    public zzbk zzb() {
        return this;
    }
}
