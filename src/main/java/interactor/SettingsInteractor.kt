package interactor

import common.SettingsRepository

/** The settings interactor the view models and the activity get: its [source] holds the store. */
class SettingsInteractor(val source: SettingsRepository)
