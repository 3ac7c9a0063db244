/*
 * A static holder of kotlin.Unit for Java code; the private constructor forbids instances.
 */
package values;

/** Join: kotlin.Unit under the readable name the code uses; INSTANCE is Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
