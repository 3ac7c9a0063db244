package runtime

/** Join: a readable alias of the Composer that some files name; every instance is an androidx.compose.runtime.c_2. */
interface Composer
