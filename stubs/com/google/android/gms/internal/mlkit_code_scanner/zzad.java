// Stand-in for an ML Kit telemetry proto builder (mlkit_code_scanner): zza sets its value, zzb builds it.
package com.google.android.gms.internal.mlkit_code_scanner;

public final class zzad {
    private int value;

    public zzad zza(int value) {
        this.value = value;
        return this;
    }

    public zzad zzb() {
        return this;
    }
}
