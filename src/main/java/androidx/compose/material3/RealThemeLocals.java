/*
 * Gives same-package Kotlin code static access to the material3 color scheme and typography
 * CompositionLocals through their Java-visible getters. The class holds no state and cannot be
 * instantiated.
 */
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Join helper: the real LocalColorScheme and LocalTypography, which material3 declares internal to
 * Kotlin (public to Java); the h_2 and M_2 joins read them.
 */
final class RealThemeLocals {
    private RealThemeLocals() {
    }

    static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
