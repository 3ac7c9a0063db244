/*
 * Stores the arguments of one SpaceNavigationBar call and, when invoked with a host, repeats that
 * call with the same modifier, content and defaultFlags.
 */
package space.trs.core.designsystem.component

import kotlin.jvm.internal.Lambda
import layout.RowScope
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.Modifier

internal class SpaceNavigationBarContent(
    @JvmField val modifier: Modifier,
    @JvmField val content: (RowScope, ComposeRuntimeHost, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    public override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as ComposeRuntimeHost
        (p2 as Number).toInt()
        // The lowest bit of changed is set before updateChangedFlags sees it, so a stored 4 is
        // passed in as 5.
        SpaceNavigationBar(
            modifier,
            content,
            c,
            ComposeTracing.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
