package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Join: a readable alias of ColumnKt (= [y.k_2]). */
object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: runtime.ComposeRuntimeHost, changed: Int): MeasurePolicy =
        y.k_2.a(verticalArrangement, horizontalAlignment, composer as P.h_2, changed)
}
