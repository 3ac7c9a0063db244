/*
 * Links a stationid to a sectionid under its own id with a double dist. All four fields are
 * primitive, and all four take part in equality and hashing in the order dist, id, sectionid,
 * stationid.
 */
package app.travel.entity;

import util.HashUtil;

public final /* data */ class SectionEntity {
    public final double dist;
    public final int id;
    public final int sectionid;
    public final int stationid;

    public SectionEntity(double dist, int id, int sectionid, int stationid) {
        this.dist = dist;
        this.id = id;
        this.sectionid = sectionid;
        this.stationid = stationid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionEntity)) {
            return false;
        }
        SectionEntity other = (SectionEntity) obj;
        double dist = other.dist;
        // Double.compare makes NaN distances equal and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode below.
        if (Double.compare(this.dist, dist) != 0) {
            return false;
        }
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        int sectionid = other.sectionid;
        return this.sectionid == sectionid && this.stationid == other.stationid;
    }

    @Override
    public final int hashCode() {
        // dist's hash seeds the value; for dist 1.0 the seed is 1072693248 * 31, and the int
        // product wraps.
        int result = Double.hashCode(this.dist) * 31;
        int combined = HashUtil.combineInt(this.id, result, 31);
        int combined0 = HashUtil.combineInt(this.sectionid, combined, 31);
        // stationid is added last with no multiply.
        return Integer.hashCode(this.stationid) + combined0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionEntity(dist=");
        sb.append(this.dist);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sectionid=");
        sb.append(this.sectionid);
        sb.append(", stationid=");
        sb.append(this.stationid);
        sb.append(")");
        return sb.toString();
    }
}
