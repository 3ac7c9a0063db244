/*
 * Holds one immutable section record: id, sectionid, stationid and a double dist, all required
 * when the record is built from the deserializer's presence mask. A mask that lacks any of the
 * four bits makes the constructor throw through SectionDtoSerializer's descriptor. equals and
 * hashCode agree field by field, with dist compared through Double.compare.
 */
package train.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SectionDto {
	public final int id;
	
	public final int sectionid;
	
	public final int stationid;
	
	public final double dist;
	
	/**
	 * seen must have all four bits (15). For example, a mask of 7 (dist missing) throws instead of
	 * defaulting to 0.0.
	 */
	public SectionDto(int seen, int id, int sectionid, int stationid, double dist) {
		if (15 == (seen & 15)) {
			this.id = id;
			this.sectionid = sectionid;
			this.stationid = stationid;
			this.dist = dist;
		} else {PluginExceptionsKt.throwMissingFieldException(seen, 15, SectionDtoSerializer.descriptor);
			// This line is unreachable, since the call above always throws; it lets the branch end
			// without assigning the final fields.
			throw null;}
	}
	public static final SectionDtoCompanion Companion = new SectionDtoCompanion();
	
	@Override
	public final String toString() {
		String n = "SectionDto(";
		n = n + "id=" + id;
		n = n + ", sectionid=" + sectionid;
		n = n + ", stationid=" + stationid;
		return n + ", dist=" + dist + ')';
	}
	
	@Override
	public final int hashCode() {
		return ((Integer.hashCode(id) * 31 + Integer.hashCode(sectionid)) * 31 + Integer.hashCode(stationid)) * 31 + Double.hashCode(dist);
	}
	
	@Override
	public final boolean equals(Object md) {
		if (this == md) return true;
		else if (!(md instanceof SectionDto)) return false;
		SectionDto f = (SectionDto)md;
		if (id != f.id) return false;
		if (sectionid != f.sectionid) return false;
		if (stationid != f.stationid) return false;
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
		return Double.compare(dist, f.dist) == 0;
	}
}
