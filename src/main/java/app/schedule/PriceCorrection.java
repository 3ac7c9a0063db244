/*
 * An immutable record of four int fields and a double price, with equality, hashing and a text
 * form based on all five values.
 */
package app.schedule;

import B.k_2;

public final class PriceCorrection {

    public final int fromid;

    public final int id;

    public final double price;
    public final int profileid;
    public final int toid;

    public PriceCorrection(int fromid, int id, double price, int profileid, int toid) {
        this.fromid = fromid;
        this.id = id;
        this.price = price;
        this.profileid = profileid;
        this.toid = toid;
    }

    /**
     * Compares price with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ
     * (Double.compare(0.0, -0.0) is 1). Double.hashCode in hashCode distinguishes the same two
     * zeros.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCorrection)) {
            return false;
        }
        PriceCorrection priceCorrection = (PriceCorrection) obj;
        return this.fromid == priceCorrection.fromid && this.id == priceCorrection.id && Double.compare(this.price, priceCorrection.price) == 0 && this.profileid == priceCorrection.profileid && this.toid == priceCorrection.toid;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (fromid, id, price, profileid, toid), with k_2.a
        // steps around Double.hashCode(price); toid is added last.
        return Integer.hashCode(this.toid) + k_2.a(this.profileid, (Double.hashCode(this.price) + k_2.a(this.id, Integer.hashCode(this.fromid) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceCorrection(fromid=");
        sb.append(this.fromid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", profileid=");
        sb.append(this.profileid);
        sb.append(", toid=");
        return k_2.n(sb, this.toid, ")");
    }
}
