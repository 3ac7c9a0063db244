/*
 * Lets Java code call the composable rememberAnimatedNavHostEngine by passing a Composer by hand.
 * A composable lambda builds the engine and remembers a b_2 around it. The lambda is then invoked
 * directly with the caller's composer.
 */
package navengine

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.ramcosta.composedestinations.animations.defaults.NestedNavGraphDefaultAnimations
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.b_2
import com.ramcosta.composedestinations.spec.NavGraphSpec

/** Join: rememberAnimatedNavHostEngine under the readable name the code uses; the trailing ints are $changed and $default. */
object EngineFactory {
    @OptIn(ExperimentalAnimationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun rememberEngine(
        navHostContentAlignment: Alignment,
        rootDefaultAnimations: com.ramcosta.composedestinations.animations.defaults.a_2,
        defaultAnimationsForNestedNavGraph: Map<NavGraphSpec, NestedNavGraphDefaultAnimations>,
        composer: P.h_2,
        changed: Int,
        default: Int,
    ): b_2 {
        // remember is keyed on the engine, so the same b_2 comes back across recompositions until
        // rememberAnimatedNavHostEngine returns a different engine.
        val content: @Composable () -> b_2 = {
            val engine = rememberAnimatedNavHostEngine(navHostContentAlignment, rootDefaultAnimations.animations, defaultAnimationsForNestedNavGraph)
            remember(engine) { b_2(engine) }
        }
        // Calls the lambda in the (Composer, Int) shape a composable lambda has under the Compose
        // runtime, with the composer taken from runtime.ComposerImpl and changed flags 0. A
        // composer of any other class makes the cast throw ClassCastException.
        return (content as (Composer, Int) -> b_2)((composer as runtime.ComposerImpl).composer, 0)
    }
}
