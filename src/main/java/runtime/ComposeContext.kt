package runtime

/** Join: the readable alias runtime.ComposeContext of the Composer; every instance is an androidx.compose.runtime.c_2. */
interface ComposeContext
