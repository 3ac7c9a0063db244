/*
 * An immutable record of an int id, a name and an Ar-suffixed name, with equals, hashCode and
 * toString based on the three field values.
 */
package app.schedule;

import B.k_2;
import Y3.a_2;

public final class Classes {

    public final String classname;

    public final String classnameAr;

    public final int id;

    /**
     * The parameter order (id first) differs from the field and toString order; the arguments are
     * stored without checks.
     */
    public Classes(int id, String classname, String classnameAr) {
        this.classname = classname;
        this.classnameAr = classnameAr;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Classes)) {
            return false;
        }
        Classes classes = (Classes) obj;
        return a_2.d(this.classname, classes.classname) && a_2.d(this.classnameAr, classes.classnameAr) && this.id == classes.id;
    }

    /**
     * Calls classname.hashCode() directly, so classname must not be null here. classnameAr is then
     * folded in through k_2.c, and Integer.hashCode(id) is added last.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + k_2.c(this.classnameAr, this.classname.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Classes(classname=");
        sb.append(this.classname);
        sb.append(", classnameAr=");
        sb.append(this.classnameAr);
        sb.append(", id=");
        return k_2.n(sb, this.id, ")");
    }
}
