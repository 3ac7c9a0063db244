/*
 * Holds one travel record's seven decoded fields as immutable values, with equals and hashCode
 * covering all seven and toString listing them in declaration order. Instances come from
 * TravelDtoSerializer's decoding, which passes a presence mask that the constructor checks before
 * it assigns any field.
 */
package train.dto;

/**
 * A serializable representation of a travel.
 */
public final class TravelDto {
    public final int id;
    public final String travelname;
    public final int classid;
    public final String info;
    public final int sectionid;
    public final String profiles;
    public final int forum;

    /**
     * Creates the object from decoded fields.
     *
     * @param seen bit mask of the fields that were present in the input
     * @param id
     * @param travelName
     * @param classId
     * @param info
     * @param sectionId
     * @param profiles
     * @param forum
     */
    public TravelDto(final int seen, final int id, final String travelName, final int classId, final String info, final int sectionId, final String profiles, final int forum) {
        super();
        // all seven fields are required
        if (127 != (seen & 0x7f)) {
            u5.b_2.j(seen, 127, TravelDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.travelname = travelName;
        this.classid = classId;
        this.info = info;
        this.sectionid = sectionId;
        this.profiles = profiles;
        this.forum = forum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TravelDto)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        TravelDto other = (TravelDto) o;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!Y3.a_2.d(travelname, other.travelname)) {
            return false;
        }
        if (classid != other.classid) {
            return false;
        }
        if (!Y3.a_2.d(info, other.info)) {
            return false;
        }
        if (sectionid != other.sectionid) {
            return false;
        }
        if (!Y3.a_2.d(profiles, other.profiles)) {
            return false;
        }
        return forum == other.forum;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and passes 31 along with each later field in declaration order;
        // forum is added last with no multiplier.
        int h = Integer.hashCode(id) * 31;
        int h1 = B.k_2.c(travelname, h, 31);
        int h2 = B.k_2.a(classid, h1, 31);
        int h3 = B.k_2.c(info, h2, 31);
        int h4 = B.k_2.a(sectionid, h3, 31);
        int h5 = B.k_2.c(profiles, h4, 31);
        return Integer.hashCode(forum) + h5;
    }

    @Override
    public final String toString() {
        return B.k_2.n(new StringBuilder("TravelDto(id=").append(id).append(", travelname=").append(travelname)
                .append(", classid=").append(classid).append(", info=").append(info).append(", sectionid=").append(sectionid)
                .append(", profiles=").append(profiles).append(", forum="), forum, ")");
    }

    /**
     * Its serializer() returns TravelDtoSerializer.INSTANCE.
     */
    public static final TravelDtoCompanion Companion = new TravelDtoCompanion();
}
