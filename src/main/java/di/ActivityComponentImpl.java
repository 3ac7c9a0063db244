/*
 * Activity-level component that ties one Activity to the application and retained components. It
 * lists nine view-model keys, each paired with TRUE, that the view-model factory may serve. It
 * hands out a fresh ViewModelComponentBuilder over the same singleton and retained components, and
 * it fills MainActivity's fields. Singleton-scoped objects come from singletonImpl's providers,
 * while the window controller comes from switchingProvider, which reads this component's activity
 * only when asked.
 */
package di;

import android.app.Activity;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import components.GeneratedComponent;
import builders.ViewModelComponentBuilder;
import inject.KeyMap;
import space.trs.base.MainActivity;
import util.Checks;
import viewmodels.ActivityEntryPoint;
import viewmodels.DefaultFactoriesEntryPoint;

public final class ActivityComponentImpl implements DefaultFactoriesEntryPoint, ActivityEntryPoint,
        GeneratedComponent, ActivityInjector {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl retainedImpl;
    /**
     * The activity whose window the WindowController branch of SwitchingProvider reads; it is set
     * once, at construction.
     */
    public final Activity activity;
    public final SwitchingProvider switchingProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonImpl,
                                 ActivityRetainedComponentImpl retainedImpl, Activity activityParam) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        activity = activityParam;
        // The argument order is (singleton, component, variant, id), so this is variant 0 of id 0:
        // the WindowController branch of SwitchingProvider.
        switchingProvider = new SwitchingProvider(singletonImpl, this, 0, 0);
    }

    /**
     * Returns the keys of the view models that can be created for this activity.
     */
    public final KeyMap buildViewModelMap() {
        // 9 entries of key and value take 2 slots each, so the backing array holds 18.
        Checks.checkNonnegative(9, "expectedSize");
        com.google.common.collect.a_2 builder = new com.google.common.collect.a_2();
        builder.a = new Object[18];
        builder.b = 0;
        // Every value is the same TRUE, so the keys carry the information; each key must also
        // appear in ViewModelComponentImpl.getHiltViewModelMap, which holds the provider for that
        // key.
        Boolean present = Boolean.TRUE;
        builder.b("E6.a", present);
        builder.b("F6.a", present);
        builder.b("G6.d", present);
        builder.b("H6.e", present);
        builder.b("l6.w", present);
        builder.b("space.trs.feature.stations.d", present);
        builder.b("M6.a", present);
        builder.b("K6.i", present);
        builder.b("language.LanguageViewModel", present);
        ImmutableMap internalMap = builder.a();
        return new KeyMap(internalMap);
    }

    @Override
    public final Map getViewModelKeys() {
        // A new map is built on every call; none is cached.
        return buildViewModelMap();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, which gets the retained component but not this activity
        // component.
        return new ViewModelComponentBuilder(singletonImpl, retainedImpl);
    }

    /** Hands the activity its singletons and its jank tracker (the lazy activity binding). */
    @Override
    public final void injectMainActivity(MainActivity activity) {
        // The casts must match what SingletonProvider builds for these fields (ids 17, 10, 11 and
        // 12), or a ClassCastException is thrown here.
        activity.networkMonitor = (space.trs.core.data.util.NetworkMonitorImpl) singletonImpl.networkMonitor.get();
        activity.interstitialManager = (space.trs.admob.InterstitialManager) singletonImpl.interstitialAd.get();
        activity.bannerManager = (space.trs.admob.BannerManager) singletonImpl.bannerAd.get();
        activity.analytics = (com.google.firebase.analytics.FirebaseAnalytics) singletonImpl.analytics.get();
        inject.Provider stats = inject.CachingProvider.of(switchingProvider);
        // The lambda defers stats.get(), so the WindowController, and with it
        // activity.getWindow(), is reached only when lazyStats is invoked, not during injection.
        activity.lazyStats = () -> (windowing.WindowController) stats.get();
    }
}
