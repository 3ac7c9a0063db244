package z

/** Join: `z.a_2` = androidx.compose.foundation.lazy.LazyItemScope. */
typealias a_2 = androidx.compose.foundation.lazy.LazyItemScope
