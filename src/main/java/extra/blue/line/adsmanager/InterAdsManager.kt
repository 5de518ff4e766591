@file:JvmName("InterAdsManagerKt")

package extra.blue.line.adsmanager

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import q4.b_2

/**
 * Loads the interstitial of a placement when its remote flag (remoteKey; none means always) is
 * on: onLoaded gets the pair, onClosed runs when the shown ad is dismissed, onFailed when the
 * load fails or the flag is off.
 */
fun loadInterstitialAd(
    context: Context,
    placement: ADUnitPlacements,
    immediate: Boolean,
    onLoaded: (InterAdPair) -> Any?,
    onClosed: () -> Any?,
    onFailed: () -> Any?,
    remoteKey: String?,
    tag: String
) {
    if (remoteKey != null && !b_2.c().b(remoteKey)) {
        Log.d(tag, "interstitial off by remote flag $remoteKey")
        onFailed()
        return
    }
    InterstitialAd.load(context, placement.adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onClosed()
                }
            })
            onLoaded(InterAdPair(ad))
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            Log.d(tag, "interstitial failed: $error")
            onFailed()
        }
    })
}
