/*
 * Immutable value record holding two double coefficients, a and b, together with id, profileid and
 * intervaldistance. equals and hashCode cover all five fields in the same order, so instances can
 * serve as map keys or set members.
 */
package app.schedule;

public final class ProfilesCoeff {

	public final int id;
	public final int profileid;
	public final int intervaldistance;
	public final double a,b;

	/**
	 * The doubles come first, then id, intervaldistance and profileid in that order. Swapping two
	 * of the int arguments still compiles.
	 */
	public ProfilesCoeff(double a, double b, int id, int intervaldistance, int profileid) {
		this.a = a;
		this.b = b;
		this.id = id;
		this.intervaldistance = intervaldistance;
		this.profileid = profileid;
	}

	@Override
	public final String toString() {
		return "ProfilesCoeff(a=" + this.a + ", b=" + this.b + ", id=" + this.id + ", intervaldistance=" + this.intervaldistance + ", profileid=" + this.profileid + ")";
	}

	@Override
	public final int hashCode() {
		int result = Double.hashCode(this.a);
		result = result * 31 + Double.hashCode(this.b);
		result = result * 31 + Integer.hashCode(this.id);
		result = result * 31 + Integer.hashCode(this.intervaldistance);
		result = result * 31 + Integer.hashCode(this.profileid);
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ProfilesCoeff)) return false;
		ProfilesCoeff that = (ProfilesCoeff)other;
		// Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different. This
		// matches Double.hashCode in hashCode above.
		return Double.compare(this.a, that.a) == 0 && Double.compare(this.b, that.b) == 0 && this.id == that.id && this.intervaldistance == that.intervaldistance && this.profileid == that.profileid;
	}
}
