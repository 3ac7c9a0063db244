/*
 * Keeps the arguments of one SpaceNavigationRail call, including its optional header, and replays
 * that call on the host passed as p1 when invoked.
 */
package space.trs.core.designsystem.component

import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import ui.Modifier

internal class SpaceNavigationRailContent(
    @JvmField val modifier: Modifier,
    @JvmField val header: ((Any?, ComposeRuntimeHost, Int) -> Unit)?,
    @JvmField val content: (Any?, ComposeRuntimeHost, Int) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    public override fun invoke(p1: Any?, p2: Any?) {
        val c = p1 as ComposeRuntimeHost
        (p2 as Number).toInt()
        // A null header stays null, and changed gets its lowest bit set, so 0 becomes 1 before
        // updateChangedFlags.
        SpaceNavigationRail(
            modifier,
            header,
            content,
            c,
            ComposeTracing.updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
