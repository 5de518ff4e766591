/*
 * Applies a date picked in a DatePickerDialog to the card-creation screen. Year, month and day are
 * written into the caller's Calendar in place, leaving its time fields as they were. The label
 * then shows the date in "dd MMM yyyy" form, and the screen's birthday field receives the same
 * date as eight yyyyMMdd digits.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jp.galtevik.scanner.reader.utils.UtilsMy;
import jp.galtevik.scanner.reader.views.activities.MyCardCreateQR;

public final class CalendarDateSetListener
    implements DatePickerDialog.OnDateSetListener {

  /** Explicit calendar Target */
  public final Calendar calendar;

  /** Explicit date text view Target */
  public final TextView dateText;

  /** Explicit container Target */
  public final MyCardCreateQR container;

  public CalendarDateSetListener(final Calendar calendar, final TextView dateText,
                                 final MyCardCreateQR container) {
    super();
    this.calendar = calendar;
    this.dateText = dateText;
    this.container = container;
  }

  @Override
  public void onDateSet(final DatePicker view, final int year, final int monthOfYear,
                        final int dayOfMonth) {
    // Refs.
    final Calendar calendar = this.calendar;
    final TextView dateText = this.dateText;
    final MyCardCreateQR container = this.container;
    // Container properties set
    calendar.set(Calendar.YEAR, year);
    // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged; the fourth
    // month arrives as 3.
    calendar.set(Calendar.MONTH, monthOfYear);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // date set
    final DateFormat pattern = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    dateText.setText(pattern.format(calendar.getTime()));
    final String formattedDate = pattern.format(calendar.getTime());
    // Locale.US fixes English month abbreviations, and the same pattern string is passed as the
    // input format, so the formatted text and the stated input pattern agree whatever the device
    // locale is.
    container.birthday = UtilsMy.Test.convertDateFormat(formattedDate, "dd MMM yyyy", "yyyyMMdd");
  }
}
