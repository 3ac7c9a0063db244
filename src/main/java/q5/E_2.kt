/*
 * Exposes Dispatchers.IO to Java as the static field b.
 */
package q5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Join: q5.E_2 = kotlinx.coroutines.Dispatchers; `b` = Dispatchers.IO. */
object E_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
