// Stands for ML Kit's internal input-image telemetry; the stand-in logs to Logcat.
package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

public final class zzli {
    private zzli() {
    }

    public static void zza(zzlg logger, int imageFormat, int inputType, long startMs, int height, int width, int byteCount, int rotation) {
        Log.d("MLKitStandIn", "input image " + width + "x" + height + ", " + byteCount + " bytes");
    }
}
