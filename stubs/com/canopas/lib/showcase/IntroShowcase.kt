// Stand-in for canopas intro-showcase (com.canopas.lib.showcase; not served): a guided tour over the content.
// Each target registers itself by index; while the tour shows, the current target is ringed on a dimmed
// screen with its text (below the target, or above it where it does not fit), a tap goes to the next index,
// and after the last one onShowCaseCompleted runs.
package com.canopas.lib.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp
import com.canopas.lib.showcase.component.IntroShowcaseState
import com.canopas.lib.showcase.component.ShowcaseStyle
import com.canopas.lib.showcase.component.ShowcaseTarget
import kotlin.math.roundToInt

open class IntroShowcaseScope(val state: IntroShowcaseState) {
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: ShowcaseStyle = ShowcaseStyle.Default,
        content: @Composable () -> Unit,
    ): Modifier = onGloballyPositioned {
        // Only a moved target is stored again: a new entry recomposes the tour, which positions the targets again.
        val bounds = it.boundsInRoot()
        if (state.targets[index]?.bounds != bounds) state.targets[index] = ShowcaseTarget(bounds, style, content)
    }
}

@Composable
fun IntroShowcase(
    showIntroShowCase: Boolean,
    onShowCaseCompleted: () -> Unit,
    state: IntroShowcaseState,
    dismissOnClickOutside: Boolean = true,
    content: @Composable IntroShowcaseScope.() -> Unit,
) {
    // The targets' bounds are in the root's coordinates; the ring and the tip are drawn in this box's.
    var origin by remember { mutableStateOf(Offset.Zero) }
    Box(Modifier.onGloballyPositioned { origin = it.positionInRoot() }) {
        IntroShowcaseScope(state).content()
        val target = state.currentTarget
        if (showIntroShowCase && target != null) {
            val style = target.style
            val bounds = target.bounds.translate(-origin)
            // Over the whole content (fillMaxSize has no height to fill in a scrolling list).
            Box(
                Modifier
                    .matchParentSize()
                    .clickable(enabled = dismissOnClickOutside) {
                        state.currentIndex++
                        if (state.currentTarget == null) onShowCaseCompleted()
                    }
            ) {
                Canvas(Modifier.fillMaxSize()) {
                    drawRect(style.backgroundColor, alpha = style.backgroundAlpha)
                    drawCircle(style.targetCircleColor, bounds.maxDimension / 2 + 8.dp.toPx(), bounds.center, style = Stroke(4.dp.toPx()))
                }
                // The tip, on the theme's surface (the tips' texts are onSurface), below the target where it
                // fits inside the overlay, above the target otherwise.
                val tipContent = @Composable {
                    Surface(Modifier.padding(16.dp), MaterialTheme.shapes.medium) { Box(Modifier.padding(12.dp)) { target.content() } }
                }
                Layout(tipContent, Modifier.fillMaxSize()) { tips, constraints ->
                    val tip = tips.single().measure(constraints.copy(minWidth = 0, minHeight = 0))
                    val top = if (bounds.bottom + tip.height <= constraints.maxHeight) bounds.bottom else bounds.top - tip.height
                    layout(constraints.maxWidth, constraints.maxHeight) { tip.place(0, top.roundToInt().coerceAtLeast(0)) }
                }
            }
        }
    }
}
