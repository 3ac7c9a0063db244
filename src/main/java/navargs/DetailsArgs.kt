package navargs

import space.trs.core.model.train.TrainHistoryData

/** The navigation arguments of the details destination (as Compose Destinations generates them). */
data class DetailsArgs(val data: TrainHistoryData)
