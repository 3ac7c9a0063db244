/*
 * Wraps Compose State and MutableState in plain classes whose getValue and setValue read and write
 * the wrapped state. A read inside composition is therefore tracked, and a write invalidates
 * readers, just as with the state itself.
 */
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Join: the readable aliases runtime.ReadOnlyValue / runtime.MutableValue / composition.MutableValue
 * = androidx.compose.runtime.State / MutableState as the Java and Kotlin files call them
 * (getValue()/setValue()); a join that hands a real state to such code wraps it in the most derived
 * one, composition.MutableValue (or ReadOnlyValue for a read-only State).
 */
open class ReadOnlyValue(@JvmField val state: State<Any?>) {
    fun getValue(): Any? = state.value
}

/** See [ReadOnlyValue]. */
open class MutableValue(@JvmField val mutableState: MutableState<Any?>) : ReadOnlyValue(mutableState) {
    /**
     * MutableValue shares one state object with its ReadOnlyValue base, so a value written here is
     * what getValue returns.
     */
    fun setValue(value: Any?) {
        mutableState.value = value
    }
}
