/*
 * Serves the train schedule tables (stations, sections, travels, travel stops, classes, price
 * profiles and corrections, station swaps, history) through Room. Single-value and list lookups
 * run at once: each takes a query from QueryPool with its SQL and placeholder count, runs it
 * through DbQueries, maps the cursor, and closes the cursor and releases the query in a finally
 * block on every return or throw. Whole-table reads return Flows built by
 * CoroutinesRoom.createFlow around a ListQuery. Inserts and deletes are suspend methods that pass
 * a Callable and the continuation to androidx.room.a_2.b. The constructor creates every statement
 * and adapter object once, and the Callables receive this DAO together with an integer kind.
 */
package app.database.statements;

import app.schedule.PriceParameters;
import app.schedule.SectionProfile;
import app.schedule.TrainsData;
import app.schedule.TravelsData;
import app.travel.entity.AllTrainsEntity;
import app.travel.entity.ClassesEntity;
import app.travel.entity.PriceCorrectionEntity;
import app.travel.entity.ProfileEntity;
import app.travel.entity.ProfilesCoeffsEntity;
import app.travel.entity.SectionEntity;
import app.travel.entity.StationSwapEntity;
import app.travel.entity.TrainHistoryDataEntity;
import app.travel.entity.TravelsDataEntity;
import app.travel.entity.TravelsEntity;
import app.travel.entity.StationsEntity;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import common.CursorColumns;
import common.DaoCallable;
import common.UpsertAdapter;

import dbutil.DbQueries;

import e2.x_2;
import e2.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import java.util.TreeMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pool.QueryPool;

import space.trs.core.database.TrainsDatabase_Impl;

import values.UnitValue;

public final class TrainsDao implements SyncDao {
    /**
     * database and db hold the same TrainsDatabase_Impl; every method in this class reads
     * database.
     */
    public final x_2 database;
    public final x_2 db;
    public final InsertStatement insertStatement8;
    public final InsertStatement insertStatement11;
    public final InsertStatement insertStatement12;
    public final SqlStatement statement7;
    public final SqlStatement statement8;
    public final SqlStatement statement9;
    public final SqlStatement statement10;
    public final SqlStatement statement11;
    public final SqlStatement statement0;
    public final SqlStatement statement1;
    public final SqlStatement statement2;
    public final SqlStatement statement3;
    public final SqlStatement statement4;
    public final SqlStatement statement5;
    public final SqlStatement statement6;
    public final UpsertAdapter upsertAdapter0;
    public final UpsertAdapter upsertAdapter1;
    public final UpsertAdapter upsertAdapter3;
    public final UpsertAdapter upsertAdapter4;
    public final UpsertAdapter upsertAdapter5;
    public final UpsertAdapter upsertAdapter6;
    public final UpsertAdapter upsertAdapter7;
    public final UpsertAdapter upsertAdapter9;

    /**
     * NONE is used both as column index 0 in single-column reads and as the 0 fallback of
     * stationSwapValue, so changing it would alter both uses.
     */
    public static final int NONE = 0;

