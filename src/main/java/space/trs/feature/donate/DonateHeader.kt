/*
 * Emits the donate screen's header as one column node with two text children. The column is
 * assembled step by step on the composer. First come a measure policy from ColumnLayout, the
 * compound key hash and the local map. Then a node is created from the factory or reused, its
 * properties are written, and the materializer runs through c_2.v. Only after all of that are the
 * title and description emitted. Each text gets its own string resource, padding chain, alignment
 * element and theme style.
 */
package space.trs.feature.donate

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2
import app.ui.widget.ViewUtils
import dimens.DimenResolver
import font.FontWeights
import layout.ColumnLayout
import list.ListItemScope
import runtime.ComposeRuntimeHost
import runtime.ComposeTracing
import runtime.NodeApplier
import runtime.NodeUpdater
import strings.StringResources
import textstyle.TextAlignment
import theme.ThemeValues
import ui.Alignments
import ui.BaseModifier

/**
 * List row content: a full-width column with a heading title aligned to the center and a
 * description aligned to the start.
 */
internal object DonateHeader : Function3<ListItemScope, ComposeRuntimeHost, Int, Unit> {
    override fun invoke(
        item: ListItemScope,
        composer: ComposeRuntimeHost,
        changed: Int,
    ) {
        // The composer is asked about skipping only when bit 4 of changed is set and bit 0 is clear
        // (16 or 18, but not 17 or 0). Any other value always runs the body.
        if ((changed and 17) == 16 && (composer as c_2).B()) {
            composer.P()
        } else {
            // This trace is ended only in the final check at the close of the column, not inside
            // this block, so the two must stay paired.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.feature.donate.ComposableSingletons\$DonateScreenKt.lambda-1.<anonymous> (DonateScreen.kt:132)")
            }
            // Every modifier below starts from this one empty base. The column's width and the
            // texts' paddings are therefore built independently and never stack on each other.
            val baseModifier = BaseModifier.empty
            // The column uses the same chain as both texts: q_2.c with 1f, then a call with null
            // and 3 (q_2.m here, q_2.l for the texts). Changing the column's chain leaves the
            // texts untouched.
            val modifier =
                androidx.compose.foundation.layout.q_2.m(
                    androidx.compose.foundation.layout.q_2.c(baseModifier, 1f),
                    null,
                    3,
                )
            val composer2 = composer as c_2
            // Column node holding the title and the description
            composer2.V(-483455358)
            val arrangement =
                androidx.compose.foundation.layout.c_2.c
            // Kept in a value because the description's align element reuses it. The column's
            // alignment and the description's alignment are therefore one setting.
            val startAlignment = Alignments.start
            // The policy is built before the node exists. It is written onto the node later,
            // through d_2.i with d_2.f.
            val measurePolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, composer2, 0)
            composer2.V(-1323940314)
            // The hash and the local map are both read before the node is created or reused below.
            val compoundKeyHash = kotlin.jvm.internal.f_2.f(composer2)
            val localMap = composer2.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(modifier)
            // An applier that is not a NodeApplier ends the call with a NullPointerException
            // before any node is emitted.
            if (composer2.a !is NodeApplier) {
                kotlin.jvm.internal.f_2.l()
                throw NullPointerException()
            }
            composer2.Y()
            // When composer2.O is true, a new node comes from nodeFactory through o; otherwise k0
            // runs. The property writes after this branch run in both cases.
            if (composer2.O) {
                composer2.o(nodeFactory)
            } else {
                composer2.k0()
            }
            // The measure policy is written first, then the local map, each through d_2.i with its
            // own d_2 member. The hash follows only when the check below asks for it.
            androidx.compose.runtime.d_2.i(composer2, measurePolicy, androidx.compose.ui.node.d_2.f)
            androidx.compose.runtime.d_2.i(composer2, localMap, androidx.compose.ui.node.d_2.e)
            val setCompoundKeyHash = androidx.compose.ui.node.d_2.g
            // The hash is rewritten only when composer2.O is set or the stored value differs, so
            // an unchanged hash costs no update.
            if (composer2.O || composer2.K() != compoundKeyHash) {
                com.google.android.gms.internal.ads.c_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash)
            }
            // The materializer built from the column modifier is applied here, through a
            // NodeUpdater over composer2. The two texts are emitted only after this call returns.
            com.google.android.gms.internal.ads.c_2.v(0, materializer, NodeUpdater(composer2), composer2, 2058660585)
            // The title and description both come from fixed resource ids, so every header shows
            // the same pair of strings.
            val title =
                StringResources.get(2131820673, composer2)
            // The top padding is resolved inside its own group, which is closed before the title
            // modifier is built.
            composer2.V(-893485973)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.core.designsystem.utils.Dimens.<get-d_18dp> (Dimens.kt:39)")
            }
            val topPadding =
                DimenResolver.resolve(2131099755, composer2)
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd()
            }
            composer2.t(false)
            // The title has no horizontal padding. The resolved top padding goes above it and the
            // 8dp dimension below it, which sets the gap before the description.
            val titleModifier =
                androidx.compose.foundation.layout.q_2.l(
                    androidx.compose.foundation.layout.q_2.c(
                        androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, topPadding, 0.0f, ViewUtils.getDimen8dp(composer2), 5),
                        1.0f,
                    ),
                    null,
                    3,
                ).then(HorizontalAlignElement(Alignments.center))
            // Styles and colors come from ThemeValues, not from direct reads through composer2.m
            // as in the card label. The title passes TextAlignment(3) in its tenth slot and the
            // description passes TextAlignment(5), on top of the align element on each modifier.
            val titleStyle = ThemeValues.typography(composer2, 0).headingStyle
            // The title alone uses the strong weight and the heading style. The description below
            // keeps the default weight and the body style.
            L_2.b(title, titleModifier, ThemeValues.colors(composer2).contentColor, 0L, null, FontWeights.strong, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 64984)
            val description =
                StringResources.get(2131820664, composer2)
            val bottomPadding =
                ViewUtils.getDimen20dp(composer2)
            // The 20dp dimension is read three times here. Only bottomPadding is kept in a named
            // value, and the zero leaves no extra gap under the title's own spacing.
            val descriptionModifier =
                androidx.compose.foundation.layout.q_2.l(
                    androidx.compose.foundation.layout.q_2.c(
                        androidx.compose.foundation.layout.a_2.j(
                            baseModifier,
                            ViewUtils.getDimen20dp(composer2),
                            0.0f,
                            ViewUtils.getDimen20dp(composer2),
                            bottomPadding,
                            2,
                        ),
                        1.0f,
                    ),
                    null,
                    3,
                ).then(HorizontalAlignElement(startAlignment))
            // The content color is read again through ThemeValues.colors rather than reused from
            // the title call, so each text reads it separately.
            val descriptionStyle = ThemeValues.typography(composer2, 0).bodyStyle
            L_2.b(description, descriptionModifier, ThemeValues.colors(composer2).contentColor, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65016)
            // Closes the column node and its groups
            if (com.google.android.gms.internal.ads.c_2.B(composer2, false, true, false, false)) {
                ComposeTracing.traceEventEnd()
            }
        }
    }
}
