package theme

/** Join: a readable alias of the material3 ColorScheme (every instance is an M.h_2). */
interface ColorPalette {
    /** ColorScheme.tertiaryContainer, the colour of the app's cards. */
    val cardBackground: Long
}
