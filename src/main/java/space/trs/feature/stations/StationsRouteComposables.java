package space.trs.feature.stations;

public abstract class StationsRouteComposables {
    /**
     * Created once at class load, with distinct keys and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(-989555255, StationsRouteLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(-1109725789, StationsRouteLambda2.INSTANCE, false);
}
