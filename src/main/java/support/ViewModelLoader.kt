/*
 * Returns the owner's stored view model of modelClass, making one with the factory and extras only
 * when the store has none for that class.
 */
package support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Join: viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose under the readable name the code uses. */
object ViewModelLoader {
    /**
     * The lookup uses the class's default key, so repeated calls with the same class and owner
     * return the same instance.
     */
    @JvmStatic
    fun load(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: P.h_2?,
    ): ViewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass.kotlin]
}
