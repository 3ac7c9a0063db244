/*
 * Holds a mutable name and an int value and declares no constructor. A new instance therefore
 * starts with a null name and value 0 until a caller assigns them.
 */
package app.travel.entity;

import runtime.Checks;

public final /* data */ class StationSwapEntity {
    /**
     * Public and mutable, yet part of equals and hashCode. Changing either field while the object
     * is in a hash-based collection leaves it stored under its old hash.
     */
    public String name;
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationSwapEntity)) {
            return false;
        }
        StationSwapEntity other = (StationSwapEntity) obj;
        String name0 = other.name;
        if (!Checks.areEqual(this.name, name0)) {
            return false;
        }
        // Reached only when both names match, including when both are null.
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A name not yet assigned hashes as 0, as equals accepts a null name.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        return Integer.hashCode(this.value) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StationSwapEntity(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
