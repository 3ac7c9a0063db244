// Stand-in for canopas intro-showcase (com.canopas.lib.showcase; not served): a guided tour over the content.
// Each target registers itself by index; while the tour shows, the current target is ringed on a dimmed
// screen with its text, a tap goes to the next index, and after the last one onShowCaseCompleted runs.
package com.canopas.lib.showcase

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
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
    Box {
        IntroShowcaseScope(state).content()
        val target = state.currentTarget
        if (showIntroShowCase && target != null) {
            val style = target.style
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
                    drawCircle(style.targetCircleColor, target.bounds.maxDimension / 2 + 8.dp.toPx(), target.bounds.center, style = Stroke(4.dp.toPx()))
                }
                Box(Modifier.offset { IntOffset(0, target.bounds.bottom.roundToInt()) }.padding(16.dp)) { target.content() }
            }
        }
    }
}
