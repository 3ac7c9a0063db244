/*
 * Binds an id at index 1 and a name at index 2 on a statement obtained from the DAO's statement3.
 * It runs the statement with k() between c() and n() on the DAO's database, then returns U4.i_2.a.
 */
package app.database.statements;

import e2.x_2;

import java.util.concurrent.Callable;

/**
 * Runs the DAO's statement3 (the StationSwap value update) once with the id and name given at construction.
 */
public final class StatementTask implements Callable {
    public final TrainsDao database;
    public final String name;

    public final int id;

    public StatementTask(TrainsDao database, int station, String name) {
        this.database = database;
        this.id = station;
        this.name = name;
    }

    @Override
    public Object call() {
        TrainsDao database = this.database;
        int stationId = this.id;

        androidx.room.c_2 statement = database.statement3;
        x_2 roomDatabase = database.database;

        i2.i_2 stmt = statement.a();
        stmt.t(1, stationId);

        stmt.j(2, name);

        try {
            roomDatabase.c();
            try {
                stmt.k();
                roomDatabase.n();
            } finally {
                roomDatabase.j();
            }
        } finally {
            // Returns stmt to statement3 through d whether or not k() or the database calls around
            // it throw.
            statement.d(stmt);
        }

        return U4.i_2.a;
    }
}
