package B

/** Join: `B.i_2` = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope. */
typealias i_2 = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
