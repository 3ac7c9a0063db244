package A5;

/** Join: A5.i_2 = an abstract SerialKind subclass (StructureKind), the parent of {@link h_2}. */
public abstract class i_2 extends g_2 {
}
