/*
 * Static access to composition tracing and DisposableEffect. q starts a trace event and p ends it,
 * so each q needs a matching p, and m tells whether tracing is on.
 */
package P

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Join: the readable alias P.ComposeTracing = ComposerKt tracing (as [m_2]) and DisposableEffect. */
object ComposeTracing {
    @JvmStatic
    fun m(): Boolean = m_2.m()

    @JvmStatic
    fun q(info: String) = m_2.q(info)

    @JvmStatic
    fun p() = m_2.p()

    /** DisposableEffect(key, effect, $composer, $changed): the effect is a `(DisposableEffectScope) -> DisposableEffectResult`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Any, composer: h_2, changed: Int) {
        // The composable lambda runs with the real composer taken from the runtime.ComposerImpl
        // and with changed set to 0, so the caller's changed argument is not passed on. Any other
        // composer type throws ClassCastException.
        val c: @Composable () -> Unit = { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
        (c as (Composer, Int) -> Unit)((composer as runtime.ComposerImpl).composer, 0)
    }
}
