/*
 * Holds a travel row with a classid, its own id and a sectionid, plus three strings, info,
 * travelname and profiles, that may not be null. The constructor takes sectionid third, before the
 * strings. equals, hashCode and toString put it last, so the field order differs between
 * construction and comparison.
 */
package app.travel.entity;

import runtime.Checks;
import util.HashUtil;

public final /* data */ class TravelsEntity {
    public final int classid;
    public final int id;
    public final String info;
    public final String profiles;
    public final int sectionid;
    public final String travelname;

    public TravelsEntity(int classid, int id, int sectionid, String info, String travelname, String profiles) {
        // All three string checks run before any assignment, so a null in any of them fails
        // construction.
        Checks.checkNotNullParameter(info, "info");
        Checks.checkNotNullParameter(travelname, "travelname");
        Checks.checkNotNullParameter(profiles, "profiles");
        this.classid = classid;
        this.id = id;
        this.info = info;
        this.travelname = travelname;
        this.profiles = profiles;
        this.sectionid = sectionid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelsEntity)) {
            return false;
        }
        TravelsEntity other = (TravelsEntity) obj;
        int classid = other.classid;
        // The ints classid and id are compared before the three strings, and sectionid is compared
        // last.
        if (this.classid != classid) {
            return false;
        }
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        String info = other.info;
        if (!Checks.areEqual(this.info, info)) {
            return false;
        }
        String travelname = other.travelname;
        if (!Checks.areEqual(this.travelname, travelname)) {
            return false;
        }
        String profiles = other.profiles;
        return Checks.areEqual(this.profiles, profiles) && this.sectionid == other.sectionid;
    }

    @Override
    public final int hashCode() {
        // Example: classid 4 seeds 124, before id and the three strings are folded in with 31 as
        // the multiplier.
        int result = Integer.hashCode(this.classid) * 31;
        int combined = HashUtil.combineInt(this.id, result, 31);
        int result1 = HashUtil.combineString(this.info, combined, 31);
        int result2 = HashUtil.combineString(this.travelname, result1, 31);
        int result3 = HashUtil.combineString(this.profiles, result2, 31);
        // sectionid is added last with no multiply. Two rows that differ only in sectionid hash
        // apart by exactly that difference, unless the int wraps.
        return Integer.hashCode(this.sectionid) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TravelsEntity(classid=");
        sb.append(this.classid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", travelname=");
        sb.append(this.travelname);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", sectionid=");
        return HashUtil.closeWithInt(sb, this.sectionid, ")");
    }
}
