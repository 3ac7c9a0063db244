package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Join: a readable alias of RowKt (= [y.F_2]). */
object RowLayout {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: runtime.ComposeRuntimeHost, changed: Int): MeasurePolicy =
        y.F_2.a(horizontalArrangement, verticalAlignment, composer as P.h_2, changed)
}
