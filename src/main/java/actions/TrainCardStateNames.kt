package actions

/** Joins: the decompiled train card's names for the fare state and the map stations state. */
typealias TrainDetailCallbacks = viewmodel.PriceState
typealias OnAction = viewmodel.MapsState
