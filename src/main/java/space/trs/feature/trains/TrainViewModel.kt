package space.trs.feature.trains

/** The route fragments' name of the trains view model (TrainsRouteInsertRef, TrainsRouteSearchRef). */
typealias TrainViewModel = viewmodel.TrainsViewModel
