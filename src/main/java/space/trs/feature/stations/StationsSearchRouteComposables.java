package space.trs.feature.stations;

public abstract class StationsSearchRouteComposables {
    /**
     * Each field is created once at class load. Each has its own integer key, and all pass false.
     * A new field needs a key not used here.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1 = new androidx.compose.runtime.internal.a_2(120828518, StationsSearchRouteLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda2 = new androidx.compose.runtime.internal.a_2(866883412, StationsSearchRouteLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda3 = new androidx.compose.runtime.internal.a_2(-1464283717, StationsSearchRouteLambda3.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda4 = new androidx.compose.runtime.internal.a_2(1089456961, StationsSearchRouteLambda4.INSTANCE, false);
}
