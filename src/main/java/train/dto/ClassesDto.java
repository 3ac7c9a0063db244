package train.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesDto {
	public final String classname;
	
	public final String classnameAr;
	
	public final int id;
	
	/**
	 * seen is the presence mask: bit 1 is classname, bit 2 is classnameAr and bit 4 is id. A clear
	 * bit gives "" or 0. For example, mask 5 keeps classname and id and blanks classnameAr.
	 */
	public ClassesDto(int seen, String classname, String classnameAr, int id) {
		if ((seen & 0x1) == 0) this.classname = ""; else this.classname = classname;
		if ((seen & 0x2) == 0) this.classnameAr = ""; else this.classnameAr = classnameAr;
		if ((seen & 0x4) == 0) this.id = 0; else this.id = id;
	}
	public static final ClassesDtoCompanion Companion = new ClassesDtoCompanion();
	
	@Override
	public final String toString() {
		String n = "ClassesDto(";
		n = n + "classname=" + classname;
		n = n + ", classnameAr=" + classnameAr;
		return n + ", id=" + id + ')';
	}
	
	@Override
	public final int hashCode() {
		return ((classname.hashCode() * 31 + classnameAr.hashCode()) * 31) + Integer.hashCode(id);
	}
	
	@Override
	public final boolean equals(Object md) {
		if (this == md) return true;
		else if (!(md instanceof ClassesDto)) return false;
		ClassesDto f = (ClassesDto)md;
		String ss = f.classname;
		if (!Intrinsics.areEqual(classname, ss)) return false;
		String tt = f.classnameAr;
		if (!Intrinsics.areEqual(classnameAr, tt)) return false;
		return id == f.id;
	}
}
