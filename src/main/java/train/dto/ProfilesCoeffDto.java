/*
 * Holds one immutable coefficient record for a profile: three ints (id, profileid,
 * intervaldistance) and two doubles. It is built from a presence mask that must mark all five
 * fields; otherwise the constructor throws through ProfilesCoeffDtoSerializer's descriptor.
 * toString prints coeffA and coeffB as a and b, the same names the serializer uses for them.
 */
package train.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfilesCoeffDto {
	public final int id;
	
	public final int profileid;
	
	public final int intervaldistance;
	
	public final double coeffA;
	
	public final double coeffB;
	
	/**
	 * seen must contain all five bits (31). For example, a mask of
	 * 15 (b missing) throws.
	 */
	public ProfilesCoeffDto(int seen, int id, int profileid, int intervaldistance, double coeffA, double coeffB) {
		if (31 == (seen & 31)) {
			this.id = id;
			this.profileid = profileid;
			this.intervaldistance = intervaldistance;
			this.coeffA = coeffA;
			this.coeffB = coeffB;
		} else {PluginExceptionsKt.throwMissingFieldException(seen, 31, ProfilesCoeffDtoSerializer.descriptor);
			// This line is unreachable, because the call above always throws; it lets the branch
			// end without assigning the final fields.
			throw null;}
	}
	public static final ProfilesCoeffDtoCompanion Companion = new ProfilesCoeffDtoCompanion();
	
	@Override
	public final String toString() {
		String n = "ProfilesCoeffDto(";
		n = n + "id=" + id;
		n = n + ", profileid=" + profileid;
		n = n + ", intervaldistance=" + intervaldistance;
		n = n + ", a=" + coeffA;
		return n + ", b=" + coeffB + ')';
	}
	
	@Override
	public final int hashCode() {
		// The five fields are folded in declaration order with multiplier 31, using the same
		// fields that equals compares.
		return ((((Integer.hashCode(id) * 31 + Integer.hashCode(profileid)) * 31) + Integer.hashCode(intervaldistance)) * 31 + Double.hashCode(coeffA)) * 31 + Double.hashCode(coeffB);
	}
	
	@Override
	public final boolean equals(Object md) {
		if (this == md) return true;
		else if (!(md instanceof ProfilesCoeffDto)) return false;
		ProfilesCoeffDto f = (ProfilesCoeffDto)md;
		if (id != f.id) return false;
		if (profileid != f.profileid) return false;
		if (intervaldistance != f.intervaldistance) return false;
		double d = coeffA;
		double dd = f.coeffA;
		if (Double.compare(d, dd) != 0) return false;
		// Double.compare on both coefficients makes NaN equal to itself and 0.0 different from
		// -0.0, consistent with Double.hashCode above.
		return Double.compare(coeffB, f.coeffB) == 0;
	}
}
