package repository

/** The timetable repository as the interactors hold it; [space.trs.core.data.repo.TrainSync] implements it. */
interface TrainRepository
