/*
 * Builds the root screen in Compose and the small navigation pieces around it. MainScreen resolves
 * an app state and a view model, building them itself when their default bits in defaultMask are
 * set. It then collects the syncing and network values and wires up the review effect, the theme
 * dialog, the back action and the preference-gated tour. All of this goes to MainScreenContent.
 * Each of the four composable methods checks a dirty mask with one bit group per parameter to
 * decide whether its body can be skipped, and ends by storing a restart block that holds its
 * arguments. SpaceBottomBar and SpaceNavRail wrap design-system containers around item lambdas,
 * and hasDestination checks a destination's routes against a top-level destination.
 */
package space.trs.base;

import android.content.Context;
import android.util.Log;

import androidx.compose.material3.B_2;
import runtime.ComposerImpl;
import androidx.compose.ui.platform.i_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.TaskScope;

import creators.ViewModelFactories;

import di.MainViewModel;

import extras.EmptyCreationData;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import intrinsics.Checks;

import intro.TourState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.ComposableLambdas;

import markers.EmptyMarker;

import nav.NavigationController;

import navengine.EngineFactory;

import network.NetworkMonitor;

import prefs.PreferenceFlags;

import reviewclient.ReviewConnection;

import runtime.ComposeRuntimeHost;
import runtime.ComposeTracing;
import runtime.MutableValue;
import runtime.ReadOnlyValue;
import runtime.RestartScope;
import runtime.SlotMarkers;

import scopes.ContextBoundScope;

import space.trs.admob.BannerManager;
import space.trs.admob.InterstitialManager;
import space.trs.core.designsystem.component.DesignSystemComponents;
import space.trs.feature.destinations.DetailsRouteDestination;
import space.trs.feature.destinations.MapsRouteDestination;
import space.trs.feature.destinations.StationsSearchRouteDestination;
import space.trs.feature.settings.SettingsScreenKt;
import space.trs.navigation.TopLevelDestination;
import space.trs.utils.ComposeUtilsKt;

import support.ViewModelLoader;

import ui.Alignments;
import ui.ContentAlignment;
import ui.EmptyModifier;
import ui.UiModifier;

import windowsize.WindowSizeInfo;

