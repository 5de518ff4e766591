/*
 * Screen for composing a calendar-event QR code, bound through a lazily resolved LoginFormBinding.
 * onCreate wires the click, text-change and focus listeners and pre-fills the start field with the
 * current time and the end field with one hour later. Tapping the start or end row highlights that
 * row and opens a DatePickerDialog seeded from the row's current text. When the header action text
 * is selected, onClick normalises the title and description and passes a "CALENDAR"
 * AfterCreateValuesModel, including start, end and the all-day flag, to AppPrefs.openCreatedCode.
 * Two helpers compare dates under either the user's pattern or the fixed "MMM dd, yyyy" pattern.
 */
package jp.galtevik.scanner.reader.views.activities;

import app.factory.TaskDispatcher;

import app.ads.ActivityCallbacks;

import mlkit.vision.AppPrefs;

import app.ui.binding.LoginFormBinding;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.listeners.LocaleBaseActivity;
import app.ui.listeners.DatePickListener;
import app.ui.listeners.TextChangeWatcher;
import app.ui.listeners.LazyDelegates;

import runtime.LazyValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import jp.galtevik.scanner.reader.applevel.AllLevelApp;
import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;
import jp.galtevik.scanner.reader.utils.UtilsMy;

import views.TextViewReader;

import strings.StringUtils;

import ads2.CardFocusListener;

import app.tasks.ActionTask;

import com.google.android.material.datepicker.m_2;

public final class CalenderCreateQR extends LocaleBaseActivity implements View.OnClickListener, ActivityCallbacks {
    public static final int defaultFlag;

    /**
     * Replaced with a fresh Calendar.getInstance() every time showDatePicker opens a dialog.
     */
    public Calendar calendar;

    /**
     * Stays empty until onCreate copies the pre-filled start and end texts into these fields.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * getBinding casts this value to LoginFormBinding, so the TaskDispatcher factory must produce
     * that type or every view access fails with a ClassCastException.
     */
    public final LazyValue binding = LazyDelegates.lazy(new TaskDispatcher(this, 10));

    static {
        defaultFlag = 0;
    }

    public CalenderCreateQR() {
        new LinkedHashMap<>();
    }

    public final LoginFormBinding getBinding() {
        return (LoginFormBinding) this.binding.getValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The dialog's initial year, month and day come from parsing the view's current text. The
     * fixed "MMM dd, yyyy" pattern is used when the flag is true, which onClick sets from the
     * all-day icon's selected state; otherwise the user's pattern from getDateTimePattern is used.
     * The "S" or "E" tag and the target view go to DatePickListener, which handles the chosen
     * date.
     */
    public final void showDatePicker(TextView textView, String from, boolean isWithTime) {
        this.calendar = Calendar.getInstance();
        Dialog dialog = new DatePickerDialog(this, new DatePickListener(this, isWithTime, from, textView),
                UtilsMy.Test.yearOf(textView.getText().toString(), isWithTime ? "MMM dd, yyyy" : UtilsMy.Test.getDateTimePattern(this)),
                UtilsMy.Test.monthOf(textView.getText().toString(), isWithTime ? "MMM dd, yyyy" : UtilsMy.Test.getDateTimePattern(this)),
                UtilsMy.Test.dayOf(textView.getText().toString(), isWithTime ? "MMM dd, yyyy" : UtilsMy.Test.getDateTimePattern(this)));
        dialog.show();
    }

    /**
     * Both strings are parsed with the user's pattern in Locale.US. Equal instants return false
     * because before() is strict, and a string that does not match the pattern throws
     * ParseException to the caller.
     */
    public final boolean isStartDateBeforeEndWithUserFormat(String start_date, String end_Date) throws ParseException {
        java.text.DateFormat simpleDateFormat = new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(this), Locale.US);
        Date parse = simpleDateFormat.parse(start_date);
        Date parse2 = simpleDateFormat.parse(end_Date);
        return parse.before(parse2);
    }

