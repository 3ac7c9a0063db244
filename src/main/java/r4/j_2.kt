package r4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

/** Join: r4.j_2 = ComposableLambdaKt.composableLambda (p) + SnapshotStateKt.mutableStateOf (K), merged. */
object j_2 {
    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun K(value: Any?, policy: Any): MutableState<Any?> = mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** composableLambda(composer, key, tracked = true, block): the remembered real lambda of this group, given the newest body. */
    @JvmStatic
    fun p(composer: P.h_2, key: Int, block: Any): a_2 =
        a_2.of(composableLambda((composer as runtime.ComposerImpl).composer, key, true, a_2.Body(block)), block)
}
