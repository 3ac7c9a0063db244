package space.trs.utils

import java.text.NumberFormat
import java.util.Locale

/** [number] written with the digits of the device's language. */
fun formatNumber(number: Int): String = NumberFormat.getInstance(Locale.getDefault()).format(number)

/** A train number written with the digits of the device's language, ungrouped; one that is not a number stays as it is. */
fun formatTrainNumber(number: String): String = number.toIntOrNull()?.let { String.format(Locale.getDefault(), "%d", it) } ?: number
