package values;

/** Join: kotlin.Unit under a readable made-up name; INSTANCE is Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
