/*
 * Four static a_2 values for the station search screen: the suggested stations header and the
 * search, close and route icons. Each is created once at class initialization from a fixed int
 * key, a singleton content object and false.
 */
package space.trs.feature.stations;

public abstract class StationsSearchRouteComposables {
    public static final androidx.compose.runtime.internal.a_2 suggestedStationsHeader = new androidx.compose.runtime.internal.a_2(120828518, SuggestedStationsHeader.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 searchIcon = new androidx.compose.runtime.internal.a_2(866883412, SearchIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 closeIcon = new androidx.compose.runtime.internal.a_2(-1464283717, CloseIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 routeIcon = new androidx.compose.runtime.internal.a_2(1089456961, RouteIcon.INSTANCE, false);
}
