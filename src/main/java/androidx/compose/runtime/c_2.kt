package androidx.compose.runtime

/** Join: ComposerImpl under its shrunk name; its members stand in [runtime.ComposerImpl]. */
class c_2 internal constructor(composer: Composer) : runtime.ComposerImpl(composer)

/** The join's composer for the current composition, for a clean `@Composable` that calls decompiled code. */
val currentJoinComposer: c_2
    @Composable @ReadOnlyComposable get() = c_2(currentComposer)

/**
 * A decompiled composable lambda (`(h_2, Int) -> Unit`) as the content a real composable takes: the
 * real composer calls it, and it runs the decompiled body with the join's composer.
 */
fun joinContent(block: (P.h_2, Int) -> Unit): @Composable () -> Unit = { block(currentJoinComposer, 0) }
