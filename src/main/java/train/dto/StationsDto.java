/*
 * Holds one immutable station record: two ints (disp, id), lat and lng doubles and two name
 * strings. Every field is optional. The constructor keeps an argument only when its mask bit is
 * set and otherwise stores 0, 0.0 or "". equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package train.dto;

import kotlin.jvm.internal.Intrinsics;

public final class StationsDto {

	public final int disp;

	public final int id;

	public final double lat;

	public final double lng;

	public final String stationname;

	public final String stationnameAr;

	/**
	 * The mask bits are 1 disp, 2 id, 4 lat, 8 lng, 16 stationname and 32 stationnameAr. For
	 * example, mask 18 keeps id and stationname and sets disp to 0, lat and lng to 0.0 and
	 * stationnameAr to "".
	 */
	public StationsDto(int s, int disp, int id, double lat, double lng, String stationname, String stationnameAr) {
		if ((s & 1) == 0) this.disp = 0;
		else this.disp = disp;
		if ((s & 2) == 0) this.id = 0;
		else this.id = id;
		if ((s & 4) == 0) this.lat = 0.0;
		else this.lat = lat;
		if ((s & 8) == 0) this.lng = 0.0;
		else this.lng = lng;
		// Because of this blanking, a name left unread by the deserializer becomes "" rather than
		// null, which the hashCode calls rely on.
		if ((s & 16) == 0) this.stationname = "";
		else this.stationname = stationname;
		if ((s & 32) == 0) this.stationnameAr = "";
		else this.stationnameAr = stationnameAr;
	}


	public static final StationsDtoCompanion Companion = new StationsDtoCompanion();


	public String toString() {
		return "StationsDto(disp=" + this.disp + ", id=" + this.id + ", lat=" + this.lat + ", lng=" + this.lng + ", stationname=" + this.stationname + ", stationnameAr=" + this.stationnameAr + ")";
	}


	public int hashCode() {
		return (((((((((Integer.hashCode(this.disp) * 31) + Integer.hashCode(this.id)) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng)) * 31) + this.stationname.hashCode()) * 31) + this.stationnameAr.hashCode();
	}


	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StationsDto)) {
			return false;
		}
		StationsDto stationsDto = (StationsDto) obj;
		if (this.disp != stationsDto.disp) {
			return false;
		}
		if (this.id != stationsDto.id) {
			return false;
		}
		if (Double.compare(this.lat, stationsDto.lat) != 0) {
			return false;
		}
		if (Double.compare(this.lng, stationsDto.lng) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stationname, stationsDto.stationname)) {
			return false;
		}
		// The two XORs with true cancel, so this returns exactly whether stationnameAr matches.
		return true ^ Intrinsics.areEqual(this.stationnameAr, stationsDto.stationnameAr) ^ true;
	}
}
