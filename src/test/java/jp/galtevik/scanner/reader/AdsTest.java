/*
 * Drives the app through AppStart, which launches from the launcher intent and opens each screen
 * that gets started. The first test backgrounds the app after the language pick and then brings it
 * back. The second points RemoteConfig at a temporary properties file through a system property
 * and clears it in finally, so later tests read no flag.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import ads.AdsHelper;
import jp.galtevik.scanner.reader.views.activities.LanguageSelectActivity;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SubscriptionInternalActivity;
import jp.galtevik.scanner.reader.views.activities.WelcomeBackActivity;
import remoteconfig.RemoteConfig;

/** Ads and subscription: the welcome-back screen, and a flag turned on through the remote-config file. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void comingBackToTheAppShowsWelcomeBackWhichGoesOnWithoutAnAd() {
        AppStart app = new AppStart();
        app.launch("");
        app.pickLanguage("en");
        app.toBackground();
        // Screens opened from here on are the ones the return starts, and index before is the
        // first of them.
        int before = app.screens.size();

        // WelcomeBackActivity opens on the return and is already finishing by the end, which
        // leaves MainContainer on top without an ad screen in between.
        Activity up = app.resumeTop();
        assertEquals(WelcomeBackActivity.class, app.screens.get(before).getClass());
        assertTrue(app.screens.get(before).isFinishing());
        assertEquals(MainContainer.class, up.getClass());
    }

    @Test
    public void billingFlagFromTheRemoteConfigFileOpensTheSubscriptionScreenAndTheUserStaysUnpaid() throws Exception {
        File config = File.createTempFile("remoteconfig", ".properties");
        Files.write(config.toPath(), "show_billing=true\n".getBytes());
        System.setProperty(RemoteConfig.FILE_PROPERTY, config.getPath());
        try {
            AppStart app = new AppStart();
            // launch("") adds no extra; with the flag on, the first screen the app is followed to
            // is the subscription screen.
            Activity subscription = app.launch("");
            assertEquals(SubscriptionInternalActivity.class, subscription.getClass());

            subscription.onBackPressed();
            // The cancelled result is handed to the first screen by hand, as leaving the
            // subscription screen with Back would deliver it; only then does resuming reach the
            // language screen.
            shadowOf(app.screens.get(0)).receiveResult(subscription.getIntent(), Activity.RESULT_CANCELED, null);
            assertEquals(LanguageSelectActivity.class, app.resumeTop().getClass());
            assertFalse(AdsHelper.isPremium(subscription));
        } finally {
            System.clearProperty(RemoteConfig.FILE_PROPERTY);
        }
    }
}
