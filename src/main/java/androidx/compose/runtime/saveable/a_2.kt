/*
 * Runs rememberSaveable for a caller holding a P.h_2 composer and adapts its result.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Join: androidx.compose.runtime.saveable.a_2 = RememberSaveableKt. */
object a_2 {
    /**
     * rememberSaveable(vararg inputs, saver, init, $composer, $changed, $default) (the key argument
     * not passed): bit 2 of the mask = default saver. A MutableState result is handed
     * out as composition.MutableValue.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: P.h_2, changed: Int, default: Int): Any? {
        // Value 2 in the mask, or a null saver, selects autoSaver(). The inputs are spread as
        // rememberSaveable's keys.
        val c: @Composable () -> Any? = {
            rememberSaveable(*inputs, saver = if (default and 2 != 0 || saver == null) autoSaver() else saver as Saver<Any, out Any>, init = init as () -> Any)
        }
        // The cast runs the composable lambda as a plain function of the real composer and changed
        // flags 0.
        val value = (c as (Composer, Int) -> Any?)((composer as runtime.ComposerImpl).composer, 0)
        // Only MutableState results are wrapped in composition.MutableValue; any other value is
        // returned unchanged.
        return if (value is MutableState<*>) composition.MutableValue(value as MutableState<Any?>) else value
    }
}
