package database

/** The generated DAO's name in TrainViewModelSearchTrains: the trains DAO. */
typealias TrainsDaoImpl = app.database.statements.TrainsDao
