/*
 * Wraps a SavedStateHandle so callers can observe a key as a StateFlow and write it back through
 * the same handle.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.StateFlow

/**
 * Join: `androidx.lifecycle.X_2` = androidx.lifecycle.SavedStateHandle (final, so held here):
 * `b(initial, key)` = getStateFlow(key, initial), `c(value, key)` = set(key, value) (readable: `save`).
 */
class X_2(val handle: SavedStateHandle) {
    fun <T> b(initialValue: T, key: String): StateFlow<T> = handle.getStateFlow(key, initialValue)
    /**
     * c and save do the same write, and that write updates any flow that b returned for the key.
     */
    fun <T> c(value: T, key: String) = handle.set(key, value)
    fun <T> save(value: T, key: String) = handle.set(key, value)
}
