package common;

import androidx.room.RoomDatabase;

import app.database.statements.TrainsDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The body of the DAO's suspend StationSwap insert, as Room generates it: inserts the entities
 * through the DAO's StationSwap insert statement in one transaction.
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
            dao.insertStatement8.insert(entities);
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }
    }
}
