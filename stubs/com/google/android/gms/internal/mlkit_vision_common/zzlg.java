// Stands for ML Kit's internal telemetry logger (InputImage's inlined size report); the stand-in keeps nothing.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzlg {
    private zzlg() {
    }

    public static zzlg zzb(String library) {
        return new zzlg();
    }
}
