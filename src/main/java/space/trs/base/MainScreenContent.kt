/*
 * Receives MainScreen's state objects through its constructor, and runs Content in the given
 * composer when IntroShowcase calls it with the tour scope. Content reads the network and sync
 * states through ReadOnlyValue, so changes to them recompose it. The window width chooses between
 * bar and rail, and a stored flag decides whether they become the tour's target. NavHost hands the
 * destinations their dependencies, including one StationsViewModel shared by two station screens
 * through the root graph's back stack entry.
 */
package space.trs.base

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import b0.compose
import com.canopas.lib.showcase.IntroShowcaseScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import functions.Action1
import prefs.PreferenceFlags
import runtime.MutableValue
import runtime.ReadOnlyValue
import runtime.invokeComposable
import space.trs.R
import space.trs.admob.BannerManager
import space.trs.admob.InterstitialManager
import space.trs.core.designsystem.component.SpaceTopAppBar
import space.trs.feature.destinations.NavGraphs
import space.trs.feature.destinations.StationsRouteDestination
import space.trs.feature.destinations.StationsSearchRouteDestination
import space.trs.feature.stations.StationsViewModel
import space.trs.navigation.TopLevelDestination

/**
 * The main screen's content (IntroShowcase's content in MainScreen): a scaffold with the top app bar (the route's
 * title; back on screens below the tabs; the theme action), the bottom bar on compact widths or the rail on wide
 * ones, the snackbar host (also telling when the device is offline), and the navigation host of every destination
 * with the sync overlay over it and the banner under it.
 */
