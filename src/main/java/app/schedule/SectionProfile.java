/*
 * Pairs a section id with a profiles string that may be null. equals and hashCode compare both
 * fields, and a null profiles string hashes as 0.
 */
package app.schedule;

import util.Checks;

public final class SectionProfile {

	public final int sectionid;
	public final String profiles;

	/**
	 * profiles is stored without a Checks call, unlike in Travel, so null is accepted here.
	 */
	public SectionProfile(int sectionid, String profiles) {
		this.sectionid = sectionid;
		this.profiles = profiles;
	}

	@Override
	public final String toString() {
		return "SectionProfile(sectionid=" + this.sectionid + ", profiles=" + this.profiles + ")";
	}

	@Override
	public final int hashCode() {
		// For sectionid 2, the hash is 2*31 = 62 plus the hash of the profiles string (0 when null).
		int result = Integer.hashCode(this.sectionid);
		result = result * 31 + (this.profiles == null ? 0 : this.profiles.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SectionProfile)) return false;
		SectionProfile that = (SectionProfile)other;
		return this.sectionid == that.sectionid && Checks.areEqual(this.profiles, that.profiles);
	}
}
