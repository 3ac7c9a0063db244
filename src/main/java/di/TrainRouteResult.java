package di;

import space.trs.base.MainActivity;

/** The activity's injector (Hilt's MainActivity_GeneratedInjector) under a made-up name. */
public interface TrainRouteResult {
    void injectMainActivity(MainActivity activity);
}
