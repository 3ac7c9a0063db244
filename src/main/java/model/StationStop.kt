package model

/** Join: the list's name for one stop of the train (id, time in minutes, name). */
typealias StationStop = app.schedule.StationTrainList
