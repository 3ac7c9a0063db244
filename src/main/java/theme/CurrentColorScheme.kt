/*
 * Passes the composer straight to M.i_2.e with no check of its own.
 */
package theme

/** Join: a readable alias of the MaterialTheme colour-scheme getter (M.i_2.e): MaterialTheme.colorScheme. */
object CurrentColorScheme {
    @JvmStatic
    fun e(composer: Any?): M.h_2 = M.i_2.e(composer)
}
