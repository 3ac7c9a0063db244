/*
 * Forwards composableLambda calls, keyed by an int, to the library, and accepts the composer under
 * either of two types.
 */
package compose

/** Join: the readable alias compose.ComposableLambdas = ComposableLambdaKt (composableLambda, as r4.j_2.p). */
object ComposableLambdas {
    /**
     * JvmStatic lets Java call this without going through INSTANCE.
     */
    @JvmStatic
    fun composableLambda(composer: P.h_2, key: Int, block: Any): androidx.compose.runtime.internal.a_2 = r4.j_2.p(composer, key, block)

    /** The same for a composer held under the readable alias. */
    @JvmStatic
    fun composableLambda(composer: runtime.ComposeRuntimeHost, key: Int, block: Any): androidx.compose.runtime.internal.a_2 =
        r4.j_2.p(composer as P.h_2, key, block)
}
