/*
 * Responds to app-open ad events on the welcome-back screen, chosen by an action code. Code 0
 * calls `isDelaySpent(false)`, tries to show the ad, and sets `isLoadingAd`. Code 2 finishes the
 * activity. Any other code clears the tracker callback, cancels the welcome timer, sets
 * `hasStarted`, and finishes.
 */
package app.ui.listeners

import android.util.Log
import extra.blue.line.adsmanager.InterDelayTimer
import jp.galtevik.scanner.reader.applevel.AllLevelApp
import jp.galtevik.scanner.reader.views.activities.WelcomeBackActivity

class WelcomeBackAction(
    private val activity: WelcomeBackActivity,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                Log.e("alfatage", "LoadAppOpenAd: Loaded ")
                InterDelayTimer.isDelaySpent(false)
                activity.showAppOpenAdIfReady(null)
                activity.isLoadingAd = true
            }

            2 -> {
                Log.e("alfatage", "LoadAppOpenAd: onFailed")
                activity.finish()
            }

            else -> {
                (activity.applicationContext as? AllLevelApp)
                    ?.analyticsTracker
                    ?.callback = null
                Log.e("alfatage", "LoadAppOpenAd: show")
                activity.welcomeTimer.cancel()
                activity.hasStarted = true
                activity.finish()
            }
        }
    }
}
