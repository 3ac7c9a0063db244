/*
 * Inserts an entity array through one of the DAO's insert statements inside a Room transaction,
 * and returns Unit because a Callable must yield a value.
 */
package common;

import androidx.room.RoomDatabase;

import app.database.statements.TrainsDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The body of the DAO's suspend inserts, as Room generates it: inserts the entities in one
 * transaction through the DAO's insert statement of [kind] (11 history, 12 all trains, else the
 * StationSwap insert).
 */
public final class DaoCallable implements Callable<Unit> {
    public final TrainsDao dao;
    public final Object[] entities;
    public final int kind;

    public DaoCallable(TrainsDao dao, Object[] entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            (kind == 11 ? dao.insertStatement11 : kind == 12 ? dao.insertStatement12 : dao.insertStatement8).insert(entities);
            // Reached only when insert returned; if it throws, endTransaction in finally rolls
            // every entity back.
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
