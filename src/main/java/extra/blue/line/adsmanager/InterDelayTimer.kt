package extra.blue.line.adsmanager

import android.os.SystemClock

/**
 * Spacing between full-screen ads: once an ad closes the delay starts again, and the next
 * interstitial may show only when it has been spent.
 */
object InterDelayTimer {
    const val DELAY_MS = 30_000L
    private var lastAdAt = 0L

    /**
     * Returns whether the delay since the last full-screen ad is spent. restart = true (an ad
     * just closed) starts the delay again; spent = false (an app-open ad came in) does the same.
     */
    @JvmStatic
    fun isDelaySpent(spent: Boolean?, restart: Boolean? = false): Boolean {
        val now = SystemClock.elapsedRealtime()
        val wasSpent = lastAdAt == 0L || now - lastAdAt >= DELAY_MS
        if (restart == true || spent == false) {
            lastAdAt = now
        }
        return wasSpent
    }
}
