package util;

import android.content.Context;

import remoteconfig.RemoteConfig;

/**
 * Ad gates of the native-ad loader.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** A subscribed (premium) user sees no ads. */
    public static boolean isAdFree(Context context) {
        return billing.ViewFinder.isPremium(context);
    }

    /** Whether the remote config flag named by key (e.g. "show_scan_screen_native_ad") allows the ad. */
    public static boolean isValidAdUnit(String key) {
        return RemoteConfig.getInstance().getBoolean(key);
    }
}
