/*
 * Immutable value record for one train result: a travel id, a train number, start and end station
 * ids with two name fields each, the Integer fields expTime, stationsCount and arTime, and two
 * train type fields. Every field except travelId is a nullable reference. equals and hashCode both
 * walk all thirteen fields in declaration order, and hashCode starts from a fixed 0 seed.
 * SearchStation holds a list of these, so its own equality and hash depend on these methods.
 */
package app.schedule;

import util.Checks;

public final class TrainsSearched {

	public final int travelId;
	public final String trainNumber;
	/**
	 * startId, endId, expTime, stationsCount and arTime are boxed Integers, so each may be null.
	 * They are compared through Checks.areEqual instead of ==, because == tests identity for boxed
	 * values outside the small cached range.
	 */
	public final Integer startId;
	public final String startStation;
	public final String startStationAr;
	public final Integer endId;
	public final String endStation;
	public final String endStationAr;
	public final Integer expTime;
	public final Integer stationsCount;
	public final Integer arTime;
	public final String trainType;
	public final String trainTypeAr;

	/**
	 * The constructor makes no Checks calls, so any reference argument may be null. hashCode maps
	 * each null field to 0.
	 */
	public TrainsSearched(int travelId, String trainNumber, Integer startId, String startStation, String startStationAr, Integer endId, String endStation, String endStationAr, Integer expTime, Integer stationsCount, Integer arTime, String trainType, String trainTypeAr) {
		this.travelId = travelId;
		this.trainNumber = trainNumber;
		this.startId = startId;
		this.startStation = startStation;
		this.startStationAr = startStationAr;
		this.endId = endId;
		this.endStation = endStation;
		this.endStationAr = endStationAr;
		this.expTime = expTime;
		this.stationsCount = stationsCount;
		this.arTime = arTime;
		this.trainType = trainType;
		this.trainTypeAr = trainTypeAr;
	}

	@Override
	public final String toString() {
		// The fixed text viewType=0 is not a field. It matches the constant that seeds hashCode.
		return "TrainsSearched(viewType=0, travelid=" + this.travelId + ", trainNumber=" + this.trainNumber + ", startID=" + this.startId + ", startStation=" + this.startStation + ", startStationAr=" + this.startStationAr + ", endID=" + this.endId + ", endStation=" + this.endStation + ", endStationAr=" + this.endStationAr + ", expTime=" + this.expTime + ", stationsCount=" + this.stationsCount + ", arTime=" + this.arTime + ", trainType=" + this.trainType + ", trainTypeAr=" + this.trainTypeAr + ")";
	}

	@Override
	public final int hashCode() {
		// viewType is always 0
		int result = Integer.hashCode(0);
		// Worked example: starting from the seed 0, travelId 5 gives 0*31+5 = 5. A null
		// trainNumber then gives 5*31+0 = 155 before the next field is mixed in.
		result = result * 31 + Integer.hashCode(this.travelId);
		result = result * 31 + (this.trainNumber == null ? 0 : this.trainNumber.hashCode());
		result = result * 31 + (this.startId == null ? 0 : this.startId.hashCode());
		result = result * 31 + (this.startStation == null ? 0 : this.startStation.hashCode());
		result = result * 31 + (this.startStationAr == null ? 0 : this.startStationAr.hashCode());
		result = result * 31 + (this.endId == null ? 0 : this.endId.hashCode());
		result = result * 31 + (this.endStation == null ? 0 : this.endStation.hashCode());
		result = result * 31 + (this.endStationAr == null ? 0 : this.endStationAr.hashCode());
		result = result * 31 + (this.expTime == null ? 0 : this.expTime.hashCode());
		result = result * 31 + (this.stationsCount == null ? 0 : this.stationsCount.hashCode());
		result = result * 31 + (this.arTime == null ? 0 : this.arTime.hashCode());
		result = result * 31 + (this.trainType == null ? 0 : this.trainType.hashCode());
		result = result * 31 + (this.trainTypeAr == null ? 0 : this.trainTypeAr.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TrainsSearched)) return false;
		TrainsSearched that = (TrainsSearched)other;
		// viewType is not compared because it is the same constant for every instance. Leaving it
		// out keeps equals consistent with hashCode.
		return this.travelId == that.travelId && Checks.areEqual(this.trainNumber, that.trainNumber) && Checks.areEqual(this.startId, that.startId) && Checks.areEqual(this.startStation, that.startStation) && Checks.areEqual(this.startStationAr, that.startStationAr) && Checks.areEqual(this.endId, that.endId) && Checks.areEqual(this.endStation, that.endStation) && Checks.areEqual(this.endStationAr, that.endStationAr) && Checks.areEqual(this.expTime, that.expTime) && Checks.areEqual(this.stationsCount, that.stationsCount) && Checks.areEqual(this.arTime, that.arTime) && Checks.areEqual(this.trainType, that.trainType) && Checks.areEqual(this.trainTypeAr, that.trainTypeAr);
	}
}
