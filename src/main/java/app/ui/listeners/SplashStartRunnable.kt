/*
 * Runs one splash-screen step chosen by an action code. Code 0 starts loading the splash
 * interstitial and wires SplashStartAction steps 0 and 1 into its callbacks. The other codes run
 * the premium check, restore focus, clear the banner view, or navigate.
 */
package app.ui.listeners

import extra.blue.line.adsmanager.ADUnitPlacements
import extra.blue.line.adsmanager.loadInterstitialAd
import app.ads2.CertificateChainTask
import app.ads2.InterstitialCloseCallback
import app.ads2.InterstitialLoadCallback
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity

class SplashStartRunnable(
    private val activity: SplashStartActivity,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val application = activity.application as AllLevelApp
                loadInterstitialAd(
                    application,
                    ADUnitPlacements.INTER_SPLASH_AD,
                    false,
                    InterstitialLoadCallback(application, SplashStartAction(activity, 0)),
                    InterstitialCloseCallback(application),
                    CertificateChainTask(application, "SplashInterStitial", SplashStartAction(activity, 1), 0),
                    null,
                    "SplashInterStitial"
                )
            }

            1 -> {
                // `runCatching` discards any exception from the premium check, so `run` does not
                // throw for this step.
                runCatching { activity.checkPremiumAndLoadAd() }
            }

            2 -> {
                // Focus is requested only when the decor view does not already hold window focus.
                if (!activity.window.decorView.hasWindowFocus()) {
                    activity.window.decorView.requestFocus()
                }
            }

            // If the application context is not an AllLevelApp, the cast yields null and nothing
            // is cleared.
            3 -> {
                (activity.applicationContext as? AllLevelApp)?.bannerAdView = null
            }

            4 -> {
                activity.tryNavigate(9)
            }

            else -> {
                // Every code other than 0 to 4, including negative ones, navigates with 1.
                activity.tryNavigate(1)
            }
        }
    }
}
