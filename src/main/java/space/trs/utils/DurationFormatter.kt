/*
 * Formats minute-of-day values and counts with String.format under the default locale. Calendar is
 * used only to read the current time for formatDelay.
 */
package space.trs.utils

import android.content.Context
import java.util.Calendar
import java.util.Locale

/** Formats the timetable's numbers and times (minutes after midnight) in the device's digits. */
object DurationFormatter {
    fun formatNumber(number: Int): String = String.format(Locale.getDefault(), "%d", number)

    /** A minute of the day as "HH:mm", or "h:mm AM/PM" when [twentyFourHours] is false. */
    @Suppress("UNUSED_PARAMETER")
    fun formatTime(minutes: Int, context: Context, twentyFourHours: Boolean): String {
        val hour = minutes / 60 % 24
        val minute = minutes % 60
        // (hour + 11) % 12 + 1 maps 0 to 12 and 13 to 1. For example, 750 minutes is hour 12,
        // minute 30, giving 12:30 PM.
        return if (twentyFourHours) String.format(Locale.getDefault(), "%02d:%02d", hour, minute)
        else String.format(Locale.getDefault(), "%d:%02d %s", (hour + 11) % 12 + 1, minute, if (hour < 12) "AM" else "PM")
    }

    /** The time left from now until a minute of the day (the next one, if it has passed), as "h:mm". */
    @Suppress("UNUSED_PARAMETER")
    fun formatDelay(minutes: Int, context: Context): String {
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        // The double modulo keeps the result between 0 and 1439. At 23:00 (1380), minutes 60 gives
        // -1320, plus 1440 is 120, printed as 2:00; a time equal to now gives 0:00.
        val left = ((minutes - now) % 1440 + 1440) % 1440
        return String.format(Locale.getDefault(), "%d:%02d", left / 60, left % 60)
    }

    /** The train card's names: a time as [formatTime], a count as [formatNumber]. */
    fun format(minutes: Int, context: Context, twentyFourHours: Boolean): String = formatTime(minutes, context, twentyFourHours)
    fun formatValue(number: Int): String = formatNumber(number)
}
