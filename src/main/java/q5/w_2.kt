package q5

/** Join: q5.w_2 = kotlinx.coroutines.CoroutineScope. */
typealias w_2 = kotlinx.coroutines.CoroutineScope
