/*
 * Creates a new BackgroundTheme with default arguments on every invocation.
 */
package space.trs.core.designsystem.theme

import theme.BackgroundTheme

internal val LocalBackgroundThemeDefault: () -> BackgroundTheme = { BackgroundTheme() }
