/*
 * Produces the SQL text and the parameter bindings for updating one row in one of nine tables. The
 * variant fixed at construction chooses the table. c() returns the UPDATE string. e() writes a
 * given entity's fields into a statement at the positions that string's placeholders expect,
 * ending with the row id for the WHERE clause. Both methods switch on the same variant, so 0 to 7
 * name specific tables and any other value, negatives included, falls to the AllTrains case in
 * each.
 */
package app.database.statements;

import app.travel.entity.AllTrainsEntity;
import app.travel.entity.ClassesEntity;
import app.travel.entity.PriceCorrectionEntity;
import app.travel.entity.ProfilesCoeffsEntity;
import app.travel.entity.ProfileEntity;
import app.travel.entity.SectionEntity;
import app.travel.entity.StationsEntity;
import app.travel.entity.TravelsDataEntity;
import app.travel.entity.TravelsEntity;

import space.trs.core.database.TrainsDatabase_Impl;

/**
 * An Entity Update Adapter for updating entities in the database.
 * The variant picks the table and the entity type.
 */
public final class EntityUpdateAdapter extends e2.e_2 {
  /**
   * Final, so c() and e() on one instance always take the same case and the number of placeholders
   * in the SQL matches the positions e() fills; one instance serves exactly one table.
   */
  public final int variant;
  /**
   * No range check is made: a variant outside 0 to 7 is accepted and selects the AllTrains table.
   */
  public EntityUpdateAdapter(final TrainsDatabase_Impl database, final int variant) {
    super(database);
    this.variant = variant;
  }

  /**
   * The order of placeholders in each string defines which position e() must write each field to;
   * moving a column here requires the same move in the matching e() case.
   */
  @Override
  public final String c() {
    // Each string lists the SET columns and then repeats `id` in WHERE, so there is one
    // placeholder more than there are columns, e.g. 6 columns plus the key give 7 for `stations`.
    switch (variant) {
      case 0: {
        return "UPDATE `stations` SET `id` = ?,`stationname` = ?,`stationnameAr` = ?,`disp` = ?,`lat` = ?,`lng` = ? WHERE `id` = ?";
      }
      case 1: {
        return "UPDATE `profiles` SET `id` = ?,`roundation` = ? WHERE `id` = ?";
      }
      case 2: {
        return "UPDATE `profiles_coeffs` SET `a` = ?,`b` = ?,`id` = ?,`intervaldistance` = ?,`profileid` = ? WHERE `id` = ?";
      }
      case 3: {
        return "UPDATE `price_corrections` SET `fromid` = ?,`id` = ?,`price` = ?,`profileid` = ?,`toid` = ? WHERE `id` = ?";
      }
      case 4: {
        return "UPDATE `sections` SET `dist` = ?,`id` = ?,`sectionid` = ?,`stationid` = ? WHERE `id` = ?";
      }
      case 5: {
        return "UPDATE `travels` SET `classid` = ?,`id` = ?,`info` = ?,`travelname` = ?,`profiles` = ?,`sectionid` = ? WHERE `id` = ?";
      }
      case 6: {
        return "UPDATE `travelsdata` SET `id` = ?,`note` = ?,`schedule` = ?,`stationid` = ?,`travelid` = ? WHERE `id` = ?";
      }
      case 7: {
        return "UPDATE `classes` SET `classnameAr` = ?,`classname` = ?,`id` = ? WHERE `id` = ?";
      }
      // Reached for 8 and for any value outside 0 to 7, such as -1; 15 SET columns plus the key
      // make 16 placeholders.
      default: {
        return "UPDATE `AllTrains` SET `viewType` = ?,`travelid` = ?,`trainNumber` = ?,`startID` = ?,`startStation` = ?,`startStationAr` = ?,`endID` = ?,`endStation` = ?,`endStationAr` = ?,`expTime` = ?,`stationsCount` = ?,`arTime` = ?,`trainType` = ?,`trainTypeAr` = ?,`id` = ? WHERE `id` = ?";
      }
    }
  }

