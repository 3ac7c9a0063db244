/*
 * Immutable value record describing a station-to-station search: two station ids with their
 * Stations values, three boolean flags and a list of TrainsSearched results. equals compares every
 * field, using Checks.areEqual for the two Stations and the list. hashCode mixes the same eight
 * fields in declaration order, so the two methods stay consistent.
 */
package app.schedule;

import java.util.List;

import space.trs.core.model.train.Stations;
import util.Checks;

public final class SearchStation {

	public final boolean toStationEnabled;
	public final boolean swipeEnabled;
	public final boolean remove;
	public final int fromStation;
	public final int toStation;
	public final Stations fromStationName;
	public final Stations toStationName;
	public final List<TrainsSearched> trainsSearched;

	public SearchStation(boolean toStationEnabled, boolean swipeEnabled, boolean remove, int fromStation, int toStation, Stations fromStationName, Stations toStationName, List<TrainsSearched> trainsSearched) {
		// Only trainsSearched goes through Checks.checkNotNullParameter. The two Stations fields
		// may be null, so hashCode guards them with a ternary but calls trainsSearched.hashCode()
		// directly.
		Checks.checkNotNullParameter(trainsSearched, "trainsSearched");
		this.toStationEnabled = toStationEnabled;
		this.swipeEnabled = swipeEnabled;
		this.remove = remove;
		this.fromStation = fromStation;
		this.toStation = toStation;
		this.fromStationName = fromStationName;
		this.toStationName = toStationName;
		// The list reference is stored as given, so equality and hash follow later changes to the
		// caller's list. Adding an element after the object is placed in a HashSet changes its
		// hash.
		this.trainsSearched = trainsSearched;
	}

	@Override
	public final String toString() {
		// The boolean flags are labelled isSwipeEnabled and isRemove here, while the fields are
		// named swipeEnabled and remove. Anything reading this text sees those labels.
		return "SearchStation(toStationEnabled=" + this.toStationEnabled + ", isSwipeEnabled=" + this.swipeEnabled + ", isRemove=" + this.remove + ", fromStation=" + this.fromStation + ", toStation=" + this.toStation + ", fromStationName=" + this.fromStationName + ", toStationName=" + this.toStationName + ", trainsSearched=" + this.trainsSearched + ")";
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.toStationEnabled);
		result = result * 31 + Boolean.hashCode(this.swipeEnabled);
		result = result * 31 + Boolean.hashCode(this.remove);
		result = result * 31 + Integer.hashCode(this.fromStation);
		result = result * 31 + Integer.hashCode(this.toStation);
		result = result * 31 + (this.fromStationName == null ? 0 : this.fromStationName.hashCode());
		result = result * 31 + (this.toStationName == null ? 0 : this.toStationName.hashCode());
		result = result * 31 + this.trainsSearched.hashCode();
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SearchStation)) return false;
		SearchStation that = (SearchStation)other;
		return this.toStationEnabled == that.toStationEnabled && this.swipeEnabled == that.swipeEnabled && this.remove == that.remove && this.fromStation == that.fromStation && this.toStation == that.toStation && Checks.areEqual(this.fromStationName, that.fromStationName) && Checks.areEqual(this.toStationName, that.toStationName) && Checks.areEqual(this.trainsSearched, that.trainsSearched);
	}
}
