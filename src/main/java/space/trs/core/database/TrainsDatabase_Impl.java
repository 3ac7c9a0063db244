/*
 * Opens the timetable file through a Room open delegate. A new file gets all eleven tables plus
 * Room's master row. An upgraded file is checked table by table against the expected columns, and
 * the first mismatch fails the open. The invalidation tracker watches the same eleven names, so
 * queries that observe them run again after writes. clearAllTables empties the same set of tables,
 * and trainsDao builds the one DAO lazily under a lock. A table added to the schema has to appear
 * in every one of these lists.
 */
package space.trs.core.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.database.statements.TrainsDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The {@link TrainsDatabase} as Room's code generator writes it: creates, drops and validates the
 * eleven tables and hands out the one {@link TrainsDao}.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class TrainsDatabase_Impl extends TrainsDatabase {
    // volatile makes a DAO built under the lock visible to the unlocked first read in trainsDao on
    // other threads.
    private volatile TrainsDao _trainsDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Passes the schema version and the identity hash. Room keeps the hash in
        // room_master_table and compares it on open, so a file that carries a different hash is
        // rejected instead of being read as this schema.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(VERSION, "27e0ce15ac0c0942062f99c7417c9756", "27e0ce15ac0c0942062f99c7417c9756") {
            @Override
            public void createAllTables(final SQLiteConnection connection) {
                // These statements run only on a new file, and IF NOT EXISTS makes them harmless
                // if a table already exists. Station ids come from the inserted rows and are not
                // generated.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stations` (`id` INTEGER NOT NULL, `stationname` TEXT NOT NULL, `stationnameAr` TEXT NOT NULL, `disp` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
                // A profile has only an id and its roundation value.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER NOT NULL, `roundation` REAL NOT NULL, PRIMARY KEY(`id`))");
                // The column order a, b, id, intervaldistance, profileid matches the argument
                // order DtoInserts uses for ProfilesCoeffsEntity.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profiles_coeffs` (`a` REAL NOT NULL, `b` REAL NOT NULL, `id` INTEGER NOT NULL, `intervaldistance` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Each row pairs a fromid and a toid with a price under one profileid; only id is
                // a key.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `price_corrections` (`fromid` INTEGER NOT NULL, `id` INTEGER NOT NULL, `price` REAL NOT NULL, `profileid` INTEGER NOT NULL, `toid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Each row links a stationid to a sectionid with a distance, dist.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sections` (`dist` REAL NOT NULL, `id` INTEGER NOT NULL, `sectionid` INTEGER NOT NULL, `stationid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // profiles is one TEXT column per travel; classid and sectionid are plain integers
                // with no foreign key.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travels` (`classid` INTEGER NOT NULL, `id` INTEGER NOT NULL, `info` TEXT NOT NULL, `travelname` TEXT NOT NULL, `profiles` TEXT NOT NULL, `sectionid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Each row ties a schedule value and a note to one station of one travel.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `travelsdata` (`id` INTEGER NOT NULL, `note` TEXT NOT NULL, `schedule` INTEGER NOT NULL, `stationid` INTEGER NOT NULL, `travelid` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Holds both class name columns, classname and classnameAr, under one id.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `classes` (`classnameAr` TEXT NOT NULL, `classname` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // AUTOINCREMENT ids only grow and are not reused after deletes, so each swap row
                // gets a fresh id.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `StationSwap` (`name` TEXT NOT NULL, `value` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Only viewType, travelid and id are NOT NULL; the train fields may be null.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AllTrains` (`viewType` INTEGER NOT NULL, `travelid` INTEGER NOT NULL, `trainNumber` TEXT, `startID` INTEGER, `startStation` TEXT, `startStationAr` TEXT, `endID` INTEGER, `endStation` TEXT, `endStationAr` TEXT, `expTime` INTEGER, `stationsCount` INTEGER, `arTime` INTEGER, `trainType` TEXT, `trainTypeAr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Laid out exactly like AllTrains, so both tables are validated against the same
                // fifteen columns.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TrainHistoryData` (`viewType` INTEGER NOT NULL, `travelid` INTEGER NOT NULL, `trainNumber` TEXT, `startID` INTEGER, `startStation` TEXT, `startStationAr` TEXT, `endID` INTEGER, `endStation` TEXT, `endStationAr` TEXT, `expTime` INTEGER, `stationsCount` INTEGER, `arTime` INTEGER, `trainType` TEXT, `trainTypeAr` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Room's own table, which holds the identity hash checked on later opens.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id makes INSERT OR REPLACE overwrite the one row instead of adding
                // more rows.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27e0ce15ac0c0942062f99c7417c9756')");
            }

            // Room calls this when it recreates the file destructively; createAllTables then
            // rebuilds the eleven tables.
            @Override
            public void dropAllTables(final SQLiteConnection connection) {
                // No table declares a foreign key, so the drop order does not matter;
                // room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `profiles`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `profiles_coeffs`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `price_corrections`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sections`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travels`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `travelsdata`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `classes`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `StationSwap`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AllTrains`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TrainHistoryData`");
            }

            // Nothing extra runs after the tables are created.
            @Override
            public void onCreate(final SQLiteConnection connection) {
            }

            @Override
            public void onOpen(final SQLiteConnection connection) {
                // Sets up change tracking on this connection, which observed queries need before
                // they can be notified.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection connection) {
                // Clears FTS sync triggers before migrating; this schema declares no FTS tables,
                // as the empty shadow table map shows.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            // Nothing runs after migration; the checking is done in onValidateSchema.
            @Override
            public void onPostMigrate(final SQLiteConnection connection) {
            }

            // Compares each table in the file with its expected form, in creation order, and
            // returns at the first difference. Room then fails the open with the returned message,
            // which names the table and shows both the expected and the found layout.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
                // The capacity of 6 equals the number of columns in stations.
                final Map<String, TableInfo.Column> _columnsStations = new HashMap<String, TableInfo.Column>(6);
                // The arguments are the column name, the type affinity, NOT NULL, the position in
                // the primary key (1 here, 0 for non-key columns), no default value, and that the
                // column comes from the entity.
                _columnsStations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Station names must be TEXT NOT NULL, so a file in which they are nullable fails
                // the check.
                _columnsStations.put("stationname", new TableInfo.Column("stationname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStations.put("stationnameAr", new TableInfo.Column("stationnameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStations.put("disp", new TableInfo.Column("disp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // lat and lng must be REAL; an INTEGER affinity here would fail the check.
                _columnsStations.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStations.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty sets expect no foreign keys and no indices on this table.
                final Set<TableInfo.ForeignKey> _foreignKeysStations = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesStations = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStations = new TableInfo("stations", _columnsStations, _foreignKeysStations, _indicesStations);
                // Reads the file's actual layout; a missing table reads back with no columns and
                // so fails the comparison.
                final TableInfo _existingStations = TableInfo.read(connection, "stations");
                // Equality covers the columns (affinity, nullability, key position) and the
                // foreign keys, so a renamed or retyped column fails here.
                if (!_infoStations.equals(_existingStations)) {
                    // Because the message names the table and shows both layouts, a failure
                    // reveals which column differs.
                    return new RoomOpenDelegate.ValidationResult(false, "stations.\n Expected:\n" + _infoStations + "\n Found:\n" + _existingStations);
                }
                // profiles has two columns: id as the key and roundation as REAL.
                final Map<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(2);
                // id at primary key position 1 means the key is the id column alone.
                _columnsProfiles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfiles.put("roundation", new TableInfo.Column("roundation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
                // A file whose profiles table has gained or lost a column reads back differently
                // and fails.
                final TableInfo _existingProfiles = TableInfo.read(connection, "profiles");
                if (!_infoProfiles.equals(_existingProfiles)) {
                    return new RoomOpenDelegate.ValidationResult(false, "profiles.\n Expected:\n" + _infoProfiles + "\n Found:\n" + _existingProfiles);
                }
                // profiles_coeffs expects five columns: a and b as REAL, and the rest as INTEGER
                // with id as the key.
                final Map<String, TableInfo.Column> _columnsProfilesCoeffs = new HashMap<String, TableInfo.Column>(5);
                _columnsProfilesCoeffs.put("a", new TableInfo.Column("a", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfilesCoeffs.put("b", new TableInfo.Column("b", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfilesCoeffs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfilesCoeffs.put("intervaldistance", new TableInfo.Column("intervaldistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProfilesCoeffs.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysProfilesCoeffs = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesProfilesCoeffs = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfilesCoeffs = new TableInfo("profiles_coeffs", _columnsProfilesCoeffs, _foreignKeysProfilesCoeffs, _indicesProfilesCoeffs);
                final TableInfo _existingProfilesCoeffs = TableInfo.read(connection, "profiles_coeffs");
                if (!_infoProfilesCoeffs.equals(_existingProfilesCoeffs)) {
                    return new RoomOpenDelegate.ValidationResult(false, "profiles_coeffs.\n Expected:\n" + _infoProfilesCoeffs + "\n Found:\n" + _existingProfilesCoeffs);
                }
                // In price_corrections, price is the only REAL column; fromid, toid and profileid
                // are INTEGER.
                final Map<String, TableInfo.Column> _columnsPriceCorrections = new HashMap<String, TableInfo.Column>(5);
                _columnsPriceCorrections.put("fromid", new TableInfo.Column("fromid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is listed second but is still the key, because the key position is compared
                // and the order of the map entries is not.
                _columnsPriceCorrections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriceCorrections.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriceCorrections.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPriceCorrections.put("toid", new TableInfo.Column("toid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysPriceCorrections = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesPriceCorrections = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPriceCorrections = new TableInfo("price_corrections", _columnsPriceCorrections, _foreignKeysPriceCorrections, _indicesPriceCorrections);
                final TableInfo _existingPriceCorrections = TableInfo.read(connection, "price_corrections");
                if (!_infoPriceCorrections.equals(_existingPriceCorrections)) {
                    return new RoomOpenDelegate.ValidationResult(false, "price_corrections.\n Expected:\n" + _infoPriceCorrections + "\n Found:\n" + _existingPriceCorrections);
                }
                // In sections, dist is REAL and the three ids are INTEGER.
                final Map<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(4);
                _columnsSections.put("dist", new TableInfo.Column("dist", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // sectionid is a plain INTEGER column here, not a key.
                _columnsSections.put("sectionid", new TableInfo.Column("sectionid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSections.put("stationid", new TableInfo.Column("stationid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSections = new TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections);
                final TableInfo _existingSections = TableInfo.read(connection, "sections");
                if (!_infoSections.equals(_existingSections)) {
                    return new RoomOpenDelegate.ValidationResult(false, "sections.\n Expected:\n" + _infoSections + "\n Found:\n" + _existingSections);
                }
                // In travels, info, travelname and profiles are TEXT, all NOT NULL.
                final Map<String, TableInfo.Column> _columnsTravels = new HashMap<String, TableInfo.Column>(6);
                _columnsTravels.put("classid", new TableInfo.Column("classid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravels.put("info", new TableInfo.Column("info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravels.put("travelname", new TableInfo.Column("travelname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // profiles must be TEXT NOT NULL, so each travel needs a profiles value when it is
                // inserted.
                _columnsTravels.put("profiles", new TableInfo.Column("profiles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravels.put("sectionid", new TableInfo.Column("sectionid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysTravels = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesTravels = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravels = new TableInfo("travels", _columnsTravels, _foreignKeysTravels, _indicesTravels);
                final TableInfo _existingTravels = TableInfo.read(connection, "travels");
                if (!_infoTravels.equals(_existingTravels)) {
                    return new RoomOpenDelegate.ValidationResult(false, "travels.\n Expected:\n" + _infoTravels + "\n Found:\n" + _existingTravels);
                }
                // In travelsdata, schedule is an INTEGER column, not TEXT.
                final Map<String, TableInfo.Column> _columnsTravelsdata = new HashMap<String, TableInfo.Column>(5);
                _columnsTravelsdata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelsdata.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelsdata.put("schedule", new TableInfo.Column("schedule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelsdata.put("stationid", new TableInfo.Column("stationid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTravelsdata.put("travelid", new TableInfo.Column("travelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysTravelsdata = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesTravelsdata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTravelsdata = new TableInfo("travelsdata", _columnsTravelsdata, _foreignKeysTravelsdata, _indicesTravelsdata);
                final TableInfo _existingTravelsdata = TableInfo.read(connection, "travelsdata");
                // travelsdata is checked in full, including its note column, which is TEXT NOT
                // NULL.
                if (!_infoTravelsdata.equals(_existingTravelsdata)) {
                    return new RoomOpenDelegate.ValidationResult(false, "travelsdata.\n Expected:\n" + _infoTravelsdata + "\n Found:\n" + _existingTravelsdata);
                }
                // classes has three columns, and both names are TEXT NOT NULL.
                final Map<String, TableInfo.Column> _columnsClasses = new HashMap<String, TableInfo.Column>(3);
                _columnsClasses.put("classnameAr", new TableInfo.Column("classnameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClasses.put("classname", new TableInfo.Column("classname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClasses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysClasses = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesClasses = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClasses = new TableInfo("classes", _columnsClasses, _foreignKeysClasses, _indicesClasses);
                final TableInfo _existingClasses = TableInfo.read(connection, "classes");
                if (!_infoClasses.equals(_existingClasses)) {
                    return new RoomOpenDelegate.ValidationResult(false, "classes.\n Expected:\n" + _infoClasses + "\n Found:\n" + _existingClasses);
                }
                // StationSwap has name as TEXT, value as INTEGER, and id as the key.
                final Map<String, TableInfo.Column> _columnsStationSwap = new HashMap<String, TableInfo.Column>(3);
                _columnsStationSwap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationSwap.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationSwap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysStationSwap = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesStationSwap = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStationSwap = new TableInfo("StationSwap", _columnsStationSwap, _foreignKeysStationSwap, _indicesStationSwap);
                final TableInfo _existingStationSwap = TableInfo.read(connection, "StationSwap");
                if (!_infoStationSwap.equals(_existingStationSwap)) {
                    return new RoomOpenDelegate.ValidationResult(false, "StationSwap.\n Expected:\n" + _infoStationSwap + "\n Found:\n" + _existingStationSwap);
                }
                // AllTrains has fifteen columns, hence the capacity of 15.
                final Map<String, TableInfo.Column> _columnsAllTrains = new HashMap<String, TableInfo.Column>(15);
                // viewType and travelid are the two NOT NULL data columns.
                _columnsAllTrains.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("travelid", new TableInfo.Column("travelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // From here on notNull is false, matching the nullable train fields in the CREATE
                // statement.
                _columnsAllTrains.put("trainNumber", new TableInfo.Column("trainNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("startID", new TableInfo.Column("startID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("startStation", new TableInfo.Column("startStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("startStationAr", new TableInfo.Column("startStationAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("endID", new TableInfo.Column("endID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("endStation", new TableInfo.Column("endStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("endStationAr", new TableInfo.Column("endStationAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("expTime", new TableInfo.Column("expTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("stationsCount", new TableInfo.Column("stationsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("arTime", new TableInfo.Column("arTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("trainType", new TableInfo.Column("trainType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAllTrains.put("trainTypeAr", new TableInfo.Column("trainTypeAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is the only key column, at position 1.
                _columnsAllTrains.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysAllTrains = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesAllTrains = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAllTrains = new TableInfo("AllTrains", _columnsAllTrains, _foreignKeysAllTrains, _indicesAllTrains);
                // Reads AllTrains from the file to compare it with the expected fifteen-column
                // form.
                final TableInfo _existingAllTrains = TableInfo.read(connection, "AllTrains");
                if (!_infoAllTrains.equals(_existingAllTrains)) {
                    return new RoomOpenDelegate.ValidationResult(false, "AllTrains.\n Expected:\n" + _infoAllTrains + "\n Found:\n" + _existingAllTrains);
                }
                // TrainHistoryData repeats the AllTrains check column for column, under its own
                // table name.
                final Map<String, TableInfo.Column> _columnsTrainHistoryData = new HashMap<String, TableInfo.Column>(15);
                _columnsTrainHistoryData.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("travelid", new TableInfo.Column("travelid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("trainNumber", new TableInfo.Column("trainNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("startID", new TableInfo.Column("startID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("startStation", new TableInfo.Column("startStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("startStationAr", new TableInfo.Column("startStationAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("endID", new TableInfo.Column("endID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("endStation", new TableInfo.Column("endStation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("endStationAr", new TableInfo.Column("endStationAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("expTime", new TableInfo.Column("expTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // stationsCount is a nullable INTEGER, so a history row may leave it empty.
                _columnsTrainHistoryData.put("stationsCount", new TableInfo.Column("stationsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("arTime", new TableInfo.Column("arTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("trainType", new TableInfo.Column("trainType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("trainTypeAr", new TableInfo.Column("trainTypeAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainHistoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final Set<TableInfo.ForeignKey> _foreignKeysTrainHistoryData = new HashSet<TableInfo.ForeignKey>(0);
                final Set<TableInfo.Index> _indicesTrainHistoryData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrainHistoryData = new TableInfo("TrainHistoryData", _columnsTrainHistoryData, _foreignKeysTrainHistoryData, _indicesTrainHistoryData);
                final TableInfo _existingTrainHistoryData = TableInfo.read(connection, "TrainHistoryData");
                // This is the last table checked, so a mismatch in any earlier table returns
                // before this point.
                if (!_infoTrainHistoryData.equals(_existingTrainHistoryData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "TrainHistoryData.\n Expected:\n" + _infoTrainHistoryData + "\n Found:\n" + _existingTrainHistoryData);
                }
                // Reached only when all eleven tables match.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    // Room builds this once for the database; the table names below must exactly match the tables
    // that are created.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The maps are empty because there are no FTS shadow tables and no views to track.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to any of these eleven tables notify observers of the queries that read them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stations", "profiles", "profiles_coeffs", "price_corrections", "sections", "travels", "travelsdata", "classes", "StationSwap", "AllTrains", "TrainHistoryData");
    }

    // Deletes every row of the eleven tables but keeps the tables themselves.
    @Override
    public void clearAllTables() {
        // false means no foreign keys need special handling during the delete, which holds because
        // none are declared; room_master_table is not in the list.
        super.performClear(false, "stations", "profiles", "profiles_coeffs", "price_corrections", "sections", "travels", "travelsdata", "classes", "StationSwap", "AllTrains", "TrainHistoryData");
    }

    // Every caller, including ClassesSyncImpl, gets this same instance.
    @Override
    public TrainsDao trainsDao() {
        // Once the DAO exists, this path returns it without locking.
        if (_trainsDao != null) {
            return _trainsDao;
        } else {
            // Locks on the database object and checks again, so two threads racing here still
            // create only one DAO.
            synchronized (this) {
                if (_trainsDao == null) {
                    // The DAO is built with this database and works through it.
                    _trainsDao = new TrainsDao(this);
                }
                return _trainsDao;
            }
        }
    }
}
