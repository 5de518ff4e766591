// Stands for com.google.android.gms.ads.AdLoadCallback (AdMob, not served).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** How the stand-in SDK ends every load: no fill, reported later on the main thread as the SDK does. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
