package space.trs.core.model.settings

/** The theme brand chosen in the theme dialog. */
enum class ThemeBrand { DEFAULT, ANDROID }
