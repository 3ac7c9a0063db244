/*
 * Immutable value record tying a station id to a section id, with a double distance and its own
 * id. equals and hashCode cover all four fields.
 */
package app.schedule;

public final class Section {

	public final int id;
	public final int sectionid;
	public final int stationid;
	public final double dist;


	/**
	 * Distance is the first argument, followed by id, sectionid and stationid. Those three ints
	 * can be swapped without a compile error.
	 */
	public Section(double dist, int id, int sectionid, int stationid) {
		this.dist = dist;
		this.id = id;
		this.sectionid = sectionid;
		this.stationid = stationid;
	}

	@Override
	public final String toString() {
		return "Section(dist=" + this.dist + ", id=" + this.id + ", sectionid=" + this.sectionid + ", stationid=" + this.stationid + ")";
	}

	@Override
	public final int hashCode() {
		int result = Double.hashCode(this.dist);
		result = result * 31 + Integer.hashCode(this.id);
		result = result * 31 + Integer.hashCode(this.sectionid);
		result = result * 31 + Integer.hashCode(this.stationid);
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Section)) return false;
		Section that = (Section)other;
		// Because dist is compared with Double.compare, two NaN distances count as equal and 0.0
		// differs from -0.0, which agrees with Double.hashCode above.
		return Double.compare(this.dist, that.dist) == 0 && this.id == that.id && this.sectionid == that.sectionid && this.stationid == that.stationid;
	}
}