    public TrainsDao(TrainsDatabase_Impl db) {
        this.database = db;
        this.db = db;
        new InsertStatement(db, 2);
        insertStatement8 = new InsertStatement(db, 8);
        insertStatement11 = new InsertStatement(db, 11);
        insertStatement12 = new InsertStatement(db, 12);
        statement7 = new SqlStatement(db, 7);
        statement8 = new SqlStatement(db, 8);
        statement9 = new SqlStatement(db, 9);
        statement10 = new SqlStatement(db, 10);
        statement11 = new SqlStatement(db, 11);
        statement0 = new SqlStatement(db, 0);
        statement1 = new SqlStatement(db, 1);
        statement2 = new SqlStatement(db, 2);
        statement3 = new SqlStatement(db, 3);
        statement4 = new SqlStatement(db, 4);
        statement5 = new SqlStatement(db, 5);
        statement6 = new SqlStatement(db, 6);
        // Each UpsertAdapter pairs an insert statement with an update adapter, but their kind
        // numbers diverge from upsertAdapter3 on (insert 3 with update 2, and so on up to insert 9
        // with update 7), so keep that pairing when adding or reordering adapters.
        upsertAdapter0 = new UpsertAdapter(new InsertStatement(db, 0), new EntityUpdateAdapter(db, 0));
        upsertAdapter1 = new UpsertAdapter(new InsertStatement(db, 1), new EntityUpdateAdapter(db, 1));
        upsertAdapter3 = new UpsertAdapter(new InsertStatement(db, 3), new EntityUpdateAdapter(db, 2));
        upsertAdapter4 = new UpsertAdapter(new InsertStatement(db, 4), new EntityUpdateAdapter(db, 3));
        upsertAdapter5 = new UpsertAdapter(new InsertStatement(db, 5), new EntityUpdateAdapter(db, 4));
        upsertAdapter6 = new UpsertAdapter(new InsertStatement(db, 6), new EntityUpdateAdapter(db, 5));
        upsertAdapter7 = new UpsertAdapter(new InsertStatement(db, 7), new EntityUpdateAdapter(db, 6));
        upsertAdapter9 = new UpsertAdapter(new InsertStatement(db, 9), new EntityUpdateAdapter(db, 7));
        new InsertStatement(db, 10);
        new EntityUpdateAdapter(db, 8);
    }

