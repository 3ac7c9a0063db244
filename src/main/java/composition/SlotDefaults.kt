/*
 * Gives Java static fields for the composer's empty marker and the structural equality policy,
 * plus a factory for skippable updaters.
 */
package composition

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Join: the readable alias composition.SlotDefaults = Composer.Companion; `empty` = Composer.Empty as the join hands it out. */
object SlotDefaults {
    /**
     * SlotDefaults.empty and RememberSentinel.EMPTY hold the same O3.EmptyMarker object, so a
     * check against one matches the other.
     */
    @JvmField
    val empty: O3.EmptyMarker = O3.EmptyMarker
}

/** Join: the readable alias composition.RememberSentinel = Composer.Companion; EMPTY = Composer.Empty as the join hands it out. */
object RememberSentinel {
    @JvmField
    val EMPTY: O3.EmptyMarker = O3.EmptyMarker
}

/** Join: the readable alias composition.StructuralEquality = StructuralEqualityPolicy; `instance` = structuralEqualityPolicy(). */
object StructuralEquality {
    /**
     * Built once; under this policy, a state write of a value equal by == to the current one does
     * not count as a change.
     */
    @JvmField
    val instance: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** Join: the readable alias composition.NodeApplier = androidx.compose.runtime.Applier. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** Join: the readable alias composition.NodeUpdater(composer) = SkippableUpdater(composer), as [P.o0_2]. */
fun NodeUpdater(composer: P.h_2) = P.o0_2(composer)
