package list

/** Join: a readable alias of androidx.compose.foundation.lazy.LazyItemScope (= [z.a_2]). */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
