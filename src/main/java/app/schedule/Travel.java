/*
 * Immutable value record joining a class id, a record id and a section id with three strings. Each
 * string passes through Checks.checkNotNullParameter before being stored, and hashCode calls their
 * hashCode methods with no null guard. equals and hashCode cover the same six fields.
 */
package app.schedule;

import util.Checks;

public final class Travel {

	public final int classId;
	public final int travelRecordId;
	public final String info;
	public final String travelName;
	public final String profiles;
	public final int sectionId;


	/**
	 * sectionId is the third argument, before the strings, although the field is declared last.
	 * The three int arguments can be swapped without a compile error.
	 */
	public Travel(int classId, int travelRecordId, int sectionId, String info, String travelName, String profiles) {
		this.classId = classId;
		this.travelRecordId = travelRecordId;

		Checks.checkNotNullParameter(info, "info");
		this.info = info;

		Checks.checkNotNullParameter(travelName, "travelname");
		this.travelName = travelName;

		Checks.checkNotNullParameter(profiles, "profiles");
		this.profiles = profiles;
		this.sectionId = sectionId;
	}

	@Override
	public final String toString() {
		// travelRecordId is printed under the label id, so the text does not match the field name.
		return "Travel(classid=" + this.classId + ", id=" + this.travelRecordId + ", info=" + this.info + ", travelname=" + this.travelName + ", profiles=" + this.profiles + ", sectionid=" + this.sectionId + ")";
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.classId);
		result = result * 31 + Integer.hashCode(this.travelRecordId);
		result = result * 31 + this.info.hashCode();
		result = result * 31 + this.travelName.hashCode();
		result = result * 31 + this.profiles.hashCode();
		result = result * 31 + Integer.hashCode(this.sectionId);
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Travel)) return false;
		Travel that = (Travel)other;
		return this.classId == that.classId && this.travelRecordId == that.travelRecordId && Checks.areEqual(this.info, that.info) && Checks.areEqual(this.travelName, that.travelName) && Checks.areEqual(this.profiles, that.profiles) && this.sectionId == that.sectionId;
	}
}
