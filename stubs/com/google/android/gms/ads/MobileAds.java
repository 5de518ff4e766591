// Stands for com.google.android.gms.ads.MobileAds (AdMob, not served): initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "stand-in SDK: no ads are served");
    }
}
