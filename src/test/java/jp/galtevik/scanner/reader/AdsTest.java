package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.WelcomeBackActivity;

/** J17 (ads): the welcome-back screen on return to the app. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void comingBackToTheAppShowsWelcomeBackWhichGoesOnWithoutAnAd() {
        AppStart app = new AppStart();
        app.launch("");
        app.pickLanguage("en");
        app.toBackground();
        int before = app.screens.size();

        Activity up = app.resumeTop();
        assertEquals(WelcomeBackActivity.class, app.screens.get(before).getClass());
        assertTrue(app.screens.get(before).isFinishing());
        assertEquals(MainContainer.class, up.getClass());
    }
}
