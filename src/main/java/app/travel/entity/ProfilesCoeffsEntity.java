/*
 * Holds two doubles, a and b, tied to a profileid and an intervaldistance under its own id, all
 * primitive. equals compares a and b with Double.compare and the ints with ==, and hashCode folds
 * the same five fields from a through profileid.
 */
package app.travel.entity;

import util.HashUtil;

public final /* data */ class ProfilesCoeffsEntity {
    public final double a;
    public final double b;
    public final int id;
    public final int intervaldistance;
    public final int profileid;

    public ProfilesCoeffsEntity(double a, double b, int id, int intervaldistance, int profileid) {
        this.a = a;
        this.b = b;
        this.id = id;
        this.intervaldistance = intervaldistance;
        this.profileid = profileid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesCoeffsEntity)) {
            return false;
        }
        ProfilesCoeffsEntity other = (ProfilesCoeffsEntity) obj;
        double a = other.a;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, so equality agrees
        // with Double.hashCode.
        if (Double.compare(this.a, a) != 0) {
            return false;
        }
        if (Double.compare(this.b, other.b) != 0) {
            return false;
        }
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        int intervaldistance = other.intervaldistance;
        return this.intervaldistance == intervaldistance && this.profileid == other.profileid;
    }

    @Override
    public final int hashCode() {
        // a's hash is multiplied by 31 before b's is added, so swapping a and b changes the hash
        // in most cases. equals also treats swapped values as different.
        int result = Double.hashCode(this.a) * 31;
        int result0 = (Double.hashCode(this.b) + result) * 31;
        int combined = HashUtil.combineInt(this.id, result0, 31);
        int combined0 = HashUtil.combineInt(this.intervaldistance, combined, 31);
        // profileid is added last without a multiply by 31; int overflow wraps.
        return Integer.hashCode(this.profileid) + combined0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilesCoeffsEntity(a=");
        sb.append(this.a);
        sb.append(", b=");
        sb.append(this.b);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", intervaldistance=");
        sb.append(this.intervaldistance);
        sb.append(", profileid=");
        sb.append(this.profileid);
        sb.append(")");
        return sb.toString();
    }
}
