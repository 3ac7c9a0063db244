/*
 * Turns minute-of-day values into the strings of the details screen. clock() sets the hour and
 * minute on a Calendar taken at the current moment, so its date is today. Each formatter passes
 * that time to a new SimpleDateFormat in the default locale.
 */
package space.trs.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Times of the timetable are minutes after midnight; these turn them into the texts the details screen shows. */
private fun clock(minutes: Int): Calendar = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, minutes / 60 % 24)
    set(Calendar.MINUTE, minutes % 60)
}

/** The departure time of a train, "HH:mm". */
fun formatTrainTime(time: Int): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(clock(time).time)

/**
 * The time of a stop; with [deviceClock] it follows the device's 12/24-hour setting, otherwise it is
 * "HH:mm".
 */
fun formatTime(time: Int, context: Context, deviceClock: Boolean): String {
    // With deviceClock false, the pattern is always HH:mm. With it true, a 12-hour device gets
    // hh:mm a, so 810 minutes shows as 01:30 PM.
    val pattern = if (!deviceClock || DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(clock(time).time)
}

/**
 * The date over a stop: the day of that time's next run from now, so a stop past midnight of a train
 * still to come is dated the day after its departure.
 */
fun formatDate(time: Int): String {
    val now = Calendar.getInstance()
    val day = clock(time)
    // Compares minutes of the day. Time 1500 reduces to 60, so at 22:00 (1320) it counts as
    // earlier and the date moves to tomorrow, while at 00:30 (30) it stays today.
    if (time % 1440 < now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) day.add(Calendar.DAY_OF_YEAR, 1)
    return SimpleDateFormat("EEE d MMM yyyy", Locale.getDefault()).format(day.time)
}

/** The number of a stop, in the locale's digits. */
fun formatIndex(index: Int): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(index)
