package space.trs.feature.stations;

public abstract class StationsRouteComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-989555255, ComposableSingletons$StationsRouteKt$lambda_1$1.instance, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-1109725789, ComposableSingletons$StationsRouteKt$lambda_2$1.instance, false);
}
