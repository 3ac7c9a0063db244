package checks;

/** Join: a readable alias of kotlin.jvm.internal.Intrinsics; the calls are those of {@link Y3.Checks}. */
public class Checks extends Y3.Checks {
}
