package support

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Join: androidx.lifecycle.ViewModelProvider(owner, factory) under a readable made-up name. */
class ModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : ViewModelProvider(owner, factory)
