package K6

import interactor.SettingsInteractor
import interactor.StationInteractor

/** Join: K6.i_2 (Hilt key "K6.i") = viewmodel.SettingsViewModel, the settings view model. */
class i_2(settings: SettingsInteractor, stations: StationInteractor) : viewmodel.SettingsViewModel(settings, stations)
