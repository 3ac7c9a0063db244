/*
 * Holds a station with an id, two names that may not be null, a disp int and lat/lng doubles, and
 * turns itself into a Stations model through toStations. The constructor takes its parameters in
 * the order lat, lng, id, disp, names. equals, hashCode and toString instead run id, names, disp,
 * lat, lng.
 */
package app.travel.entity;

import space.trs.core.model.train.Stations;
import runtime.Checks;
import util.HashUtil;

public final /* data */ class StationsEntity {
    public final int disp;
    public final int id;
    public final double lat;
    public final double lng;
    public final String stationName;
    public final String stationNameAr;

    public StationsEntity(double lat, double lng, int id, int disp, String stationName, String stationNameAr) {
        // The failure labels use the lowercase stationname spelling that toString also prints.
        // Both checks run before any field is set.
        Checks.checkNotNullParameter(stationName, "stationname");
        Checks.checkNotNullParameter(stationNameAr, "stationnameAr");
        this.id = id;
        this.stationName = stationName;
        this.stationNameAr = stationNameAr;
        this.disp = disp;
        this.lat = lat;
        this.lng = lng;
    }

    public final Stations toStations() {
        // Passes disp before id, while this class's own constructor takes id before disp. The
        // order must match the Stations constructor, because both are plain ints and a swap would
        // compile.
        return new Stations(this.lat, this.lng, this.disp, this.id, this.stationName, this.stationNameAr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationsEntity)) {
            return false;
        }
        StationsEntity other = (StationsEntity) obj;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        String stationName = other.stationName;
        if (!Checks.areEqual(this.stationName, stationName)) {
            return false;
        }
        String stationNameAr = other.stationNameAr;
        if (!Checks.areEqual(this.stationNameAr, stationNameAr)) {
            return false;
        }
        int disp = other.disp;
        if (this.disp != disp) {
            return false;
        }
        // Double.compare treats NaN coordinates as equal and 0.0 and -0.0 as different, consistent
        // with Double.hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // For id 7 the seed is 217. The names and disp are then folded in, followed by the two
        // coordinate hashes.
        int result = Integer.hashCode(this.id) * 31;
        int combined = HashUtil.combineString(this.stationName, result, 31);
        int combined0 = HashUtil.combineString(this.stationNameAr, combined, 31);
        int combined1 = HashUtil.combineInt(this.disp, combined0, 31);
        int result0 = (Double.hashCode(this.lat) + combined1) * 31;
        // lng is added last without a multiply by 31.
        return Double.hashCode(this.lng) + result0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationsEntity(id=");
        sb.append(this.id);
        sb.append(", stationname=");
        sb.append(this.stationName);
        sb.append(", stationnameAr=");
        sb.append(this.stationNameAr);
        sb.append(", disp=");
        sb.append(this.disp);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
