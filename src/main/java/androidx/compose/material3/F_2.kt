/*
 * Gives the calling code TextFieldDefaults and text-field colours in which only the three
 * indicator colours are set from packed Longs.
 */
package androidx.compose.material3

/**
 * Join: F_2 = androidx.compose.material3.TextFieldDefaults: a = the object, d = colors(
 * focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor) (the other colours at
 * their defaults).
 */
object F_2 {
    /**
     * The library's object itself, exposed as a field.
     */
    @JvmField
    val a: TextFieldDefaults = TextFieldDefaults

    /**
     * Reading the default colours needs the composer, so this too must be called during
     * composition.
     */
    @JvmStatic
    fun d(focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, composer: Any?): TextFieldColors =
        runComposable(composer) {
            // Each packed Long is unpacked into a real Color before being passed.
            TextFieldDefaults.colors(
                focusedIndicatorColor = colorOf(focusedIndicatorColor),
                unfocusedIndicatorColor = colorOf(unfocusedIndicatorColor),
                disabledIndicatorColor = colorOf(disabledIndicatorColor),
            )
        }
}
