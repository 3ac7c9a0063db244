package space.trs.core.model.settings

/** The app language chosen in the settings. */
enum class Language { ENGLISH, ARABIC }
