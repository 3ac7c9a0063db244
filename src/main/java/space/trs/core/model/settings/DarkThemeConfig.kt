package space.trs.core.model.settings

/** The dark mode chosen in the theme dialog. */
enum class DarkThemeConfig { FOLLOW_SYSTEM, LIGHT, DARK }
