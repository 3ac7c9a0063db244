/*
 * Holds the navigation engine, controller and window size info along with a shared online-state
 * StateFlow, and runs top-level navigation. MainScreen builds an instance from a remembered
 * coroutine scope and reads currentDestination during composition. navigateToTopLevelDestination
 * maps each destination's ordinal to a route, using options from TopLevelNavOptions.
 */
package space.trs.base;

import android.os.Trace;

import runtime.ComposerImpl;
import androidx.navigation.g_2;

import coroutines.TaskScope;

import flows.SharingPolicy;

import intrinsics.Checks;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.d_2;

import mapping.ConnectivityMapper;

import nav.NavigationController;
import nav.NavigationOptions;

import network.NetworkMonitor;

import routing.NavEngine;

import runtime.ComposeRuntimeHost;
import runtime.ComposeTracing;
import runtime.ReadOnlyValue;

import space.trs.core.data.util.NetworkMonitorImpl;
import space.trs.navigation.TopLevelDestination;

import support.NavSupport;

import windowsize.WindowSizeInfo;

public final class SpaceAppState {
    public final NavEngine engine;
    public final NavigationController navController;
    public final StateFlow networkState;
    public final WindowSizeInfo windowSizeClass;

    public final List<TopLevelDestination> topLevelDestinations = TopLevelDestination.all;

    public SpaceAppState(NavEngine navHostEngine, NavigationController navController, NetworkMonitor networkMonitor,
            TaskScope coroutineScope, WindowSizeInfo windowSizeClass) {
        Checks.checkNotNullParameter(navHostEngine, "engine");
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(networkMonitor, "networkMonitor");
        Checks.checkNotNullParameter(coroutineScope, "coroutineScope");
        Checks.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        this.engine = navHostEngine;
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
        // networkState maps onlineFlow through ConnectivityMapper and shares it in coroutineScope
        // with whileSubscribed(5000L, 2), starting at false. The cast requires networkMonitor to
        // be a NetworkMonitorImpl, or a ClassCastException is thrown.
        this.networkState = d_2.d(new ConnectivityMapper(((NetworkMonitorImpl) networkMonitor).onlineFlow, 3), coroutineScope,
                SharingPolicy.whileSubscribed(5000L, 2), Boolean.FALSE);
    }

    /**
     * Reads the controller's back-stack entry flow as a value whose initial value is null. It
     * returns null until an entry arrives, and that entry's b field afterwards.
     */
    public final g_2 currentDestination(ComposeRuntimeHost composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1791724264);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("space.trs.base.SpaceAppState.<get-currentDestination> (SpaceAppState.kt:91)");
        }
        composerImpl.V(-120375203);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
        }
        ReadOnlyValue backStackEntry = androidx.compose.runtime.d_2.c(this.navController.backStackEntryFlow, null, null, composerImpl,
                56, 2);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composerImpl.t(false);
        androidx.navigation.b_2 entry = (androidx.navigation.b_2) backStackEntry.getValue();
        g_2 currentEntry = entry != null ? entry.b : null;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composerImpl.t(false);
        return currentEntry;
    }

    public final void navigateToTopLevelDestination(TopLevelDestination topLevelDestination) {
        Checks.checkNotNullParameter(topLevelDestination, "topLevelDestination");
        // The trace section is closed in the finally block, so it ends even when navigation
        // throws.
        Trace.beginSection(NavSupport.traceLabel("Navigation: ".concat(topLevelDestination.name())));
        try {
            NavigationOptions topLevelNavOptions = NavSupport.navOptions(
                    new TopLevelNavOptions(this));
            // Ordinals 0 to 3 map to the home, stations, trains and menu routes, and any other
            // ordinal navigates nowhere. Example: ordinal 2 goes to "trains_route".
            int ordinal = topLevelDestination.ordinal();
            NavigationController controller = navController;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            Checks.checkNotNullParameter(controller, "<this>");
                            androidx.navigation.d_2.m(controller, "menu_route", topLevelNavOptions);
                        }
                    } else {
                        Checks.checkNotNullParameter(controller, "<this>");
                        androidx.navigation.d_2.m(controller, "trains_route", topLevelNavOptions);
                    }
                } else {
                    Checks.checkNotNullParameter(controller, "<this>");
                    androidx.navigation.d_2.m(controller, "stations_route", topLevelNavOptions);
                }
            } else {
                Checks.checkNotNullParameter(controller, "<this>");
                androidx.navigation.d_2.m(controller, "home_route", topLevelNavOptions);
            }
        } finally {
            Trace.endSection();
        }
    }
}
