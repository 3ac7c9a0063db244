/*
 * A Java-static entry that forwards changed flags to P.m_2.r.
 */
package compose

/** Join: the readable alias compose.ComposeTracing = RecomposeScopeImplKt.updateChangedFlags (as [P.m_2]). */
object ComposeTracing {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = P.m_2.r(flags)
}
