/*
 * Type aliases and extension functions that give the runtime's state types plain getter and setter
 * calls.
 */
package P

/** Join: P.W_2 = androidx.compose.runtime.MutableState. */
typealias W_2 = androidx.compose.runtime.MutableState<Any?>

/** MutableFloatState.getFloatValue(), as `f()`. */
fun androidx.compose.runtime.MutableFloatState.f(): Float = floatValue

/** MutableFloatState.setFloatValue(value), as `g(value)`. */
fun androidx.compose.runtime.MutableFloatState.g(value: Float) {
    // The write goes through the state's own setter, like a direct assignment to floatValue.
    floatValue = value
}

/** Join: P.E_2 = androidx.compose.runtime.DisposableEffectScope. */
typealias E_2 = androidx.compose.runtime.DisposableEffectScope

/** Join: P.D_2 = androidx.compose.runtime.DisposableEffectResult. */
typealias D_2 = androidx.compose.runtime.DisposableEffectResult

/** MutableState.getValue() / setValue(value), as the code calls them on a [W_2]. */
fun W_2.getValue(): Any? = value

fun W_2.setValue(newValue: Any?) {
    // Same as assigning value directly, and the state's mutation policy decides whether readers
    // see a change.
    value = newValue
}

/** State.getValue(), as the code calls it on a collected State. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
