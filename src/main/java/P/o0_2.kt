package P

import androidx.compose.runtime.SkippableUpdater

/** Join: P.o0_2(composer) = SkippableUpdater(composer) over the real composer, boxed as the materializer takes it. */
fun o0_2(composer: h_2): SkippableUpdater<Any?> = SkippableUpdater((composer as runtime.ComposerImpl).composer)
