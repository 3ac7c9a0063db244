/*
 * Holds one train run as route fields plus a viewType and a mutable extra counter, with value
 * equality over every final field. toRow copies the route fields into an AllTrains and leaves
 * viewType and extra behind, so a trip through AllTrains cannot carry them. equals, hashCode and
 * toString walk the fields in one order, viewType first and trainTypeAr last, so a new field must
 * be added to all three together. The constructor checks no reference field, so any of them may be
 * null.
 */
package app.travel.entity;

import app.schedule.AllTrains;
import runtime.Checks;
import util.HashUtil;

public final /* data */ class AllTrainsEntity {
    /**
     * Mutable, and outside equals, hashCode and toString. Two entries that differ only here
     * compare equal and share a hash, so changing it while the object sits in a hash set does not
     * lose the entry.
     */
    public int extra;
    /**
     * Compared first in equals and seeds hashCode, but toRow does not pass it on.
     */
    public final int viewType;
    public final int travelid;
    public final String trainNumber;
    /**
     * Boxed, so this and the other Integer fields can hold null; hashCode counts a null as 0.
     */
    public final Integer startID;
    public final String startStation;
    public final String startStationAr;
    public final Integer endID;
    public final String endStation;
    public final String endStationAr;
    public final Integer expTime;
    public final Integer stationsCount;
    public final Integer arTime;
    public final String trainType;
    public final String trainTypeAr;

    /**
     * Stores each argument as given, with no null or range checks, so callers decide which fields
     * stay empty.
     */
    public AllTrainsEntity(int viewType, int travelid, String trainNumber, Integer startID, String startStation, String startStationAr, Integer endID, String endStation, String endStationAr, Integer expTime, Integer stationsCount, Integer arTime, String trainType, String trainTypeAr) {
        this.viewType = viewType;
        this.travelid = travelid;
        this.trainNumber = trainNumber;
        this.startID = startID;
        this.startStation = startStation;
        this.startStationAr = startStationAr;
        this.endID = endID;
        this.endStation = endStation;
        this.endStationAr = endStationAr;
        this.expTime = expTime;
        this.stationsCount = stationsCount;
        this.arTime = arTime;
        this.trainType = trainType;
        this.trainTypeAr = trainTypeAr;
    }

    /**
     * Passes the values to AllTrains in the order travelid, trainNumber, start fields, end fields,
     * expTime, stationsCount, arTime, trainType, trainTypeAr. trainType is read first but passed
     * near the end, so only the argument order matters. viewType and extra are not carried over.
     */
    public final AllTrains toRow() {
        String trainType = this.trainType;
        String trainTypeAr = this.trainTypeAr;
        int travelid = this.travelid;
        String trainNumber = this.trainNumber;
        Integer startID = this.startID;
        String startStation = this.startStation;
        String startStationAr = this.startStationAr;
        Integer endID = this.endID;
        String endStation = this.endStation;
        String endStationAr = this.endStationAr;
        Integer expTime = this.expTime;
        Integer stationsCount = this.stationsCount;
        Integer arTime = this.arTime;
        return new AllTrains(travelid, trainNumber, startID, startStation, startStationAr, endID, endStation, endStationAr, expTime, stationsCount, arTime, trainType, trainTypeAr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AllTrainsEntity)) {
            return false;
        }
        AllTrainsEntity other = (AllTrainsEntity) obj;
        int viewType = other.viewType;
        if (this.viewType != viewType) {
            return false;
        }
        int travelid = other.travelid;
        // The && chain stops at the first field that differs, in the same field order hashCode
        // uses.
        return this.travelid == travelid && Checks.areEqual(this.trainNumber, other.trainNumber) && Checks.areEqual(this.startID, other.startID) && Checks.areEqual(this.startStation, other.startStation) && Checks.areEqual(this.startStationAr, other.startStationAr) && Checks.areEqual(this.endID, other.endID) && Checks.areEqual(this.endStation, other.endStation) && Checks.areEqual(this.endStationAr, other.endStationAr) && Checks.areEqual(this.expTime, other.expTime) && Checks.areEqual(this.stationsCount, other.stationsCount) && Checks.areEqual(this.arTime, other.arTime) && Checks.areEqual(this.trainType, other.trainType) && Checks.areEqual(this.trainTypeAr, other.trainTypeAr);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; for viewType 1 the seed is
        // 31. A null reference adds 0, so a null trainNumber leaves that step as the previous
        // value times 31. The int arithmetic wraps on overflow, so negative results are normal.
        int result = Integer.hashCode(this.viewType) * 31;
        int travelid = HashUtil.combineInt(this.travelid, result, 31);
        String value = this.trainNumber;
        int result0 = (travelid + (value == null ? 0 : value.hashCode())) * 31;
        Integer value1 = this.startID;
        int result1 = (result0 + (value1 == null ? 0 : value1.hashCode())) * 31;
        String value2 = this.startStation;
        int result2 = (result1 + (value2 == null ? 0 : value2.hashCode())) * 31;
        String value3 = this.startStationAr;
        int result3 = (result2 + (value3 == null ? 0 : value3.hashCode())) * 31;
        Integer value4 = this.endID;
        int result4 = (result3 + (value4 == null ? 0 : value4.hashCode())) * 31;
        String value5 = this.endStation;
        int result5 = (result4 + (value5 == null ? 0 : value5.hashCode())) * 31;
        String value6 = this.endStationAr;
        int result6 = (result5 + (value6 == null ? 0 : value6.hashCode())) * 31;
        Integer value7 = this.expTime;
        int result7 = (result6 + (value7 == null ? 0 : value7.hashCode())) * 31;
        Integer value8 = this.stationsCount;
        int result8 = (result7 + (value8 == null ? 0 : value8.hashCode())) * 31;
        Integer value9 = this.arTime;
        int result9 = (result8 + (value9 == null ? 0 : value9.hashCode())) * 31;
        String value10 = this.trainType;
        int result10 = (result9 + (value10 == null ? 0 : value10.hashCode())) * 31;
        String value11 = this.trainTypeAr;
        // The last field is added without a trailing multiply by 31.
        return result10 + (value11 == null ? 0 : value11.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllTrainsEntity(viewType=");
        sb.append(this.viewType);
        sb.append(", travelid=");
        sb.append(this.travelid);
        sb.append(", trainNumber=");
        sb.append(this.trainNumber);
        sb.append(", startID=");
        sb.append(this.startID);
        sb.append(", startStation=");
        sb.append(this.startStation);
        sb.append(", startStationAr=");
        sb.append(this.startStationAr);
        sb.append(", endID=");
        sb.append(this.endID);
        sb.append(", endStation=");
        sb.append(this.endStation);
        sb.append(", endStationAr=");
        sb.append(this.endStationAr);
        sb.append(", expTime=");
        sb.append(this.expTime);
        sb.append(", stationsCount=");
        sb.append(this.stationsCount);
        sb.append(", arTime=");
        sb.append(this.arTime);
        sb.append(", trainType=");
        sb.append(this.trainType);
        sb.append(", trainTypeAr=");
        // The printed text lists fields in equals order, and extra never appears.
        return HashUtil.closeWithString(sb, this.trainTypeAr, ")");
    }
}
