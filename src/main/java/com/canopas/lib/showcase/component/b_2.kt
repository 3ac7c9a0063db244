/*
 * Gives a plain-function caller a TourState remembered in composition, so repeated calls from one
 * call site return the same state.
 */
package com.canopas.lib.showcase.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import intro.TourState

/** Join: `com.canopas.lib.showcase.component.b_2` = IntroShowcaseStateKt: `f` = rememberIntroShowcaseState(). */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(composer: P.h_2): TourState {
        val content: @Composable () -> TourState = { remember { TourState() } }
        // composer must be a runtime.ComposerImpl or the cast throws.
        return (content as (Composer, Int) -> TourState)((composer as runtime.ComposerImpl).composer, 0)
    }
}
