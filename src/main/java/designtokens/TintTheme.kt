package designtokens

/** The tint of the app's icons (none unless dynamic colours are on), provided by SpaceTheme (TintThemeLocal); theme.TintTheme names it too. */
data class TintTheme(@JvmField val iconTint: graphics.ColorValue?)
