package viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.StationInteractor
import javax.inject.Inject

/** Holds the interactor the details route reads its flows from, and the scope they are shared in. */
@HiltViewModel
class DetailsViewModel @Inject constructor(val interactor: StationInteractor) : ViewModel()
