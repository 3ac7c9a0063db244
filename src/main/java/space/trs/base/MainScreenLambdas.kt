/*
 * Supplies the small function objects that MainScreen hands to Compose and to its own calls. Each
 * class captures exactly the values its body needs, so an instance can be stored by the composer
 * or a restart scope and run later. The restart classes replay their composable with the captured
 * arguments, changed flags with bit 0 set, and the same default mask. items walks the destinations
 * for the bar or rail, and each caller wraps every item in a movable group keyed by its
 * destination.
 */
package space.trs.base

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.metrics.performance.PerformanceMetricsState
import com.google.android.play.core.review.ReviewInfo
import di.NavigationStateListener
import functions.Action0
import functions.Action1
import functions.Action2
import kotlinx.coroutines.CoroutineScope
import nav.NavigationController
import prefs.PreferenceFlags
import runtime.ComposeTracing
import runtime.MutableValue
import runtime.ReadOnlyValue
import space.trs.navigation.TopLevelDestination

/*
 * The lambdas MainScreen and its bar and rail build: state
 * initialisers, callbacks, effect bodies, the item rows of the bar and the rail, and the restart lambdas.
 */

/** The activity a composition's context belongs to. */
internal tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** rememberSaveable's initial value of showThemeDialog: closed. */
class ShowThemeDialogInitial private constructor() : () -> MutableState<Boolean> {
    /**
     * Each call creates a new, closed state; rememberSaveable calls it only when no saved value
     * exists.
     */
    override fun invoke() = mutableStateOf(false)

    companion object {
        // A single shared instance, since the initialiser captures nothing.
        @JvmField val a = ShowThemeDialogInitial()
    }
}

/** The review effect: once the review manager has given a ReviewInfo, the in-app review flow is launched over the activity. */
class MainScreenReviewEffect(
    private val reviewInfo: ReviewInfo?,
    private val reviewManager: com.google.android.play.core.review.b_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit, Action2 {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is launched when the context chain holds no Activity or when reviewInfo is null.
        val activity = context.findActivity() ?: return
        // The Task returned by launchReviewFlow is not awaited here.
        if (reviewInfo != null) reviewManager.launchReviewFlow(activity, reviewInfo)
    }
}

/** The theme dialog's dismissal: it closes. */
class ThemeDialogDismiss(private val showThemeDialog: MutableValue) : Action0 {
    override fun invoke() = showThemeDialog.setValue(false)
}

/**
 * The back handler of the main screen, reached when the navigation host has nothing to pop (the start destination):
 * back is taken here and not passed on, whether or not the sync runs.
 */
class MainScreenBackHandler(private val isSyncing: ReadOnlyValue) : Action0 {
    override fun invoke() {
        // isSyncing is read only for the log message; nothing here changes any state.
        Log.d("hero", "MainScreen: back at the start destination, isSyncing " + isSyncing.getValue())
    }
}

/** The guided tour is done: it is not shown again. */
class ShowcaseCompleted(private val context: Context) : Action0 {
    /**
     * After the flag is cleared, MainScreenContent's next read uses the plain Modifier, so the
     * intro target is not registered again.
     */
    override fun invoke() = PreferenceFlags.clear(context, "MainShowCase")
}

/** MainScreen's restart lambda: the same call with the resolved app state and view model. */
class MainScreenRestart(
    private val windowSizeClass: windowsize.WindowSizeInfo,
    private val networkMonitor: network.NetworkMonitor,
    private val appState: SpaceAppState?,
    private val interstitialManager: space.trs.admob.InterstitialManager,
    private val bannerManager: space.trs.admob.BannerManager,
    private val firebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics,
    private val viewModel: di.MainViewModel?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Bit 0 is set on the stored flags before updateChangedFlags, as a restart call requires. The
     * stored appState and viewModel, null or resolved, go back in with the same default mask.
     */
    override fun invoke(composer: Any?, flags: Any?) = MainScreenKt.MainScreen(
        windowSizeClass, networkMonitor, appState, interstitialManager, bannerManager, firebaseAnalytics, viewModel,
        composer as runtime.ComposeRuntimeHost, ComposeTracing.updateChangedFlags(changed or 1), defaultMask,
    )
}

/** One item per top-level destination: selected when the current destination is in it; a click selects it. */
private fun items(
    destinations: List<*>, currentDestination: androidx.navigation.g_2?, onSelect: Action1,
    item: (TopLevelDestination, Boolean, () -> Unit, Any, Any) -> Unit,
) {
    // Runs one pass per call; an empty list adds no items.
    for (destination in destinations) {
        // Throws ClassCastException if the list holds anything else.
        destination as TopLevelDestination
        // Computed once per item, so the icon and the item's selected argument always agree.
        val selected = MainScreenKt.hasDestination(currentDestination, destination)
        // The icon content captures selected to choose between the two icons; realContent adapts
        // it to the host composer's call shape.
        val icon = runtime.realContent(@androidx.compose.runtime.Composable {
            androidx.compose.material3.Icon(if (selected) destination.selectedIcon else destination.unselectedIcon, contentDescription = null)
        })
        val label = runtime.realContent(@androidx.compose.runtime.Composable {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(destination.iconTextId))
        })
        item(destination, selected, { onSelect(destination) }, icon, label)
    }
}

