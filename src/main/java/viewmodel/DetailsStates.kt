/*
 * Three sealed state types for the details screen. Each starts as its Loading object and later
 * becomes a Success that carries the loaded data. Some Success types also expose that data under
 * other names, computed each time they are read.
 */
package viewmodel

import app.schedule.StationTrainList
import space.trs.core.model.train.Stations

/** The stops of the train shown on the details screen. */
sealed interface DetailsState {
    object Loading : DetailsState {
        /** The name the details list reads the object under. */
        val INSTANCE: Loading get() = this
    }

    data class Success(val train: List<StationTrainList>) : DetailsState {
        /**
         * Returns the very list held in train, so the two names always give the same object.
         */
        val stops: List<StationTrainList> get() = train
    }
}

/** The fare of the trip, "p1" or "p1/p2". */
sealed interface PriceState {
    object Loading : PriceState

    data class Success(val price: String) : PriceState
}

/** The stations of the trip with their coordinates, for the map. */
sealed interface MapsState {
    object Loading : MapsState

    data class Success(val data: List<Stations>) : MapsState {
        /**
         * Builds a new array from data on every read, so changing the array leaves data as it was;
         * an empty list gives an empty array.
         */
        val stations: Array<Stations> get() = data.toTypedArray()
    }
}
