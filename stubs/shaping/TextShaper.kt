// Stand-in for the Arabic text shaper the PDF share uses (from the iText family; not used): joins Arabic letters
// into their presentation forms with ICU's ArabicShaping, as a PDF font without shaping needs them.
package shaping

import android.icu.text.ArabicShaping

object TextShaper {
    @JvmField val LOCK = Any()

    @JvmStatic fun shape(text: String): String = synchronized(LOCK) {
        ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text)
    }
}
