package viewmodels

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.j0_2
import builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import inject.KeyMap

/** Join: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (final, so held here) under the readable name the code uses. */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(keys: KeyMap, defaultFactory: ViewModelProvider.Factory, builder: ViewModelComponentBuilder) :
    j0_2, ViewModelProvider.Factory by HiltViewModelFactory(keys as Map<Class<*>, Boolean>, defaultFactory, builder)
