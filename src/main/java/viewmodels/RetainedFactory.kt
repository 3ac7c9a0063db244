/*
 * A ViewModelProvider factory that builds the retained-component view model. It attaches a new
 * retained component to the application's singleton component.
 */
package viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import components.ComponentHolder
import di.ActivityRetainedComponentImpl
import di.SingletonComponentImpl
import managers.RetainedComponentManager
import managers.RetainedComponentViewModel
import managers.SavedStateHolder

/** Join: the factory of Hilt's ActivityRetainedComponentManager under the readable name the code uses; [id] is the number the code gives it. */
class RetainedFactory(val id: Int, val manager: RetainedComponentManager, val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast throws unless the application context is a ComponentHolder whose component is a
        // SingletonComponentImpl.
        val singleton = (context.applicationContext as ComponentHolder).generatedComponent() as SingletonComponentImpl
        // modelClass is never read: every call builds a new retained component and a saved-state
        // holder from extras, and returns the same view model type.
        return RetainedComponentViewModel(ActivityRetainedComponentImpl(singleton), SavedStateHolder(extras)) as T
    }
}
