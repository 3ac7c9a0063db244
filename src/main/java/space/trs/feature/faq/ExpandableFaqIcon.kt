/*
 * Content lambda for the FAQ card's toggle that picks its graphic from the shared expanded value.
 * When expanded, it passes a painter loaded through DimenResolver to o_2.a. When collapsed, it
 * passes a vector built in code, or the one held in ViewUtils.addIconCache, to o_2.b. Both
 * branches size the graphic with the same DimenResolver dimension and use the theme's contentColor
 * with an empty description.
 */
package space.trs.feature.faq

import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2

import callbacks.Callback2

import composition.ComposeRuntimeHost
import composition.ComposeTracing
import composition.MutableValue

import core.UnitValue

import graphics.ColorValue
import graphics.SolidColor

import app.ui.widget.ViewUtils

import kotlin.jvm.internal.Lambda

import modifiers.EmptyModifier

import resources.DimenResolver

import theme.ThemeColors

import vector.PathCommands
import vector.VectorBuilder
import vector.VectorDefaults

@Suppress("RemoveRedundantQualifierName")
internal class ExpandableFaqIcon(
    private val expanded: MutableValue
) : Lambda<Any?>(2), Callback2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as ComposeRuntimeHost
        val changed = (p2 as Number).toInt()

        // When the 0x3 bits mask to 0x2 and B() holds, the P() branch is taken. For example,
        // changed 0x6 gives 0x2, while 0x3 gives 0x3 and always runs the body.
        if ((changed and 0x3) == 0x2 && (composer as c_2).B()) {
            composer.P()
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("space.trs.feature.faq.ExpandableFAQCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FAQScreen.kt:209)")
            }
            // expanded is read once here, so both branches see the same value within one call; a
            // non-Boolean value throws ClassCastException.
            val isExpanded = expanded.getValue() as Boolean
            val modifier = EmptyModifier.INSTANCE
            if (isExpanded) {
                val composerImpl = composer as c_2
                composerImpl.V(-1889328492)
                val painter = DimenResolver.painter(2131165405, composerImpl, 0)
                val description = ""
                composerImpl.V(-1400653149)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("space.trs.core.designsystem.utils.Dimens.<get-d_25dp> (Dimens.kt:75)")
                }
                val size = DimenResolver.dimension(2131099817, composerImpl)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd()
                }
                composerImpl.t(false)
                val modifierCopy = q_2.g(modifier, size)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                // The colour scheme is cast to ThemeColors, and only contentColor is used.
                val colors = composerImpl.m(androidx.compose.material3.h_2.a) as ThemeColors
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd()
                }
                // The flags expression evaluates to 0x30, because the shifted zeros add nothing.
                o_2.a(painter, description, modifierCopy, colors.contentColor, composerImpl, (0x00 shl 3) or (0x30 and 0x70) or (0x00 shl 9), 0x00000000)
                composerImpl.t(false)
            } else {
                val composerImpl = composer as c_2
                composerImpl.V(-1889328252)
                // The add icon is built once and then reused from the cache.
                val cache = ViewUtils.addIconCache
                // When the cache is set, the builder is skipped. Otherwise the first collapsed
                // render stores its result, and later calls reuse it while the field stays set.
                val imageVector =
                    if (cache != null) cache
                    else {
                        // All four sizes are 24.0f, which is the grid the path coordinates below
                        // fall within.
                        val imageVectorBuilder = VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyNodes = VectorDefaults.EMPTY_NODES
                        val brush = SolidColor(ColorValue.DEFAULT)
                        val path = PathCommands()
                        // The path runs (19,13) → (13,13) → (13,19) → (11,19) → (11,13) → (5,13) →
                        // (5,11) → (11,11) → (11,5) → (13,5) → (13,11) → (19,11) → (19,13). This
                        // outlines a plus sign with bars 2 units thick spanning 5 to 19.
                        path.moveTo(19.0f, 13.0f)
                        path.horizontalBy(-6.0f)
                        path.verticalBy(6.0f)
                        path.horizontalBy(-2.0f)
                        path.verticalBy(-6.0f)
                        path.horizontalTo(5.0f)
                        path.verticalBy(-2.0f)
                        path.horizontalBy(6.0f)
                        path.verticalTo(5.0f)
                        path.horizontalBy(2.0f)
                        path.verticalBy(6.0f)
                        path.horizontalBy(6.0f)
                        path.verticalBy(2.0f)
                        path.close()
                        // The path's nodes are added before build(), so the cached vector holds
                        // this one path.
                        VectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f)
                        imageVectorBuilder.build().also { ViewUtils.addIconCache = it }
                    }

                composerImpl.V(-1400653149)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("space.trs.core.designsystem.utils.Dimens.<get-d_25dp> (Dimens.kt:75)")
                }
                val d25Dp = DimenResolver.dimension(2131099817, composerImpl)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd()
                }
                composerImpl.t(false)
                val modifierCopy = q_2.g(modifier, d25Dp)
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colors = composerImpl.m(androidx.compose.material3.h_2.a) as ThemeColors
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd()
                }
                // Uses the same flags value of 0x30 and the same empty description as the expanded
                // branch.
                o_2.b(imageVector, "", modifierCopy, colors.contentColor, composerImpl, (0x00 shl 3) or (0x30 and 0x70) or (0x0 shl 9), 0x00000000)
                composerImpl.t(false)
            }
            // Ends the outer trace; each branch has already closed its own nested traces.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd()
            }
        }
        return UnitValue.INSTANCE
    }
}
