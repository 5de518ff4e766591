package appopen

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * One app-open ad load for the "welcome back" screen, kept on the application. onLoaded runs
 * when the ad is ready (appOpenAd set), onShowing when it covers the screen, onDone when the load
 * fails or the shown ad goes away.
 */
class AppOpenHolder(
    context: Context,
    adUnitId: String,
    onLoaded: () -> Unit,
    onShowing: () -> Unit,
    onDone: () -> Unit
) {
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var isLoading: Boolean = true
    @JvmField var isShowingAd: Boolean = false

    init {
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        onShowing()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        isShowingAd = false
                        onDone()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isShowingAd = false
                        onDone()
                    }
                })
                appOpenAd = ad
                isLoading = false
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                onDone()
            }
        })
    }
}
