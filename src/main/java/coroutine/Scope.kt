package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Join: kotlinx.coroutines.CoroutineScope under a readable made-up name. */
class Scope(override val coroutineContext: CoroutineContext) : CoroutineScope
