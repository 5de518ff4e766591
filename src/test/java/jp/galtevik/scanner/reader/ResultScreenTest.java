/*
 * Opens the scan result screen with a ScanRecord built from raw code text or from a decoded
 * picture. It then checks the rows filled for each kind of content and the intents, clipboard
 * writes and sheets produced by the menu actions. Raw text is parsed with ZXing's ResultParser and
 * wrapped in a TransformedBarcode, which UtilsMy.Test.toScanRecord turns into the record the
 * screen reads from its "108" extra. Every screen is built through Robolectric, and the main
 * looper is idled so views are filled before any assertion.
 */
package jp.galtevik.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.client.result.ResultParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.data.ScanRecord;
import barcode.TransformedBarcode;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.AfterScanActivity;
import jp.galtevik.scanner.reader.views.activities.CropScanMLkitImageActivity;
import scanning.ScannerClient;

/** the result screen shows each value type's rows and runs its actions. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /** Each test's view models use its own Application and database (see AppStart.freshViewModelFactory). */
    @org.junit.Before
    public void freshViewModelFactory() throws Exception {
        AppStart.freshViewModelFactory();
    }

    /**
     * The raw text is parsed as if it came from a QR code, so the parsed result matches its
     * content kind; the value type number is passed through as given.
     */
    private static AfterScanActivity open(int valueType, String raw) {
        TransformedBarcode code = new TransformedBarcode(256, valueType, raw, raw,
                ResultParser.parseResult(new Result(raw, null, null, BarcodeFormat.QR_CODE)));
        return open(code);
    }

    private static AfterScanActivity open(TransformedBarcode code) {
        // Converts the barcode into the stored record form, tagged "SimpleScan", in which the
        // screen receives it.
        ScanRecord record = UtilsMy.Test.toScanRecord(code, "SimpleScan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterScanActivity.class);
        intent.putExtra("108", record);
        intent.putExtra("107", "N");
        return open(intent);
    }

    private static AfterScanActivity open(Intent intent) {
        AfterScanActivity screen = Robolectric.buildActivity(AfterScanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Each row layout holds its own TextView with id value, so looking up the row first lets one
     * id serve every row.
     */
    private static String row(AfterScanActivity screen, int rowId) {
        return ((TextView) screen.findCachedViewById(rowId).findViewById(R.id.value)).getText().toString();
    }

    @Test
    public void wifiShowsItsRowsAndCopiesThePassword() {
        AfterScanActivity screen = open(9, "WIFI:T:WPA;S:Home;P:secret;;");
        assertEquals("Home", row(screen, R.id.wifiSSidLay));
        assertEquals("secret", row(screen, R.id.wifiPasswordLay));
        assertEquals("WPA", row(screen, R.id.wifiTypeLay));
        // The Wi-Fi result offers five menu actions, and index 2 copies the password to the
        // clipboard.
        assertEquals(5, screen.menusAdapter.getItemCount());
        screen.onMenuClicked(2);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("secret"));

        AfterScanActivity noPassword = open(9, "WIFI:S:Cafe;T:nopass;;");
        noPassword.onMenuClicked(0);
        // The idle lets the sheet's fragment transaction commit before it is looked up by tag; its
        // first child shows the network name.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = noPassword.getSupportFragmentManager().findFragmentByTag("connectWiFiBottomSheet").requireView();
        assertTrue(((TextView) ((android.view.ViewGroup) sheet).getChildAt(0)).getText().toString().contains("Cafe"));
    }

    @Test
    public void emailSendsToTheScannedAddress() {
        AfterScanActivity screen = open(2, "MATMSG:TO:ann@example.com;SUB:Hi;BODY:See you;;");
        assertEquals("ann@example.com", row(screen, R.id.mailAddressLay));
        assertEquals("Hi", row(screen, R.id.mailSubjectLay));
        screen.onMenuClicked(0);
        // The mail action starts ACTION_SENDTO with the scanned address as the first entry of the
        // EXTRA_EMAIL array.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("ann@example.com", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void backClosesTheResultOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, and back must still finish the
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AfterScanActivity screen = open(7, "hello world");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void textIsSearchedWithTheChosenEngine() {
        AfterScanActivity screen = open(7, "hello world");
        assertEquals("hello world", screen.getBinding().afterScaneTextUrlText.getText().toString());
        screen.onMenuClicked(0);
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // The space in the scanned text is encoded as %20 in the search query.
        assertEquals("https://www.google.com/search?q=hello%20world", search.getDataString());
    }

    @Test
    public void contactCalendarAndGeoShowTheirRowsAndActions() {
        AfterScanActivity contact = open(1, "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Doe\nTEL;TYPE=CELL:+15551234\nEMAIL:ann@example.com\nEND:VCARD");
        assertEquals("Ann Doe", row(contact, R.id.contactFormatNameLay));
        assertEquals("+15551234", row(contact, R.id.contactPhoneMobileLay));
        // Contact actions go through onContactMenuClicked with the menu item itself, and the first
        // one inserts a new contact.
        contact.onContactMenuClicked(0, contact.menusAdapter.getItems().get(0));
        assertEquals(Intent.ACTION_INSERT, shadowOf(contact).getNextStartedActivity().getAction());

        AfterScanActivity event = open(11, "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250101T100000\nDTEND:20250101T120000\nEND:VEVENT");
        assertEquals("Party", row(event, R.id.clndrSummryLay));
        // The DTSTART stamp is reformatted into a slash-separated date followed by hours and
        // minutes.
        assertEquals("01/01/2025 10:00", row(event, R.id.clndrStartLay));
        event.onMenuClicked(0);
        Intent insert = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        // The calendar insert carries its start as a positive beginTime extra in milliseconds.
        assertTrue(insert.getLongExtra("beginTime", 0) > 0);

        AfterScanActivity geo = open(10, "geo:35.6,139.7");
        assertEquals("35.6", row(geo, R.id.geoLatiLay));
        geo.onMenuClicked(0);
        // The map action repeats the coordinates as a q query, so map apps drop a pin there.
        assertEquals("geo:35.6,139.7?q=35.6,139.7", shadowOf(geo).getNextStartedActivity().getDataString());
    }

    @Test
    public void noResultScreenHasNoViewCodeAndIsNotSaved() throws Exception {
        CropScanMLkitImageActivity crop = Robolectric.buildActivity(CropScanMLkitImageActivity.class).setup().get();
        crop.finishWithNoResult();
        // The crop screen's no-result path starts the result screen, and that intent is replayed
        // here.
        AfterScanActivity screen = open(shadowOf(crop).getNextStartedActivity());
        assertEquals("Result", screen.getBinding().afterScaneMainTitle.getText().toString());
        assertEquals(View.GONE, screen.getBinding().viewCodeBtn.getVisibility());
        // The wait gives any background save time to run, so zero stored records means nothing was
        // saved rather than not yet saved.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, UtilsMy.Test.database(screen).resultDao().loadScanResults().size());
    }

    @Test
    public void aamvaLicenceShowsTheLicenceRows() throws Exception {
        String aamva = "@\n\u001e\rANSI 636014040002DL00410278ZC03190024DLDAQD1234562\nDCSPUBLIC\nDACJOHN\n"
                + "DBB01311970\nDBA01312030\nDAG123 MAIN STREET\nDAISACRAMENTO\nDAJCA\nDAK958220000  \nDCGUSA\r";
        // The licence text is encoded as a 600×240 PDF417 code and painted pixel by pixel. It is
        // then decoded by the app's own ScannerClient, so the check runs through the app's decoder
        // and licence parsing; the first result is used.
        BitMatrix matrix = new PDF417Writer().encode(aamva, BarcodeFormat.PDF_417, 600, 240);
        Bitmap picture = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        AfterScanActivity screen = open(new ScannerClient(null).decode(picture).get(0));
        assertEquals("JOHN", row(screen, R.id.licenceFirstNameLay));
        assertEquals("D1234562", row(screen, R.id.licenceLiceNumbrLay));
        // The address row joins the street, city, state and country fields with commas and ends
        // with a full stop.
        assertEquals("123 MAIN STREET, SACRAMENTO, CA, USA.", row(screen, R.id.licenceAddressLay));
        // The zip code field has its trailing spaces removed.
        assertEquals("958220000", row(screen, R.id.licenceZipCodeLay));
    }

    @Test
    public void aztecCodeShowsTheAztecIcon() {
        // The content looks like a retail number, yet the title reads AZTEC, so the heading and
        // icon follow the format the record carries, not its content.
        AfterScanActivity screen = open(new TransformedBarcode(4096, 5, "4006381333931", "4006381333931", null));
        assertEquals("AZTEC", screen.getBinding().afterScaneMainTitle.getText().toString());
        // Each getDrawable call returns a new instance, so the test compares ConstantState to
        // check that both come from the same resource.
        assertEquals(screen.getDrawable(R.drawable.ic_aztec).getConstantState(),
                screen.getBinding().afterScanMainIcon.getDrawable().getConstantState());
    }

    @Test
    public void calendarViewCodeKeepsTheEventDates() {
        AfterScanActivity event = open(11, "BEGIN:VEVENT\nSUMMARY:Party\nDTSTART:20250101T100000\nDTEND:20250101T120000\nEND:VEVENT");
        // The view-code button starts the create screen with an AfterCreateValuesModel under
        // "109"; the event dates must arrive in the same display form as the result rows.
        event.getBinding().viewCodeBtn.performClick();
        jp.galtevik.scanner.reader.models.AfterCreateValuesModel model = (jp.galtevik.scanner.reader.models.AfterCreateValuesModel)
                shadowOf(event).getNextStartedActivity().getSerializableExtra("109");
        assertEquals("01/01/2025 10:00", model.getStrt_date());
        assertEquals("01/01/2025 12:00", model.getEnd_date());
    }

    @Test
    public void spotifyLinkViewCodeHoldsTheLink() {
        AfterScanActivity link = open(8, "https://open.spotify.com/track/1");
        assertEquals("Spotify", link.getBinding().afterScaneMainTitle.getText().toString());
        link.getBinding().viewCodeBtn.performClick();
        jp.galtevik.scanner.reader.models.AfterCreateValuesModel model = (jp.galtevik.scanner.reader.models.AfterCreateValuesModel)
                shadowOf(link).getNextStartedActivity().getSerializableExtra("109");
        // codeContent rebuilds the text the create screen would encode from the model.
        assertEquals("https://open.spotify.com/track/1", UtilsMy.Test.codeContent(model));
    }

    @Test
    public void viewMoreFoldsALongResultAtTheFirstTap() {
        AfterScanActivity contact = open(1, "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Doe\nTITLE:Boss\nORG:Acme\nTEL;TYPE=CELL:+15551234\n"
                + "TEL;TYPE=WORK:+15550001\nTEL;TYPE=HOME:+15550002\nEMAIL:ann@example.com\nURL:https://ann.example\nNOTE:A note\nEND:VCARD");
        // Advancing the clock 200 ms lets the posted layout check find the content long enough to
        // show the view-more button.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(View.VISIBLE, contact.getBinding().viewMoreBtn.getVisibility());
        contact.getBinding().viewMoreBtn.performClick();
        // The first tap sets the expand layout to a fixed height of 400 pixels, folding the long
        // result.
        assertEquals(400, contact.getBinding().afterScaneExpandLay.getLayoutParams().height);
    }
}
