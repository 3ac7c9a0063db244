package androidx.compose.runtime

/** Join: androidx.compose.runtime.d_2 = Updater (i), merged by the shrinker with SnapshotStateKt. */
object d_2 {
    /** Updater.set(composer, value, block): applies block to the node when inserting or when value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(composer: P.h_2, value: Any?, block: Any) =
        Updater<Any?>((composer as runtime.ComposerImpl).composer).set(value, block as Any?.(Any?) -> Unit)
}
