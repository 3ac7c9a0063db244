package domain

/** The details screen's name of [interactor.StationInteractor]. */
typealias StationInteractor = interactor.StationInteractor
