/*
 * Captures the arguments of one SpaceTheme call so it can run again: each invoke passes them, the
 * given restartable and the adjusted changed flags to SpaceTheme, and key is ignored.
 */
package space.trs.core.designsystem.theme

import P.h_2
import P.m_2
import space.trs.core.designsystem.theme.ThemeKt.SpaceTheme

internal class SpaceThemeCall(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val highContrast: Boolean,
    private val rightToLeft: Boolean,
    private val content: functions.ComposableContent,
    private val changed: Int,
    private val defaults: Int,
) : (h_2?, Int) -> Unit {

    override fun invoke(restartable: h_2?, key: Int) {
        // Bit 1 is forced on before m_2.r, so a changed value of 4 becomes 5.
        val changedFlags = m_2.r(this.changed or 1)
        SpaceTheme(darkTheme, dynamicColor, highContrast, rightToLeft, this.content, restartable, changedFlags, this.defaults)
    }

}
