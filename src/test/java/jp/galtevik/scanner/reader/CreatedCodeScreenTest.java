/*
 * Drives the created-code screen under Robolectric, starting it either with a prepared model or
 * with a shared-text intent. It then checks the labels the screen fills, the image it draws, and
 * what its share, save and history steps leave behind. Each image is read back with ZXing's
 * MultiFormatReader, so a test passes only when the drawn pixels hold the expected content, not
 * merely when some image exists. Two @Before steps reset FileProvider's static cache and the
 * view-model wiring before each test, so no state from an earlier test carries over.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.history.adapter.HistoryViewHolder;
import app.scanned.ui.ScannedItemsFragment;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.MainContainer;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;

/** the created-code screen shows the content and its code, saves, shares and keeps it in history. */
@RunWith(RobolectricTestRunner.class)
public class CreatedCodeScreenTest {

    /** FileProvider keeps its roots in a static cache, which would point at the previous test's folders. */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // The cache is a private static map inside androidx FileProvider, so it is reached by
        // reflection; if the library renames the field, getDeclaredField throws and every test in
        // this class fails before its body runs.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Each test's view models use its own Application and database (see AppStart.freshViewModelFactory). */
    @org.junit.Before
    public void freshViewModelFactory() throws Exception {
        AppStart.freshViewModelFactory();
    }

    /**
     * Starts the screen with the model carried under the "109" extra plus two other string extras
     * the screen reads. setup() runs create, start and resume, and the idle afterwards drains
     * posts to the main looper, so views and images are filled before the caller asserts.
     */
    private QRCodeAfterCreateActivity open(AfterCreateValuesModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeAfterCreateActivity.class);
        intent.putExtra("112", "true");
        intent.putExtra("107", "N");
        intent.putExtra("109", model);
        QRCodeAfterCreateActivity activity = Robolectric.buildActivity(QRCodeAfterCreateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Turns whatever the image view shows back into text: the bitmap's ARGB pixels feed an
     * RGBLuminanceSource, HybridBinarizer turns it into black and white, and MultiFormatReader
     * tries every format it knows. If no code is found, decode throws and the test fails; the cast
     * also fails if the view holds something other than a BitmapDrawable.
     */
    private static String decode(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        return result.getText();
    }

    /**
     * Builds a plain model from a kind label and its content, stamped with the current date-time
     * from the test helper; the other three fields are null and the flag is false.
     */
    private static AfterCreateValuesModel text(String type, String value) {
        return new AfterCreateValuesModel(type, UtilsMy.Test.currentDateTime(RuntimeEnvironment.getApplication()), value, null, null, null, false);
    }

    @Test
    public void showsTheTextAndItsQrCode() throws Exception {
        QRCodeAfterCreateActivity activity = open(text("TEXT", "hello code"));
        assertEquals("Text", ((TextView) activity.findViewById(R.id.textttttView)).getText().toString());
        assertEquals("hello code", ((TextView) activity.findViewById(R.id.afterScaneUrlText)).getText().toString());
        assertEquals("hello code", decode(activity.findViewById(R.id.qr_screen_image)));
        assertNotNull(activity.getQr_uri());
    }

    @Test
    public void drawsAnEan13WithTheAppsEncoder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AfterCreateValuesModel model = text(app.getString(R.string.ean13_txt), "590123412345");
        model.setMyCodeTypeCreate(32);
        QRCodeAfterCreateActivity activity = open(model);
        // The screen is given twelve digits and the reader returns thirteen, because the encoder
        // appends the EAN-13 check digit. Weights 1 and 3 alternate from the left, which gives 17
        // + 3×22 = 83, and 10 − 3 = 7.
        assertEquals("5901234123457", decode(activity.findViewById(R.id.bar_screen_image)));
        assertEquals("EAN_13", ((TextView) activity.findViewById(R.id.codeTypeTextView)).getText().toString());
    }

    @Test
    public void contentTheFormatCannotHoldGivesNoImage() {
        Application app = RuntimeEnvironment.getApplication();
        // "12AB" holds letters, which EAN-13 cannot encode, so no image is expected. Either no
        // drawable or a drawable without a bitmap is accepted, and a null image Uri shows that
        // nothing was written out for sharing.
        AfterCreateValuesModel model = text(app.getString(R.string.ean13_txt), "12AB");
        model.setMyCodeTypeCreate(32);
        QRCodeAfterCreateActivity activity = open(model);
        android.graphics.drawable.Drawable image = ((ImageView) activity.findViewById(R.id.bar_screen_image)).getDrawable();
        assertTrue(image == null || ((BitmapDrawable) image).getBitmap() == null);
        assertEquals(null, activity.getQr_uri());
    }

