package B

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.dp

/** Join: `B.y_2` = StaggeredGridCells.Adaptive(minSize), the size in dp. */
fun y_2(minSize: Int): StaggeredGridCells = StaggeredGridCells.Adaptive(minSize.dp)
