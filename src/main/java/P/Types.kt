package P

/** Join: P.W_2 = androidx.compose.runtime.MutableState. */
typealias W_2 = androidx.compose.runtime.MutableState<Any?>

/** Join: P.J0_2 = androidx.compose.runtime.State. */
typealias J0_2<T> = androidx.compose.runtime.State<T>

/** Join: P.T_2 = androidx.compose.runtime.MutableFloatState. */
typealias T_2 = androidx.compose.runtime.MutableFloatState

/** Join: P.v0_2 = the MutableFloatState implementation; `f`/`g` below are its floatValue getter and setter. */
typealias v0_2 = androidx.compose.runtime.MutableFloatState

/** MutableFloatState.getFloatValue(), as `v0_2.f()`. */
fun v0_2.f(): Float = floatValue

/** MutableFloatState.setFloatValue(value), as `v0_2.g(value)`. */
fun v0_2.g(value: Float) {
    floatValue = value
}

/** Join: P.E_2 = androidx.compose.runtime.DisposableEffectScope. */
typealias E_2 = androidx.compose.runtime.DisposableEffectScope

/** Join: P.D_2 = androidx.compose.runtime.DisposableEffectResult. */
typealias D_2 = androidx.compose.runtime.DisposableEffectResult

/** Join: P.c_2 = androidx.compose.runtime.Applier. */
typealias c_2 = androidx.compose.runtime.Applier<*>

/** MutableState.getValue() / setValue(value), as the code calls them on a [W_2]. */
fun W_2.getValue(): Any? = value

fun W_2.setValue(newValue: Any?) {
    value = newValue
}

/** State.getValue(), as the code calls it on a collected [J0_2]. */
fun <T> J0_2<T>.getValue(): T = value
