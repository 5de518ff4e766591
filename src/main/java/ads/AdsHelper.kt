package ads

import android.app.Activity
import android.content.Context
import jp.galtevik.scanner.reader.applevel.AllLevelApp

/** Premium state and the scan interstitial, as the result screen asks for them. */
object AdsHelper {
    /** Premium is what the billing service answers (its stand-in answers unpaid). */
    @JvmStatic
    fun isPremium(context: Context): Boolean = billing.ViewFinder.isPremium(context)

    /** Shows the scan interstitial the app holds, if one has loaded. */
    @JvmStatic
    fun showScanInterstitial(activity: Activity) {
        (activity.application as? AllLevelApp)?.scanInterstitialPair?.showAd(activity, false)
    }

    /** Remote Config switch; with no fetched config every switch answers its default, false. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = remoteconfig.RemoteConfig.getInstance().getBoolean(key)
}
