// Stand-in for canopas intro-showcase's IntroShowcaseState (com.canopas.lib.showcase; not served): the targets
// of a guided tour, by index, and the step now shown.
package com.canopas.lib.showcase.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/** One target: where it sits in the window, its style and the text shown with it. */
class ShowcaseTarget(val bounds: Rect, val style: ShowcaseStyle, val content: @Composable () -> Unit)

open class IntroShowcaseState {
    val targets = mutableStateMapOf<Int, ShowcaseTarget>()
    var currentIndex by mutableIntStateOf(0)

    /** The target of the current step; null once the tour has passed the last one. */
    val currentTarget: ShowcaseTarget? get() = targets[currentIndex]
}

@Composable
fun rememberIntroShowcaseState(): IntroShowcaseState = remember { IntroShowcaseState() }
