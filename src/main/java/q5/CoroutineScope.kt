package q5

/** Join: the readable alias q5.CoroutineScope = kotlinx.coroutines.CoroutineScope (as [w_2]). */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope
