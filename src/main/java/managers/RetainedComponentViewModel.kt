/*
 * View model that carries the retained component and the saved-state holder. When it is cleared,
 * it tells the retained lifecycle to run its cleared callbacks.
 */
package managers

import androidx.lifecycle.ViewModel
import di.ActivityRetainedComponentImpl
import viewmodels.RetainedLifecycle

/** Join: Hilt's ActivityRetainedComponentViewModel under the readable name the code uses: holds the retained component and the saved-state holder. */
class RetainedComponentViewModel(@JvmField val component: ActivityRetainedComponentImpl, @JvmField val holder: SavedStateHolder) : ViewModel() {
    /**
     * The object from builderProvider must be a RetainedLifecycle, or the cast throws.
     */
    override fun onCleared() {
        (component.builderProvider.get() as RetainedLifecycle).impl.dispatchOnCleared()
    }
}
