/*
 * Builds infinite-repeat and tween animation specs from explicit arguments plus a default mask,
 * putting the library default in for each argument whose index the mask omits.
 */
package u

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.material3.omits

/**
 * Join: a_2 = androidx.compose.animation.core.AnimationSpecKt: d = infiniteRepeatable, f = tween
 * (with their `$default` masks; initialStartOffset is not passed: its default).
 */
object a_2 {
    /**
     * When omits(1) holds, the repeat mode is Restart; otherwise repeatMode must be non-null or !!
     * throws.
     */
    @JvmStatic
    fun <T> d(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, default: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (default.omits(1)) RepeatMode.Restart else repeatMode!!)

    /**
     * Defaults are 300 ms, no delay and FastOutSlowInEasing; e.g. f(500, 9, null, m) where m omits
     * 1 and 2 but not 0 gives tween(500, 0, FastOutSlowInEasing).
     */
    @JvmStatic
    fun <T> f(durationMillis: Int, delayMillis: Int, easing: Easing?, default: Int): TweenSpec<T> =
        tween(
            if (default.omits(0)) 300 else durationMillis,
            if (default.omits(1)) 0 else delayMillis,
            if (default.omits(2)) FastOutSlowInEasing else easing!!,
        )
}
