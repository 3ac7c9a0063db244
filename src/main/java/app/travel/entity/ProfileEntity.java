/*
 * Pairs a profile id with a double roundation value, and compares and hashes the pair on both
 * fields.
 */
package app.travel.entity;

public final /* data */ class ProfileEntity {
    public final double roundation;
    public final int id;

    public ProfileEntity(int id, double roundation) {
        this.id = id;
        this.roundation = roundation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity other = (ProfileEntity) obj;
        int id = other.id;
        if (this.id != id) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, the same as
        // Double.hashCode does.
        return Double.compare(this.roundation, other.roundation) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with roundation 1.0 gives 1072693248 + 62 = 1072693310.
        return Double.hashCode(this.roundation) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEntity(id=");
        sb.append(this.id);
        sb.append(", roundation=");
        sb.append(this.roundation);
        sb.append(")");
        return sb.toString();
    }
}
