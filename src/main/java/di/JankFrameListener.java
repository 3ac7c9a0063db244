/*
 * Logs the frames that the jank tracker reports as late and ignores the rest.
 */
package di;

import android.util.Log;

import androidx.metrics.performance.JankStats;

/** The jank tracker's frame listener (SwitchingProvider id 0): logs each frame that ran late. */
public final class JankFrameListener implements JankStats.OnFrameListener {
    @Override
    public void onFrame(JankStats.FrameData frameData) {
        if (frameData.isJank()) {
            // A janky frame of 25000000 ns with two states logs "jank frame of 25000000 ns, states
            // 2".
            Log.v("SpaceJank", "jank frame of " + frameData.getFrameDurationUiNanos() + " ns, states " + frameData.getStates().size());
        }
    }
}