    @Test
    public void wifiShowsItsRowsAndEncodesTheNetwork() throws Exception {
        // The long constructor takes the network name, password and security type in its fourth to
        // sixth places, and every other text field is empty.
        AfterCreateValuesModel model = new AfterCreateValuesModel("WIFI", "", "", "Home", "secret", "WPA", false,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        QRCodeAfterCreateActivity activity = open(model);
        TextView ssid = activity.findViewById(R.id.wifiSSidLay).findViewById(R.id.value);
        assertEquals("Home", ssid.getText().toString());
        // The expected string follows the standard Wi-Fi QR layout: S is the name, T the security
        // type, P the password and H the hidden flag.
        assertEquals("WIFI:S:Home;T:WPA;P:secret;H:false;;", decode(activity.findViewById(R.id.qr_screen_image)));
    }

    /** The SMS message row is labelled as a message (it was labelled "Number"). */
    @Test
    public void smsMessageRowIsLabelledMessage() {
        AfterCreateValuesModel model = new AfterCreateValuesModel("SMS", "", "", "", "", "", true, "", "", "5551234", "", "", "", "", "", "hey there",
                "", "", "", "", "", "", "", "");
        QRCodeAfterCreateActivity activity = open(model);
        android.view.View row = activity.findViewById(R.id.smsMessageLay);
        assertEquals("hey there", ((TextView) row.findViewById(R.id.value)).getText().toString());
        assertEquals(activity.getString(R.string.msg), ((TextView) row.findViewById(R.id.txt_label)).getText().toString());
    }

    @Test
    public void sharesTheImage() {
        // Robolectric records started activities instead of launching them, so the chooser and the
        // intent wrapped inside it can be inspected after the click.
        QRCodeAfterCreateActivity activity = open(text("URL", "https://example.com"));
        activity.findViewById(R.id.gmailShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(activity.getQr_uri());
        // The shared stream must be the very Uri the screen kept for its image, not a second copy.
        assertEquals(activity.getQr_uri(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savesTheImageToTheGallery() throws Exception {
        QRCodeAfterCreateActivity activity = open(text("TEXT", "saved"));
        // The shareContact view starts the gallery save; the file is expected in a folder named
        // after the app under the public Downloads directory.
        activity.findViewById(R.id.shareContact).performClick();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.app_name));
        File[] files = null;
        // The file does not appear at the moment of the click, so the loop waits up to 50 rounds
        // of 100 ms, idling the main looper each round, and stops once any file shows up.
        for (int i = 0; i < 50 && (files == null || files.length == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            files = folder.listFiles();
        }
        assertNotNull(files);
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("padded_"));
    }

    @Test
    public void keepsTheNewCodeInHistory() throws Exception {
        // Opening the screen is by itself expected to store the code in history.
        open(text("TEXT", "remember me"));
        List<?> saved = null;
        for (int i = 0; i < 50 && (saved == null || saved.isEmpty()); i++) {
            Thread.sleep(100);
            // idleFor also moves the looper's clock 100 ms each round, so delayed posts run while
            // the loop polls the history table for about five seconds at most.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            saved = UtilsMy.Test.database(RuntimeEnvironment.getApplication()).historyDao().getAll();
        }
        assertEquals(1, saved.size());
        assertEquals("remember me", ((AfterCreateValuesModel) saved.get(0)).getOne_string());
    }

    @Test
    public void sharedTextBecomesACode() throws Exception {
        // Simulates another app sharing plain text: no model extra is given, so the screen has to
        // build its model from EXTRA_TEXT and classify link-shaped text as URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeAfterCreateActivity.class);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://example.org/page");
        QRCodeAfterCreateActivity activity = Robolectric.buildActivity(QRCodeAfterCreateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("URL", activity.getResultModel().getCreated_type());
        assertEquals("https://example.org/page", decode(activity.findViewById(R.id.qr_screen_image)));
    }

    @Test
    public void upcAUpcEAndDataMatrixReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AfterCreateValuesModel upcE = text(app.getString(R.string.upcE_txt), "0123456");
        upcE.setMyCodeTypeCreate(1024);
        // UPC-E "0123456" expands to 01234500006, whose check digit is 5, so eight digits are read
        // back.
        assertEquals("01234565", decode(open(upcE).findViewById(R.id.bar_screen_image)));
        AfterCreateValuesModel upcA = text(app.getString(R.string.upcA_txt), "01234567890");
        upcA.setMyCodeTypeCreate(512);
        // For UPC-A the weights 3 and 1 give 3×20 + 25 = 85, so the appended check digit is 5.
        assertEquals("012345678905", decode(open(upcA).findViewById(R.id.bar_screen_image)));
        AfterCreateValuesModel matrix = text(app.getString(R.string.datamatrix_txt), "matrix text");
        matrix.setMyCodeTypeCreate(16);
        // The Data Matrix code is drawn in the square qr_screen_image view, not the bar view.
        assertEquals("matrix text", decode(open(matrix).findViewById(R.id.qr_screen_image)));
    }

    /** The history table keeps no code type, so the reopened code's format comes from its kind. */
    @Test
    public void anEan13ReopenedFromHistoryIsStillAnEan13() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The row goes straight into the history table; the test then opens the main screen, finds
        // its history fragment and taps the row, as a user reopening a saved code would.
        UtilsMy.Test.database(app).historyDao().insert(text(app.getString(R.string.ean13_txt), "590123412345"));
        MainContainer main = Robolectric.buildActivity(MainContainer.class).setup().get();
        ScannedItemsFragment page = null;
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScannedItemsFragment) page = (ScannedItemsFragment) fragment;
        }
        // The list puts a date header before each day's rows, so two items means the header at
        // position 0 and the code at position 1; the loop waits up to 100 rounds for both.
        for (int i = 0; i < 100 && page.getScannedAdapter().items.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        RecyclerView list = page.binding.list.getRecyclerView();
        ((HistoryViewHolder) list.findViewHolderForAdapterPosition(1)).itemLayout.performClick();
        // The intent started by the tap is replayed into a new screen, so the check covers exactly
        // what the history page passes along.
        QRCodeAfterCreateActivity activity = Robolectric.buildActivity(QRCodeAfterCreateActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5901234123457", decode(activity.findViewById(R.id.bar_screen_image)));
        assertEquals("EAN_13", ((TextView) activity.findViewById(R.id.codeTypeTextView)).getText().toString());
    }
}
