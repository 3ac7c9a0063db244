/*
 * Shares one structural-equality policy, so states using it treat equal values as no change.
 */
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Join: P.M0_2 = StructuralEqualityPolicy; `a` = structuralEqualityPolicy(). */
object M0_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
