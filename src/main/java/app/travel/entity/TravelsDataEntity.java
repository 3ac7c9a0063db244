/*
 * Holds a row that ties a stationid to a travelid with a schedule int, a note that may not be
 * null, and its own id. equals and hashCode cover all five fields in the order id, note, schedule,
 * stationid, travelid, the same order toString prints. The constructor takes note first, and then
 * the ints in that order.
 */
package app.travel.entity;

import runtime.Checks;
import util.HashUtil;

public final /* data */ class TravelsDataEntity {
    public final int id;
    public final String note;
    public final int schedule;
    public final int stationid;
    public final int travelid;

    public TravelsDataEntity(String note, int id, int schedule, int stationid, int travelid) {
        // Rejects a null note before any field is set, so equals and hashCode never see one.
        Checks.checkNotNullParameter(note, "note");
        this.id = id;
        this.note = note;
        this.schedule = schedule;
        this.stationid = stationid;
        this.travelid = travelid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelsDataEntity)) {
            return false;
        }
        TravelsDataEntity other = (TravelsDataEntity) obj;
        int id0 = other.id;
        if (this.id != id0) {
            return false;
        }
        String note = other.note;
        // The note comparison runs only after the ids match.
        if (!Checks.areEqual(this.note, note)) {
            return false;
        }
        int schedule = other.schedule;
        if (this.schedule != schedule) {
            return false;
        }
        int stationid = other.stationid;
        return this.stationid == stationid && this.travelid == other.travelid;
    }

    @Override
    public final int hashCode() {
        // For id 3 the seed is 93; the note, schedule and stationid are folded in after it.
        int result = Integer.hashCode(this.id) * 31;
        int combined = HashUtil.combineString(this.note, result, 31);
        int combined0 = HashUtil.combineInt(this.schedule, combined, 31);
        int combined1 = HashUtil.combineInt(this.stationid, combined0, 31);
        // travelid is added last without a multiply by 31, and int overflow wraps silently.
        return Integer.hashCode(this.travelid) + combined1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TravelsDataEntity(id=");
        sb.append(this.id);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", schedule=");
        sb.append(this.schedule);
        sb.append(", stationid=");
        sb.append(this.stationid);
        sb.append(", travelid=");
        return HashUtil.closeWithInt(sb, this.travelid, ")");
    }
}
