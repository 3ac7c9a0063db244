/*
 * Gives Java static names to the runtime's trace calls; each pair of names here calls the same
 * function.
 */
package composition

/** Join: the readable alias composition.ComposeTracing = ComposerKt tracing and updateChangedFlags (as [P.m_2]). */
object ComposeTracing {
    @JvmStatic fun isTracing(): Boolean = P.m_2.m()
    @JvmStatic fun traceStart(info: String) = P.m_2.q(info)
    @JvmStatic fun beginTrace(info: String) = P.m_2.q(info)
    @JvmStatic fun traceEnd() = P.m_2.p()
    @JvmStatic fun endTrace() = P.m_2.p()
    /**
     * updateChangedFlags and adjustChangedFlags return the same value for the same flags.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = P.m_2.r(flags)
    @JvmStatic fun adjustChangedFlags(flags: Int): Int = P.m_2.r(flags)
}
