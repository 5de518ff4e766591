package jp.galtevik.scanner.reader.views.activities;

import androidx.annotation.Keep;

import java.util.Calendar;

import q4.b_2;

/**
 * Internal object to manage app open delay based on last show time.
 */
@Keep
public final class AppOpenManager$AppOpenDelayTimer {

    public static final AppOpenManager$AppOpenDelayTimer INSTANCE = new AppOpenManager$AppOpenDelayTimer();

    /**
     * The timer starts at class load, so the first check measures from when this class was first
     * used.
     */
    private static long lastShowTimeInMillis = Calendar.getInstance().getTimeInMillis();

    private AppOpenManager$AppOpenDelayTimer() {}

    public final long getLastShowTimeInMillis() {
        return lastShowTimeInMillis;
    }

    /**
     * Checks if the configured delay has been spent since last show.
     * Only when isPrimaryApp is set, the last show time is moved to the current time.
     */
    public final boolean isAppOpenDelaySpent(boolean isPrimaryApp) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Elapsed time is truncated to whole seconds before the comparison. For example, 59,999 ms
        // counts as 59 s.
        boolean isSpent = (currentTime - lastShowTimeInMillis) / 1000 >= b_2.c().d("IS_APPOPEN_AD_DELAY_OVER");
        // For the primary app the time resets only once the delay is spent.
        if (isSpent && isPrimaryApp) {
            resetLastTime();
        }
        if (isSpent && isPrimaryApp) {
            lastShowTimeInMillis = currentTime;
        }
        return isSpent;
    }

    public final void resetLastTime() {
        lastShowTimeInMillis = Calendar.getInstance().getTimeInMillis();
    }

    public final void setLastShowTimeInMillis(long lastShowTimeInMillis) {
        AppOpenManager$AppOpenDelayTimer.lastShowTimeInMillis = lastShowTimeInMillis;
    }
}
