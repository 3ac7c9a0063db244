/*
 * Ends a lifecycle observation when a composition effect is disposed; view and id are only carried
 * along.
 */
package compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** Join: the DisposableEffectResult of the banner's lifecycle effect: on dispose the observer leaves the lifecycle; [id] is the number the code gives it. */
class DisposeAction(val view: Any, private val lifecycle: Lifecycle, private val observer: LifecycleObserver, val id: Int) :
    DisposableEffectResult {
    /**
     * Removes exactly the observer given at construction, so that observer gets no further
     * lifecycle events.
     */
    override fun dispose() = lifecycle.removeObserver(observer)
}
