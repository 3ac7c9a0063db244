/*
 * Aliases only: each name is the same type as its designtokens counterpart, and the two can be
 * used interchangeably.
 */
package theme

/** The theme's values under the names the theme's default factories use (see designtokens). */
typealias GradientColors = designtokens.ThemeColors
typealias BackgroundTheme = designtokens.ThemeBackground
typealias TintTheme = designtokens.TintTheme