/** The bottom bar's items. */
class SpaceBottomBarItems(
    private val destinations: List<*>,
    private val currentDestination: androidx.navigation.g_2?,
    private val onSelect: Action1,
) : Function3<androidx.compose.foundation.layout.RowScope, P.h_2, Int, Unit> {
    /**
     * Each item sits in a movable group keyed by its destination, so if the list order changes,
     * Compose moves each item's state with it instead of matching items by position.
     */
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: P.h_2, changed: Int) =
        items(destinations, currentDestination, onSelect) { destination, selected, onClick, icon, label ->
            (composer as runtime.ComposerImpl).composer.startMovableGroup(-1, destination)
            // 8 or 32 or 64 or 128 is 232, which sets bits 3, 5, 6 and 7 of the default mask, the
            // same as in the rail call.
            space.trs.core.designsystem.component.SpaceNavigationBarItem(
                scope, selected, onClick, icon, null, label, true, null, true, composer, 0, 8 or 32 or 64 or 128,
            )
            // Closes the group opened above; every start needs this matching end.
            composer.composer.endMovableGroup()
        }
}

/** The rail's items. */
class SpaceNavRailItems(
    private val destinations: List<*>,
    private val currentDestination: androidx.navigation.g_2?,
    private val onSelect: Action1,
) : Function3<Any?, P.h_2, Int, Unit> {
    /**
     * Works the same way as the bottom bar items, with the rail item call in place of the bar
     * item.
     */
    override fun invoke(scope: Any?, composer: P.h_2, changed: Int) =
        items(destinations, currentDestination, onSelect) { destination, selected, onClick, icon, label ->
            (composer as runtime.ComposerImpl).composer.startMovableGroup(-1, destination)
            space.trs.core.designsystem.component.SpaceNavigationRailItem(
                selected, onClick, icon, null, label, true, null, true, composer, 0, 8 or 32 or 64 or 128,
            )
            composer.composer.endMovableGroup()
        }
}

/** SpaceBottomBar's restart lambda. */
class SpaceBottomBarRestart(
    private val destinations: List<*>, private val onSelect: Action1, private val currentDestination: androidx.navigation.g_2?,
    private val modifier: ui.UiModifier?, private val changed: Int, private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Replays SpaceBottomBar with the same captured arguments and default mask.
     */
    override fun invoke(composer: Any?, flags: Any?) = MainScreenKt.SpaceBottomBar(
        destinations, onSelect, currentDestination, modifier, composer as runtime.ComposeRuntimeHost,
        ComposeTracing.updateChangedFlags(changed or 1), defaultMask,
    )
}

/** SpaceNavRail's restart lambda. */
class SpaceNavRailRestart(
    private val destinations: List<*>, private val onSelect: Action1, private val currentDestination: androidx.navigation.g_2?,
    private val modifier: ui.UiModifier?, private val changed: Int, private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, flags: Any?) = MainScreenKt.SpaceNavRail(
        destinations, onSelect, currentDestination, modifier, composer as runtime.ComposeRuntimeHost,
        ComposeTracing.updateChangedFlags(changed or 1), defaultMask,
    )
}

/**
 * The navigation tracking effect: while it is in the composition, the current route is the "Navigation" state of
 * the frame metrics of the controller's window.
 */
class NavigationTrackingEffect(private val navController: NavigationController) :
    (DisposableEffectScope) -> DisposableEffectResult, Action2 {
    /**
     * Without an activity window there is nothing to track, so the effect returns only an empty
     * dispose.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val view = navController.controller.context.findActivity()?.window?.decorView ?: return scope.onDispose {}
        // Gets the metrics state holder for the window's view hierarchy, shared by everything that
        // tracks states on that hierarchy.
        val listener = NavigationStateListener(PerformanceMetricsState.getHolderForHierarchy(view))
        // The listener is added when the effect enters the composition. On leaving, the dispose
        // removes that same listener object, so listeners do not pile up on the controller.
        navController.controller.addOnDestinationChangedListener(listener)
        return scope.onDispose { navController.controller.removeOnDestinationChangedListener(listener) }
    }
}

/** NavigationTrackingSideEffect's restart lambda. */
class NavigationTrackingRestart(private val navController: NavigationController, private val changed: Int) :
    Function2<Any?, Any?, Unit> {
    /**
     * Replays NavigationTrackingSideEffect with the same controller and changed flags with bit 0
     * set.
     */
    override fun invoke(composer: Any?, flags: Any?) = MainScreenKt.NavigationTrackingSideEffect(
        navController, composer as runtime.ComposeRuntimeHost, ComposeTracing.updateChangedFlags(changed or 1),
    )
}
