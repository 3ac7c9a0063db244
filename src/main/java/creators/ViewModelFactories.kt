/*
 * Picks the factory that builds a view model for a store owner.
 */
package creators

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Join: the view-model factory of a ViewModelStoreOwner (what hiltViewModel() asks the owner for), under the readable
 * name the code uses: the owner's default factory, else the plain no-argument one.
 */
object ViewModelFactories {
    /**
     * An owner with a default factory gives that factory; any other owner gets NewInstanceFactory,
     * which can only build view models that have a no-argument constructor. The composer is
     * ignored.
     */
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, @Suppress("UNUSED_PARAMETER") composer: P.h_2?): ViewModelProvider.Factory =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
}
