/*
 * Holds one immutable price-correction record: four int fields and a double price, built from
 * decoded values plus a presence mask that must mark every field. equals, hashCode and toString
 * cover all five fields in declaration order, and price is compared with Double.compare.
 */
package train.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PriceCorrectionDto {
    public final int id;

    public final int fromid;

    public final int toid;

    public final int profileid;

    public final double price;

    /**
     * seen needs bits 1, 2, 4, 8 and 16 (31), and the AND ignores any higher bits. For example,
     * mask 23 lacks bit 8 (profileid), so throwMissingFieldException reports it through the
     * serializer's descriptor instead of storing 0.
     */
    public PriceCorrectionDto(int seen, int id, int fromid, int toid, int profileid, double price) {
        if (31 == (seen & 31)) {
            this.id = id;
            this.fromid = fromid;
            this.toid = toid;
            this.profileid = profileid;
            this.price = price;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PriceCorrectionDtoSerializer.descriptor);
            // The call above always throws, so this line is never reached; it only lets the branch
            // end without assigning the final fields.
            throw null;
        }
    }

    public String toString() {
        String n = "PriceCorrectionDto(";
        n = n + "id=" + id;
        n = n + ", fromid=" + fromid;
        n = n + ", toid=" + toid;
        n = n + ", profileid=" + profileid;
        return n + ", price=" + price + ')';
    }

    public int hashCode() {
        return ((((((Integer.hashCode(id) * 31 + Integer.hashCode(fromid)) * 31) + Integer.hashCode(toid)) * 31) + Integer.hashCode(profileid)) * 31) + Double.hashCode(price);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof PriceCorrectionDto)) return false;
        PriceCorrectionDto obj = (PriceCorrectionDto) o;
        if (id != obj.id) return false;
        if (fromid != obj.fromid) return false;
        if (toid != obj.toid) return false;
        if (profileid != obj.profileid) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(price, obj.price) == 0;
    }

    public static final PriceCorrectionDtoCompanion Companion = new PriceCorrectionDtoCompanion();
}
