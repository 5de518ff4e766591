package ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import jp.galtevik.scanner.reader.views.activities.AdLoadingAct

/** Premium state and the scan interstitial, as the result screen asks for them. */
object AdsHelper {
    /** Premium is what the billing service answers (its stand-in answers unpaid). */
    @JvmStatic
    fun isPremium(context: Context): Boolean = billing.ViewFinder.isPremium(context)

    /** Opens the ad-loading screen, which shows the scan interstitial the app holds (IS_SHOW_ADDS 1) and closes. */
    @JvmStatic
    fun showScanInterstitial(activity: Activity) {
        activity.startActivity(Intent(activity, AdLoadingAct::class.java).putExtra("IS_SHOW_ADDS", 1))
    }

    /** Remote Config switch; with no fetched config every switch answers its default, false. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = remoteconfig.RemoteConfig.getInstance().getBoolean(key)
}
