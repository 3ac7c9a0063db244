/*
 * Both overrides delegate to Dispatchers.IO, so blocking work started with this dispatcher runs on
 * the same IO threads as Dispatchers.IO itself.
 */
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Join: Dispatchers.IO under the readable name the code uses (its own type, so it can be injected by type). */
class IoDispatcher internal constructor() : CoroutineDispatcher() {
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    override fun isDispatchNeeded(context: kotlin.coroutines.CoroutineContext) = Dispatchers.IO.isDispatchNeeded(context)
}
