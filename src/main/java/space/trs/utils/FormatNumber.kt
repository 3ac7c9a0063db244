package space.trs.utils

import java.text.NumberFormat
import java.util.Locale

/** [number] written with the digits of the device's language. */
fun formatNumber(number: Int): String = NumberFormat.getInstance(Locale.getDefault()).format(number)
