/*
 * Two static a_2 values for the stations screen, wrapping the swap icon and this package's
 * ResultsFooter singleton; the home screen's resultsFooter uses a different key.
 */
package space.trs.feature.stations;

public abstract class StationsRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 swapIcon = new androidx.compose.runtime.internal.a_2(-989555255, SwapIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 resultsFooter = new androidx.compose.runtime.internal.a_2(-1109725789, ResultsFooter.INSTANCE, false);
}
