package train.dto;

/**
 * A serializable representation of a stop of a travel at a station.
 */
public final class TravelsDataDto {
    public final int id;
    public final int travelid;
    public final int stationid;
    public final int schedule;
    public final String note;

    /**
     * Creates the object from decoded fields.
     *
     * @param seen bit mask of the fields that were present in the input
     * @param id
     * @param travelId
     * @param stationId
     * @param schedule
     * @param note
     */
    public TravelsDataDto(final int seen, final int id, final int travelId, final int stationId, final int schedule, final String note) {
        super();
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            // Only the low five bits count. For example, a missing schedule (bit 3) leaves 23, and
            // construction fails.
            u5.b_2.j(seen, 31, TravelsDataDtoSerializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so a partial
            // object is never built.
            throw null;
        }
        this.id = id;
        this.travelid = travelId;
        this.stationid = stationId;
        this.schedule = schedule;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        // Two objects are equal only when all five fields match. Keep this in step with hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TravelsDataDto)) {
            return false;
        }
        TravelsDataDto other = (TravelsDataDto) o;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (travelid != other.travelid) {
            return false;
        }
        if (stationid != other.stationid) {
            return false;
        }
        if (schedule != other.schedule) {
            return false;
        }
        if (!Y3.a_2.d(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with 31 as the multiplier between
        // steps.
        int h = Integer.hashCode(id) * 31;
        int h1 = B.k_2.a(travelid, h, 31);
        int h2 = B.k_2.a(stationid, h1, 31);
        int h3 = B.k_2.a(schedule, h2, 31);
        return note.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return B.k_2.q(new StringBuilder("TravelsDataDto(id=").append(id).append(", travelid=").append(travelid)
                .append(", stationid=").append(stationid).append(", schedule=").append(schedule).append(", note="), note, ")");
    }

    public static final TravelsDataDtoCompanion Companion = new TravelsDataDtoCompanion();
}
