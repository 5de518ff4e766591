/*
 * Builds screens directly with Robolectric and drives them by clicks, then reads the outcome from
 * started intents, toasts, dialogs and saved preferences. Helpers draw QR pictures with ZXing's
 * QRCodeWriter, or a blank white one. waitForStarted steps the main looper until a given activity
 * starts, because decoding runs off the main thread. The camera tests grant the camera permission,
 * mark the AI tutorial as seen and name a frame picture through a system property that clearCamera
 * removes after each test. Scan results travel as a ScanRecord extra under key 108, which the
 * tests read back.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import ads2.AdPrefs;
import app.history.adapter.HistoryAdapter;
import app.history.adapter.HistoryViewHolder;
import app.model.data.ScanRecord;
import app.rating.ManualInputDialog;
import app.rating.RatingDialogFragment;
import barcode.TransformedBarcode;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import mlkit.vision.AppPrefs;
import jp.galtevik.scanner.reader.views.activities.AIResultActivity;
import jp.galtevik.scanner.reader.views.activities.AIScanQR;
import jp.galtevik.scanner.reader.views.activities.AISplash;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.AiCropScanMLkitImageActivity;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.SettingsActivity;
import jp.galtevik.scanner.reader.views.activities.WidgetsActivity;
import jp.galtevik.scanner.reader.views.fragments.CaptureFragment;

/**
 * Camera page, AI camera scan, image scan, manual input, a settings toggle, the rate-us stars.
 * Robolectric's native graphics cannot load fonts here, so these run with its legacy graphics.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScanTest {

    /**
     * Encodes the text as a QR matrix of about 200 by 200 modules for the bitmap to copy.
     */
    private static Bitmap qrBitmap(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        // Each module becomes one pixel, black when set and white otherwise, so the bitmap is the
        // code itself and the decoders can read it.
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /**
     * The QR bitmap is written to a temporary PNG, so it can be shared or picked as a file URI.
     */
    private static File qrPicture(String text) throws Exception {
        Bitmap bitmap = qrBitmap(text);
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A plain white 200 by 200 PNG holds no code; it drives the paths where nothing is found.
     */
    private static File blankPicture() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        File file = File.createTempFile("blank", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Idles the main looper (and waits for background work) until an activity of the type is started. */
    private static Intent waitForStarted(Class<?> type, long seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each step is 100 ms of looper time, ten per second, so the budget counts steps; for
        // example, 5 seconds gives 50 tries.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // getNextStartedActivity removes each intent it returns, so intents for other screens
            // are used up here and cannot satisfy a later wait.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    return next;
                }
            }
            // A short real sleep between looper steps gives background decoding time to finish.
            Thread.sleep(20);
        }
        // Failing once the budget runs out keeps a screen that never starts from passing
        // unnoticed.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * The frame property is set for the whole JVM, so each test clears it for the next one.
     */
    @After
    public void clearCamera() {
        System.clearProperty(scanning.ResultAdapter.FRAME_PROPERTY);
    }

    @Test
    public void aiCameraScanGoesThroughTheSplashToTheAiResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the camera permission granted and the tutorial marked seen, the screen binds the
        // camera during setup instead of asking for permission or showing the guide.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppPrefs.of(app).preferences.edit().putBoolean("scanAiTutorial", true).apply();
        // The QR picture's path is set before the screen is built; the analysis then finds that
        // code, as the assertions below show.
        System.setProperty(scanning.ResultAdapter.FRAME_PROPERTY, qrPicture("https://example.com/ai").getPath());

        AIScanQR screen = Robolectric.buildActivity(AIScanQR.class).setup().get();
        assertNotNull("camera bound", screen.camera);
        // imageBadge switches the torch on through the bound camera control.
        screen.binding.imageBadge.performClick();
        assertTrue("torch on", screen.cameraControl.torchEnabled);

        // The stand-in camera's frame shows the code: the analysis finds it.
        waitForStarted(AISplash.class, 2);
        // The result screen is awaited only after the splash, within a further 3 seconds.
        Intent result = waitForStarted(AIResultActivity.class, 3);
        // The extra looper time shows that no second result screen follows, so one code gives one
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("one scan, one result", null, shadowOf(app).getNextStartedActivity());
        ScanRecord record = (ScanRecord) result.getSerializableExtra("108");
        assertEquals("https://example.com/ai", record.rawValue);
        // This path sends N in extra 107, while the result tests further down build the screen
        // with H.
        assertEquals("N", result.getStringExtra("107"));

        // The result screen is built from the captured intent, as Android would start it.
        AIResultActivity resultScreen = Robolectric.buildActivity(AIResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/ai", resultScreen.resultText);
        // The overview label joins the scanned text, a space and a string resource.
        assertEquals("https://example.com/ai " + app.getString(R.string.ai_text_overview1), resultScreen.getBinding().sixthLabel.getText().toString());
    }

    /** Shares the picture to the app's crop screen, as another app does, and taps Scan. */
    private static CropScanMLkitImageActivity scanShared(File picture) {
        // ACTION_SEND with EXTRA_STREAM is how another app shares a picture; the crop screen reads
        // the file URI from it.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));
        CropScanMLkitImageActivity screen = Robolectric.buildActivity(CropScanMLkitImageActivity.class, share).setup().get();
        // Idling lets the screen load the shared picture before Scan is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.crop_scan_btn).performClick();
        return screen;
    }

    @Test
    public void sharedImageIsDecodedAndOpensTheResult() throws Exception {
        scanShared(qrPicture("hello from a picture"));
        Intent result = waitForStarted(AfterScanActivity.class, 5);
        ScanRecord record = (ScanRecord) result.getSerializableExtra("108");
        assertEquals("hello from a picture", record.rawValue);
        // A record from a shared picture is tagged with the gallery result screen.
        assertEquals("gallery_result_screen", record.screen);
    }

    @Test
    public void scannedContactIsListedInHistory() throws Exception {
        CropScanMLkitImageActivity screen = scanShared(qrPicture("MECARD:N:Doe,John;TEL:5551234;;"));
        ScanRecord record = (ScanRecord) waitForStarted(AfterScanActivity.class, 5).getSerializableExtra("108");
        // A decoded code gives scanCount 1, unlike the 404 of a picture without a code.
        assertEquals(Integer.valueOf(1), record.scanCount);

        // A null listener is enough here, because the row is only bound and never tapped.
        HistoryAdapter adapter = new HistoryAdapter(screen, new java.util.ArrayList<>(), null);
        adapter.refreshData(java.util.Collections.singletonList(record));
        HistoryViewHolder row = (HistoryViewHolder) adapter.onCreateViewHolder(new android.widget.FrameLayout(screen), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // The row shows the parsed MECARD name, given name first, rather than the raw text.
        assertEquals("John Doe", row.contentText.getText().toString());
    }

    @Test
    public void imageWithoutACodeGivesTheNoResultScreen() throws Exception {
        scanShared(blankPicture());
        Intent result = waitForStarted(AfterScanActivity.class, 5);
        ScanRecord record = (ScanRecord) result.getSerializableExtra("108");
        // A picture without a code still opens AfterScanActivity, but with scanCount 404 and the
        // no_result_screen tag.
        assertEquals(Integer.valueOf(404), record.scanCount);
        assertEquals("no_result_screen", record.screen);
    }

    @Test
    public void manualInputFromTheCameraPageOpensTheResult() throws Exception {
        MainContainer host = openMain();
        // input_text opens ManualInputDialog, which is found by its tag once the looper has run
        // the fragment transaction.
        cameraPage(host).getView().findViewById(R.id.input_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ManualInputDialog dialog = (ManualInputDialog) host.getSupportFragmentManager().findFragmentByTag("ManualInputDialog");
        // Submitting with nothing typed shows a toast and starts no screen.
        dialog.binding.submitButton.performClick();
        assertEquals(host.getString(R.string.please_enter_text_or_url), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        dialog.binding.inputField.setText("5901234123457");
        // The counter reads the text length against 30, so the 13 digits give 13/30.
        assertEquals("13/30", dialog.binding.countText.getText().toString());
        dialog.binding.submitButton.performClick();
        Intent result = waitForStarted(AfterScanActivity.class, 1);
        ScanRecord record = (ScanRecord) result.getSerializableExtra("108");
        assertEquals("5901234123457", record.rawValue);
        // resultCount depends on the text typed: 32 for these digits and 1 for the URL below.
        assertEquals(32, record.resultCount);

        // The dialog is opened a second time and looked up again by its tag before the next text
        // is typed.
        cameraPage(host).getView().findViewById(R.id.input_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (ManualInputDialog) host.getSupportFragmentManager().findFragmentByTag("ManualInputDialog");
        dialog.binding.inputField.setText("https://example.com");
        dialog.binding.submitButton.performClick();
        record = (ScanRecord) waitForStarted(AfterScanActivity.class, 1).getSerializableExtra("108");
        assertEquals("https://example.com", record.rawValue);
        assertEquals(1, record.resultCount);
    }

    @Test
    public void settingsToggleIsSavedAndShownAgain() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The starting value is read rather than assumed, so the test holds whatever the default
        // setting is.
        boolean before = AdPrefs.isBeepEnabled(app);
        screen.findViewById(R.id.settings_startSound_img_card).performClick();
        assertEquals(!before, AdPrefs.isBeepEnabled(app));
        // A second, newly built screen shows the toggled value, so the setting was saved and not
        // only drawn.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(!before, again.getBinding().badgeImage.isSelected());
    }

    @Test
    public void fiveStarsOpenTheStoreAndOneStarTheFeedbackMail() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain AppCompatActivity hosts the sheet, so only the sheet's own behaviour is under
        // test.
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialogFragment sheet = new RatingDialogFragment();
        sheet.show(host.getSupportFragmentManager(), "RateUsBottomSheet");
        shadowOf(Looper.getMainLooper()).idle();
        sheet.binding.ratingView5.performClick();
        // The Play Core review flow runs first (here without a Play Store it fails), then hands on to the store page.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertNotNull(store);
        // The store page's intent is recognised by the details?id= part of its URI.
        assertTrue(String.valueOf(store.getData()), String.valueOf(store.getData()).contains("details?id="));

        RatingDialogFragment again = new RatingDialogFragment();
        again.show(host.getSupportFragmentManager(), "RateUsBottomSheet2");
        shadowOf(Looper.getMainLooper()).idle();
        // One star starts a mailto intent at once, with no looper step between the tap and the
        // check.
        again.binding.ratingView1.performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertNotNull(mail);
        assertEquals("mailto", mail.getData().getScheme());
    }

    private static MainContainer openMain() {
        // The QrScanner extra of Main opens the main container directly.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainContainer.class).putExtra("QrScanner", "Main");
        MainContainer main = Robolectric.buildActivity(MainContainer.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.mPager_f_History)).setCurrentItem(2, false);
        // The pager was moved to index 2 without animation, and idling lets that page settle
        // before the camera page is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static CaptureFragment cameraPage(MainContainer main) {
        // The camera page is found by its type among the host's fragments, and the test fails if
        // none is attached.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptureFragment) {
                return (CaptureFragment) f;
            }
        }
        throw new AssertionError("no camera page");
    }

    @Test
    public void cameraPageAsksOpensTheGalleryAndHidesThePromptOnceGranted() throws Exception {
        MainContainer main = openMain();
        CaptureFragment page = cameraPage(main);
        // No camera permission is granted in this test, so the pulse prompt is visible.
        assertEquals(View.VISIBLE, page.getBinding().pulseLayout.getVisibility());

        // Its gallery control opens the crop screen, which decodes the picked picture.
        page.getBinding().btnGallery.performClick();
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CropScanMLkitImageActivity screen = Robolectric.buildActivity(CropScanMLkitImageActivity.class, crop).setup().get();
        // The crop screen asks for a picture with a for-result intent; answering it with the QR
        // file's URI acts as the user's pick.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture("picked code"))));
        screen.findViewById(R.id.crop_scan_btn).performClick();
        // The picked picture is decoded the same way as a shared one, ending on AfterScanActivity
        // with its text.
        assertEquals("picked code", ((ScanRecord) waitForStarted(AfterScanActivity.class, 5).getSerializableExtra("108")).rawValue);

        page.getBinding().btnRequestPermission.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request is recorded on the main container, so the answer goes to that activity's
        // onRequestPermissionsResult.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The user allows it: the prompt goes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // 0 is PackageManager.PERMISSION_GRANTED, the value a device reports when the user taps
        // Allow.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        shadowOf(Looper.getMainLooper()).idle();
        // After the granted result, neither the permission title nor its button is shown.
        assertTrue(!page.getView().findViewById(R.id.capture_permission_title).isShown());
        assertTrue(!page.getBinding().btnRequestPermission.isShown());
    }

    @Test
    public void aiCropShareSendsThePickedImage() throws Exception {
        AiCropScanMLkitImageActivity screen = Robolectric.buildActivity(AiCropScanMLkitImageActivity.class, new Intent().putExtra("113", true)).setup().get();
        // Right after setup the screen has a pending pick-for-result; answering it with a file URI
        // loads that picture.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri picked = Uri.fromFile(qrPicture("to share"));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        screen.findViewById(R.id.crop_share_btn).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT, and the stream in that intent is the
        // picked URI.
        assertEquals(picked, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void widgetsScreenAsksTheLauncherToPinAWidget() {
        Application app = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
        // Pinning is reported as supported so that the request reaches the widget manager, which
        // here places one widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        WidgetsActivity screen = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        screen.binding.createWidgetLayout.performClick();
        android.content.ComponentName widget = new android.content.ComponentName(app, jp.galtevik.scanner.reader.widget.AppOpenWidget.class);
        assertEquals(1, manager.getAppWidgetIds(widget).length);
        // A second tap finds the widget already placed and only says so.
        screen.binding.createWidgetLayout.performClick();
        // The count stays at one after the second tap, so no duplicate widget is pinned.
        assertEquals(1, manager.getAppWidgetIds(widget).length);
    }

    @Test
    public void aiCapturedPhotoWithoutACodeSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppPrefs.of(app).preferences.edit().putBoolean("scanAiTutorial", true).apply();
        // A blank frame, so the capture finds no code.
        System.setProperty(scanning.ResultAdapter.FRAME_PROPERTY, blankPicture().getPath());
        AIScanQR screen = Robolectric.buildActivity(AIScanQR.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // imageCenter captures the current frame; finding no code, the screen shows a toast and
        // stays open.
        screen.binding.imageCenter.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(2131952188), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void darkModeToggleIsShownAgain() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        boolean before = screen.getBinding().footerIcon.isSelected();
        screen.findViewById(R.id.settings_myCode_dotDark_img_card).performClick();
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(!before, again.getBinding().footerIcon.isSelected());
    }

    @Test
    public void aiTutorialShowsOnceAndStartsTheCamera() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The tutorial flag is false here, so the guide dialog shows before the camera starts.
        AppPrefs.of(app).preferences.edit().putBoolean("scanAiTutorial", false).apply();
        AIScanQR screen = Robolectric.buildActivity(AIScanQR.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("tutorial shown", guide);
        // The flag is already true while the guide is still up, so the guide shows only once.
        assertTrue(AppPrefs.of(app).preferences.getBoolean("scanAiTutorial", false));
        guide.findViewById(R.id.ai_guide_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!guide.isShowing());
        // Closing the guide with ai_guide_ok goes on to bind the camera.
        assertNotNull("camera bound", screen.camera);
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // rows and opened are matched by index: each row is clicked, and the next started intent's
        // class name must end with the name at the same index.
        int[] rows = {R.id.language_card_layout, R.id.settings_how_to_use_txt, R.id.settings_widgets_txt, R.id.settings_premium_gold_card};
        String[] opened = {"LanguageSelectActivity", "AIScanQR", "WidgetsActivity", "SubscriptionInternalActivity"};
        for (int i = 0; i < rows.length; i++) {
            screen.findViewById(rows[i]).performClick();
            // Each click's intent is read at once, so the next pass of the loop sees only its own
            // intent.
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened[i], next);
            assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith(opened[i]));
        }
        screen.findViewById(R.id.settings_rate_us_txt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rate-us and search-engine rows open bottom sheets, found by their fragment tags,
        // rather than screens.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
        screen.findViewById(R.id.settings_search_engine_back_txt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("SearchEnginSheet"));
    }

    @Test
    public void aiResultSearchesWithTheChosenEngine() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_search_engine_back_txt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing Bing in the sheet saves the engine that AIResultActivity later uses to search.
        settings.getSupportFragmentManager().findFragmentByTag("SearchEnginSheet").requireView()
                .findViewById(R.id.settings_bing_from).performClick();
        // The record is built with UtilsMy.Test.toScanRecord from a TransformedBarcode, the same
        // route a scan takes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIResultActivity.class)
                .putExtra("108", UtilsMy.Test.toScanRecord(new TransformedBarcode(256, 7, "hello world", "hello world", null), "AiScan"))
                .putExtra("107", "H");
        AIResultActivity screen = Robolectric.buildActivity(AIResultActivity.class, intent).setup().get();
        screen.getBinding().tertiaryLabel.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The text is URL-encoded into the query, with the space written as %20.
        assertEquals("https://www.bing.com/search?q=hello%20world", search.getDataString());
    }

    @Test
    public void aiResultSearchesAWifiCodesTextRatherThanViewingIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIResultActivity.class)
                .putExtra("108", UtilsMy.Test.toScanRecord(new TransformedBarcode(256, 7, "WIFI:S:Home;T:WPA;P:pw;;", "WIFI:S:Home;T:WPA;P:pw;;", null), "AiScan"))
                .putExtra("107", "H");
        AIResultActivity screen = Robolectric.buildActivity(AIResultActivity.class, intent).setup().get();
        screen.getBinding().tertiaryLabel.performClick();
        Intent search = shadowOf(screen).getNextStartedActivity();
        // No engine is chosen in this test, so the search goes to Google; each colon becomes %3A
        // and each semicolon %3B.
        assertEquals("https://www.google.com/search?q=WIFI%3AS%3AHome%3BT%3AWPA%3BP%3Apw%3B%3B", search.getDataString());
    }

    @Test
    public void aiResultOfACalendarEventShowsItsOverviewAndAddsIt() {
        // The event runs from 10:00 to 11:30 in local time, with a summary and a location the
        // screen shows.
        String vevent = "BEGIN:VEVENT\nSUMMARY:Team meeting\nDTSTART:20270305T100000\nDTEND:20270305T113000\nLOCATION:Room 4\nEND:VEVENT";
        // ZXing's ResultParser turns the VEVENT text into a parsed calendar result, which the
        // TransformedBarcode carries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIResultActivity.class)
                .putExtra("108", UtilsMy.Test.toScanRecord(new TransformedBarcode(256, 11, vevent, vevent,
                        com.google.zxing.client.result.ResultParser.parseResult(new com.google.zxing.Result(vevent, null, null, BarcodeFormat.QR_CODE))), "AIScan"))
                .putExtra("107", "H");
        AIResultActivity screen = Robolectric.buildActivity(AIResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Calendar", screen.getBinding().titleText.getText().toString());
        String overview = screen.getBinding().sixthLabel.getText().toString();
        // The overview starts with the summary and contains the formatted start date and the
        // location.
        assertTrue(overview, overview.startsWith("Team meeting ") && overview.contains("Mar 05, 2027") && overview.contains("Room 4"));
        assertEquals("Mar 05, 2027 10:00 AM", ((android.widget.TextView) screen.findViewById(R.id.clndrStartLay).findViewById(R.id.value)).getText().toString());

        screen.getBinding().tenthLabel.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // tenthLabel starts an ACTION_INSERT intent that carries the event's title and times as
        // CalendarContract extras.
        Intent insert = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("Team meeting", insert.getStringExtra(android.provider.CalendarContract.Events.TITLE));
        // GregorianCalendar counts months from 0, so 2 is the third month; the end time must be
        // 11:30 on that day in the default time zone.
        assertEquals(new java.util.GregorianCalendar(2027, 2, 5, 11, 30).getTimeInMillis(),
                insert.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0));
    }
}
