package theme

/** Join: a readable alias of the material3 ColorScheme (every instance is an M.h_2). */
interface ThemeColors {
    /** ColorScheme.primary. */
    val accentColor: Long

    /** ColorScheme.onSurface. */
    val textColor: Long

    /** ColorScheme.onSurface. */
    val contentColor: Long
}
