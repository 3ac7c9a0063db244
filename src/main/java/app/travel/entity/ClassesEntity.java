/*
 * Holds a class row made of an id and two names that may not be null. Because the constructor
 * rejects null names, equals and hashCode can read both names without null guards.
 */
package app.travel.entity;

import runtime.Checks;
import util.HashUtil;

public final /* data */ class ClassesEntity {
    public final String classnameAr;
    public final String classname;
    public final int id;

    public ClassesEntity(int id, String classnameAr, String classname) {
        // Both checks run before any field is assigned, so a null name fails construction.
        Checks.checkNotNullParameter(classnameAr, "classnameAr");
        Checks.checkNotNullParameter(classname, "classname");
        this.classnameAr = classnameAr;
        this.classname = classname;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassesEntity)) {
            return false;
        }
        ClassesEntity other = (ClassesEntity) obj;
        String classnameAr = other.classnameAr;
        if (!Checks.areEqual(this.classnameAr, classnameAr)) {
            return false;
        }
        String classname = other.classname;
        // id is compared only after both names match.
        return Checks.areEqual(this.classname, classname) && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on classnameAr directly, which relies on the constructor check. id is
        // added last without a multiply, so id 5 adds 5 to the combined value.
        int result = this.classnameAr.hashCode() * 31;
        int combined = HashUtil.combineString(this.classname, result, 31);
        return Integer.hashCode(this.id) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassesEntity(classnameAr=");
        sb.append(this.classnameAr);
        sb.append(", classname=");
        sb.append(this.classname);
        sb.append(", id=");
        return HashUtil.closeWithInt(sb, this.id, ")");
    }
}
