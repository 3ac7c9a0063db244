/*
 * Static entry points that pass the composer, and for typography the changed flags, to M.i_2
 * unchanged.
 */
package theme

/** Join: a readable alias of the MaterialTheme getters (M.i_2): MaterialTheme.colorScheme / .typography. */
object ThemeAccess {
    @JvmStatic
    fun colorScheme(composer: Any?): M.h_2 = M.i_2.e(composer)

    @JvmStatic
    fun typography(composer: Any?, changed: Int): M.G_2 = M.i_2.i(composer, changed)
}
