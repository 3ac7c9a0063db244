package core

/** Joins: the names the decompiled details screen gives the details states (viewmodel.*). */
typealias AlertDialogHost = viewmodel.DetailsState
typealias ArcPathNode = viewmodel.PriceState
typealias StationsHolder = viewmodel.MapsState
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadedState<T> = viewmodel.MapsState.Success
