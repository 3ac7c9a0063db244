/*
 * Connects the runtime's Composer with the runtime.ComposerImpl wrapper. currentJoinComposer
 * obtains the wrapper for the composition in progress. The joinContent helpers turn a lambda
 * expecting that wrapper into real composable content that runs it through
 * runtime.invokeComposable with changed flags 0.
 */
package androidx.compose.runtime

/** Join: ComposerImpl under its short name; its members stand in [runtime.ComposerImpl]. */
class c_2 internal constructor(composer: Composer) : runtime.ComposerImpl(composer)

/** The join's composer for the current composition, for a clean `@Composable` that calls code taking the join composer. */
val currentJoinComposer: c_2
    @Composable @ReadOnlyComposable get() = runtime.ComposerImpl.of(currentComposer)

/**
 * A composable lambda of the join side (`(h_2, Int) -> Unit`, an `f5.e_2`, an [internal.a_2]…) as the
 * content a real composable takes: the real composer calls it, and it runs the lambda's body with
 * the join's composer.
 */
fun joinContent(block: Any): @Composable () -> Unit = { runtime.invokeComposable(block, currentJoinComposer, 0) }

/** The same for content with one receiver or parameter (`@Composable RowScope.() -> Unit`, `(T) -> Unit`…). */
fun <A> joinContent1(block: Any): @Composable (A) -> Unit = { a -> runtime.invokeComposable(block, a, currentJoinComposer, 0) }
