package navargs

import space.trs.core.model.train.TrainHistoryData

/** The details route's argument: the train to show. */
data class DetailsArgs(val data: TrainHistoryData)
