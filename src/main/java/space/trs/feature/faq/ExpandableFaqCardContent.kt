/*
 * Three-argument lambda that lays out one FAQ card: a column holding a row with the question text
 * and a toggle, and below the row the answer text while expanded is true. The shared expanded
 * MutableValue is the only state. The remembered ExpandToggleInner flips it, and both this body
 * and ExpandableFaqIcon read it, so a flip changes the question's line limits, the icon and
 * whether the answer is present. The column and the row follow the same sequence: the measure
 * policy, hash and locals are fetched, the applier is checked, and then policy, locals and hash
 * are set in that order before the content.
 */
package space.trs.feature.faq

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2

import callbacks.Callback0
import callbacks.Callback3

import composition.ComposeRuntimeHost
import composition.ComposeTracing
import composition.MutableValue
import composition.NodeApplier
import composition.NodeUpdater
import composition.RememberSentinel

import core.UnitValue

import groups.GroupEnds

import app.ui.widget.ViewUtils

import kotlin.jvm.internal.Lambda


import lambdas.ComposableLambdas
import layouts.ColumnLayout
import layouts.RowLayout
import layouts.RowScopeImpl
import layouts.RowScopeModifiers

import modifiers.Alignments
import modifiers.EmptyModifier

import theme.ThemeAccess

@Suppress("FunctionName", "RemoveRedundantQualifierName")
internal class ExpandableFaqCardContent(
    private val answer: String,
    private val question: String,
    private val expanded: MutableValue
) : Lambda<Any?>(3), Callback3 {
    override fun invoke(p1: Any, p2: Any?, p3: Any?): Any {
        val composer = p2 as ComposeRuntimeHost
        val changed = (p3 as Number).toInt()

        // When the 0x11 bits mask to 0x10 and B() holds, the P() branch is taken. For example,
        // changed 0x12 gives 0x10 and B() is consulted, while 0x13 gives 0x11 and always builds
        // the card.
        if ((changed and 0x11) == 0x10 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("space.trs.feature.faq.ExpandableFAQCard.<anonymous> (FAQScreen.kt:186)")
            }
            val modifier = EmptyModifier.INSTANCE
            // ViewUtils.cardPadding is passed to a_2.h only for the column's modifier; the row and
            // both texts start again from the bare EmptyModifier.
            val paddedModifier = a_2.h(q_2.c(modifier, 1.0f), ViewUtils.cardPadding(composer), 0.0f)
            val composerImpl = composer as c_2

            // Column node
            composerImpl.V(-483455358)
            val columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.columnStart, composerImpl, 0)
            composerImpl.V(-1323940314)
            val columnHash = kotlin.jvm.internal.f_2.f(composerImpl)
            val columnLocals = composerImpl.p()
            val createNode = androidx.compose.ui.node.d_2.b
            val columnContent = androidx.compose.ui.layout.d_2.m(paddedModifier)
            // This is checked once and reused for the row. Without a NodeApplier the code ends in
            // an exception before any node is created.
            val hasApplier = composerImpl.a is NodeApplier
            if (!hasApplier) {
                kotlin.jvm.internal.f_2.l()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.k0()
            }
            val setPolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.d_2.i(composerImpl, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.d_2.i(composerImpl, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.d_2.g
            if (composerImpl.O || composerImpl.K() != columnHash) {
                com.google.android.gms.internal.ads.c_2.u(columnHash, composerImpl, columnHash, setHash)
            }
            com.google.android.gms.internal.ads.c_2.v(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)

            // Row node
            val alignment = Alignments.rowCenter
            composerImpl.V(693286680)
            val rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c_2.a, alignment, composerImpl, 48)
            composerImpl.V(-1323940314)
            val rowHash = kotlin.jvm.internal.f_2.f(composerImpl)
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.d_2.m(modifier)
            if (!hasApplier) {
                kotlin.jvm.internal.f_2.l()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.o(createNode)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.d_2.i(composerImpl, rowPolicy, setPolicy)
            androidx.compose.runtime.d_2.i(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != rowHash) {
                com.google.android.gms.internal.ads.c_2.u(rowHash, composerImpl, rowHash, setHash)
            }
            com.google.android.gms.internal.ads.c_2.v(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)

            val rowScope = RowScopeImpl.INSTANCE
            // The question gets weight 6.0f and the toggle gets 1.0f, both from the same rowScope.
            val innerModifier = RowScopeModifiers.weight(rowScope, modifier, 6.0f)
            // When collapsed, overflow is 2 and maxLines is 1; when expanded, both are 3. The
            // header shows the `question` field.
            val maxLines = if (!(expanded.getValue() as Boolean)) 1 else 3
            val overflow = if (!(expanded.getValue() as Boolean)) 2 else 3
            val headerStyle = ThemeAccess.typography(composerImpl, 0).headerStyle
            val headerColor = ThemeAccess.colorScheme(composerImpl).contentColor
            // Style and colour are read from ThemeAccess on each pass, and the body text does the
            // same.
            L_2.b(question, innerModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, headerStyle, composerImpl, 0, 0, 55288)

            composerImpl.V(107430635)
            // A new ExpandToggleInner is built only when K() returns RememberSentinel.EMPTY, and
            // it is then handed to h0. Any other value is reused as it is, and it must be a
            // Callback0 or the cast throws.
            var remembered = composerImpl.K()
            if (remembered === RememberSentinel.EMPTY) {
                remembered = ExpandToggleInner(expanded)
                composerImpl.h0(remembered)
            }
            val toggle = remembered as Callback0
            composerImpl.t(false)
            // The toggle and a content lambda wrapping ExpandableFaqIcon(expanded) go to f_2.f.
            // The icon reads expanded itself, so it follows each flip without extra arguments.
            androidx.compose.material3.f_2.f(
                toggle,
                androidx.compose.ui.draw.b_2.a(RowScopeModifiers.weight(rowScope, modifier, 1.0f), 0.5f),
                false,
                null,
                null,
                ComposableLambdas.composableLambda(composerImpl, -490475683, ExpandableFaqIcon(expanded)),
                composerImpl,
                196614,
                28
            )
            // Closes the row's groups before expanded is checked, so the answer lands in the
            // column below the row rather than inside it.
            GroupEnds.closeGroups(composerImpl, false, true, false, false)

            composerImpl.V(267291282)
            // The body text comes from `answer` and is emitted only while expanded. Collapsing
            // removes it from the column.
            if (expanded.getValue() as Boolean) {
                // Only the fourth padding value is nonzero, and it is taken from
                // ViewUtils.answerBottomPadding.
                val answerModifier = a_2.j(modifier, 0.0f, 0.0f, 0.0f, ViewUtils.answerBottomPadding(composerImpl), 7)
                val bodyStyle = ThemeAccess.typography(composerImpl, 0).bodyStyle
                val bodyColor = ThemeAccess.colorScheme(composerImpl).contentColor
                // Where the header passes overflow and maxLines, the body passes 0 in both slots.
                L_2.b(answer, answerModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0x00, false, 0, 0x00, null, bodyStyle, composerImpl, 0, 0, 0xFFF8)
            }
            GroupEnds.closeGroups(composerImpl, false, false, true, false)
            // Runs whether or not the answer was emitted, so the column's closing steps do not
            // depend on expanded.
            composerImpl.t(false)
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
