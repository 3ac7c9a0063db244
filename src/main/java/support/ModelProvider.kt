package support

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Join: androidx.lifecycle.ViewModelProvider(owner, factory) under the readable name the code uses. */
class ModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : ViewModelProvider(owner, factory)
