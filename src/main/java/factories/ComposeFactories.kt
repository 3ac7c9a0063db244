package factories

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Join: the readable alias factories.ComposeFactories = SnapshotStateKt + ComposableLambdaKt (as r4.j_2 K and p). */
object ComposeFactories {
    /** mutableStateOf(value, policy), handed on as a [composition.MutableValue]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutableValueOf(value: Any?, policy: Any): composition.MutableValue =
        composition.MutableValue(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    /** composableLambda(composer, key, true, block). */
    @JvmStatic
    fun composableBlock(composer: Any?, key: Int, block: Any) = r4.j_2.p(composer as P.h_2, key, block)
}