    @Override
    public final Object insertSwaps(StationSwapEntity[] entities, Continuation<? super kotlin.Unit> continuation) {
        // The array goes to DaoCallable kind 2 as it is. When the call suspends, the
        // COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise the method
        // completes with Unit. Every suspend method below returns the same way.
        Object object = androidx.room.a_2.b(this.database, new DaoCallable(this, entities, 2), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final double sectionDistance(int sectionId, int stationId) {
        TreeMap queryPool = z_2.i;
        // The SQL names stationid first and sectionid second, the reverse of the parameter order,
        // which is why stationId takes position 1. LIKE with no wildcard matches only equal
        // values: 12 LIKE 12 is true, 12 LIKE 1 is false.
        z_2 query = QueryPool.obtain(2, "select dist from sections where stationid like ? and sectionid like ? ");
        query.t(1, stationId);
        query.t(2, sectionId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getDouble(NONE) : 0.0d;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Double priceCorrection(int profileId, int fromId, int toId) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(3, "select price from price_corrections where profileid like ?  and fromid like ? and toid like ?");
        query.t(1, profileId);
        query.t(2, fromId);
        query.t(3, toId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final SectionProfile sectionProfile(int travelId) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(1, "select sectionid,profiles from travels where id like ?");
        query.t(1, travelId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <space.trs.core.model.train.SectionProfile>.".toString());
            }
            // Column indexes follow the select list: sectionid at 0, profiles at 1.
            int sectionId = cursor.getInt(NONE);
            String string = cursor.getString(1);
            return new SectionProfile(sectionId, string);
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final StationsEntity stationById(int stationId) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(1, "SELECT * FROM stations  WHERE id like ?");
        query.t(1, stationId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int nameIndex = CursorColumns.indexOrThrow(cursor, "stationname");
            int nameArIndex = CursorColumns.indexOrThrow(cursor, "stationnameAr");
            int dispIndex = CursorColumns.indexOrThrow(cursor, "disp");
            int latIndex = CursorColumns.indexOrThrow(cursor, "lat");
            int lngIndex = CursorColumns.indexOrThrow(cursor, "lng");
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <space.trs.core.database.entity.StationsEntity>.".toString());
            }
            int id = cursor.getInt(idIndex);
            String name = cursor.getString(nameIndex);
            String nameAr = cursor.getString(nameArIndex);
            int disp = cursor.getInt(dispIndex);
            double lat = cursor.getDouble(latIndex);
            double lng = cursor.getDouble(lngIndex);
            // The constructor takes lat and lng first, then id, disp, name and nameAr, which is
            // not the column order.
            return new StationsEntity(lat, lng, id, disp, name, nameAr);
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList<TravelsData> travelDataByTravel(int travelId) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(1, "SELECT * from travelsdata where travelid  like? order by id");
        query.t(1, travelId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            int idIndex = CursorColumns.indexOrThrow(cursor, "id");
            int noteIndex = CursorColumns.indexOrThrow(cursor, "note");
            int scheduleIndex = CursorColumns.indexOrThrow(cursor, "schedule");
            int stationIdIndex = CursorColumns.indexOrThrow(cursor, "stationid");
            int travelIdIndex = CursorColumns.indexOrThrow(cursor, "travelid");
            // The list is sized from getCount up front, and moveToNext from the start position
            // visits each row exactly once.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String string = cursor.getString(noteIndex);
                // TravelsData takes the note first, then id, schedule, stationid and travelid.
                arrayList.add(new TravelsData(string, id, cursor.getInt(scheduleIndex), cursor.getInt(stationIdIndex), cursor.getInt(travelIdIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int stationSwapValue(String name) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(1, "Select value from  StationSwap where name like ?");
        query.j(1, name);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(NONE) : NONE;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList<TrainsData> travelsByStation(int stationId) {
        TreeMap queryPool = z_2.i;
        z_2 query = QueryPool.obtain(1, "SELECT travelid,travelname,classname,classnameAr,schedule,info from travelsdata INNER JOIN travels INNER JOIN classes on travelsdata.travelid=travels.id and travels.classid=classes.id where travelsdata.stationid like? order by travelsdata.schedule");
        query.t(1, stationId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int travelId = cursor.getInt(NONE);
                // Nullable columns are checked with isNull so that a NULL becomes a null field;
                // travelid at column 0 is read without that check.
                String travelName = cursor.isNull(1) ? null : cursor.getString(1);
                String className = cursor.isNull(2) ? null : cursor.getString(2);
                String classNameAr = cursor.isNull(3) ? null : cursor.getString(3);
                Integer schedule = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                String info = cursor.isNull(5) ? null : cursor.getString(5);
                // TrainsData is built empty and then filled field by field.
                TrainsData trainsData = new TrainsData();
                trainsData.travelId = travelId;
                trainsData.travelName = travelName;
                trainsData.className = className;
                trainsData.classNameAr = classNameAr;
                trainsData.schedule = schedule;
                trainsData.info = info;
                arrayList.add(trainsData);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<PriceParameters> getProfileCoeffs(int profileId) {
        // The intervals of one profile in id order, each joined with its profile's rounding step.
        z_2 query = QueryPool.obtain(1, "SELECT profiles_coeffs.intervaldistance, profiles_coeffs.a, profiles_coeffs.b, profiles.roundation FROM profiles_coeffs INNER JOIN profiles ON profiles_coeffs.profileid = profiles.id WHERE profiles_coeffs.profileid = ? ORDER BY profiles_coeffs.id");
        // An unknown profile, or coefficients whose profile row is missing, give an empty list
        // because of the inner join.
        query.t(1, profileId);
        x_2 db = this.database;
        db.b();
        Cursor cursor = DbQueries.query(db, query, false);
        try {
            ArrayList<PriceParameters> arrayList = new ArrayList<PriceParameters>(cursor.getCount());
            while (cursor.moveToNext()) {
                // PriceParameters receives intervaldistance as an int and a, b and roundation as
                // doubles, in select order; the same roundation repeats on every row of one
                // profile.
                arrayList.add(new PriceParameters(cursor.getInt(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
    // The table reads below are flows: Room runs the ListQuery again whenever the table changes.

    @Override
    public final Flow<List<ClassesEntity>> getClasses() {
        // The query is taken from the pool once, when the flow is built, not on each run. The
        // false passed to createFlow means the read is not wrapped in a transaction, and the table
        // array names the tables whose changes trigger a rerun.
        z_2 query = QueryPool.obtain(0, "SELECT * FROM classes");
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"classes"}, (Callable) new ListQuery(this, query, 2));
    }

    @Override
    public final Flow<List<PriceCorrectionEntity>> getPriceCorrections() {
        z_2 query = QueryPool.obtain(0, "SELECT * FROM price_corrections");
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"price_corrections"}, (Callable) new ListQuery(this, query, 3));
    }

    @Override
    public final Flow<List<SectionEntity>> getSections() {
        z_2 query = QueryPool.obtain(0, "SELECT * FROM sections");
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"sections"}, (Callable) new ListQuery(this, query, 6));
    }

    @Override
    public final Flow<List<StationsEntity>> getStations() {
        z_2 query = QueryPool.obtain(0, "SELECT * FROM stations");
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"stations"}, (Callable) new ListQuery(this, query, 7));
    }

    @Override
    public final Flow<List<TrainHistoryDataEntity>> getHistory() {
        z_2 query = QueryPool.obtain(0, "SELECT * FROM TrainHistoryData ORDER BY id DESC");
        // Sorted by id descending, so the highest id comes first in each emitted list.
        return (Flow) CoroutinesRoom.createFlow(this.database, false, new String[]{"TrainHistoryData"}, (Callable) new ListQuery(this, query, 9));
    }

    // Each insert writes the whole list in one transaction through the EntityWriter kind that
    // holds the table's upsert adapter, so a row with a stored id is replaced.

    @Override
    public final Object insertStations(List<StationsEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        // entities is copied into a new ArrayList before the write is handed off, so later changes
        // to the caller's list do not reach the write.
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 3), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertSections(List<SectionEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        // The EntityWriter kinds are not in method order: sections 1, travels data 2, stations 3,
        // travels 4, classes 5, profiles 6, price corrections 7, profile coefficients 8.
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 1), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertTravelsData(List<TravelsDataEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 2), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertTravels(List<TravelsEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 4), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertClasses(List<ClassesEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 5), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertProfiles(List<ProfileEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 6), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertPriceCorrections(List<PriceCorrectionEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 7), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertProfilesCoeffs(List<ProfilesCoeffsEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new EntityWriter(this, new ArrayList(entities), 8), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    // Each delete runs one of the parameterless statements in its own transaction (UpdateTask).

    @Override
    public final Object deleteTravels(Continuation<? super kotlin.Unit> continuation) {
        // The UpdateTask kinds follow method order: travels 0, travels data 1, classes 2, all
        // trains 3, history 4, stations 5, profiles 6, coefficients 7, price corrections 8,
        // sections 9.
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 0), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteTravelsData(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 1), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteClasses(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 2), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteAllTrains(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 3), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteTrainHistory(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 4), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteStations(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 5), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteProfiles(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 6), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteProfilesCoeffs(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 7), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deletePriceCorrections(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 8), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteSections(Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new UpdateTask(this, 9), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object deleteTrainSearchedByTN(final String trainNumber, Continuation<? super kotlin.Unit> continuation) {
        Object object = androidx.room.a_2.b(this.database, new Callable<Object>() {
            @Override
            public Object call() {
                i2.i_2 stmt = statement6.a();
                stmt.j(1, trainNumber);
                // database.n() is reached only when stmt.k() returns normally, and database.j()
                // runs after k() either way. The outer finally hands stmt back to statement6
                // through d() even when those calls throw.
                try {
                    database.c();
                    try {
                        stmt.k();
                        database.n();
                    } finally {
                        database.j();
                    }
                } finally {
                    statement6.d(stmt);
                }
                return UnitValue.INSTANCE;
            }
        }, (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertTrainHistory(TrainHistoryDataEntity entity, Continuation<? super kotlin.Unit> continuation) {
        // The single entity is wrapped in a one-element array because DaoCallable takes an Object
        // array, as insertSwaps and insertAllTrains also pass.
        Object object = androidx.room.a_2.b(this.database, new DaoCallable(this, new Object[]{entity}, 11), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }

    @Override
    public final Object insertAllTrains(List<AllTrainsEntity> entities, Continuation<? super kotlin.Unit> continuation) {
        // toArray takes an Object[] snapshot of the list at call time, like the ArrayList copies
        // made by the insert methods above.
        Object object = androidx.room.a_2.b(this.database, new DaoCallable(this, entities.toArray(), 12), (Continuation) continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.INSTANCE;
    }
}
