/*
 * Holds one train run as thirteen public, mutable fields: an int travelid, boxed Integer fields
 * that may be null, and text fields, where the station and type names each have an Ar-suffixed
 * twin. AllTrainsSerializer builds instances through the no-argument constructor and then assigns
 * every field itself. equals, hashCode and toString all walk the fields in the same declaration
 * order.
 */
package app.schedule;

import B.k_2;
import Y3.a_2;

public final class AllTrains {
    /**
     * Created once when the class loads; its serializer() returns AllTrainsSerializer.INSTANCE.
     */
    public static final AllTrainsCompanion Companion = new AllTrainsCompanion();

    /**
     * The only primitive field, so it defaults to 0 rather than null and is compared with == in
     * equals.
     */
    public int travelid;

    public String trainNumber;

    /**
     * The Integer fields are boxed, so any of them can be null; hashCode counts a null as 0.
     */
    public Integer startID;
    public String startStation;
    public String startStationAr;
    public Integer endID;
    public String endStation;
    public String endStationAr;
    public Integer expTime;

    public Integer stationsCount;
    public Integer arTime;

    public String trainType;

    public String trainTypeAr;

    /**
     * Stores the arguments into the fields in parameter order with no checks; any reference
     * argument may be null.
     */
    public AllTrains(int travelid, String trainNumber, Integer startID, String startStation, String startStationAr, Integer endID, String endStation, String endStationAr, Integer expTime, Integer stationsCount, Integer arTime, String trainType, String trainTypeAr) {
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
     * Leaves travelid at 0 and every other field null; AllTrainsSerializer.a uses this constructor
     * and then sets all thirteen fields.
     */
    public AllTrains() {
    }

    /**
     * Compares travelid with == first, then each remaining field through a_2.d in declaration
     * order, stopping at the first mismatch. Because the fields are public and mutable, two
     * objects can stop being equal after construction.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllTrains)) {
            return false;
        }
        AllTrains allTrains = (AllTrains) obj;
        return this.travelid == allTrains.travelid && a_2.d(this.trainNumber, allTrains.trainNumber) && a_2.d(this.startID, allTrains.startID) && a_2.d(this.startStation, allTrains.startStation) && a_2.d(this.startStationAr, allTrains.startStationAr) && a_2.d(this.endID, allTrains.endID) && a_2.d(this.endStation, allTrains.endStation) && a_2.d(this.endStationAr, allTrains.endStationAr) && a_2.d(this.expTime, allTrains.expTime) && a_2.d(this.stationsCount, allTrains.stationsCount) && a_2.d(this.arTime, allTrains.arTime) && a_2.d(this.trainType, allTrains.trainType) && a_2.d(this.trainTypeAr, allTrains.trainTypeAr);
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with a null field
     * contributing 0; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        // Example: travelid 1 with every other field null gives 31 multiplied by 31 eleven more
        // times, which is 31^12 wrapped to 32 bits. If a field changes while the object is a hash
        // set element or map key, lookups stop finding it.
        int hash = Integer.hashCode(this.travelid) * 31;
        String trainNumber = this.trainNumber;
        int hash2 = (hash + (trainNumber == null ? 0 : trainNumber.hashCode())) * 31;
        Integer startID = this.startID;
        int hash3 = (hash2 + (startID == null ? 0 : startID.hashCode())) * 31;
        String startStation = this.startStation;
        int hash4 = (hash3 + (startStation == null ? 0 : startStation.hashCode())) * 31;
        String startStationAr = this.startStationAr;
        int hash5 = (hash4 + (startStationAr == null ? 0 : startStationAr.hashCode())) * 31;
        Integer endID = this.endID;
        int hash6 = (hash5 + (endID == null ? 0 : endID.hashCode())) * 31;
        String endStation = this.endStation;
        int hash7 = (hash6 + (endStation == null ? 0 : endStation.hashCode())) * 31;
        String endStationAr = this.endStationAr;
        int hash8 = (hash7 + (endStationAr == null ? 0 : endStationAr.hashCode())) * 31;
        Integer expTime = this.expTime;
        int hash9 = (hash8 + (expTime == null ? 0 : expTime.hashCode())) * 31;
        Integer stationsCount = this.stationsCount;
        int hash10 = (hash9 + (stationsCount == null ? 0 : stationsCount.hashCode())) * 31;
        Integer arTime = this.arTime;
        int hash11 = (hash10 + (arTime == null ? 0 : arTime.hashCode())) * 31;
        String trainType = this.trainType;
        int hash12 = (hash11 + (trainType == null ? 0 : trainType.hashCode())) * 31;
        String trainTypeAr = this.trainTypeAr;
        // The last field is added without a further multiplication by 31.
        return hash12 + (trainTypeAr != null ? trainTypeAr.hashCode() : 0);
    }

    /**
     * Appends each field as name=value in declaration order; StringBuilder.append writes a null
     * field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AllTrains(travelid=");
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
        // The last field and the closing text are passed to k_2.q together with the builder, and
        // k_2.q's result is returned.
        return k_2.q(sb, this.trainTypeAr, ")");
    }
}
