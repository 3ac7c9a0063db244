/*
 * Holds a price correction under its own id that links a fromid and toid pair to a profileid with
 * a double price. Every field is primitive, so no field can be null. equals and hashCode cover the
 * same five fields in the same order.
 */
package app.travel.entity;

import util.HashUtil;

public final /* data */ class PriceCorrectionEntity {
    public final int fromid;
    public final int id;
    public final double price;
    public final int profileid;
    public final int toid;

    public PriceCorrectionEntity(int fromid, int id, double price, int profileid, int toid) {
        this.fromid = fromid;
        this.id = id;
        this.price = price;
        this.profileid = profileid;
        this.toid = toid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCorrectionEntity)) {
            return false;
        }
        PriceCorrectionEntity other = (PriceCorrectionEntity) obj;
        int fromid = other.fromid;
        if (this.fromid != fromid) {
            return false;
        }
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        // Double.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0.
        // Double.hashCode draws the same lines, which keeps equals and hashCode consistent.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        int profileid = other.profileid;
        return this.profileid == profileid && this.toid == other.toid;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fromid) * 31;
        int combined = HashUtil.combineInt(this.id, result, 31);
        // Double.hashCode folds the price's 64-bit pattern into an int; for 1.0 it gives
        // 1072693248, which is added before the multiply by 31.
        int result0 = (Double.hashCode(this.price) + combined) * 31;
        int combined0 = HashUtil.combineInt(this.profileid, result0, 31);
        // toid is added last with no multiply, and any overflow along the way wraps silently.
        return Integer.hashCode(this.toid) + combined0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceCorrectionEntity(fromid=");
        sb.append(this.fromid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", profileid=");
        sb.append(this.profileid);
        sb.append(", toid=");
        return HashUtil.closeWithInt(sb, this.toid, ")");
    }
}
