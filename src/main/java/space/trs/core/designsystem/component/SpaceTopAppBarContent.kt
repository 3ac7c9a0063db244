/*
 * Captures the twelve arguments of one SpaceTopAppBar call and replays the call on the host passed
 * as p1 when invoked. These include both optional icons with their descriptions, the colors and
 * both click handlers.
 */
package space.trs.core.designsystem.component

import kotlin.jvm.internal.Lambda
import material.TopAppBarColors
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.Modifier
import vector.ImageVector

internal class SpaceTopAppBarContent(
    @JvmField val modifier: Modifier,
    @JvmField val actionsModifier: Modifier,
    @JvmField val title: String,
    @JvmField val navigationIcon: ImageVector?,
    @JvmField val navigationDescription: String,
    @JvmField val actionIcon: ImageVector?,
    @JvmField val actionDescription: String,
    @JvmField val colors: TopAppBarColors,
    @JvmField val onNavigationClick: () -> Unit,
    @JvmField val onActionClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    /**
     * A p1 that is not a host, or a p2 that is not a Number, throws ClassCastException.
     */
    public override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as ComposeRuntimeHost
        (p2 as Number).toInt()
        // The arguments keep the order that SpaceTopAppBar takes, with the host inserted before
        // the flags. changed or 1 turns 0x10 into 0x11 before updateChangedFlags.
        SpaceTopAppBar(
            modifier,
            actionsModifier,
            title,
            navigationIcon,
            navigationDescription,
            actionIcon,
            actionDescription,
            colors,
            onNavigationClick,
            onActionClick,
            c,
            ComposeTracing.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
