package extra.blue.line.adsmanager

import android.app.Activity
import androidx.annotation.Keep
import com.google.android.gms.ads.interstitial.InterstitialAd

/** A loaded interstitial, kept on the application until a screen shows it. */
@Keep
data class InterAdPair(
    var interstitialAM: InterstitialAd? = null
) {
    val isLoaded: Boolean get() = interstitialAM != null

    /** Shows the ad over the activity; the load's content callback reports its close. */
    fun showAd(activity: Activity, immersive: Boolean) {
        val ad = interstitialAM ?: return
        if (activity.isFinishing) return
        ad.show(activity)
    }
}
