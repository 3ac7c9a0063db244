package runtime

/** Join: the readable alias runtime.ComposeTracing = ComposerKt tracing and updateChangedFlags (as [P.m_2]). */
object ComposeTracing {
    @JvmStatic fun isTraceInProgress(): Boolean = P.m_2.m()
    @JvmStatic fun isTracing(): Boolean = P.m_2.m()
    @JvmStatic fun m(): Boolean = P.m_2.m()
    @JvmStatic fun traceEventStart(info: String) = P.m_2.q(info)
    @JvmStatic fun traceStart(info: String) = P.m_2.q(info)
    @JvmStatic fun q(info: String) = P.m_2.q(info)
    @JvmStatic fun traceEventEnd() = P.m_2.p()
    @JvmStatic fun traceEnd() = P.m_2.p()
    @JvmStatic fun p() = P.m_2.p()
    @JvmStatic fun updateChangedFlags(flags: Int): Int = P.m_2.r(flags)
}