class MainScreenContent(
    private val titleResId: Int?,
    private val destination: TopLevelDestination?,
    private val appState: SpaceAppState,
    private val showThemeDialog: MutableValue,
    private val networkState: ReadOnlyValue,
    private val hostState: androidx.compose.material3.B_2,
    private val bannerManager: BannerManager,
    private val interstitialManager: InterstitialManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val isSyncing: ReadOnlyValue,
) : Function3<IntroShowcaseScope, P.h_2, Int, Unit> {
    override fun invoke(scope: IntroShowcaseScope, composer: P.h_2, changed: Int) = composer.compose { Content(scope) }

    @Composable
    private fun Content(scope: IntroShowcaseScope) {
        // Only a true value counts as offline; false, null or any other value is treated as
        // online.
        val offline = networkState.getValue() == true
        val offlineMessage = stringResource(R.string.offline)
        // Keyed on offline, so the effect restarts each time connectivity flips. Going offline
        // shows an indefinite snackbar; when the key changes back, the old coroutine is cancelled,
        // and cancelling showSnackbar clears that message.
        LaunchedEffect(offline) {
            if (offline) hostState.state.showSnackbar(offlineMessage, duration = SnackbarDuration.Indefinite)
        }
        // Compact width shows the bottom bar; anything wider shows the rail.
        val compact = appState.windowSizeClass.isCompactWidth
        val currentDestination = appState.currentDestination(currentJoinComposer, 0)
        // Remembered per appState, so the bar and the rail get the same listener object across
        // recompositions.
        val onSelect = remember(appState) {
            object : Action1 {
                override fun invoke(destination: Any?) = appState.navigateToTopLevelDestination(destination as TopLevelDestination)
            }
        }
        // The tour's one target, while the tour is to be shown: the tabs, with the text of MainScreen's first
        // composable lambda.
        val context = LocalContext.current
        // Remembered per tour scope, so the intro target gets a stable lambda that runs
        // introTargetText with the scope as its leading argument.
        val targetText: @Composable () -> Unit = remember(scope) {
            { invokeComposable(MainScreenComposables.introTargetText, scope, currentJoinComposer, 0) }
        }
        // The flag is read on each recomposition. While MainShowCase is set, the bar or rail
        // becomes target 0; once it is cleared, a plain Modifier is used and no target is
        // registered.
        val tourTarget = if (!PreferenceFlags.isSet(context, "MainShowCase")) Modifier else with(scope) {
            Modifier.introShowCaseTarget(0, content = targetText)
        }
        // Zero content insets mean the Scaffold adds no system-bar insets of its own, so the
        // content padding comes from the bars.
        Scaffold(
            topBar = {
                if (titleResId != null) {
                    // Shown only when the route has a title, and the back arrow only on routes
                    // that are not top-level destinations. The default mask 2 or 128 is 130,
                    // marking the second and eighth arguments, both passed as null, to take their
                    // defaults.
                    SpaceTopAppBar(
                        Modifier.testTag("topAppBar"), null, stringResource(titleResId),
                        if (destination == null) Icons.AutoMirrored.Filled.ArrowBack else null, stringResource(R.string.navigate_back),
                        Icons.Filled.Palette, stringResource(R.string.theme), null,
                        { appState.navController.controller.navigateUp() }, { showThemeDialog.setValue(true) },
                        currentJoinComposer, 0, 2 or 128,
                    )
                }
            },
            bottomBar = {
                if (compact) {
                    MainScreenKt.SpaceBottomBar(appState.topLevelDestinations, onSelect, currentDestination,
                        b0.k_2(tourTarget.testTag("bottomBar")), currentJoinComposer, 0, 0)
                }
            },
            snackbarHost = {
                SnackbarHost(hostState.state) { data ->
                    invokeComposable(MainScreenComposables.snackbar, data, currentJoinComposer, 0)
                }
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            Row(Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding)) {
                // Exactly one of bar and rail is shown, because both read the same compact value.
                if (!compact) {
                    MainScreenKt.SpaceNavRail(appState.topLevelDestinations, onSelect, currentDestination,
                        b0.k_2(tourTarget.testTag("navRail")), currentJoinComposer, 0, 0)
                }
                // The weight gives the navigation host all the height left over after the banner,
                // which keeps its own height at the bottom.
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) { Destinations() }
                    // Mask 1 lets the banner's first parameter take its default instead of the
                    // null passed here.
                    bannerManager.AdMobBanner(null, currentJoinComposer, 0, 1)
                }
            }
        }
    }

    /** The navigation host, with the sync overlay (MainScreen's third composable lambda) over it while the sync runs. */
    @Composable
    private fun Destinations() {
        NavHost()
        // The overlay is drawn after the host inside the same Box, so it lies on top; only a true
        // value shows it.
        AnimatedVisibility(isSyncing.getValue() == true) {
            invokeComposable(MainScreenComposables.syncOverlay, this, currentJoinComposer, 0)
        }
    }

    /** Every destination of the root graph, with what the destinations require from the container. */
    @Composable
    private fun NavHost() {
        // This is null when the context chain holds no ComponentActivity; the view model factory
        // then falls back to the back stack entry's own factory.
        val activity = LocalContext.current.findActivity() as? ComponentActivity
        // The snackbar state, the interstitial manager and analytics are offered to destinations
        // by type. Both station destinations get a function that looks up the root graph's entry
        // and returns the StationsViewModel stored there, so the two screens share one instance
        // while that entry stays on the back stack.
        DestinationsNavHost(
            navGraph = NavGraphs.root,
            engine = appState.engine.engine,
            navController = appState.navController.controller,
            dependenciesContainerBuilder = {
                dependency(hostState)
                dependency(interstitialManager)
                dependency(firebaseAnalytics)
                // The station screens share one view model, kept by the root graph's entry.
                val stationsViewModel = {
                    val graphEntry: NavBackStackEntry = navController.getBackStackEntry(NavGraphs.root.route)
                    ViewModelProvider.create(
                        graphEntry.viewModelStore,
                        activity?.defaultViewModelProviderFactory ?: graphEntry.defaultViewModelProviderFactory,
                        graphEntry.defaultViewModelCreationExtras,
                    )[StationsViewModel::class]
                }
                dependency(StationsRouteDestination, stationsViewModel)
                dependency(StationsSearchRouteDestination.spec, stationsViewModel)
            },
        )
    }
}
