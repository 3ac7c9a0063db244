/*
 * Supplies, for each value of kind, an SQL insert string and the code that feeds one entity's
 * fields into a statement for it, covering eleven tables across twelve numbered kinds plus a
 * default. c() returns the text, and e() casts the entity to the type that kind expects and passes
 * each field to the statement object with a position that counts the ? placeholders of that text
 * from 1. Kind 10 and the default both route through bindAllTrains, and kind 11 repeats the same
 * fifteen-position layout inline. Because kind is final, c and e of one instance always work on
 * the same table.
 */
package app.database.statements;

import app.travel.entity.AllTrainsEntity;
import app.travel.entity.ClassesEntity;
import app.travel.entity.PriceCorrectionEntity;
import app.travel.entity.ProfileEntity;
import app.travel.entity.ProfilesCoeffsEntity;
import app.travel.entity.SectionEntity;
import app.travel.entity.StationSwapEntity;
import app.travel.entity.StationsEntity;
import app.travel.entity.TrainHistoryDataEntity;
import app.travel.entity.TravelsDataEntity;
import app.travel.entity.TravelsEntity;

import i2.i_2;
import e2.f_2;

import space.trs.core.database.TrainsDatabase_Impl;

/**
 * Each instance is fixed to one kind for its whole life, so a caller that needs another table or
 * conflict mode needs another instance.
 */
