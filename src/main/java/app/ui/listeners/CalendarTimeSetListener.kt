/*
 * Handles a time chosen in a TimePickerDialog for a calendar event's start or end. It writes the
 * hour and minute into the activity's shared `calendar`, formats that time, and appends it to the
 * date string it was built with. The `selectedType` value decides whether the start field or the
 * end field is updated. The start and end fields are checked against each other through the
 * activity's `isStartDateBeforeEndWithUserFormat`.
 */
package app.ui.listeners

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.TextView
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import jp.galtevik.scanner.reader.utils.UtilsMy
import jp.galtevik.scanner.reader.views.activities.CalenderCreateQR

internal class CalendarTimeSetListener(
    private val calendarActivity: CalenderCreateQR,
    private val selectedDate: String,
    private val selectedType: String,
    private val selectDateText: TextView
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(picker: TimePicker, hourOfDay: Int, minute: Int) {
        val currentActivity = calendarActivity
        val inputDate = selectedDate
        val inputType = selectedType
        val targetTextView = selectDateText
        // If the activity's calendar is null, the `let` below is skipped, so the pick changes
        // nothing.
        currentActivity.calendar?.set(Calendar.HOUR_OF_DAY, hourOfDay)
        currentActivity.calendar?.set(Calendar.MINUTE, minute)
        currentActivity.calendar?.time?.let { selectedTime ->
            val dateFormat = SimpleDateFormat(
                if (DateFormat.is24HourFormat(currentActivity)) "HH:mm" else "hh:mm aa",
                Locale.US
            )
            // With Locale.US, 14:05 prints as "14:05" in 24-hour mode and as "02:05 PM" otherwise.
            val timeStr = dateFormat.format(selectedTime)
            val combinedDateTime = "$inputDate $timeStr"
            // "S" marks the start field. Any other type is treated as the end field.
            if (inputType == "S") {
                val endDate = currentActivity.getBinding().calenderEndDateTxt.text.toString()
                val before = currentActivity.isStartDateBeforeEndWithUserFormat(combinedDateTime, endDate)
                // The new start is always applied, even when it falls after the current end.
                targetTextView.text = combinedDateTime
                currentActivity.startDate = combinedDateTime
                if (!before) {
                    // Start is not before end: move the end one hour past the new start
                    val sdf2 = SimpleDateFormat(UtilsMy.Test.getDateTimePattern(currentActivity), Locale.US)
                    val sdf3 = SimpleDateFormat(UtilsMy.Test.getDateTimePattern(currentActivity), Locale.US)
                    val calendar = Calendar.getInstance()
                    // `combinedDateTime` must match the user date-time pattern, or `parse` throws
                    // a ParseException. Adding one hour to a start at 23:30 gives an end of 00:30
                    // on the next day, because `Calendar.add` rolls the date.
                    val dateTime = sdf2.parse(combinedDateTime)
                    calendar.time = dateTime
                    calendar.add(Calendar.HOUR_OF_DAY, 1)
                    val newDateTime = sdf3.format(calendar.time)
                    println("Original Date-Time: $combinedDateTime")
                    println("New Date-Time (+1 hour): $newDateTime")
                    currentActivity.endDate = newDateTime
                    currentActivity.getBinding().calenderEndDateTxt.text = currentActivity.endDate
                }
            } else {
                val startDate = currentActivity.getBinding().calenderStartDateTxt.text.toString()
                val before = currentActivity.isStartDateBeforeEndWithUserFormat(startDate, combinedDateTime)
                // If the new end is not after the start, the pick is dropped without changing the
                // text or `endDate`.
                if (before) {
                    targetTextView.text = combinedDateTime
                    currentActivity.endDate = combinedDateTime
                }
            }
        }
    }
}
