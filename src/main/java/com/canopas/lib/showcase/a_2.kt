/*
 * Shows the intro showcase from a plain function by running IntroShowcase inside a composable
 * lambda on the real composer. The caller's content runs inside the showcase scope with the join
 * composer.
 */
package com.canopas.lib.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentJoinComposer
import com.canopas.lib.showcase.component.IntroShowcaseState

/**
 * Join: `com.canopas.lib.showcase.a_2` = IntroShowcaseKt: `a` = IntroShowcase(showIntroShowCase, onShowCaseCompleted,
 * state, dismissOnClickOutside, content, $composer, $changed, $default); the content lambda gets the scope
 * and the join's composer.
 */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        showIntroShowCase: Boolean,
        onShowCaseCompleted: () -> Unit,
        state: IntroShowcaseState,
        dismissOnClickOutside: Boolean,
        content: Function3<*, *, *, *>,
        composer: P.h_2,
        changed: Int,
        default: Int,
    ) {
        val call: @Composable () -> Unit = {
            IntroShowcase(showIntroShowCase, onShowCaseCompleted, state, default and 8 != 0 || dismissOnClickOutside) {
                runtime.invokeComposable(content, this, currentJoinComposer, 0)
            }
        }
        (call as (Composer, Int) -> Unit)((composer as runtime.ComposerImpl).composer, 1)
    }
}
