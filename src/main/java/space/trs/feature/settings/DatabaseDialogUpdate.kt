/*
 * Calls SettingsScreenKt.DatabaseDialog again with the stored onAction, viewModel and
 * defaultsFlags, and does not read changedArg. composerArg must be an h_2, or the cast throws.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2
import kotlin.jvm.internal.Lambda

internal class DatabaseDialogUpdate(
    private val onAction: f5.a_2,
    private val viewModel: K6.i_2,
    private val changedBits: Int,
    private val defaultsFlags: Int,
) : Lambda<Any?>(2), f5.e_2 {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as h_2
        // The lowest bit is set before m_2.r, so a changedBits of 4 is passed in as 5.
        val updatedChanged = m_2.r(changedBits or 0x1)

        SettingsScreenKt.DatabaseDialog(onAction, viewModel, composer, updatedChanged, defaultsFlags)
        return U4.i_2.a
    }
}
