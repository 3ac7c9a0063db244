package theme

/**
 * Join: a readable alias (under this name in the icon code) of the MaterialTheme colour-scheme getter
 * (M.i_2.e): MaterialTheme.colorScheme.
 */
object SettingsViewModel {
    @JvmStatic
    fun e(composer: Any?): M.h_2 = M.i_2.e(composer)
}
