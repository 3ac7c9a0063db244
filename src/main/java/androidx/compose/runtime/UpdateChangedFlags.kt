@file:JvmName("UpdateChangedFlagsJoin")

package androidx.compose.runtime

/** Join: the runtime's updateChangedFlags (internal there) as restart lambdas import it; = [P.m_2.r]. */
fun updateChangedFlags(flags: Int): Int = P.m_2.r(flags)
