package di;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import components.GeneratedComponent;
import inject.KeyMap;
import util.Checks;
import viewmodels.ActivityEntryPoint;
import viewmodels.DefaultFactoriesEntryPoint;

/**
 * Activity-scoped component; its switchingProvider (id 0, variant 0) builds a WindowController for
 * this activity's window.
 */
public final class ActivityComponentImpl implements DefaultFactoriesEntryPoint, ActivityEntryPoint,
        GeneratedComponent, TrainRouteResult {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl retainedImpl;
    public final Activity activity;
    public final SwitchingProvider switchingProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl,
                                 ActivityRetainedComponentImpl retainedImpl, Activity activityParam) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        activity = activityParam;
        switchingProvider = new SwitchingProvider(singletonImpl, this, 0, 0);
    }

    /**
     * Returns the keys of the view models that can be created for this activity.
     */
    public final KeyMap buildViewModelMap() {
        // 8 entries of key and value take 2 slots each, so the backing array holds 16.
        Checks.checkNonnegative(8, "expectedSize");
        com.google.common.collect.a_2 builder = new com.google.common.collect.a_2();
        builder.a = new Object[16];
        builder.b = 0;
        Boolean present = Boolean.TRUE;
        // Keys follow variants 0 to 7 of ViewModelComponentImpl; a new view model needs a key here
        // and a matching variant there.
        builder.b("E6.a", present);
        builder.b("F6.a", present);
        builder.b("G6.d", present);
        builder.b("H6.e", present);
        builder.b("l6.w", present);
        builder.b("space.trs.feature.stations.d", present);
        builder.b("M6.a", present);
        builder.b("K6.i", present);
        ImmutableMap internalMap = builder.a();
        return new KeyMap(internalMap);
    }
}
