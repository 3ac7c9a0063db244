package composition

import androidx.compose.runtime.MutableState

/** Join: the readable alias composition.MutableValue = MutableState (see [runtime.ReadOnlyValue]). */
open class MutableValue(mutableState: MutableState<Any?>) : runtime.MutableValue(mutableState)
