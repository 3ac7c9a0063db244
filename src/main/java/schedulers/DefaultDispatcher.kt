/*
 * Both overrides delegate to Dispatchers.Default, so work started with this dispatcher runs on the
 * same shared default threads as Dispatchers.Default itself.
 */
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Join: Dispatchers.Default under the readable name the code uses (its own type, so it can be injected by type). */
class DefaultDispatcher internal constructor() : CoroutineDispatcher() {
    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    override fun isDispatchNeeded(context: kotlin.coroutines.CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
}
