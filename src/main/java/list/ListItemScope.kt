package list

/** Join: a readable alias of androidx.compose.foundation.lazy.LazyItemScope. */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
