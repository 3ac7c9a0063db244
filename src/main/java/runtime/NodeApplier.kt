/*
 * Type aliases and small factory functions let code name Applier, DisposableEffectScope and the
 * updater wrapper by readable names. NodeUpdater and ComposerUpdater both build the same P.o0_2
 * around the given composer.
 */
package runtime

/** Join: the readable alias runtime.NodeApplier = androidx.compose.runtime.Applier. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** Join: the readable aliases runtime.NodeUpdater / runtime.ComposerUpdater (composer) = SkippableUpdater(composer), as [P.o0_2]. */
fun NodeUpdater(composer: P.h_2) = P.o0_2(composer)

fun ComposerUpdater(composer: P.h_2) = P.o0_2(composer)

/** Join: the readable alias runtime.EffectScope = androidx.compose.runtime.DisposableEffectScope. */
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