  /**
   * The entity argument is cast to the class matching the variant, so passing another entity type
   * ends in a ClassCastException before any position is filled.
   */
  @Override
  public final void e(final i2.i_2 statement,
      final Object entity) {
    switch (variant) {
      case 0: {
        StationsEntity entity_ = (StationsEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // Read once into _tmp and used at position 1 (the `id` column) and position 7 (the WHERE
        // key): a row with id 42 yields SET `id` = 42 … WHERE `id` = 42, so the key is rewritten
        // to its current value.
        long _tmp = entity_.id;
        statement.t(1, _tmp);
        statement.j(2, entity_.stationName);
        statement.j(3, entity_.stationNameAr);
        statement.t(4, entity_.disp);
        statement.n(5, entity_.lat);
        statement.n(6, entity_.lng);
        statement.t(7, _tmp);
        break;
      }
      case 1: {
        ProfileEntity entity_ = (ProfileEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        long _tmp = entity_.id;
        statement.t(1, _tmp);
        statement.n(2, entity_.roundation);
        statement.t(3, _tmp);
        break;
      }
      case 2: {
        ProfilesCoeffsEntity entity_ = (ProfilesCoeffsEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // Here the SQL lists `a` and `b` before `id`, so the key lands at position 3 and again at
        // 6; positions follow the string's column order, not the entity's field order.
        statement.n(1, entity_.a);
        statement.n(2, entity_.b);
        long _tmp = entity_.id;
        statement.t(3, _tmp);
        statement.t(4, entity_.intervaldistance);
        statement.t(5, entity_.profileid);
        statement.t(6, _tmp);
        break;
      }
      case 3: {
        PriceCorrectionEntity entity_ = (PriceCorrectionEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // Columns are in alphabetical order in this string: fromid 1, id 2, price 3, profileid 4,
        // toid 5, and the key again at 6.
        statement.t(1, entity_.fromid);
        long _tmp = entity_.id;
        statement.t(2, _tmp);
        statement.n(3, entity_.price);
        statement.t(4, entity_.profileid);
        statement.t(5, entity_.toid);
        statement.t(6, _tmp);
        break;
      }
      case 4: {
        SectionEntity entity_ = (SectionEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // dist takes position 1 because it is the first SET column in the `sections` string.
        statement.n(1, entity_.dist);
        // id fills the `id` slot (2) and the WHERE slot (5). sectionid goes to the `sectionid`
        // column at position 3.
        long _tmp = entity_.id;
        statement.t(2, _tmp);
        statement.t(3, entity_.sectionid);
        statement.t(4, entity_.stationid);
        statement.t(5, _tmp);
        break;
      }
      case 5: {
        TravelsEntity entity_ = (TravelsEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // Seven positions: classid 1, id at 2 and again at 7 for the WHERE key, and sectionid last
        // among the SET columns at 6.
        statement.t(1, entity_.classid);
        long _tmp = entity_.id;
        statement.t(2, _tmp);
        statement.j(3, entity_.info);
        statement.j(4, entity_.travelname);
        statement.j(5, entity_.profiles);
        statement.t(6, entity_.sectionid);
        statement.t(7, _tmp);
        break;
      }
      case 6: {
        TravelsDataEntity entity_ = (TravelsDataEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        long _tmp = entity_.id;
        statement.t(1, _tmp);
        statement.j(2, entity_.note);
        statement.t(3, entity_.schedule);
        statement.t(4, entity_.stationid);
        statement.t(5, entity_.travelid);
        statement.t(6, _tmp);
        break;
      }
      case 7: {
        ClassesEntity entity_ = (ClassesEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        // `classes` has only three SET columns, so the id fills the last SET slot at 3 and the
        // WHERE slot at 4 back to back.
        statement.j(1, entity_.classnameAr);
        statement.j(2, entity_.classname);
        long _tmp = entity_.id;
        statement.t(3, _tmp);
        statement.t(4, _tmp);
        break;
      }
      // Unlike the cases above, most fields here are boxed Integer or String and each gets a null
      // test; viewType and travelid are bound straight to positions 1 and 2 with no test.
      default: {
        AllTrainsEntity entity_ = (AllTrainsEntity)entity;
        Y3.a_2.s(statement, "statement");
        Y3.a_2.s(entity_, "entity");
        statement.t(1, entity_.viewType);
        statement.t(2, entity_.travelid);
        String _tmpTrainNumber = entity_.trainNumber;
        if (_tmpTrainNumber == null) {
          statement.I(3);
        }
        else {
          statement.j(3, _tmpTrainNumber);
        }
        Integer _tmpStartId = entity_.startID;
        if (_tmpStartId == null) {
          statement.I(4);
        }
        else {
          statement.t(4, _tmpStartId);
        }
        String _tmpStartStation = entity_.startStation;
        if (_tmpStartStation == null) {
          statement.I(5);
        }
        else {
          statement.j(5, _tmpStartStation);
        }
        String _tmpStartStationAr = entity_.startStationAr;
        if (_tmpStartStationAr == null) {
          statement.I(6);
        }
        else {
          statement.j(6, _tmpStartStationAr);
        }
        Integer _tmpEndId = entity_.endID;
        if (_tmpEndId == null) {
          statement.I(7);
        }
        else {
          statement.t(7, _tmpEndId);
        }
        String _tmpEndStation = entity_.endStation;
        if (_tmpEndStation == null) {
          statement.I(8);
        }
        else {
          statement.j(8, _tmpEndStation);
        }
        String _tmpEndStationAr = entity_.endStationAr;
        if (_tmpEndStationAr == null) {
          statement.I(9);
        }
        else {
          statement.j(9, _tmpEndStationAr);
        }
        Integer _tmpExpTime = entity_.expTime;
        if (_tmpExpTime == null) {
          statement.I(10);
        }
        else {
          statement.t(10, _tmpExpTime);
        }
        Integer _tmpStationsCount = entity_.stationsCount;
        if (_tmpStationsCount == null) {
          statement.I(11);
        }
        else {
          statement.t(11, _tmpStationsCount);
        }
        Integer _tmpArTime = entity_.arTime;
        if (_tmpArTime == null) {
          statement.I(12);
        }
        else {
          statement.t(12, _tmpArTime);
        }
        String _tmpTrainType = entity_.trainType;
        if (_tmpTrainType == null) {
          statement.I(13);
        }
        else {
          statement.j(13, _tmpTrainType);
        }
        String _tmpTrainTypeAr = entity_.trainTypeAr;
        if (_tmpTrainTypeAr == null) {
          statement.I(14);
        }
        else {
          statement.j(14, _tmpTrainTypeAr);
        }
        // Both the `id` SET slot and the WHERE slot take entity_.extra, so an entity with extra 7
        // updates the row whose `id` is 7 and keeps that id.
        statement.t(15, entity_.extra);
        statement.t(16, entity_.extra);
        break;
      }
    }
  }
}
