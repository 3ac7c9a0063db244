package M

/**
 * Join: M.G_2 = androidx.compose.material3.Typography as the code reads it (the value of the
 * LocalTypography join androidx.compose.material3.M_2.a); the same class as its readable alias
 * material.Typography, which holds the styles.
 */
typealias G_2 = material.Typography
