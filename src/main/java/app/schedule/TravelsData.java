/*
 * Immutable value record linking a travel id and a station id with an int schedule, a note string
 * and its own id. equals and hashCode cover all five fields.
 */
package app.schedule;

import util.Checks;

public final class TravelsData {

	public final int id;
	public final String note;
	public final int schedule;
	public final int stationId;
	public final int travelId;

	/**
	 * note comes first in the argument list, while id is the first field assigned. The four
	 * trailing ints are positional and can be swapped silently.
	 */
	public TravelsData(String note, int id, int schedule, int stationId, int travelId) {
		this.id = id;
		Checks.checkNotNullParameter(note, "note");
		this.note = note;
		this.schedule = schedule;
		this.stationId = stationId;
		this.travelId = travelId;
	}

	@Override
	public final String toString() {
		return "TravelsData(id=" + this.id + ", note=" + this.note + ", schedule=" + this.schedule + ", stationid=" + this.stationId + ", travelid=" + this.travelId + ")";
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.id);
		// note is passed to Checks.checkNotNullParameter only in the constructor and is hashed
		// here with no null guard.
		result = result * 31 + this.note.hashCode();
		result = result * 31 + Integer.hashCode(this.schedule);
		result = result * 31 + Integer.hashCode(this.stationId);
		result = result * 31 + Integer.hashCode(this.travelId);
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TravelsData)) return false;
		TravelsData that = (TravelsData)other;
		return this.id == that.id && Checks.areEqual(this.note, that.note) && this.schedule == that.schedule && this.stationId == that.stationId && this.travelId == that.travelId;
	}
}
