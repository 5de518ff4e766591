/*
 * Drives the settings screen under Robolectric: a click on the rate-us text opens the rating
 * bottom sheet, and picking two stars in it must start a mail-to intent whose subject carries that
 * rating.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.rating.RatingDialogFragment;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;

/** Settings and rating, as the settings screen joins them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void twoStarsFromSettingsMailFeedbackWithTheRatingInTheSubject() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        screen.findViewById(R.id.settings_rate_us_txt).performClick();
        // Runs the main looper's queued work so the sheet's fragment transaction has been
        // committed before the sheet is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialogFragment sheet = (RatingDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet");
        sheet.binding.ratingView2.performClick();
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Feedback, rating 2", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
