/*
 * Captures the arguments of one SpaceNavigationRailItem call, which unlike the bar item carries no
 * RowScope, and replays the call on the host given as p1 when invoked.
 */
package space.trs.core.designsystem.component

import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.Modifier

internal class SpaceNavigationRailItemContent(
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val icon: (ComposeRuntimeHost, Int) -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val label: ((ComposeRuntimeHost, Int) -> Unit)?,
    @JvmField val alwaysShowLabel: Boolean,
    @JvmField val badge: ((ComposeRuntimeHost, Int) -> Unit)?,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    public override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as ComposeRuntimeHost
        (p2 as Number).toInt()
        // The nullable label and badge are passed through unchanged, and defaultFlags is passed as
        // stored. changed or 1 turns 8 into 9 before updateChangedFlags.
        SpaceNavigationRailItem(
            selected,
            onClick,
            icon,
            modifier,
            label,
            alwaysShowLabel,
            badge,
            enabled,
            c,
            ComposeTracing.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
