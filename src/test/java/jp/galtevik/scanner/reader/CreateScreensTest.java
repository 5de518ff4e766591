/*
 * Robolectric tests that fill each create screen's fields, press its create button and read the
 * intent it starts. type sets a field and idles the main looper. opened checks that the next
 * intent targets QRCodeAfterCreateActivity with extra 112 set to true, and returns the
 * AfterCreateValuesModel under key 109. launch builds a screen with an optional label extra. The
 * cases cover refused input and its toast, how text, links, e-mail, barcodes and phone numbers are
 * formatted, the created type of every screen, the calendar date and time pickers, and that typed
 * names stay out of the log.
 */
package jp.galtevik.scanner.reader;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.BarcodeCreate;
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import jp.galtevik.scanner.reader.views.activities.ContactsCreateQR;
import jp.galtevik.scanner.reader.views.activities.LocationCreateQR;
import jp.galtevik.scanner.reader.views.activities.MyCardCreateQR;
import jp.galtevik.scanner.reader.views.activities.PhoneCreateQR;
import jp.galtevik.scanner.reader.views.activities.SMSCreateQR;
import jp.galtevik.scanner.reader.views.activities.SocialMediaCreateQR;
import jp.galtevik.scanner.reader.views.activities.SpotifyCreateQR;
import jp.galtevik.scanner.reader.views.activities.WhatsAPP_Viber_CreateQR;
import jp.galtevik.scanner.reader.views.activities.WiFiCreateQR;
import jp.galtevik.scanner.reader.views.activities.YoutubeCreateQR;
import jp.galtevik.scanner.reader.views.activities.EMailCreateQR;
import jp.galtevik.scanner.reader.views.activities.QRCodeAfterCreateActivity;
import jp.galtevik.scanner.reader.views.activities.TextCreateQR;
import jp.galtevik.scanner.reader.views.activities.WebSiteCreateQR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** create screens check their input and open the created-code screen with the model. */
@RunWith(RobolectricTestRunner.class)
public class CreateScreensTest {