public final class InsertStatement extends f_2 {
    // Selects which insert statement and entity type this instance handles.
    public final int kind;
    /**
     * The database reference goes straight to the f_2 constructor, and kind is kept without a
     * range check: a value such as 12 or -1 is accepted and later handled as the default, the
     * replacing AllTrains insert.
     */
    public InsertStatement(TrainsDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Returns a constant string chosen by kind alone, so it never depends on any entity. The
     * conflict clause varies: plain INSERT for kinds 0, 1, 3 to 7, 9 and 10; INSERT OR REPLACE for
     * 2, 11 and the default; INSERT OR IGNORE for 8.
     */
    @Override public final String c() {
        switch (kind) {
            case 0:
                return "INSERT INTO `stations` (`id`,`stationname`,`stationnameAr`,`disp`,`lat`,`lng`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `profiles` (`id`,`roundation`) VALUES (?,?)";
            case 2:
                // Same columns as kind 7, and only the conflict clause differs: in SQLite, OR
                // REPLACE deletes a row that clashes on a unique or primary key before inserting,
                // while kind 7's plain INSERT fails on such a clash.
                return "INSERT OR REPLACE INTO `travelsdata` (`id`,`note`,`schedule`,`stationid`,`travelid`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT INTO `profiles_coeffs` (`a`,`b`,`id`,`intervaldistance`,`profileid`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT INTO `price_corrections` (`fromid`,`id`,`price`,`profileid`,`toid`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT INTO `sections` (`dist`,`id`,`sectionid`,`stationid`) VALUES (?,?,?,?)";
            case 6:
                return "INSERT INTO `travels` (`classid`,`id`,`info`,`travelname`,`profiles`,`sectionid`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `travelsdata` (`id`,`note`,`schedule`,`stationid`,`travelid`) VALUES (?,?,?,?,?)";
            case 8:
                // The third value goes through nullif(?, 0), which yields NULL when the value is
                // 0, and e() always passes 0 there, so every insert of this kind gives NULL for
                // id. OR IGNORE makes SQLite skip, without an error, a row that would break a
                // constraint.
                return "INSERT OR IGNORE INTO `StationSwap` (`name`,`value`,`id`) VALUES (?,?,nullif(?, 0))";
            case 9:
                return "INSERT INTO `classes` (`classnameAr`,`classname`,`id`) VALUES (?,?,?)";
            case 10:
                // The fifteenth placeholder, for `id`, is wrapped in nullif(?, 0) as well: an
                // entity whose extra is 0 inserts NULL as id, and one whose extra is 42 inserts
                // 42.
                return "INSERT INTO `AllTrains` (`viewType`,`travelid`,`trainNumber`,`startID`,`startStation`,`startStationAr`,`endID`,`endStation`,`endStationAr`,`expTime`,`stationsCount`,`arTime`,`trainType`,`trainTypeAr`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 11:
                // Same fifteen columns as the AllTrains strings but aimed at TrainHistoryData,
                // with OR REPLACE so that a clashing row is overwritten.
                return "INSERT OR REPLACE INTO `TrainHistoryData` (`viewType`,`travelid`,`trainNumber`,`startID`,`startStation`,`startStationAr`,`endID`,`endStation`,`endStationAr`,`expTime`,`stationsCount`,`arTime`,`trainType`,`trainTypeAr`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                // Any kind outside 0 to 11 lands here and gets the replacing form of the kind 10
                // AllTrains insert.
                return "INSERT OR REPLACE INTO `AllTrains` (`viewType`,`travelid`,`trainNumber`,`startID`,`startStation`,`startStationAr`,`endID`,`endStation`,`endStationAr`,`expTime`,`stationsCount`,`arTime`,`trainType`,`trainTypeAr`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    /**
     * Writes one entity for the SQL that c() returns for the same kind. value must be the entity
     * class named in the matching case, because any other type fails the cast with
     * ClassCastException before a single position is written. Position numbers follow the column
     * order of the SQL, not the order of the entity's fields, so changing a column list in c()
     * means renumbering the calls here.
     */
    @Override public final void e(i_2 statement, Object value) {
        switch (kind) {
            case 0:
                StationsEntity _stationsEntity = (StationsEntity) value;
                statement.t(1, _stationsEntity.id);
                statement.j(2, _stationsEntity.stationName);
                statement.j(3, _stationsEntity.stationNameAr);
                statement.t(4, _stationsEntity.disp);
                statement.n(5, _stationsEntity.lat);
                statement.n(6, _stationsEntity.lng);
                break;
            case 1:
                ProfileEntity _profileEntity = (ProfileEntity) value;
                statement.t(1, _profileEntity.id);
                statement.n(2, _profileEntity.roundation);
                break;
            case 2:
                TravelsDataEntity _travelsDataEntity = (TravelsDataEntity) value;
                // Identical to case 7 and to bindTravelsData, so only the SQL from c() tells these
                // kinds apart.
                statement.t(1, _travelsDataEntity.id);
                statement.j(2, _travelsDataEntity.note);
                statement.t(3, _travelsDataEntity.schedule);
                statement.t(4, _travelsDataEntity.stationid);
                statement.t(5, _travelsDataEntity.travelid);
                break;
            case 3:
                ProfilesCoeffsEntity _profilesCoeffsEntity = (ProfilesCoeffsEntity) value;
                // The profiles_coeffs column list starts with a and b, so they take positions 1
                // and 2, ahead of the entity's id.
                statement.n(1, _profilesCoeffsEntity.a);
                statement.n(2, _profilesCoeffsEntity.b);
                // id fills the `id` column at position 3.
                statement.t(3, _profilesCoeffsEntity.id);
                statement.t(4, _profilesCoeffsEntity.intervaldistance);
                statement.t(5, _profilesCoeffsEntity.profileid);
                break;
            case 4:
                PriceCorrectionEntity _priceCorrectionEntity = (PriceCorrectionEntity) value;
                // fromid comes first and id second because price_corrections lists `fromid` before
                // `id`; swapping these two calls would put each value in the other's column.
                statement.t(1, _priceCorrectionEntity.fromid);
                statement.t(2, _priceCorrectionEntity.id);
                statement.n(3, _priceCorrectionEntity.price);
                statement.t(4, _priceCorrectionEntity.profileid);
                statement.t(5, _priceCorrectionEntity.toid);
                break;
            case 5:
                SectionEntity _sectionEntity = (SectionEntity) value;
                // dist leads because the sections column list starts with `dist`.
                statement.n(1, _sectionEntity.dist);
                // Position 2 is the `id` column and takes id. Position 3 is the `sectionid`
                // column and takes sectionid.
                statement.t(2, _sectionEntity.id);
                statement.t(3, _sectionEntity.sectionid);
                statement.t(4, _sectionEntity.stationid);
                break;
            case 6:
                TravelsEntity _travelsEntity = (TravelsEntity) value;
                // classid precedes id to follow the travels column list, and info, travelname and
                // profiles then take positions 3 to 5 through j.
                statement.t(1, _travelsEntity.classid);
                statement.t(2, _travelsEntity.id);
                statement.j(3, _travelsEntity.info);
                statement.j(4, _travelsEntity.travelname);
                statement.j(5, _travelsEntity.profiles);
                statement.t(6, _travelsEntity.sectionid);
                break;
            case 7:
                TravelsDataEntity _entity = (TravelsDataEntity) value;
                statement.t(1, _entity.id);
                statement.j(2, _entity.note);
                statement.t(3, _entity.schedule);
                statement.t(4, _entity.stationid);
                statement.t(5, _entity.travelid);
                break;
            case 8:
                StationSwapEntity _stationSwapEntity = (StationSwapEntity) value;
                // Only name and value come from the entity, at positions 1 and 2. Position 3 gets
                // a constant, so no field of the entity ever reaches the id column.
                statement.j(1, _stationSwapEntity.name);
                statement.t(2, _stationSwapEntity.value);
                statement.t(3, 0);
                break;
            case 9:
                ClassesEntity _classesEntity = (ClassesEntity) value;
                // classnameAr comes before classname to match the classes column list, not the
                // entity's field order.
                statement.j(1, _classesEntity.classnameAr);
                statement.j(2, _classesEntity.classname);
                // id fills `id`, which is third in the column list.
                statement.t(3, _classesEntity.id);
                break;
            case 10:
                AllTrainsEntity _allTrainsEntity = (AllTrainsEntity) value;
                // bindAllTrains switches on kind again; with kind 10 it takes its case 10 branch,
                // which fills all fifteen placeholders of this kind's SQL.
                bindAllTrains(statement, _allTrainsEntity);
                break;
            case 11:
                TrainHistoryDataEntity _trainHistoryDataEntity = (TrainHistoryDataEntity) value;
                // Uses the same layout as bindAllTrains, written inline because the entity here is
                // a TrainHistoryDataEntity. viewType and travelid are passed with no null test,
                // while each later String or Integer field is tested first.
                statement.t(1, _trainHistoryDataEntity.viewType);
                statement.t(2, _trainHistoryDataEntity.travelid);
                String _tmpTrainNumber = _trainHistoryDataEntity.trainNumber;
                // A null trainNumber calls I(3) and never j; a value such as "X" calls j(3, "X")
                // instead.
                if (_tmpTrainNumber == null) {
                    statement.I(3);
                } else {
                    statement.j(3, _tmpTrainNumber);
                }
                Integer _tmpStartId = _trainHistoryDataEntity.startID;
                // The null test has to come before intValue(), because unboxing a null Integer
                // throws NullPointerException, and a missing startID would then abort the whole
                // write.
                if (_tmpStartId == null) {
                    statement.I(4);
                } else {
                    statement.t(4, _tmpStartId.intValue());
                }
                String _tmpStartStation = _trainHistoryDataEntity.startStation;
                if (_tmpStartStation == null) {
                    statement.I(5);
                } else {
                    statement.j(5, _tmpStartStation);
                }
                String _tmpStartStationAr = _trainHistoryDataEntity.startStationAr;
                if (_tmpStartStationAr == null) {
                    statement.I(6);
                } else {
                    statement.j(6, _tmpStartStationAr);
                }
                Integer _tmpEndId = _trainHistoryDataEntity.endID;
                if (_tmpEndId == null) {
                    statement.I(7);
                } else {
                    statement.t(7, _tmpEndId.intValue());
                }
                String _tmpEndStation = _trainHistoryDataEntity.endStation;
                if (_tmpEndStation == null) {
                    statement.I(8);
                } else {
                    statement.j(8, _tmpEndStation);
                }
                String _tmpEndStationAr = _trainHistoryDataEntity.endStationAr;
                if (_tmpEndStationAr == null) {
                    statement.I(9);
                } else {
                    statement.j(9, _tmpEndStationAr);
                }
                Integer _tmpExpTime = _trainHistoryDataEntity.expTime;
                if (_tmpExpTime == null) {
                    statement.I(10);
                } else {
                    statement.t(10, _tmpExpTime.intValue());
                }
                Integer _tmpStationsCount = _trainHistoryDataEntity.stationsCount;
                if (_tmpStationsCount == null) {
                    statement.I(11);
                } else {
                    statement.t(11, _tmpStationsCount.intValue());
                }
                Integer _tmpArTime = _trainHistoryDataEntity.arTime;
                if (_tmpArTime == null) {
                    statement.I(12);
                } else {
                    statement.t(12, _tmpArTime.intValue());
                }
                String _tmpTrainType = _trainHistoryDataEntity.trainType;
                if (_tmpTrainType == null) {
                    statement.I(13);
                } else {
                    statement.j(13, _tmpTrainType);
                }
                String _tmpTrainTypeAr = _trainHistoryDataEntity.trainTypeAr;
                if (_tmpTrainTypeAr == null) {
                    statement.I(14);
                } else {
                    statement.j(14, _tmpTrainTypeAr);
                }
                // extra gets no null test and is passed straight to t; the nullif in the SQL
                // decides whether it lands as NULL.
                statement.t(15, _trainHistoryDataEntity.extra);
                break;
            default:
                // Any kind outside 0 to 11 reaches this branch, so value must then be an
                // AllTrainsEntity, and bindAllTrains takes its default branch for these kinds.
                AllTrainsEntity _allTrainsEntity0 = (AllTrainsEntity) value;
                bindAllTrains(statement, _allTrainsEntity0);
                break;
        }
    }

    /**
     * Writes the fifteen AllTrains positions for one AllTrainsEntity. e() calls it for kind 10 and
     * for kinds outside 0 to 11. Its case 10 and default branches write the same values to the
     * same positions, so the result never depends on which branch runs.
     */
    public final void bindAllTrains(i_2 statement, AllTrainsEntity value) {
        switch (kind) {
            case 10:
                // viewType and travelid are passed to t directly, while every later field except
                // extra is tested for null before use.
                statement.t(1, value.viewType);
                statement.t(2, value.travelid);
                String _tmpTrainNumber = value.trainNumber;
                if (_tmpTrainNumber == null) {
                    statement.I(3);
                } else {
                    statement.j(3, _tmpTrainNumber);
                }
                Integer _tmpStartId = value.startID;
                // startID, endID, expTime, stationsCount and arTime are unboxed with intValue()
                // only after their null test passes.
                if (_tmpStartId == null) {
                    statement.I(4);
                } else {
                    statement.t(4, _tmpStartId.intValue());
                }
                String _tmpStartStation = value.startStation;
                if (_tmpStartStation == null) {
                    statement.I(5);
                } else {
                    statement.j(5, _tmpStartStation);
                }
                String _tmpStartStationAr = value.startStationAr;
                if (_tmpStartStationAr == null) {
                    statement.I(6);
                } else {
                    statement.j(6, _tmpStartStationAr);
                }
                Integer _tmpEndId = value.endID;
                if (_tmpEndId == null) {
                    statement.I(7);
                } else {
                    statement.t(7, _tmpEndId.intValue());
                }
                String _tmpEndStation = value.endStation;
                if (_tmpEndStation == null) {
                    statement.I(8);
                } else {
                    statement.j(8, _tmpEndStation);
                }
                String _tmpEndStationAr = value.endStationAr;
                if (_tmpEndStationAr == null) {
                    statement.I(9);
                } else {
                    statement.j(9, _tmpEndStationAr);
                }
                Integer _tmpExpTime = value.expTime;
                if (_tmpExpTime == null) {
                    statement.I(10);
                } else {
                    statement.t(10, _tmpExpTime.intValue());
                }
                Integer _tmpStationsCount = value.stationsCount;
                if (_tmpStationsCount == null) {
                    statement.I(11);
                } else {
                    statement.t(11, _tmpStationsCount.intValue());
                }
                Integer _tmpArTime = value.arTime;
                if (_tmpArTime == null) {
                    statement.I(12);
                } else {
                    statement.t(12, _tmpArTime.intValue());
                }
                String _tmpTrainType = value.trainType;
                if (_tmpTrainType == null) {
                    statement.I(13);
                } else {
                    statement.j(13, _tmpTrainType);
                }
                String _tmpTrainTypeAr = value.trainTypeAr;
                if (_tmpTrainTypeAr == null) {
                    statement.I(14);
                } else {
                    statement.j(14, _tmpTrainTypeAr);
                }
                // Position 15 is the last placeholder, and extra is written without a condition,
                // so each call covers all fifteen positions.
                statement.t(15, value.extra);
                break;
            default:
                // Makes the same calls in the same order as case 10, so the replacing default SQL
                // receives exactly the values that kind 10's plain insert gets.
                statement.t(1, value.viewType);
                statement.t(2, value.travelid);
                String _tmpTrainNumber0 = value.trainNumber;
                if (_tmpTrainNumber0 == null) {
                    statement.I(3);
                } else {
                    statement.j(3, _tmpTrainNumber0);
                }
                Integer _tmpStartId0 = value.startID;
                if (_tmpStartId0 == null) {
                    statement.I(4);
                } else {
                    statement.t(4, _tmpStartId0.intValue());
                }
                String _tmpStartStation0 = value.startStation;
                if (_tmpStartStation0 == null) {
                    statement.I(5);
                } else {
                    statement.j(5, _tmpStartStation0);
                }
                String _tmpStartStationAr0 = value.startStationAr;
                if (_tmpStartStationAr0 == null) {
                    statement.I(6);
                } else {
                    statement.j(6, _tmpStartStationAr0);
                }
                Integer _tmpEndId0 = value.endID;
                if (_tmpEndId0 == null) {
                    statement.I(7);
                } else {
                    statement.t(7, _tmpEndId0.intValue());
                }
                String _tmpEndStation0 = value.endStation;
                if (_tmpEndStation0 == null) {
                    statement.I(8);
                } else {
                    statement.j(8, _tmpEndStation0);
                }
                String _tmpEndStationAr0 = value.endStationAr;
                if (_tmpEndStationAr0 == null) {
                    statement.I(9);
                } else {
                    statement.j(9, _tmpEndStationAr0);
                }
                Integer _tmpExpTime0 = value.expTime;
                if (_tmpExpTime0 == null) {
                    statement.I(10);
                } else {
                    statement.t(10, _tmpExpTime0.intValue());
                }
                Integer _tmpStationsCount0 = value.stationsCount;
                if (_tmpStationsCount0 == null) {
                    statement.I(11);
                } else {
                    statement.t(11, _tmpStationsCount0.intValue());
                }
                Integer _tmpArTime0 = value.arTime;
                if (_tmpArTime0 == null) {
                    statement.I(12);
                } else {
                    statement.t(12, _tmpArTime0.intValue());
                }
                String _tmpTrainType0 = value.trainType;
                if (_tmpTrainType0 == null) {
                    statement.I(13);
                } else {
                    statement.j(13, _tmpTrainType0);
                }
                String _tmpTrainTypeAr0 = value.trainTypeAr;
                if (_tmpTrainTypeAr0 == null) {
                    statement.I(14);
                } else {
                    statement.j(14, _tmpTrainTypeAr0);
                }
                statement.t(15, value.extra);
                break;
        }
    }

    /**
     * Writes a TravelsDataEntity to positions 1 to 5 in the travelsdata column order: id, note,
     * schedule, stationid, travelid. Both branches are the same, so the outcome is identical for
     * kind 2, kind 7 or any other kind, and it matches what e() writes inline for kinds 2 and 7.
     */
    public final void bindTravelsData(i_2 statement, TravelsDataEntity value) {
        switch (kind) {
            case 2:
                statement.t(1, value.id);
                // note goes to j with no null test, unlike the nullable fields handled in
                // bindAllTrains.
                statement.j(2, value.note);
                statement.t(3, value.schedule);
                statement.t(4, value.stationid);
                statement.t(5, value.travelid);
                break;
            default:
                statement.t(1, value.id);
                statement.j(2, value.note);
                statement.t(3, value.schedule);
                statement.t(4, value.stationid);
                statement.t(5, value.travelid);
                break;
        }
    }
}
