package appopen

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * One app-open ad load for the "welcome back" screen, kept on the application: onLoading runs as
 * the load starts, then onLoaded (appOpenAd set) or onFailed.
 */
class AppOpenHolder(
    context: Context,
    adUnitId: String,
    onLoaded: () -> Unit,
    onLoading: () -> Unit,
    onFailed: () -> Unit
) {
    @JvmField var appOpenAd: AppOpenAd? = null
    @JvmField var isLoading: Boolean = true
    @JvmField var isShowingAd: Boolean = false

    init {
        onLoading()
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoading = false
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                onFailed()
            }
        })
    }
}