public abstract class MainScreenKt {
    /**
     * In changed, each parameter k has two value bits at 3k+1 and 3k+2, and bit 0 is shared by all
     * parameters. defaultMask has bit k set when parameter k takes its default. Only appState (bit
     * 2) and mainViewModel (bit 6) get defaults built in this method; the other default bits only
     * force their group to 6.
     */
    public static final void MainScreen(WindowSizeInfo windowSizeClass, NetworkMonitor networkMonitor, SpaceAppState spaceAppState,
            InterstitialManager interstitialManger, BannerManager bannerManger, FirebaseAnalytics firebaseAnalytics,
            MainViewModel mainViewModel, ComposeRuntimeHost composeRuntimeHost, int changed, int defaultMask) {
        Checks.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Checks.checkNotNullParameter(networkMonitor, "networkMonitor");
        Checks.checkNotNullParameter(interstitialManger, "interstitialManger");
        Checks.checkNotNullParameter(bannerManger, "bannerManger");
        Checks.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        ComposerImpl composeTracing = (ComposerImpl) composeRuntimeHost;
        composeTracing.W(-51325913);
        // dirty starts from changed. Each parameter whose group in changed is still 0 gets 4 or 2
        // from the composer check, and a defaulted one gets 6. Example: defaultMask 0, changed 0
        // and a false check on windowSizeClass give dirty = 2.
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composeTracing.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composeTracing.i(networkMonitor) ? 32 : 16;
        }
        SpaceAppState appState;
        // A defaulted appState gets 128 (0x80) rather than the 0x180 used for other defaults, and
        // the passed value is kept until the default is built below.
        if ((changed & 0x180) == 0) {
            int appStateBits;
            if ((defaultMask & 4) == 0) {
                appState = spaceAppState;
                if (composeTracing.g(spaceAppState)) {
                    appStateBits = 256;
                } else {
                    appStateBits = 128;
                }
            } else {
                appState = spaceAppState;
                appStateBits = 128;
            }
            dirty |= appStateBits;
        } else {
            appState = spaceAppState;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composeTracing.i(interstitialManger) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composeTracing.i(bannerManger) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composeTracing.i(firebaseAnalytics) ? 131072 : 65536;
        }
        MainViewModel viewModel;
        // mainViewModel gets 0x100000 only when it is not defaulted and the composer check is
        // true; every other case gets 0x80000.
        if ((0x180000 & changed) == 0) {
            viewModel = mainViewModel;
            dirty |= (defaultMask & 0x40) == 0 && composeTracing.i(mainViewModel) ? 1048576 : 524288;
        } else {
            viewModel = mainViewModel;
        }
        // Nothing changed since the last composition: skip this scope.
        if ((0x92493 & dirty) == 599186 && composeTracing.B()) {
            composeTracing.P();
        } else {
            composeTracing.R();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // When bit 0 of changed is set and A() is false, defaults are not rebuilt: appState
            // and viewModel keep the passed-in values, and the dirty groups of defaulted ones are
            // cleared.
            if ((changed & 1) != 0 && !composeTracing.A()) {
                composeTracing.P();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Otherwise each defaulted parameter is built here. For appState this means a
                // remembered coroutine scope, a navigation engine, a controller and finally a
                // SpaceAppState.
                if ((defaultMask & 4) != 0) {
                    // Keeps only the windowSizeClass and networkMonitor groups; the invalid check
                    // below reads just the low group, windowSizeClass.
                    int appStateChanged = dirty & 0xe | dirty & 0x70;
                    composeTracing.V(241532562);
                    composeTracing.V(773894976);
                    composeTracing.V(-492369756);
                    // The scope holder is built only when K() yields the EMPTY marker and is then
                    // passed to h0; otherwise the holder K() returned is cast and its scope
                    // reused.
                    Object scopeSlot = composeTracing.K();
                    if (scopeSlot == empty) {
                        ContextBoundScope compositionScope = ComposeTracing.createCompositionScope(EmptyCoroutineContext.INSTANCE,
                                composeTracing);
                        androidx.compose.runtime.e_2 scopeHolder = new androidx.compose.runtime.e_2(compositionScope);
                        composeTracing.h0(scopeHolder);
                        scopeSlot = scopeHolder;
                    }
                    composeTracing.t(false);
                    TaskScope coroutineScope = ((androidx.compose.runtime.e_2) scopeSlot).a;
                    composeTracing.t(false);
                    Action3 defaultTransitions = com.ramcosta.composedestinations.animations.a_2.a;
                    composeTracing.V(-110445691);
                    ContentAlignment alignment = Alignments.defaultAlignment;
                    com.ramcosta.composedestinations.animations.defaults.a_2 animations = new com.ramcosta.composedestinations.animations.defaults.a_2(
                            null, null, 15);
                    Map map = kotlin.collections.c_2.g0();
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                                "com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine (AnimatedNavHostEngine.kt:38)");
                    }
                    com.ramcosta.composedestinations.spec.a_2.a = com.ramcosta.composedestinations.animations.a_2.a;
                    com.ramcosta.composedestinations.b_2 engine = EngineFactory.rememberEngine(alignment, animations, map, composeTracing,
                            512, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    composeTracing.t(false);
                    // The controller comes from the engine with an empty array.
                    // NavigationTrackingSideEffect is composed with it before any SpaceAppState
                    // exists.
                    NavigationController navController = engine.b(new androidx.navigation.h_2[0], composeTracing, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("space.trs.base.rememberSpaceAppState (SpaceAppState.kt:56)");
                    }
                    NavigationTrackingSideEffect(navController, composeTracing, 0);
                    composeTracing.V(1256091083);
                    // invalid decides whether the cached SpaceAppState can be reused. For the
                    // windowSizeClass term, group 0 calls the composer (0^6 = 6 > 4), group 4 is
                    // true through (4&6) == 4, and groups 2 and 6 are false without a call (2^6 =
                    // 4, 6^6 = 0).
                    boolean invalid = composeTracing.g(engine) | composeTracing.g(navController) | composeTracing.g(networkMonitor)
                            | composeTracing.g(coroutineScope)
                            | ((appStateChanged & 0xe ^ 6) > 4 && composeTracing.g(windowSizeClass) || (appStateChanged & 6) == 4);
                    Object appStateSlot = composeTracing.K();
                    // A new SpaceAppState, and with it a new networkState StateFlow, is built on
                    // first composition or whenever invalid is true.
                    if (invalid || appStateSlot == empty) {
                        SpaceAppState created = new SpaceAppState(engine, navController, networkMonitor, coroutineScope, windowSizeClass);
                        composeTracing.h0(created);
                        appStateSlot = created;
                    }
                    appState = (SpaceAppState) appStateSlot;
                    composeTracing.t(false);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                    composeTracing.t(false);
                    // Clearing the appState group after building the default makes stateChanged,
                    // computed further down, 0 for that group.
                    dirty &= ~0x380;
                }
                // The default view model comes from the nearest ViewModelStoreOwner; a null owner
                // throws IllegalStateException.
                if ((defaultMask & 0x40) != 0) {
                    composeTracing.V(1890788296);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.a_2.a(composeTracing);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composeTracing);
                    composeTracing.V(1729797275);
                    // Owners implementing HasDefaultViewModelProviderFactory supply their default
                    // creation extras; any other owner gets EmptyCreationData.INSTANCE.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationData.INSTANCE;
                    ViewModel loaded = ViewModelLoader.load(MainViewModel.class, owner, factory, creationExtras, composeTracing);
                    composeTracing.t(false);
                    composeTracing.t(false);
                    viewModel = (MainViewModel) loaded;
                    dirty &= ~0x380000;
                } else {
                    viewModel = mainViewModel;
                }
            }
            composeTracing.u();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.MainScreen (MainScreen.kt:102)");
            }
            // isSyncing wraps the view model's isSyncing flow. It is logged on each pass through
            // this body and feeds both the back action and the content.
            ReadOnlyValue isSyncing = new ReadOnlyValue(androidx.lifecycle.compose.a_2.a(viewModel.isSyncing, composeTracing));
            Log.d("hero", "MainScreen: isSyncing " + ((Boolean) isSyncing.getValue()).booleanValue());
            // showThemeDialog starts from ShowThemeDialogInitial.a. While its value is true the
            // theme dialog is composed, with a dismiss action built around this same value.
            MutableValue showThemeDialog = (MutableValue) androidx.compose.runtime.saveable.a_2.b(new Object[0], null,
                    ShowThemeDialogInitial.a, composeTracing, 3072, 6);
            composeTracing.V(2126365444);
            // The host state object is created only when K() yields EMPTY; it ends up in
            // MainScreenContent.
            Object hostStateSlot = composeTracing.K();
            if (hostStateSlot == empty) {
                hostStateSlot = new B_2();
                composeTracing.h0(hostStateSlot);
            }
            B_2 hostState = (B_2) hostStateSlot;
            composeTracing.t(false);
            // networkState wraps the app state's StateFlow, whose initial value is false.
            ReadOnlyValue networkState = new ReadOnlyValue(androidx.lifecycle.compose.a_2.a(appState.networkState, composeTracing));
            Context context = (Context) composeTracing.m(i_2.b);
            composeTracing.V(2126365606);
            Object reviewSlot = composeTracing.K();
            // The review object is built once. It uses the application context when
            // getApplicationContext() is non-null and the composed context otherwise.
            if (reviewSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                Context reviewContext = applicationContext == null ? context : applicationContext;
                com.google.android.play.core.review.b_2 created = new com.google.android.play.core.review.b_2(
                        new ReviewConnection(reviewContext));
                composeTracing.h0(created);
                reviewSlot = created;
            }
            com.google.android.play.core.review.b_2 reviewManager = (com.google.android.play.core.review.b_2) reviewSlot;
            composeTracing.t(false);
            Checks.checkNotNull(reviewManager);
            ReviewInfo reviewInfo = ComposeUtilsKt.requestReviewInfo(reviewManager, composeTracing);
            composeTracing.V(2126365744);
            // The review effect is rebuilt when reviewInfo, reviewManager or context differ, while
            // launchedEffect is keyed on reviewInfo alone.
            boolean reviewChanged = composeTracing.i(reviewInfo) | composeTracing.i(reviewManager) | composeTracing.i(context);
            Object reviewEffectSlot = composeTracing.K();
            if (reviewChanged || reviewEffectSlot == empty) {
                reviewEffectSlot = new MainScreenReviewEffect(reviewInfo, reviewManager, context, null);
                composeTracing.h0(reviewEffectSlot);
            }
            Action2 reviewEffect = (Action2) reviewEffectSlot;
            composeTracing.t(false);
            ComposeTracing.launchedEffect(reviewInfo, reviewEffect, composeTracing, 0);
            composeTracing.V(2126365848);
            // The value is cast to Boolean and unboxed, so it must be a non-null Boolean.
            if ((Boolean) showThemeDialog.getValue()) {
                composeTracing.V(2126365909);
                boolean dialogChanged = composeTracing.g(showThemeDialog);
                Object dismissSlot = composeTracing.K();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new ThemeDialogDismiss(showThemeDialog);
                    composeTracing.h0(dismissSlot);
                }
                Action0 onDismiss = (Action0) dismissSlot;
                composeTracing.t(false);
                SettingsScreenKt.ThemeSettingsDialog(onDismiss, null, composeTracing, 0, 2);
            }
            composeTracing.t(false);
            // Moves the appState group (bits 7 and 8) down to bits 1 and 2 for
            // currentDestination's changed argument. Example: a group of 256 becomes 4, and a
            // defaulted appState becomes 0.
            int stateChanged = dirty >> 6 & 0xe;
            composeTracing.V(-909897884);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.SpaceAppState.<get-currentDestinationTitle> (SpaceAppState.kt:106)");
            }
            // Title string resource of the current route, if it has one.
            androidx.navigation.g_2 titleDestination = appState.currentDestination(composeTracing, stateChanged);
            String titleRoute;
            if (titleDestination != null) {
                titleRoute = titleDestination.h;
            } else {
                titleRoute = null;
            }
            // Each route is compared in turn. The four top-level routes take their
            // TopLevelDestination titleTextId, other known routes take fixed resource IDs, and an
            // unmatched route gives null. Example: "trains_route" yields
            // TopLevelDestination.TRAINS.titleTextId.
            Integer titleResId = Checks.areEqual(titleRoute, "home_route") ? Integer.valueOf(TopLevelDestination.HOME.titleTextId)
                    : Checks.areEqual(titleRoute, "stations_route") ? Integer.valueOf(TopLevelDestination.STATIONS.titleTextId)
                    : Checks.areEqual(titleRoute, StationsSearchRouteDestination.INSTANCE.getRoute()) ? Integer.valueOf(2131820976)
                    : Checks.areEqual(titleRoute, "trains_route") ? Integer.valueOf(TopLevelDestination.TRAINS.titleTextId)
                    : Checks.areEqual(titleRoute, "menu_route") ? Integer.valueOf(TopLevelDestination.MENU.titleTextId)
                    : Checks.areEqual(titleRoute, "about_us_route") ? Integer.valueOf(2131820721)
                    : Checks.areEqual(titleRoute, "donate_route") ? Integer.valueOf(2131820660)
                    : Checks.areEqual(titleRoute, DetailsRouteDestination.INSTANCE.getRoute()) ? Integer.valueOf(2131820978)
                    : Checks.areEqual(titleRoute, MapsRouteDestination.INSTANCE.getRoute()) ? Integer.valueOf(2131820958)
                    : Checks.areEqual(titleRoute, "settings_route") ? Integer.valueOf(2131820964)
                    : Checks.areEqual(titleRoute, "f_a_q_route") ? Integer.valueOf(2131820691) : null;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            composeTracing.t(false);
            composeTracing.V(546348230);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.SpaceAppState.<get-currentTopLevelDestination> (SpaceAppState.kt:95)");
            }
            // currentDestination is read a second time with the same stateChanged, this time to
            // find the top-level destination passed to MainScreenContent.
            androidx.navigation.g_2 topLevelEntry = appState.currentDestination(composeTracing, stateChanged);
            String topLevelRoute;
            if (topLevelEntry != null) {
                topLevelRoute = topLevelEntry.h;
            } else {
                topLevelRoute = null;
            }
            // Only the four top-level routes map to a destination. Example: "settings_route" has a
            // title above but gives null here.
            TopLevelDestination destination = Checks.areEqual(topLevelRoute, "home_route") ? TopLevelDestination.HOME
                    : Checks.areEqual(topLevelRoute, "stations_route") ? TopLevelDestination.STATIONS
                    : Checks.areEqual(topLevelRoute, "trains_route") ? TopLevelDestination.TRAINS
                    : Checks.areEqual(topLevelRoute, "menu_route") ? TopLevelDestination.MENU : null;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
            composeTracing.t(false);
            composeTracing.V(2126366078);
            // The back action is rebuilt only when isSyncing differs, and MainScreenBackHandler
            // holds the isSyncing value object.
            boolean syncChanged = composeTracing.g(isSyncing);
            Object backSlot = composeTracing.K();
            if (syncChanged || backSlot == empty) {
                backSlot = new MainScreenBackHandler(isSyncing);
                composeTracing.h0(backSlot);
            }
            Action0 onBack = (Action0) backSlot;
            composeTracing.t(false);
            androidx.activity.compose.a_2.b(onBack, composeTracing, 0);
            TourState tourState = com.canopas.lib.showcase.component.b_2.f(composeTracing);
            // The tour flag is read from preferences on every pass. The completion action,
            // ShowcaseCompleted over the context, is rebuilt only when the context differs.
            boolean showShowcase = PreferenceFlags.isSet(context, "MainShowCase");
            composeTracing.V(2126366294);
            boolean contextChanged = composeTracing.i(context);
            Object showcaseSlot = composeTracing.K();
            if (contextChanged || showcaseSlot == empty) {
                showcaseSlot = new ShowcaseCompleted(context);
                composeTracing.h0(showcaseSlot);
            }
            Action0 onShowcaseCompleted = (Action0) showcaseSlot;
            composeTracing.t(false);
            // The content lambda, MainScreenContent, receives the title ID, top-level destination,
            // app state, dialog flag, network state, host state, both managers, analytics and
            // isSyncing.
            com.canopas.lib.showcase.a_2.a(showShowcase, onShowcaseCompleted, tourState, true,
                    ComposableLambdas.composableLambda(composeTracing, -790038650,
                            new MainScreenContent(titleResId, destination, appState, showThemeDialog, networkState, hostState,
                                    bannerManger, interstitialManger, firebaseAnalytics, isSyncing)),
                    composeTracing, 28160, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        // When v() returns a RestartScope, its block becomes a MainScreenRestart holding the
        // resolved appState and viewModel together with the original changed and defaultMask; a
        // null result records nothing.
        RestartScope scopeUpdate = composeTracing.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MainScreenRestart(windowSizeClass, networkMonitor, appState, interstitialManger, bannerManger,
                    firebaseAnalytics, viewModel, changed, defaultMask);
        }
    }

    /**
     * Composes a keyed effect that runs NavigationTrackingEffect for the given controller.
     */
    public static final void NavigationTrackingSideEffect(NavigationController navController, ComposeRuntimeHost composeRuntimeHost,
            int changed) {
        ComposerImpl composeTracing = (ComposerImpl) composeRuntimeHost;
        composeTracing.W(1949775896);
        // Example: changed 0 with i(navController) false gives 2, and 2 & 3 == 2, so the body is
        // skipped if B() is true. A true check gives 4 and the body runs.
        if ((((changed & 6) == 0 ? (composeTracing.i(navController) ? 4 : 2) | changed : changed) & 3) == 2 && composeTracing.B()) {
            composeTracing.P();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.NavigationTrackingSideEffect (SpaceAppState.kt:158)");
            }
            Object[] keys = {navController};
            composeTracing.V(489316751);
            boolean controllerChanged = composeTracing.i(navController);
            Object effectSlot = composeTracing.K();
            // The effect object is rebuilt when i(navController) is true, and keyedEffect gets
            // navController as its only key.
            if (controllerChanged || effectSlot == SlotMarkers.EMPTY) {
                effectSlot = new NavigationTrackingEffect(navController);
                composeTracing.h0(effectSlot);
            }
            Action2 effect = (Action2) effectSlot;
            composeTracing.t(false);
            ComposeUtilsKt.keyedEffect(keys, effect, composeTracing, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        RestartScope scopeUpdate = composeTracing.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NavigationTrackingRestart(navController, changed);
        }
    }

    /**
     * Lays out the navigation bar with SpaceBottomBarItems built from destinations,
     * currentDestination and onSelect. A defaulted modifier (defaultMask bit 8) becomes
     * EmptyModifier.INSTANCE.
     */
    public static final void SpaceBottomBar(List destinations, Action1 onSelect, androidx.navigation.g_2 currentDestination,
            UiModifier modifier, ComposeRuntimeHost composeRuntimeHost, int changed, int defaultMask) {
        ComposerImpl composeTracing5 = (ComposerImpl) composeRuntimeHost;
        composeTracing5.W(-1915021012);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composeTracing5.i(destinations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composeTracing5.i(onSelect) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composeTracing5.i(currentDestination) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composeTracing5.g(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low value bit of the four groups, and 1170 is 0x492. The body
        // is therefore skipped only when no group reports 4 and B() is true.
        if ((dirty & 0x493) == 1170 && composeTracing5.B()) {
            composeTracing5.P();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.SpaceBottomBar (MainScreen.kt:310)");
            }
            // dirty >> 9 & 0xe moves the modifier group (bits 10 and 11) into group 0, matching
            // modifier's place as navigationBar's first argument. Example: a defaulted modifier
            // gives 0xc00 >> 9 = 6, and 6 | 0x30 = 0x36.
            DesignSystemComponents.navigationBar(modifier,
                    ComposableLambdas.composableLambda(composeTracing5, 358911837,
                            new SpaceBottomBarItems(destinations, currentDestination, onSelect)),
                    composeTracing5, dirty >> 9 & 0xe | 0x30, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        RestartScope scopeUpdate = composeTracing5.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpaceBottomBarRestart(destinations, onSelect, currentDestination, modifier, changed,
                    defaultMask);
        }
    }

    /**
     * Same flow as SpaceBottomBar, but it uses navRail with null as the second argument and
     * SpaceNavRailItems for the items.
     */
    public static final void SpaceNavRail(List destinations, Action1 onSelect, androidx.navigation.g_2 currentDestination,
            UiModifier modifier, ComposeRuntimeHost composeRuntimeHost, int changed, int defaultMask) {
        ComposerImpl composeTracing5 = (ComposerImpl) composeRuntimeHost;
        composeTracing5.W(1596509017);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composeTracing5.i(destinations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composeTracing5.i(onSelect) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composeTracing5.i(currentDestination) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composeTracing5.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composeTracing5.B()) {
            composeTracing5.P();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("space.trs.base.SpaceNavRail (MainScreen.kt:350)");
            }
            // The final 2 sets default bit 1, matching the null second argument. The modifier
            // group is again shifted into group 0, and 0x180 fills the third group.
            DesignSystemComponents.navRail(modifier, null,
                    ComposableLambdas.composableLambda(composeTracing5, 1874303754,
                            new SpaceNavRailItems(destinations, currentDestination, onSelect)),
                    composeTracing5, dirty >> 9 & 0xe | 0x180, 2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        RestartScope scopeUpdate = composeTracing5.v();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SpaceNavRailRestart(destinations, onSelect, currentDestination, modifier, changed,
                    defaultMask);
        }
    }

    // True when any destination in the hierarchy has a route containing the destination's name (case-insensitive).
    public static final boolean hasDestination(androidx.navigation.g_2 currentDestination, TopLevelDestination topLevelDestination) {
        // A null currentDestination gives false without iterating. Otherwise the loop skips null
        // routes and returns true at the first route that q0 accepts with the destination's name.
        boolean found = false;
        if (currentDestination != null) {
            int hierarchyMarker = androidx.navigation.g_2.i;
            Iterator iterator = androidx.navigation.f_2.d(currentDestination).iterator();
            while (iterator.hasNext()) {
                String route = ((androidx.navigation.g_2) iterator.next()).h;
                if (route != null && kotlin.text.b_2.q0(route, topLevelDestination.name(), true)) {
                    found = true;
                    return found;
                }
            }
        }
        return found;
    }
}
