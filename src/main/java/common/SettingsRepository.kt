package common

import space.trs.core.datastore.SettingsDataSource

/** The settings repository: holds the settings store the view models write through. */
class SettingsRepository(val preferences: SettingsDataSource)
