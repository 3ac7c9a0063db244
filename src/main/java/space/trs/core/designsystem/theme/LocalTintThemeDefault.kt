/*
 * Creates a new TintTheme from a null argument on every invocation.
 */
package space.trs.core.designsystem.theme

import theme.TintTheme

internal val LocalTintThemeDefault: () -> TintTheme = { TintTheme(null) }
