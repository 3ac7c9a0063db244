package P

/**
 * Join: the Composer (androidx.compose.runtime.Composer) as the code receives it in its
 * `$composer` parameters. Every instance is an [androidx.compose.runtime.c_2] that forwards to the
 * real composer; the readable aliases of the Java files are the same object.
 */
interface h_2 : ComposeRuntimeHost, runtime.ComposeRuntimeHost, runtime.ComposeContext, runtime.Composer, composition.ComposeRuntimeHost, compose.ComposeRuntimeHost {
    /** Composer.skipToGroupEnd(). */
    fun P()
}
