package state

/** Join: the decompiled details route's name for the details view model. */
typealias DetailsViewModel = viewmodel.DetailsViewModel
