/*
 * An immutable pair of an int id and a double roundation, with equality, hashing and a text form
 * based on both values.
 */
package app.schedule;

public final class Profile {

    public final int id;

    public final double roundation;

    public Profile(int id, double roundation) {
        this.id = id;
        this.roundation = roundation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return this.id == profile.id && Double.compare(this.roundation, profile.roundation) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes id * 31 + Double.hashCode(roundation); for example, id 2 with roundation 0.0
        // gives 62.
        return Double.hashCode(this.roundation) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", roundation=" + this.roundation + ")";
    }
}
