package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Join: kotlinx.coroutines.CoroutineScope under the readable name the code uses. */
class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope
