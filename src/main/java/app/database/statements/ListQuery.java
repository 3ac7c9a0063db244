/*
 * Runs a prepared query through a TrainsDao's database and turns each result row into one entity
 * object, returning them as an ArrayList. The integer queryKind, fixed at construction, picks one
 * of twelve private static mappers in queryRows, and call() just returns that list so the work can
 * run as a Callable. Each mapper takes a Cursor from e_2.I and gets every column index from f_2.n
 * by column name before reading any row. It then walks the rows in cursor order and closes the
 * cursor in a finally block. The query object stays referenced for the instance's lifetime, and
 * release() is called on it from finalize().
 */
package app.database.statements;

import android.database.Cursor;

import A2.f_2;
import b6.e_2;
import e2.x_2;
import e2.z_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.travel.entity.AllTrainsEntity;
import app.travel.entity.ClassesEntity;
import app.travel.entity.PriceCorrectionEntity;
import app.travel.entity.ProfileEntity;
import app.travel.entity.ProfilesCoeffsEntity;
import app.travel.entity.SectionEntity;
import app.travel.entity.StationsEntity;
import app.travel.entity.TrainHistoryDataEntity;
import app.travel.entity.TravelsDataEntity;
import app.travel.entity.TravelsEntity;

@SuppressWarnings("unchecked")
public final class ListQuery implements Callable<Object> {
    public final TrainsDao database;
    /**
     * The same query object is passed to whichever mapper queryKind selects. It stays referenced
     * until finalize() calls release() on it, and each call() passes it to e_2.I again and builds
     * a new list.
     */
    public final z_2 query;
    /**
     * Values 0 to 10 select a specific mapper and any other value selects queryTravels; for
     * example 9 maps rows to TrainHistoryDataEntity, while 11 or -1 map them to TravelsEntity.
     */
    public final int queryKind;

    /**
     * Stores the three values unchanged and validates nothing, so an out-of-range queryKind is
     * only resolved later by the default branch of queryRows.
     */
    public ListQuery(TrainsDao database, z_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.database = database;
        this.query = query;
    }

    // Runs the query and maps its rows to the entity type chosen by queryKind.
    public final ArrayList<?> queryRows() {
        // The fields are copied to locals and passed to static mappers, which take everything they
        // need as arguments and read no instance state.
        TrainsDao database = this.database;
        z_2 query = this.query;
        switch (queryKind) {
            case 0:
                // Kinds 0 and 1 both produce AllTrainsEntity lists with the same column mapping;
                // only the method called differs.
                return queryHistory(database, query);
            case 1:
                return queryAllTrains(database, query);
            case 2:
                return queryClasses(database, query);
            case 3:
                return queryPriceCorrections(database, query);
            case 4:
                return queryProfiles(database, query);
            case 5:
                return queryProfileCoeffs(database, query);
            case 6:
                return querySections(database, query);
            case 7:
                return queryStationsByName(database, query);
            case 8:
                return queryStations(database, query);
            case 9:
                return queryTrainHistoryData(database, query);
            case 10:
                return queryTravelData(database, query);
            default:
                return queryTravels(database, query);
        }
    }

    /**
     * Maps each row to an AllTrainsEntity built from fourteen column values, then copies the id
     * column into extra, because the constructor call here passes no id.
     */
    private static ArrayList<AllTrainsEntity> queryHistory(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        // The try starts right after the cursor is obtained, so every later step, including the
        // index lookups, is covered by the close in finally.
        try {
            // Indexes are obtained once by name before the loop and reused for every row, so the
            // loop only does positional reads. The names must match the query's result columns as
            // spelled here, such as travelid and startID.
            int viewTypeIdx = f_2.n(cursor, "viewType");
            int travelIdIdx = f_2.n(cursor, "travelid");
            int trainNumberIdx = f_2.n(cursor, "trainNumber");
            int startIdIdx = f_2.n(cursor, "startID");
            int startStationIdx = f_2.n(cursor, "startStation");
            int startStationArIdx = f_2.n(cursor, "startStationAr");
            int endIdIdx = f_2.n(cursor, "endID");
            int endStationIdx = f_2.n(cursor, "endStation");
            int endStationArIdx = f_2.n(cursor, "endStationAr");
            int expTimeIdx = f_2.n(cursor, "expTime");
            int stationsCountIdx = f_2.n(cursor, "stationsCount");
            int arTimeIdx = f_2.n(cursor, "arTime");
            int trainTypeIdx = f_2.n(cursor, "trainType");
            int trainTypeArIdx = f_2.n(cursor, "trainTypeAr");
            int idIdx = f_2.n(cursor, "id");

            // Presized to the row count so adding one entity per row never grows the list; an
            // empty result returns an empty list, never null.
            ArrayList<AllTrainsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // viewType and travelid are read with getInt and no isNull check, so they stay
                // primitive ints and are never turned into null, unlike the boxed columns below.
                int viewType = cursor.getInt(viewTypeIdx);
                int travelId = cursor.getInt(travelIdIdx);
                // Each nullable column is tested with isNull first so a SQL NULL becomes a Java
                // null. For example, a NULL startID gives startId null, while a stored 42 gives
                // Integer 42.
                String trainNumber = cursor.isNull(trainNumberIdx) ? null : cursor.getString(trainNumberIdx);
                Integer startId = cursor.isNull(startIdIdx) ? null : cursor.getInt(startIdIdx);
                String startStation = cursor.isNull(startStationIdx) ? null : cursor.getString(startStationIdx);
                String startStationAr = cursor.isNull(startStationArIdx) ? null : cursor.getString(startStationArIdx);
                Integer endId = cursor.isNull(endIdIdx) ? null : cursor.getInt(endIdIdx);
                String endStation = cursor.isNull(endStationIdx) ? null : cursor.getString(endStationIdx);
                String endStationAr = cursor.isNull(endStationArIdx) ? null : cursor.getString(endStationArIdx);
                Integer expTime = cursor.isNull(expTimeIdx) ? null : cursor.getInt(expTimeIdx);
                Integer stationsCount = cursor.isNull(stationsCountIdx) ? null : cursor.getInt(stationsCountIdx);
                Integer arTime = cursor.isNull(arTimeIdx) ? null : cursor.getInt(arTimeIdx);
                String trainType = cursor.isNull(trainTypeIdx) ? null : cursor.getString(trainTypeIdx);
                String trainTypeAr = cursor.isNull(trainTypeArIdx) ? null : cursor.getString(trainTypeArIdx);

                AllTrainsEntity item = new AllTrainsEntity(viewType, travelId, trainNumber, startId, startStation,
                        startStationAr, endId, endStation, endStationAr, expTime, stationsCount, arTime, trainType, trainTypeAr);
                // extra is set after construction from the id column, read with getInt and no null
                // check.
                item.extra = cursor.getInt(idIdx);
                result.add(item);
            }
            return result;
        } finally {
            // Runs on success and when any read or constructor throws, so the cursor is closed
            // before the result or the exception leaves.
            cursor.close();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ArrayList<AllTrainsEntity> queryAllTrains(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int viewTypeIdx = f_2.n(cursor, "viewType");
            int travelIdIdx = f_2.n(cursor, "travelid");
            int trainNumberIdx = f_2.n(cursor, "trainNumber");
            int startIdIdx = f_2.n(cursor, "startID");
            int startStationIdx = f_2.n(cursor, "startStation");
            int startStationArIdx = f_2.n(cursor, "startStationAr");
            int endIdIdx = f_2.n(cursor, "endID");
            int endStationIdx = f_2.n(cursor, "endStation");
            int endStationArIdx = f_2.n(cursor, "endStationAr");
            int expTimeIdx = f_2.n(cursor, "expTime");
            int stationsCountIdx = f_2.n(cursor, "stationsCount");
            int arTimeIdx = f_2.n(cursor, "arTime");
            int trainTypeIdx = f_2.n(cursor, "trainType");
            int trainTypeArIdx = f_2.n(cursor, "trainTypeAr");
            int idIdx = f_2.n(cursor, "id");

            ArrayList<AllTrainsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int viewType = cursor.getInt(viewTypeIdx);
                int travelId = cursor.getInt(travelIdIdx);
                String trainNumber = cursor.isNull(trainNumberIdx) ? null : cursor.getString(trainNumberIdx);
                Integer startId = cursor.isNull(startIdIdx) ? null : cursor.getInt(startIdIdx);
                String startStation = cursor.isNull(startStationIdx) ? null : cursor.getString(startStationIdx);
                String startStationAr = cursor.isNull(startStationArIdx) ? null : cursor.getString(startStationArIdx);
                Integer endId = cursor.isNull(endIdIdx) ? null : cursor.getInt(endIdIdx);
                String endStation = cursor.isNull(endStationIdx) ? null : cursor.getString(endStationIdx);
                String endStationAr = cursor.isNull(endStationArIdx) ? null : cursor.getString(endStationArIdx);
                Integer expTime = cursor.isNull(expTimeIdx) ? null : cursor.getInt(expTimeIdx);
                Integer stationsCount = cursor.isNull(stationsCountIdx) ? null : cursor.getInt(stationsCountIdx);
                Integer arTime = cursor.isNull(arTimeIdx) ? null : cursor.getInt(arTimeIdx);
                String trainType = cursor.isNull(trainTypeIdx) ? null : cursor.getString(trainTypeIdx);
                String trainTypeAr = cursor.isNull(trainTypeArIdx) ? null : cursor.getString(trainTypeArIdx);

                AllTrainsEntity item = new AllTrainsEntity(viewType, travelId, trainNumber, startId, startStation,
                        startStationAr, endId, endStation, endStationAr, expTime, stationsCount, arTime, trainType, trainTypeAr);
                item.extra = cursor.getInt(idIdx);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps classnameAr, classname and id into ClassesEntity. The constructor takes id first, so
     * the argument order differs from the read order.
     */
    private static ArrayList<ClassesEntity> queryClasses(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int classnameArIdx = f_2.n(cursor, "classnameAr");
            int classnameIdx = f_2.n(cursor, "classname");
            int idIdx = f_2.n(cursor, "id");

            ArrayList<ClassesEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // These three columns are read without isNull checks, unlike the nullable columns
                // in the AllTrains mappers.
                String classnameAr = cursor.getString(classnameArIdx);
                String classname = cursor.getString(classnameIdx);
                int id = cursor.getInt(idIdx);
                ClassesEntity item = new ClassesEntity(id, classnameAr, classname);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds one PriceCorrectionEntity per row from the from and to ids, the row id, the profile
     * id and a price. The constructor arguments follow the read order.
     */
    private static ArrayList<PriceCorrectionEntity> queryPriceCorrections(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int fromIdIdx = f_2.n(cursor, "fromid");
            int idIdx = f_2.n(cursor, "id");
            int priceIdx = f_2.n(cursor, "price");
            int profileIdIdx = f_2.n(cursor, "profileid");
            int toIdIdx = f_2.n(cursor, "toid");

            ArrayList<PriceCorrectionEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int fromId = cursor.getInt(fromIdIdx);
                int id = cursor.getInt(idIdx);
                // price is the only double here; the other four columns are read as ints.
                double price = cursor.getDouble(priceIdx);
                int profileId = cursor.getInt(profileIdIdx);
                int toId = cursor.getInt(toIdIdx);
                PriceCorrectionEntity item = new PriceCorrectionEntity(fromId, id, price, profileId, toId);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Each row gives a ProfileEntity from its id and roundation, with roundation read as a double.
     */
    private static ArrayList<ProfileEntity> queryProfiles(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int idIdx = f_2.n(cursor, "id");
            int roundationIdx = f_2.n(cursor, "roundation");

            ArrayList<ProfileEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                double roundation = cursor.getDouble(roundationIdx);
                ProfileEntity item = new ProfileEntity(id, roundation);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a, b, id, intervaldistance and profileid, in that order, into ProfilesCoeffsEntity. a
     * and b are read as doubles, while intervaldistance and both ids are read as ints.
     */
    private static ArrayList<ProfilesCoeffsEntity> queryProfileCoeffs(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int aIdx = f_2.n(cursor, "a");
            int bIdx = f_2.n(cursor, "b");
            int idIdx = f_2.n(cursor, "id");
            int intervalDistanceIdx = f_2.n(cursor, "intervaldistance");
            int profileIdIdx = f_2.n(cursor, "profileid");

            ArrayList<ProfilesCoeffsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                double a = cursor.getDouble(aIdx);
                double b = cursor.getDouble(bIdx);
                int id = cursor.getInt(idIdx);
                int intervalDistance = cursor.getInt(intervalDistanceIdx);
                int profileId = cursor.getInt(profileIdIdx);
                ProfilesCoeffsEntity item = new ProfilesCoeffsEntity(a, b, id, intervalDistance, profileId);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Each row becomes a SectionEntity from a double dist and the row, section and station ids,
     * passed in the same order they are read.
     */
    private static ArrayList<SectionEntity> querySections(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int distIdx = f_2.n(cursor, "dist");
            int idIdx = f_2.n(cursor, "id");
            int sectionIdIdx = f_2.n(cursor, "sectionid");
            int stationIdIdx = f_2.n(cursor, "stationid");

            ArrayList<SectionEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                double dist = cursor.getDouble(distIdx);
                int id = cursor.getInt(idIdx);
                int sectionId = cursor.getInt(sectionIdIdx);
                int stationId = cursor.getInt(stationIdIdx);
                SectionEntity item = new SectionEntity(dist, id, sectionId, stationId);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds StationsEntity from id, the two names, disp and coordinates. The constructor takes
     * lat and lng first and the two names last, so the argument order differs from the read order.
     */
    private static ArrayList<StationsEntity> queryStationsByName(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int idIdx = f_2.n(cursor, "id");
            int stationNameIdx = f_2.n(cursor, "stationname");
            int stationNameArIdx = f_2.n(cursor, "stationnameAr");
            int dispIdx = f_2.n(cursor, "disp");
            int latIdx = f_2.n(cursor, "lat");
            int lngIdx = f_2.n(cursor, "lng");

            ArrayList<StationsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                String stationName = cursor.getString(stationNameIdx);
                String stationNameAr = cursor.getString(stationNameArIdx);
                int disp = cursor.getInt(dispIdx);
                double lat = cursor.getDouble(latIdx);
                double lng = cursor.getDouble(lngIdx);
                StationsEntity item = new StationsEntity(lat, lng, id, disp, stationName, stationNameAr);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same columns and the same StationsEntity mapping as queryStationsByName; the two
     * differ only in which queryKind selects them.
     */
    private static ArrayList<StationsEntity> queryStations(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int idIdx = f_2.n(cursor, "id");
            int stationNameIdx = f_2.n(cursor, "stationname");
            int stationNameArIdx = f_2.n(cursor, "stationnameAr");
            int dispIdx = f_2.n(cursor, "disp");
            int latIdx = f_2.n(cursor, "lat");
            int lngIdx = f_2.n(cursor, "lng");

            ArrayList<StationsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                String stationName = cursor.getString(stationNameIdx);
                String stationNameAr = cursor.getString(stationNameArIdx);
                int disp = cursor.getInt(dispIdx);
                double lat = cursor.getDouble(latIdx);
                double lng = cursor.getDouble(lngIdx);
                StationsEntity item = new StationsEntity(lat, lng, id, disp, stationName, stationNameAr);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the same fifteen columns as the AllTrains mappers but builds TrainHistoryDataEntity.
     * Its constructor takes the same fourteen values in the same order.
     */
    private static ArrayList<TrainHistoryDataEntity> queryTrainHistoryData(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int viewTypeIdx = f_2.n(cursor, "viewType");
            int travelIdIdx = f_2.n(cursor, "travelid");
            int trainNumberIdx = f_2.n(cursor, "trainNumber");
            int startIdIdx = f_2.n(cursor, "startID");
            int startStationIdx = f_2.n(cursor, "startStation");
            int startStationArIdx = f_2.n(cursor, "startStationAr");
            int endIdIdx = f_2.n(cursor, "endID");
            int endStationIdx = f_2.n(cursor, "endStation");
            int endStationArIdx = f_2.n(cursor, "endStationAr");
            int expTimeIdx = f_2.n(cursor, "expTime");
            int stationsCountIdx = f_2.n(cursor, "stationsCount");
            int arTimeIdx = f_2.n(cursor, "arTime");
            int trainTypeIdx = f_2.n(cursor, "trainType");
            int trainTypeArIdx = f_2.n(cursor, "trainTypeAr");
            int idIdx = f_2.n(cursor, "id");

            ArrayList<TrainHistoryDataEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int viewType = cursor.getInt(viewTypeIdx);
                int travelId = cursor.getInt(travelIdIdx);
                String trainNumber = cursor.isNull(trainNumberIdx) ? null : cursor.getString(trainNumberIdx);
                Integer startId = cursor.isNull(startIdIdx) ? null : cursor.getInt(startIdIdx);
                String startStation = cursor.isNull(startStationIdx) ? null : cursor.getString(startStationIdx);
                String startStationAr = cursor.isNull(startStationArIdx) ? null : cursor.getString(startStationArIdx);
                Integer endId = cursor.isNull(endIdIdx) ? null : cursor.getInt(endIdIdx);
                String endStation = cursor.isNull(endStationIdx) ? null : cursor.getString(endStationIdx);
                String endStationAr = cursor.isNull(endStationArIdx) ? null : cursor.getString(endStationArIdx);
                Integer expTime = cursor.isNull(expTimeIdx) ? null : cursor.getInt(expTimeIdx);
                Integer stationsCount = cursor.isNull(stationsCountIdx) ? null : cursor.getInt(stationsCountIdx);
                Integer arTime = cursor.isNull(arTimeIdx) ? null : cursor.getInt(arTimeIdx);
                String trainType = cursor.isNull(trainTypeIdx) ? null : cursor.getString(trainTypeIdx);
                String trainTypeAr = cursor.isNull(trainTypeArIdx) ? null : cursor.getString(trainTypeArIdx);

                TrainHistoryDataEntity item = new TrainHistoryDataEntity(viewType, travelId, trainNumber, startId, startStation,
                        startStationAr, endId, endStation, endStationAr, expTime, stationsCount, arTime, trainType, trainTypeAr);
                // As in queryHistory, the id column is assigned to extra rather than passed to the
                // constructor.
                item.extra = cursor.getInt(idIdx);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps id, note, schedule, stationid and travelid into TravelsDataEntity; note becomes the
     * first constructor argument, and schedule is read as an int.
     */
    private static ArrayList<TravelsDataEntity> queryTravelData(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int idIdx = f_2.n(cursor, "id");
            int noteIdx = f_2.n(cursor, "note");
            int scheduleIdx = f_2.n(cursor, "schedule");
            int stationIdIdx = f_2.n(cursor, "stationid");
            int travelIdIdx = f_2.n(cursor, "travelid");

            ArrayList<TravelsDataEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIdx);
                // note is read with getString and no isNull check, like the other columns of this
                // mapper.
                String note = cursor.getString(noteIdx);
                int schedule = cursor.getInt(scheduleIdx);
                int stationId = cursor.getInt(stationIdIdx);
                int travelId = cursor.getInt(travelIdIdx);
                TravelsDataEntity item = new TravelsDataEntity(note, id, schedule, stationId, travelId);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * This is the mapper for any queryKind above 10 or below 0. It reads classid, id, info,
     * travelname, profiles and sectionid, and passes sectionId third, ahead of the three strings.
     */
    private static ArrayList<TravelsEntity> queryTravels(TrainsDao database, z_2 sqlQuery) {
        x_2 roomDatabase = database.database;
        Cursor cursor = e_2.I(roomDatabase, sqlQuery, false);
        try {
            int classIdIdx = f_2.n(cursor, "classid");
            int idIdx = f_2.n(cursor, "id");
            int infoIdx = f_2.n(cursor, "info");
            int travelNameIdx = f_2.n(cursor, "travelname");
            int profilesIdx = f_2.n(cursor, "profiles");
            int sectionIdIdx = f_2.n(cursor, "sectionid");

            ArrayList<TravelsEntity> result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                int classId = cursor.getInt(classIdIdx);
                int id = cursor.getInt(idIdx);
                String info = cursor.getString(infoIdx);
                String travelName = cursor.getString(travelNameIdx);
                // profiles is kept as the raw string from the row; no parsing happens here.
                String profiles = cursor.getString(profilesIdx);
                int sectionId = cursor.getInt(sectionIdIdx);
                TravelsEntity item = new TravelsEntity(classId, id, sectionId, info, travelName, profiles);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Object call() {
        return queryRows();
    }

    @Override
    public final void finalize() {
        query.release();
    }
}
