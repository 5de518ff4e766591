/*
 * Applies a date chosen in a DatePickerDialog to the calendar-create screen. It writes year, month
 * and day into the activity's shared calendar and formats the result as "MMM dd, yyyy" in US
 * locale. Then, depending on isDateOnly, it either updates the start or end field directly or
 * opens a TimePickerDialog seeded from the field's current time. The start and end fields, and the
 * activity's startDate and endDate strings, are shared with CalenderCreateQR. Ordering between
 * them is judged by CalenderCreateQR.isStartDateBeforeEnd on the formatted text of those fields. A
 * CalendarTimeSetListener continues the flow after a time is picked.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR;
import runtime.Checks;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final CalenderCreateQR activity;
    /**
     * True when only a date is picked; false chains into the time picker.
     */
    public final boolean isDateOnly;
    /**
     * Compared with "S" to mean the start field; any other value is treated as the end field.
     */
    public final String type;
    /**
     * The field that receives the chosen date, or the date and time.
     */
    public final TextView dateText;
    public DatePickListener(CalenderCreateQR calenderCreateQR, boolean z, String str, TextView textView) {
        this.activity = calenderCreateQR;
        this.isDateOnly = z;
        this.type = str;
        this.dateText = textView;
    }
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        try {
        int defaultFlag = CalenderCreateQR.defaultFlag;
        CalenderCreateQR calenderCreateQR = activity;
        Checks.checkNotNullParameter(calenderCreateQR, "this$0");
        String s_type = type;
        Checks.checkNotNullParameter(s_type, "$s_type");
        TextView calender_select_date_txt = dateText;
        Checks.checkNotNullParameter(calender_select_date_txt, "$calender_select_date_txt");
        // Each set is skipped when the activity's calendar is null, and in that case nothing below
        // is formatted or shown. The picker's month is zero-based, as Calendar.MONTH is, so it is
        // passed through unchanged.
        Calendar calendar = calenderCreateQR.calendar;
        if (calendar != null) {
            calendar.set(Calendar.YEAR, year);
        }
        Calendar calendar2 = calenderCreateQR.calendar;
        if (calendar2 != null) {
            calendar2.set(Calendar.MONTH, month);
        }
        Calendar calendar3 = calenderCreateQR.calendar;
        if (calendar3 != null) {
            calendar3.set(Calendar.DAY_OF_MONTH, day);
        }
        Calendar calendar4 = calenderCreateQR.calendar;
        if (calendar4 != null) {
            calendar4.get(Calendar.YEAR);
        }
        // Locale.US fixes the month abbreviation to English whatever the device language is.
        DateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Calendar calendar5 = calenderCreateQR.calendar;
        if (calendar5 != null) {
            Date time = calendar5.getTime();
            if (time != null) {
                String formattedDate = format.format(time);
                if (isDateOnly) {
                    Checks.checkNotNullExpressionValue(formattedDate, "s_date");
                    boolean isStartBefore = CalenderCreateQR.isStartDateBeforeEnd(formattedDate, calenderCreateQR.getBinding().calenderStartDateTxt.getText().toString());
                    Log.e("mDatingRslt", "A=" + isStartBefore);
                    Log.e("mDatingRslt", "B=" + formattedDate);
                    Log.e("mDatingRslt", "C=" + s_type);
                    // Start field: the new date always goes into the field and into startDate.
                    // When it is not before the end field's date, the start text and endDate are
                    // also set to it.
                    if (Checks.areEqual(s_type, "S")) {
                        boolean isStartBefore2 = CalenderCreateQR.isStartDateBeforeEnd(formattedDate, calenderCreateQR.getBinding().calenderEndDateTxt.getText().toString());
                        calender_select_date_txt.setText(formattedDate);
                        if (isStartBefore2) {
                            // startDate and endDate hold the date plus the current time from
                            // getCurrentTime, separated by a space.
                            calenderCreateQR.startDate = formattedDate + ' ' + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                        } else {
                            calenderCreateQR.startDate = formattedDate + ' ' + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                            calenderCreateQR.getBinding().calenderStartDateTxt.setText(formattedDate);
                            calenderCreateQR.endDate = formattedDate + ' ' + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                        }
                    } else {
                        // End field: when the check against startDateTxt fails, the field keeps
                        // endDateTxt's date. Both startDate and endDate are then built from it.
                        // Otherwise only endDate takes the new date.
                        if (!CalenderCreateQR.isStartDateBeforeEnd(calenderCreateQR.getBinding().calenderStartDateTxt.getText().toString(), formattedDate)) {
                            calender_select_date_txt.setText(calenderCreateQR.getBinding().calenderEndDateTxt.getText());
                            calenderCreateQR.startDate = calender_select_date_txt.getText() + " " + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                            calenderCreateQR.endDate = calenderCreateQR.getBinding().calenderEndDateTxt.getText() + " " + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                        } else {
                            calender_select_date_txt.setText(formattedDate);
                            calenderCreateQR.endDate = formattedDate + ' ' + CalenderCreateQR.getCurrentTime(calenderCreateQR);
                        }
                    }
                } else {
                    Checks.checkNotNullExpressionValue(formattedDate, "s_date");
                    // Date-and-time mode: the time picker's listener receives the formatted date,
                    // the type and the field, and the dialog opens from here.
                    CalendarTimeSetListener calendarTimeSetListener = new CalendarTimeSetListener(calenderCreateQR, formattedDate, s_type, calender_select_date_txt);
                    String toString = calender_select_date_txt.getText().toString();
                    Checks.checkNotNullParameter(toString, "toString");
                    // The dialog's initial hour and minute come from parsing the field's current
                    // text with the activity's date-time pattern and reformatting it as HH and mm.
                    // Text that does not match the pattern throws ParseException before any dialog
                    // is shown.
                    int parseInt = Integer.parseInt(new SimpleDateFormat("HH", Locale.US).format(new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(calenderCreateQR), Locale.US).parse(toString)));
                    String toString2 = calender_select_date_txt.getText().toString();
                    Checks.checkNotNullParameter(toString2, "toString");
                    // The dialog uses 24-hour mode when the device setting asks for it.
                    new TimePickerDialog(calenderCreateQR, calendarTimeSetListener, parseInt, Integer.parseInt(new SimpleDateFormat("mm", Locale.US).format(new SimpleDateFormat(UtilsMy.Test.getDateTimePattern(calenderCreateQR), Locale.US).parse(toString2))), android.text.format.DateFormat.is24HourFormat(calenderCreateQR)).show();
                }
            }
        }
        } catch (ParseException e) {
            // T is fixed to RuntimeException here, so onDateSet compiles without a throws clause
            // while the ParseException itself reaches the caller.
            throw DatePickListener.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
