/*
 * Immutable value record of an id, an int trainTime and a station name. equals and hashCode cover
 * all three fields in the same order.
 */
package app.schedule;

import util.Checks;

public final class StationTrainList {

	public final int id;
	public final int trainTime;
	public final String stationName;

	public StationTrainList(int id, int trainTime, String stationName) {
		// stationName is passed to Checks.checkNotNullParameter. hashCode depends on this, since
		// it calls stationName.hashCode() with no null guard.
		Checks.checkNotNullParameter(stationName, "stationName");
		this.id = id;
		this.trainTime = trainTime;
		this.stationName = stationName;
	}

	@Override
	public final String toString() {
		return "StationTrainList(id=" + this.id + ", trainTime=" + this.trainTime + ", stationName=" + this.stationName + ")";
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.id);
		result = result * 31 + Integer.hashCode(this.trainTime);
		result = result * 31 + this.stationName.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StationTrainList)) return false;
		StationTrainList that = (StationTrainList)other;
		return this.id == that.id && this.trainTime == that.trainTime && Checks.areEqual(this.stationName, that.stationName);
	}
}
