package M

/**
 * Join: M.h_2 = androidx.compose.material3.ColorScheme as the code reads it (the value of the
 * LocalColorScheme join androidx.compose.material3.h_2.a); the same class as its readable alias
 * material.ColorScheme, which holds the fields.
 */
typealias h_2 = material.ColorScheme
