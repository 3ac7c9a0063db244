/*
 * Gives the three tracing calls to code that names ComposerKt, forwarding each one to P.m_2
 * exactly as ComposeTracing does.
 */
package runtime

/** Join: the readable alias runtime.ComposerKt = androidx.compose.runtime.ComposerKt tracing (as [P.m_2]). */
object ComposerKt {
    @JvmStatic fun isTraceInProgress(): Boolean = P.m_2.m()
    @JvmStatic fun q(info: String) = P.m_2.q(info)
    @JvmStatic fun traceEventEnd() = P.m_2.p()
}
