/*
 * Calls SettingsScreenKt.DatabaseScreen again with the stored onAction and with composerArg cast
 * to h_2. changedArg is not read.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2
import kotlin.jvm.internal.Lambda

internal class DatabaseScreenUpdate(
    private val onAction: f5.a_2,
    private val changedBits: Int,
) : Lambda<Any?>(2), f5.e_2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        // A changedBits of 2 becomes 3 before m_2.r.
        val updatedChanged = m_2.r(changedBits or 0x1)

        SettingsScreenKt.DatabaseScreen(onAction, composer, updatedChanged)
        return U4.i_2.a
    }
}
