package font

import androidx.compose.ui.text.font.FontFamily

/** The family the stop numbers are set in: fixed-width digits, so the numbers line up. */
val NumbersFont: FontFamily = FontFamily.Monospace
