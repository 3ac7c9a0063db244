/*
 * Composable body for the main screen's animated content. A modifier chain starts at BaseModifier
 * and takes a dimension resolved through DimenResolver. It drives one node emitted through the
 * composer, with Components.centeredContent placed inside at Alignments.center. Tracing sections
 * open and close in pairs around the dimension lookup and around the whole body. The
 * VisibilityScope and Int arguments are never read.
 */
package space.trs.base

import androidx.compose.runtime.c_2
import compose.VisibilityScope
import dimens.DimenResolver
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import runtime.ComposerUpdater
import runtime.NodeApplier
import space.trs.core.designsystem.component.Components
import ui.Alignments
import ui.BaseModifier

internal object MainScreenAnimatedContent : Function3<VisibilityScope, ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        p0: VisibilityScope,
        p1: ComposeRuntimeHost,
        p2: Int,
    ) {
        // The matching traceEnd for this outer section is at the bottom and runs only when c_2.B
        // returns true.
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("space.trs.base.ComposableSingletons\$MainScreenKt.lambda-3.<anonymous> (MainScreen.kt:280)")
        }
        val modifier = BaseModifier.INSTANCE
        val fillModifier = androidx.compose.foundation.layout.q_2.c(modifier, 1.0f)
        // A host that is not a c_2 makes this cast throw ClassCastException.
        val `$composer` = p1 as c_2
        `$composer`.V(-1186688311)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("space.trs.core.designsystem.utils.Dimens.<get-d_8dp> (Dimens.kt:27)")
        }
        // Resource id 2131100324 is resolved against the composer. Its only use is as the third
        // argument to a_2.j below, with zeros in the other float slots.
        val topPadding = DimenResolver.dimension(2131100324, `$composer`)
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd()
        }
        `$composer`.t(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
        // Emit the container layout node holding the centered content
        `$composer`.V(733328855)
        val measurePolicy = androidx.compose.foundation.layout.e_2.c(Alignments.topStart, false, `$composer`, 0)
        `$composer`.V(-1323940314)
        // This hash is compared against K() further down to decide whether c_2.u must run.
        val compositeKeyHash = kotlin.jvm.internal.f_2.f(`$composer`)
        // This value is written through d_2.e after the measure policy is written through d_2.f.
        val localMap = `$composer`.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        // Built from the modifier chain that includes the top dimension and consumed by c_2.v once
        // the node setup is done.
        val content = androidx.compose.ui.layout.d_2.m(paddedModifier)
        if (`$composer`.a !is NodeApplier) {
            kotlin.jvm.internal.f_2.l()
        }
        `$composer`.Y()
        // When O is true a new node is made from nodeFactory, otherwise k0 runs. The property
        // writes below happen on both paths.
        if (`$composer`.O) {
            `$composer`.o(nodeFactory)
        } else {
            `$composer`.k0()
        }
        androidx.compose.runtime.d_2.i(`$composer`, measurePolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.d_2.i(`$composer`, localMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        // c_2.u receives the hash and its setter only when O is true or K() differs from the hash
        // computed above. When the hash is unchanged, the update is skipped.
        if (`$composer`.O || `$composer`.K() != compositeKeyHash) {
            com.google.android.gms.internal.ads.c_2.u(compositeKeyHash, `$composer`, compositeKeyHash, setCompositeKeyHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, content, ComposerUpdater(`$composer`), `$composer`, 2058660585)
        // The child's modifier is derived from plain BaseModifier, not from paddedModifier. It
        // gets flags 6 and 0 and an empty string.
        Components.centeredContent(6, 0, `$composer`, androidx.compose.foundation.layout.g_2.a.a(modifier, Alignments.center), "")
        if (com.google.android.gms.internal.ads.c_2.B(`$composer`, false, true, false, false)) {
            ComposeTracing.traceEnd()
        }
    }
}
