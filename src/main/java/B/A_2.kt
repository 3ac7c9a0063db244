package B

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan

/** Join: `B.A_2` = StaggeredGridItemSpan.Companion. */
object A_2 {
    /** StaggeredGridItemSpan.FullLine. */
    @JvmField val a: StaggeredGridItemSpan = StaggeredGridItemSpan.FullLine
}
