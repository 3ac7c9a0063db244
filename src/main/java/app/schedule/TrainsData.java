/*
 * Mutable holder with public fields and only the default constructor, so callers fill it in field
 * by field. equals and hashCode read all six fields, and any null reference contributes 0 to the
 * hash.
 */
package app.schedule;

import util.Checks;

public final class TrainsData {

	public int travelId;
	public String travelName;
	public String className;
	public String classNameAr;
	/**
	 * schedule is a boxed Integer, so it can be null. equals compares it through Checks.areEqual
	 * rather than with ==.
	 */
	public Integer schedule;
	public String info;

	@Override
	public final String toString() {
		return "TrainsData(travelid=" + this.travelId + ", travelname=" + this.travelName + ", classname=" + this.className + ", classnameAr=" + this.classNameAr + ", schedule=" + this.schedule + ", info=" + this.info + ")";
	}

	/**
	 * The hash is computed from the current field values. Changing a field after storing the
	 * object in a hash-based collection moves it to another bucket, and lookups then miss it.
	 */
	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.travelId);
		result = result * 31 + (this.travelName == null ? 0 : this.travelName.hashCode());
		result = result * 31 + (this.className == null ? 0 : this.className.hashCode());
		result = result * 31 + (this.classNameAr == null ? 0 : this.classNameAr.hashCode());
		result = result * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
		result = result * 31 + (this.info == null ? 0 : this.info.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TrainsData)) return false;
		TrainsData that = (TrainsData)other;
		return this.travelId == that.travelId && Checks.areEqual(this.travelName, that.travelName) && Checks.areEqual(this.className, that.className) && Checks.areEqual(this.classNameAr, that.classNameAr) && Checks.areEqual(this.schedule, that.schedule) && Checks.areEqual(this.info, that.info);
	}
}
