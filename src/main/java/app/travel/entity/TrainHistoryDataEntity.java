/*
 * Has the same fourteen constructor fields, constructor order and field-by-field equality as
 * AllTrainsEntity, plus its own mutable extra counter, but offers no conversion method. equals
 * checks fields one at a time and returns at the first mismatch. hashCode folds the same fields in
 * the same order, adding 0 for each null.
 */
package app.travel.entity;

import runtime.Checks;
import util.HashUtil;

public final /* data */ class TrainHistoryDataEntity {
    /**
     * Mutable and left out of equals, hashCode and toString, so updating it never changes equality
     * or the stored hash.
     */
    public int extra;
    /**
     * Compared first in equals and used to seed hashCode.
     */
    public final int viewType;
    public final int travelid;
    public final String trainNumber;
    /**
     * This and the other boxed Integer fields may be null, and hashCode maps a null to 0.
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
     * Assigns every argument unchecked; any reference may be null.
     */
    public TrainHistoryDataEntity(int viewType, int travelid, String trainNumber, Integer startID, String startStation, String startStationAr, Integer endID, String endStation, String endStationAr, Integer expTime, Integer stationsCount, Integer arTime, String trainType, String trainTypeAr) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof TrainHistoryDataEntity)) {
            return false;
        }
        TrainHistoryDataEntity other = (TrainHistoryDataEntity) obj;
        int viewType = other.viewType;
        // Primitive fields come first, then each reference field in declaration order, and each
        // check returns false as soon as a field differs.
        if (this.viewType != viewType) {
            return false;
        }
        int travelid = other.travelid;
        if (this.travelid != travelid) {
            return false;
        }
        String trainNumber = other.trainNumber;
        if (!Checks.areEqual(this.trainNumber, trainNumber)) {
            return false;
        }
        Integer startID = other.startID;
        if (!Checks.areEqual(this.startID, startID)) {
            return false;
        }
        String startStation = other.startStation;
        if (!Checks.areEqual(this.startStation, startStation)) {
            return false;
        }
        String startStationAr = other.startStationAr;
        if (!Checks.areEqual(this.startStationAr, startStationAr)) {
            return false;
        }
        Integer endID = other.endID;
        if (!Checks.areEqual(this.endID, endID)) {
            return false;
        }
        String endStation = other.endStation;
        if (!Checks.areEqual(this.endStation, endStation)) {
            return false;
        }
        String endStationAr = other.endStationAr;
        if (!Checks.areEqual(this.endStationAr, endStationAr)) {
            return false;
        }
        Integer expTime = other.expTime;
        if (!Checks.areEqual(this.expTime, expTime)) {
            return false;
        }
        Integer stationsCount = other.stationsCount;
        if (!Checks.areEqual(this.stationsCount, stationsCount)) {
            return false;
        }
        Integer arTime = other.arTime;
        if (!Checks.areEqual(this.arTime, arTime)) {
            return false;
        }
        String trainType = other.trainType;
        if (!Checks.areEqual(this.trainType, trainType)) {
            return false;
        }
        String trainTypeAr = other.trainTypeAr;
        // The last field's result is returned directly because no further check follows.
        return Checks.areEqual(this.trainTypeAr, trainTypeAr);
    }

    @Override
    public final int hashCode() {
        // Example: viewType 2 seeds 62. Then each field's hash is added and multiplied by 31 in
        // turn; a null trainNumber makes that step hashCode2 * 31. Int overflow wraps, so large or
        // negative values are expected.
        int hashCode = Integer.hashCode(this.viewType) * 31;
        int hashCode2 = HashUtil.combineInt(this.travelid, hashCode, 31);
        String trainNumber = this.trainNumber;
        int hashCode3 = (hashCode2 + (trainNumber == null ? 0 : trainNumber.hashCode())) * 31;
        Integer num = this.startID;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String startStation = this.startStation;
        int hashCode5 = (hashCode4 + (startStation == null ? 0 : startStation.hashCode())) * 31;
        String startStationAr = this.startStationAr;
        int hashCode6 = (hashCode5 + (startStationAr == null ? 0 : startStationAr.hashCode())) * 31;
        Integer num2 = this.endID;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String endStation = this.endStation;
        int hashCode8 = (hashCode7 + (endStation == null ? 0 : endStation.hashCode())) * 31;
        String endStationAr = this.endStationAr;
        int hashCode9 = (hashCode8 + (endStationAr == null ? 0 : endStationAr.hashCode())) * 31;
        Integer num3 = this.expTime;
        int hashCode10 = (hashCode9 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.stationsCount;
        int hashCode11 = (hashCode10 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.arTime;
        int hashCode12 = (hashCode11 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String trainType = this.trainType;
        int hashCode13 = (hashCode12 + (trainType == null ? 0 : trainType.hashCode())) * 31;
        String trainTypeAr = this.trainTypeAr;
        // trainTypeAr is added without a final multiply by 31.
        return hashCode13 + (trainTypeAr == null ? 0 : trainTypeAr.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrainHistoryDataEntity(viewType=");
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
        // Printed field order follows equals, and extra is never printed.
        return HashUtil.closeWithString(sb, this.trainTypeAr, ")");
    }
}
