package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Join: `y.A_2` = PaddingValuesImpl: PaddingValues(start, top, end, bottom), Dp values as Floats. */
fun A_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
