/*
 * An immutable pair of a state key and its value, fixed at construction.
 */
package state;

/** Join: StateInfo of androidx.metrics.performance (JankStats): a UI state's key and value. */
public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
