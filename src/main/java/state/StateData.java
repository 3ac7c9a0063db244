/*
 * All fields are public and mutable; the times start at zero and keyValue at null until set.
 */
package state;

/** Join: PerformanceMetricsState's StateData of androidx.metrics.performance (JankStats): a state and when it held. */
public final class StateData {
    public long startTime;
    public long endTime;
    public KeyValue keyValue;
}
