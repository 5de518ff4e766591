// Stands for com.google.android.gms.ads.LoadAdError (AdMob, not served). The stand-in SDK serves no ads, so
// every load ends with NO_FILL.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer of every load: AdRequest.ERROR_CODE_NO_FILL (3). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
