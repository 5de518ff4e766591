package ads

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import adstate.AdEmpty
import adstate.AdLoaded
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.NativeAdPair
import jp.galtevik.scanner.reader.applevel.AllLevelApp

/**
 * Loads the native ad of a placement when its remote flag is on. The outcome goes to the
 * application's configState (AdLoaded / AdEmpty), where the screen that shows it collects it; a
 * given container gets the ad inflated with layoutId at once.
 */
fun showInterstitialIfReady(
    activity: Activity,
    container: FrameLayout?,
    layoutId: Int,
    placement: ADUnitPlacements,
    remoteKey: String,
    onLoaded: () -> Unit,
    onFailed: () -> Unit,
    onClicked: () -> Unit,
    tag: String
) {
    val app = activity.application as? AllLevelApp
    if (!AdsHelper.isEnabled(remoteKey)) {
        Log.d(tag, "native ad off by remote flag $remoteKey")
        app?.configState?.value = AdEmpty
        onFailed()
        return
    }
    AdLoader.Builder(activity, placement.adUnitId)
        .forNativeAd { ad ->
            app?.configState?.value = AdLoaded(ad)
            container?.let { NativeAdPair(ad).populate(activity, layoutId, it) }
            onLoaded()
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(tag, "native ad failed: $error")
                app?.configState?.value = AdEmpty
                onFailed()
            }

            override fun onAdClicked() {
                onClicked()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
