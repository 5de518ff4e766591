/*
 * Walks the app's start-up through the AppStart helper, which launches from the launcher intent
 * and keeps every screen it opened, in order, in screens. A first run must show the splash and
 * then the language choice, and picking a language must open the main screen in that locale with
 * the choice saved. Later launches, after the app went to the background, must open the main pager
 * on the scanner page, or on the create page when a widget is tapped with SET_CAM off.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads2.AdPrefs;
import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.views.activities.LanguageSelectActivity;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SplashStartActivity;
import mlkit.vision.AppPrefs;

/** Start and language, from the launcher intent as AppStart drives the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final int CREATE_PAGE = 1;
    private static final int SCANNER_PAGE = 2;

    /**
     * Reads the first locale of the screen's resource configuration, which is the language the
     * screen was drawn in rather than the saved preference.
     */
    private static String language(Activity screen) {
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    private static int page(Activity screen) {
        return ((MainContainer) screen).getBinding().pager.getCurrentItem();
    }

    @Test
    public void firstRunAsksForTheLanguageSavesItAndOpensTheMainScreenInIt() {
        AppStart app = new AppStart();
        Activity first = app.launch("");
        assertEquals(LanguageSelectActivity.class, first.getClass());
        assertEquals(SplashStartActivity.class, app.screens.get(0).getClass());
        // Three seconds after the Application's start it builds the app-open ad manager.
        assertNotNull(((AllLevelApp) first.getApplication()).remoteConfig);

        app.pickLanguage("fr");
        Activity main = app.top();
        assertEquals(MainContainer.class, main.getClass());
        assertEquals("fr", AppPrefs.from(main).getLanguageCode());
        assertTrue(AppPrefs.from(main).preferences.getBoolean("languageDone", false));
        assertEquals("fr", language(main));
    }

    @Test
    public void laterRunGoesStraightToTheScannerInTheChosenLanguage() {
        AppStart app = new AppStart();
        app.launch("");
        app.pickLanguage("de");
        app.toBackground();
        int before = app.screens.size();

        Activity main = app.launch("");
        // The relaunch adds exactly two screens: the splash at index before, already in the saved
        // German locale, and then the main screen.
        assertEquals(SplashStartActivity.class, app.screens.get(before).getClass());
        assertEquals("de", language(app.screens.get(before)));
        assertEquals(before + 2, app.screens.size());
        assertEquals(MainContainer.class, main.getClass());
        assertEquals(SCANNER_PAGE, page(main));
    }

    @Test
    public void generateWidgetOpensTheCreatePageWhenTheScannerIsNotOpenedOnLaunch() {
        AppStart app = new AppStart();
        app.launch("");
        app.pickLanguage("en");
        app.toBackground();
        // With SET_CAM false, launching does not jump to the scanner, so the page the widget asks
        // for is the one that shows.
        AdPrefs.putPrefBoolean(app.top(), "SET_CAM", false);

        Activity main = app.tapWidget("QrGenerateWidget");
        assertEquals(MainContainer.class, main.getClass());
        assertEquals(CREATE_PAGE, page(main));
    }
}