    /**
     * This does the same comparison with the fixed all-day pattern, so strings such as "Jan 02,
     * 2000" must use English month abbreviations.
     */
    public static boolean isStartDateBeforeEnd(String start_date, String end_Date) throws ParseException {
        java.text.DateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Date parse = simpleDateFormat.parse(start_date);
        Date parse2 = simpleDateFormat.parse(end_Date);
        return parse.before(parse2);
    }

    /**
     * The keyboard is hidden against the title field's window token after the default back
     * handling has run.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        EditText titleTxt = getBinding().calenderEnterTitleTxt;
        UtilsMy.Test.hideKeyboard(this, titleTxt);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // Errors from applying window insets are swallowed, so the screen still opens without
        // inset padding.
        try {
            AppPrefs.applyInsets(this, getBinding().root);
        } catch (Throwable e) {
        }

        if (getApplication() instanceof AllLevelApp) {
        }

        getBinding().calenderBackIv.setOnClickListener(this);
        ((TextView) getBinding().calHeader.actionTxt).setOnClickListener(this);
        getBinding().calendarStartLay.setOnClickListener(this);
        getBinding().calenderEndLay.setOnClickListener(this);
        getBinding().calenderClearTitleIv.setOnClickListener(this);
        getBinding().calenderClearDescriptionIv.setOnClickListener(this);
        // The second constructor argument tells the shared watcher which field changed: 0 for the
        // description and 1 for the title.
        getBinding().calenderEnterDescriptionTxt.addTextChangedListener(new TextChangeWatcher(this, 0));
        getBinding().calenderEnterTitleTxt.addTextChangedListener(new TextChangeWatcher(this, 1));

        View as = getBinding().calenderEnterTitleTxt;
        RelativeLayout relativeLayout2 = getBinding().calenderEnterTitleCard;
        RelativeLayout relativeLayout3 = getBinding().calendarStartLay;
        RelativeLayout relativeLayout4 = getBinding().calenderEndLay;
        // Each text card's focus listener also receives the start and end rows, so focusing a card
        // can update their highlighted state as well.
        as.setOnFocusChangeListener(new CardFocusListener(relativeLayout2, relativeLayout3, relativeLayout4));
        as = getBinding().calenderEnterDescriptionTxt;
        relativeLayout2 = getBinding().calenderDescriptionCard;
        relativeLayout3 = getBinding().calendarStartLay;
        relativeLayout4 = getBinding().calenderEndLay;
        as.setOnFocusChangeListener(new CardFocusListener(relativeLayout2, relativeLayout3, relativeLayout4));
        // Deferred by 20 ms through the title field's message queue, so the task runs after the
        // layout is posted rather than during onCreate.
        getBinding().calenderEnterTitleTxt.postDelayed(new ActionTask(this, 18), 20L);

        // Both defaults are formatted with the user's pattern, the same one that
        // isStartDateBeforeEndWithUserFormat and reformatDate parse.
        getBinding().calenderStartDateTxt.setText(new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(this), Locale.US).format(Calendar.getInstance().getTime()));
        Calendar calendar = Calendar.getInstance();
        // Field 10 is Calendar.HOUR, so the end becomes exactly one hour after now. For example,
        // 09:30 becomes 10:30, and 23:30 rolls over to 00:30 on the next day.
        calendar.add(10, 1);
        getBinding().calenderEndDateTxt.setText(new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(this), Locale.US).format(calendar.getTime()));
        Calendar calendar2 = Calendar.getInstance();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.US);
        String format = simpleDateFormat.format(calendar2.getTime());
        Integer.parseInt(format);
        // This records the initial texts, not later picker changes, because the fields are read
        // only once, here.
        this.startDate = getBinding().calenderStartDateTxt.getText().toString();
        this.endDate = getBinding().calenderEndDateTxt.getText().toString();
        getBinding().calendarIcIv.setOnClickListener(new m_2(this, 5));
    }

    /**
     * Formats the current time to match the device clock setting. For example, 14:05 gives "02:05
     * PM" under the 12-hour "hh:mm aa" pattern and "14:05" under "HH:mm".
     */
    public static String getCurrentTime(CalenderCreateQR calenderCreateQR) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(!DateFormat.is24HourFormat(calenderCreateQR) ? "hh:mm aa" : "HH:mm", Locale.US);
        String format = simpleDateFormat.format(calendar.getTime());
        return format.toString();
    }

    /**
     * Converts text from the user's pattern to the fixed "MMM dd, yyyy" pattern.
     */
    public final String reformatDate(String toString) {
        try {
            Date parse2 = new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(this), Locale.US).parse(toString);
            String format = new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(parse2);
            return format;
        } catch (Throwable th) {
            // A ParseException is rethrown unchanged as an undeclared exception; the throw keyword
            // only satisfies the compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer num = view != null ? view.getId() : null;
        if (num != null && num.intValue() == 2131362000) {
            onBackPressed();
        } else if (num != null && num.intValue() == 2131362013) {
            getBinding().calenderEnterTitleTxt.setText("");
        } else if (num != null && num.intValue() == 2131362002) {
            getBinding().calenderEnterDescriptionTxt.setText("");
        } else if (num != null && num.intValue() == 2131362120) {
            // The action text's selected state decides between building the code and complaining
            // about empty input.
            if (((TextView) getBinding().calHeader.actionTxt).isSelected()) {
                Log.e("mNewLineIssue", "A" + StringUtils.trim(getBinding().calenderEnterTitleTxt.getText().toString()).toString());
                String input = getBinding().calenderEnterTitleTxt.getText().toString();
                // Runs of whitespace, newlines included, collapse to one space before trimming, so
                // a title of "Team\n\n  sync " becomes "Team sync".
                Pattern pattern = Pattern.compile("\\s+");
                String replaceAll = pattern.matcher(input).replaceAll(" ");
                String obj = StringUtils.trim(replaceAll).toString();
                String Args = getBinding().calenderEnterDescriptionTxt.getText().toString();
                Pattern pattern2 = Pattern.compile("\\s+");
                String replaceAll2 = pattern2.matcher(Args).replaceAll(" ");
                String obj2 = StringUtils.trim(replaceAll2).toString();
                // Only the slots for type, creation time, the true flag, title, start text, end
                // text and description are filled; every other positional slot is an empty string.
                AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel("CALENDAR", UtilsMy.Test.currentDateTime(this), "", "", "", "", true, "", "", "", "", "", "", "", "", "", "", "", "", "", obj, TextViewReader.readText(getBinding().calenderStartDateTxt), TextViewReader.readText(getBinding().calenderEndDateTxt), obj2);
                // The all-day flag is the selected state of the same icon that chooses the
                // picker's parsing pattern.
                afterCreateValuesModel.setAllDay(getBinding().calendarIcIv.isSelected());
                AppPrefs.openCreatedCode(this, "true", "N", afterCreateValuesModel);
            } else {
                String obj4 = getBinding().calenderEnterTitleTxt.getText().toString();
                String obj3 = getBinding().calenderEnterDescriptionTxt.getText().toString();
                // A toast appears only when both fields are exactly empty; whitespace-only input,
                // or one filled field, does nothing.
                if (obj4.equals("") && obj3.equals("")) {
                    UtilsMy.Test.showToast(this, getString(2131951950));
                }
            }
        } else if (num != null && num.intValue() == 2131362010) {
            // Only the start row stays highlighted before its picker opens, tagged "S".
            getBinding().calendarStartLay.setSelected(true);
            getBinding().calenderEnterTitleCard.setSelected(false);
            getBinding().calenderEndLay.setSelected(false);
            getBinding().calenderDescriptionCard.setSelected(false);
            showDatePicker(getBinding().calenderStartDateTxt, "S", getBinding().calendarIcIv.isSelected());
        } else if (num != null && num.intValue() == 2131362003) {
            // The same exclusive highlighting applies for the end row, whose picker is tagged "E".
            getBinding().calenderEndLay.setSelected(true);
            getBinding().calenderEnterTitleCard.setSelected(false);
            getBinding().calendarStartLay.setSelected(false);
            getBinding().calenderDescriptionCard.setSelected(false);
            showDatePicker(getBinding().calenderEndDateTxt, "E", getBinding().calendarIcIv.isSelected());
        }
    }
}