    /**
     * setText fires the field's listeners; idling then runs any work they posted, so it has
     * finished before the next click or assertion.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each call takes one intent from the queue; if the screen started nothing, next is null and
     * the call throws NullPointerException, so call it only after a create click that should
     * succeed.
     */
    private static AfterCreateValuesModel opened(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRCodeAfterCreateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("112"));
        return (AfterCreateValuesModel) next.getSerializableExtra("109");
    }

    @Test
    public void textScreenOpensCreatedCodeAndRefusesEmptyInput() {
        TextCreateQR activity = Robolectric.setupActivity(TextCreateQR.class);
        // Clicking create before typing must show the no_data_found toast and start nothing.
        activity.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals(activity.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Leading and trailing spaces must be trimmed: " hello " becomes "hello".
        type(activity, R.id.create_text_text, " hello ");
        activity.findViewById(R.id.action_text_create_tv).performClick();
        AfterCreateValuesModel model = opened(activity);
        assertEquals("TEXT", model.getCreated_type());
        assertEquals("hello", model.getOne_string());
    }

    @Test
    public void websiteGetsSchemeAndEnding() {
        WebSiteCreateQR activity = Robolectric.setupActivity(WebSiteCreateQR.class);
        type(activity, R.id.create_url_link_txt, "shop");
        activity.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals("https://shop.com", opened(activity).getOne_string());
        // Text that already has a domain ending keeps its path and query; only the scheme is
        // added.
        type(activity, R.id.create_url_link_txt, "example.com/menu?day=1");
        activity.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals("https://example.com/menu?day=1", opened(activity).getOne_string());
    }

    @Test
    public void emailMustBeValid() {
        EMailCreateQR activity = Robolectric.setupActivity(EMailCreateQR.class);
        // Text with no @ and no domain fails validation, and the screen shows the email_not_valid
        // toast.
        type(activity, R.id.email, "not-an-address");
        activity.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals(activity.getString(R.string.email_not_valid), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.email, "a@b.org");
        type(activity, R.id.subject, "Hi");
        activity.findViewById(R.id.action_text_create_tv).performClick();
        AfterCreateValuesModel model = opened(activity);
        assertEquals("EMAIL_ADDRESS", model.getCreated_type());
        assertEquals("a@b.org", model.getEmail());
        assertEquals("Hi", model.getSubject());
    }

    @Test
    public void ean8NeedsSevenDigitsAndCarriesItsFormat() {
        // BarcodeCreate reads its format from the BARCODE_TYPE extra, which here holds the
        // ean8_txt label.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BarcodeCreate.class);
        intent.putExtra("BARCODE_TYPE", org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.ean8_txt));
        BarcodeCreate activity = Robolectric.buildActivity(BarcodeCreate.class, intent).setup().get();
        TextView create = activity.findViewById(R.id.action_text_create_tv);
        // Three digits show the counter "3/7" and are refused with invalid_content_txt; seven
        // digits are accepted.
        type(activity, R.id.phone_entr_phone_txt, "123");
        assertEquals("3/7", ((TextView) activity.findViewById(R.id.barcode_digit_count_txt)).getText().toString());
        create.performClick();
        assertEquals(activity.getString(R.string.invalid_content_txt), ShadowToast.getTextOfLatestToast());
        type(activity, R.id.phone_entr_phone_txt, "1234567");
        create.performClick();
        AfterCreateValuesModel model = opened(activity);
        assertEquals("1234567", model.getOne_string());
        // The model also carries a numeric format, which must equal 64 for this label.
        assertEquals(Integer.valueOf(64), model.getMyCodeTypeCreate());
    }

    /**
     * A null key launches the screen with no extra and ignores label, which is why the rows
     * without a label pass 0.
     */
    private static <T extends android.app.Activity> T launch(Class<T> type, String key, int label) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        if (key != null) {
            intent.putExtra(key, org.robolectric.RuntimeEnvironment.getApplication().getString(label));
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void everyScreenBuildsItsCodeFromItsFields() {
        // Each row holds the launched screen, the field id, the text to type and the expected
        // created type, with an optional second field id and text. Every screen is launched while
        // the array is built, before any typing.
        Object[][] cases = {
            {launch(WiFiCreateQR.class, null, 0), R.id.wifi_entr_netName_txt, "home", "WIFI"},
            {launch(ContactsCreateQR.class, null, 0), R.id.contact_name, "Ann", "ADDRESSBOOK"},
            {launch(LocationCreateQR.class, null, 0), R.id.geo_latitude, "1.5", "GEO"},
            {launch(MyCardCreateQR.class, null, 0), R.id.myCard_enter_name, "Ann", "MYCARD", R.id.myCard_enter_prefix, "123"},
            {launch(PhoneCreateQR.class, null, 0), R.id.phone_entr_phone_txt, "123", "TEL"},
            {launch(SMSCreateQR.class, null, 0), R.id.sms_entr_phone_txt, "123", "SMS"},
            {launch(SpotifyCreateQR.class, null, 0), R.id.spotify_entr_artName_txt, "Abba", "SPOTIFY"},
            {launch(YoutubeCreateQR.class, null, 0), R.id.create_youtube_url_txt, "abc", "YOUTUBE"},
            {launch(SocialMediaCreateQR.class, "100", R.string.instagram_txt), R.id.social_media_user_url_txt, "john", "INSTAGRAM"},
            {launch(WhatsAPP_Viber_CreateQR.class, "102", R.string.viber_txt), R.id.whatsapp_viber_entr_phone_txt, "555", "VIBER"},
            {launch(CalenderCreateQR.class, null, 0), R.id.calenderEnterTitleTxt, "Party", "CALENDAR"},
        };
        for (Object[] c : cases) {
            android.app.Activity activity = (android.app.Activity) c[0];
            type(activity, (Integer) c[1], (String) c[2]);
            // Only the MyCard row has six entries; it fills the prefix field as well as the name.
            if (c.length > 4) {
                type(activity, (Integer) c[4], (String) c[5]);
            }
            activity.findViewById(R.id.action_text_create_tv).performClick();
            // The screen's simple name labels the failing row.
            assertEquals(activity.getClass().getSimpleName(), c[3], opened(activity).getCreated_type());
        }
        // Fails if any captured log message contains A=Ann=B, a string that includes the name
        // typed in the contact and card rows.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse("typed text logged: " + item.msg, item.msg != null && item.msg.contains("A=Ann=B"));
        }
    }

    /**
     * Clicking the row opens a DatePickerDialog. updateDate followed by a positive click delivers
     * the day as if OK were pressed, and the idle lets what follows, such as a time picker,
     * appear.
     */
    private static void pickDate(CalenderCreateQR activity, int row, Calendar day) {
        activity.findViewById(row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void calendarDatePicksKeepTheEndAndTheTimeOpensAtTheFieldsHour() throws Exception {
        CalenderCreateQR activity = launch(CalenderCreateQR.class, null, 0);
        TextView start = activity.findViewById(R.id.calenderStartDateTxt);
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(Calendar.HOUR_OF_DAY, 15);
        // The field is filled in the screen's own date-time pattern with the hour set to 15, so
        // the screen can parse it back.
        start.setText(new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(activity), Locale.US).format(afternoon.getTime()));
        pickDate(activity, R.id.calenderStartDate, afternoon);
        // Once the date is picked, a TimePickerDialog is the latest dialog, and it opens at the
        // hour read from the field, 15, not at the current hour.
        assertEquals(15, shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog()).getHourOfDay());

        // All-day: end in five days, then a start two days on, before that end, keeps the end.
        activity.findViewById(R.id.calendarIcIv).performClick();
        // The end is picked first, five days from now; the start then moves to two days from now,
        // which is still before that end.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 5);
        pickDate(activity, R.id.calenderEndDate, end);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(activity, R.id.calenderStartDate, later);
        // The second icon click leaves all-day mode. The end text must still begin with the end
        // day in MMM dd, yyyy form, which shows the later start left the end unchanged.
        activity.findViewById(R.id.calendarIcIv).performClick();
        String endText = ((TextView) activity.findViewById(R.id.calenderEndDateTxt)).getText().toString();
        assertTrue(endText, endText.startsWith(new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(end.getTime())));
    }

    @Test
    public void socialAndMessengerLinks() {
        SocialMediaCreateQR social = launch(SocialMediaCreateQR.class, "100", R.string.instagram_txt);
        type(social, R.id.social_media_user_url_txt, "john");
        social.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals("https://www.instagram.com/@john", opened(social).getOne_string());

        WhatsAPP_Viber_CreateQR messenger = launch(WhatsAPP_Viber_CreateQR.class, "102", R.string.whatsapp_txt);
        messenger.findViewById(R.id.create_whatsapp_viber_country_code_b).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = dialog.findViewById(R.id.rv_country);
        shadowOf(list).performItemClick(0);
        type(messenger, R.id.whatsapp_viber_entr_phone_txt, "123");
        messenger.findViewById(R.id.action_text_create_tv).performClick();
        assertEquals("whatsapp://send?phone=+54123", opened(messenger).getOne_string());
    }
}
