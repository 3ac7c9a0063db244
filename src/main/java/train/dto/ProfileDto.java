/*
 * Holds one immutable profile record: an int id, two name strings and a double roundation, all
 * required when the record is built from a presence mask. The constructor either stores every
 * argument or throws through throwMissingFieldException with ProfileDtoSerializer's descriptor, so
 * no field falls back to a default because its element was absent. equals, hashCode and toString
 * use the four fields in the same order.
 */
package train.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileDto {
    public final int id;
    public final String profilename;
    public final String profilenameAr;
    public final double roundation;


    /**
     * seen is the presence mask and needs all four bits (15).
     */
    public ProfileDto(int seen, int id, String profilename, String profilenameAr, double roundation) {
        // Bits above 15 are ignored. For example, mask 13 lacks bit 2 (profilename) and throws,
        // while mask 31 passes.
        if (15 == (seen & 15)) {
            this.id = id;
            this.profilename = profilename;
            this.profilenameAr = profilenameAr;
            this.roundation = roundation;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ProfileDtoSerializer.descriptor);
            // This line is never reached, because the call above always throws; it lets the branch
            // end without assigning the final fields.
            throw null;
        }
    }

    public String toString() {
        String n = "ProfileDto(";
        n = n + "id=" + id;
        n = n + ", profilename=" + profilename;
        n = n + ", profilenameAr=" + profilenameAr;
        return n + ", roundation=" + roundation + ')';
    }

    /**
     * The multiplier-31 fold calls hashCode on both names, so it relies on them being non-null,
     * which holds for decoded strings.
     */
    public int hashCode() {
        int n = Integer.hashCode(id);
        n = n * 31;
        n = n + profilename.hashCode();
        n = n * 31;
        n = n + profilenameAr.hashCode();
        n = n * 31;
        n = n + Double.hashCode(roundation);
        return n;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        else if (!(o instanceof ProfileDto))
            return false;
        ProfileDto md = (ProfileDto)o;
        if (id != md.id)
            return false;
        if (!Intrinsics.areEqual(profilename, md.profilename))
            return false;
        if (!Intrinsics.areEqual(profilenameAr, md.profilenameAr))
            return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, in step with
        // Double.hashCode.
        return Double.compare(roundation, md.roundation) == 0;
    }


    public static final ProfileDtoCompanion Companion = new ProfileDtoCompanion();
}
