package u

import androidx.compose.runtime.State

/**
 * Join: B_2 = InfiniteTransition.TransitionAnimationState, as animateFloat returns it; d = its value
 * state (the real animation state).
 */
class B_2(@JvmField val d: State<Float>)
