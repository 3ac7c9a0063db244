/*
 * Builds the station picker, train results and station search screens with Jetpack Compose.
 * StationsRoute and StationsSearchRoute read values from a StationsViewModel and wrap navigator
 * and view model function references as callbacks. They pass these callbacks to StationsScreen and
 * StationsSearchScreen. StationsScreen shows the chosen stations through SearchScreen and, for a
 * Success state, either an empty state or ResultsScreen. StationsSearchScreen shows SearchBar and
 * then placeholders, a no-results message or SearchResultBody. Each composable function packs a
 * per-parameter result into an integer and shifts slices of it into its callees' slots; at the end
 * it stores an Update object that holds its arguments in the d field of the value composer.v()
 * returns.
 */
package space.trs.feature.stations

import B.y_2
import B0.l_2
import M.p_2
import P.M0_2
import P.W_2
import P.getValue
import P.h_2
import P.m_2
import P.o0_2
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.e_2
import androidx.compose.material3.B_2
import androidx.compose.material3.L_2
import androidx.compose.runtime.Applier
import b0.i_2
import b0.k_2
import com.google.firebase.analytics.FirebaseAnalytics
import dimens.DimenResolver
import h0.r_2
import java.util.Locale
import r4.j_2
import space.trs.admob.InterstitialManager
import space.trs.core.designsystem.component.scrollbar.Scrollbar
import space.trs.core.designsystem.component.scrollbar.gridScrollbarState
import space.trs.core.designsystem.component.scrollbar.listScrollbarState
import space.trs.core.model.train.Stations
import space.trs.feature.destinations.StationsSearchRouteDestination
import space.trs.feature.details.navigateToDetails
import space.trs.feature.screens.EmptyState
import space.trs.feature.screens.LoadingPlaceholder
import space.trs.feature.screens.NoResultsMessage
import space.trs.utils.TrackScroll
import space.trs.utils.formatNumber
import states.ResultsState
import states.SearchState
import u0.z_2
import x0.D_2
import y.A_2
import y.F_2
import y.G_2
import y.H
import y.M_2

/**
 * Shows one station as a clickable list item whose headline is either the station's name or its
 * nameAr, depending on the configured locale. In changedFlags, train uses bits 1-3 and modifier
 * uses bits 4-6. In defaultFlags, value 1 marks train as omitted and value 2 marks modifier as
 * omitted. A marked slot is written directly as 6 or 0x30 without any comparison.
 */
fun AllTrainsItem(
    train: Stations,
    modifier: k_2?,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1625055521)
    var changed: Int
    // Three cases fill the train slot: an omitted train gives 6; a caller that already set bits
    // 1-2 keeps its own value; otherwise composer.i(train) picks 4 when it returns true and 2 when
    // it returns false.
    if ((defaultFlags and 1) != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.i(train)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    val modifierDefault = defaultFlags and 2
    var modifierLocal: k_2? = modifier
    if (modifierDefault != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(modifier)) 32 else 16)
    }
    // The mask 0x13 keeps bit 0 plus the lower bit of each slot, and 18 requires bit 0 clear with
    // both slots at 2/6 and 16/0x30. Example: a train slot of 4 gives 4 and 0x13 = 0, so 0x13 and
    // changed cannot equal 18 and the body runs. The skip path also needs composer.B() to return
    // true.
    if ((changed and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            // The default i_2.c is applied only in the running branch. In the skip branch
            // modifierLocal keeps the caller's value, which may be null.
            modifierLocal = i_2.c
        }
        // m_2.q gets a label naming the function and a source position. Each m_2.q call in this
        // document is paired with an m_2.p call under the same m_2.m() check.
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.AllTrainsItem (StationsSearchRoute.kt:351)")
        }
        // The Context comes from composer.m, and its configuration is read once per run.
        val configuration = (composer.m(androidx.compose.ui.platform.i_2.b) as Context).resources.configuration
        // Locale.equals compares the language, country and variant exactly. Locale.ENGLISH has
        // language "en" and no country, so a value such as en_US is not equal to it and nameAr is
        // shown.
        val stationName: String = if (Y3.a_2.B(configuration) == Locale.ENGLISH) train.name else train.nameAr
        val listItemDefault = p_2.a
        val colors = p_2.a(r_2.g, composer, 6, 510)
        // The click behaviour comes from l_2.a applied to modifierLocal with true and
        // AllTrainsItemSemantics.a. Changing the modifier passed in therefore also changes what
        // the click is attached to.
        val clickableModifier = l_2.a(modifierLocal, true, AllTrainsItemSemantics.a)
        // The headline lambda is created through j_2.p from AllTrainsItemHeadline(stationName), so
        // only stationName carries the per-train text. routeIcon and the colors from p_2.a fill
        // the remaining argument positions.
        androidx.compose.material3.r_2.a(
            j_2.p(composer, 1526559805, AllTrainsItemHeadline(stationName)),
            clickableModifier,
            null,
            null,
            StationsSearchRouteComposables.routeIcon,
            null,
            colors,
            0.0f,
            0.0f,
            composer,
            24582,
            428,
        )
        if (m_2.m()) {
            m_2.p()
        }
    }
    // composer.v() may return null, and then no update object is stored. Otherwise the
    // AllTrainsItemUpdate keeps the resolved modifierLocal together with the original changedFlags
    // and defaultFlags, not the computed changed value.
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = AllTrainsItemUpdate(train, modifierLocal, changedFlags, defaultFlags)
    }
}

/**
 * Shows a title, a header row of four texts, and below them a lazy list of trains with a vertical
 * scrollbar. The seven parameters occupy slots at bits 1-3 through 19-21. defaultFlags values 1,
 * 2, 4, 8, 0x10, 0x20 and 0x40 mark title, trains, onTrainClick, onInsertTrainHistory, adHelper,
 * snackBarHostState and resultsState as omitted. Omitted values become an empty string, an empty
 * list, no-op handlers, null, null and ResultsState.Idle.
 */
fun ResultsScreen(
    title: String?,
    trains: List<*>?,
    onTrainClick: Function1<*, *>?,
    onInsertTrainHistory: Function1<*, *>?,
    adHelper: InterstitialManager?,
    snackBarHostState: B_2?,
    resultsState: ResultsState?,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    // The cast requires the passed composer to be an androidx.compose.runtime.c_2; any other
    // value, including null, fails at this line.
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-307926349)
    val titleDefault = defaultFlags and 1
    var changed: Int
    var titleText = title
    if (titleDefault != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        // Title is compared with composer.g while the lists and callbacks below use composer.i. A
        // maintainer adding a parameter should choose between the two in the same way as the
        // existing parameter of the same kind.
        changed = (if (composer.g(title)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    val trainsDefault = defaultFlags and 2
    var trainList = trains
    if (trainsDefault != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.i(trains)) 32 else 16)
    }
    val trainClickDefault = defaultFlags and 4
    var trainClick = onTrainClick
    if (trainClickDefault != 0) {
        changed = changed or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.i(onTrainClick)) 256 else 128)
    }
    val insertDefault = defaultFlags and 8
    var insertHistory = onInsertTrainHistory
    if (insertDefault != 0) {
        changed = changed or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        changed = changed or (if (composer.i(onInsertTrainHistory)) 2048 else 1024)
    }
    val adHelperDefault = defaultFlags and 0x10
    var interstitialManager = adHelper
    if (adHelperDefault != 0) {
        changed = changed or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.i(adHelper)) 16384 else 8192)
    }
    // snackBarHostState fills bits 16-18 with 0x30000 when omitted, or with 131072/65536 from
    // composer.g.
    val snackbarDefault = defaultFlags and 0x20
    var snackbarState = snackBarHostState
    if (snackbarDefault != 0) {
        changed = changed or 0x30000
    } else {
        if ((changedFlags and 0x30000) == 0) {
            changed = changed or (if (composer.g(snackBarHostState)) 131072 else 65536)
        }
    }
    val stateDefault = defaultFlags and 0x40
    // The resultsState slot uses bits 19-21. When defaultFlags 0x40 is set it is 1572864
    // (0x180000). Otherwise, if the caller left bits 19-20 clear, bit 21 (0x200000) of
    // changedFlags selects composer.i over composer.g for the comparison.
    var stateFlag = 1572864
    if (stateDefault == 0) {
        if ((changedFlags and 0x180000) == 0) {
            stateFlag = if (if ((changedFlags and 0x200000) == 0) composer.g(resultsState) else composer.i(resultsState)) 1048576 else 524288
            changed = changed or stateFlag
        }
    } else {
        changed = changed or stateFlag
    }
    val currentState: ResultsState?
    if ((changed and 0x92493) == 599186 && composer.B()) {
        composer.P()
        currentState = resultsState
    } else {
        // Defaults are filled only after the skip test, so the slot bits above always describe
        // what the caller actually passed, never the substituted values.
        if (titleDefault != 0) {
            titleText = ""
        }
        if (trainsDefault != 0) {
            trainList = emptyList<Any?>()
        }
        trainClick = if (trainClickDefault != 0) ResultsScreenTrainClickNoOp.a else trainClick
        if (insertDefault != 0) {
            insertHistory = ResultsScreenInsertHistoryNoOp.a
        }
        if (adHelperDefault != 0) {
            interstitialManager = null
        }
        if (snackbarDefault != 0) {
            snackbarState = null
        }
        val idle = ResultsState.Idle
        currentState = if (stateDefault != 0) idle else resultsState
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.ResultsScreen (StationsRoute.kt:308)")
        }
        // The same listState object from e_2.a goes to TrackScroll, the lazy list,
        // listScrollbarState and Scrollbar. Replacing it in one place without the others would
        // disconnect them.
        val listState = e_2.a(composer)
        // TrackScroll receives the fixed label "stations:Screen", and the flag value is 48.
        TrackScroll(listState, "stations:Screen", composer, 48)
        val localContext = androidx.compose.ui.platform.i_2.b
        val context = composer.m(localContext) as Context?
        val activity = context as Activity
        val companion = i_2.c
        // The column modifier is built from q_2.c with 1.0f on i_2.c and then passed to q_2.l with
        // null and 3.
        val columnModifier = q_2.l(q_2.c(companion, 1.0f), null, 3)
        // Every layout node here follows the same sequence. A group is opened with composer.V, the
        // measure policy is built, and composer.p() and a hash are read. The applier check runs
        // next. composer.o(constructor) is called when composer.O is true and composer.k0()
        // otherwise. Finally the policy, locals and hash setters run through d_2.i. The column,
        // row and box blocks differ only in policy and modifier.
        composer.V(-483455358)
        val top = androidx.compose.foundation.layout.c_2.c
        val start = b0.a_2.j
        val columnPolicy: z_2 = y.k_2.a(top, start, composer, 0)
        composer.V(-1323940314)
        val columnHash = kotlin.jvm.internal.f_2.f(composer)
        val columnLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val columnContent = androidx.compose.ui.layout.d_2.m(columnModifier)
        // hasApplier is computed once and reused for the row and box nodes below. Each node aborts
        // with an exception when the applier is not an Applier.
        val hasApplier = composer.a is Applier<*>
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        androidx.compose.runtime.d_2.i(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d_2.e
        androidx.compose.runtime.d_2.i(composer, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.d_2.g
        // The hash setter runs when composer.O is true or when composer.K() differs from
        // columnHash, so an unchanged stored hash is not written again.
        if (composer.O || composer.K() != columnHash) {
            com.google.android.gms.internal.ads.c_2.u(columnHash, composer, columnHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, columnContent, o0_2(composer), composer, 2058660585)
        // Only changed and 0xe is passed on, which forwards title's own slot to the first slot of
        // L_2.b; all other argument slots are reported as zero.
        L_2.b(
            titleText,
            androidx.compose.foundation.layout.a_2.i(
                q_2.m(companion, null, 3).h(HorizontalAlignElement(start)),
                DimenResolver.getDimen0dp(composer),
                0.0f,
                2,
            ),
            M.i_2.e(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, M.i_2.i(composer, 0).k, composer, changed and 0xe, 0, 65528,
        )
        // The header row is padded with DimenResolver.getHeaderPadding before q_2.c with 1.0f is
        // applied.
        val rowModifier = q_2.l(
            q_2.c(androidx.compose.foundation.layout.a_2.g(companion, DimenResolver.getHeaderPadding(composer)), 1.0f),
            null,
            3,
        )
        composer.V(693286680)
        val rowPolicy: z_2 = F_2.a(androidx.compose.foundation.layout.c_2.a, b0.a_2.g, composer, 0)
        composer.V(-1323940314)
        val rowHash = kotlin.jvm.internal.f_2.f(composer)
        val rowLocals = composer.p()
        val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.i(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowHash) {
            com.google.android.gms.internal.ads.c_2.u(rowHash, composer, rowHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, rowContent, o0_2(composer), composer, 2058660585)
        val rowScope = H.a
        // The floats 7, 5, 5 and 3 given to G_2.a for the four header texts match, in order, the
        // values TrainsListItem gives to its first column, second column, arTime text and
        // stationNum text.
        val firstHeader = Y5.a_2.R(2131821008, composer)
        val firstHeaderModifier = G_2.a(rowScope, companion, 7.0f)
        val centerVertically = b0.a_2.h
        L_2.b(
            firstHeader,
            androidx.compose.foundation.layout.a_2.j(
                q_2.l(firstHeaderModifier, centerVertically, 2),
                DimenResolver.getDimen10dp(composer),
                0.0f,
                0.0f,
                0.0f,
                14,
            ),
            M.i_2.e(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M.i_2.i(composer, 0).l,
            composer, 0, 0, 65528,
        )
        // The second, third and fourth headers get N0.h_2(3) and a last flag of 65016, while the
        // first header gets no N0.h_2 value and 65528.
        val secondHeader = Y5.a_2.R(2131820682, composer)
        val secondHeaderModifier = q_2.l(G_2.a(rowScope, companion, 5.0f), centerVertically, 2)
        val secondHeaderColor = M.i_2.e(composer).a
        val secondHeaderStyle = M.i_2.i(composer, 0).l
        L_2.b(
            secondHeader, secondHeaderModifier, secondHeaderColor, 0L, null, null, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0,
            null, secondHeaderStyle, composer, 0, 0, 65016,
        )
        val thirdHeader = Y5.a_2.R(2131820583, composer)
        val thirdHeaderModifier = q_2.l(G_2.a(rowScope, companion, 5.0f), centerVertically, 2)
        val thirdHeaderColor = M.i_2.e(composer).a
        val thirdHeaderStyle = M.i_2.i(composer, 0).l
        L_2.b(
            thirdHeader, thirdHeaderModifier, thirdHeaderColor, 0L, null, null, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0,
            null, thirdHeaderStyle, composer, 0, 0, 65016,
        )
        val fourthHeader = Y5.a_2.R(2131821006, composer)
        val fourthHeaderModifier = q_2.l(G_2.a(rowScope, companion, 3.0f), centerVertically, 2)
        val fourthHeaderColor = M.i_2.e(composer).a
        val fourthHeaderStyle = M.i_2.i(composer, 0).l
        L_2.b(
            fourthHeader, fourthHeaderModifier, fourthHeaderColor, 0L, null, null, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0,
            null, fourthHeaderStyle, composer, 0, 0, 65016,
        )
        // B.k_2.w is called here with false, true, false, false, after the fourth header text and
        // before the box that holds the list.
        B.k_2.w(composer, false, true, false, false)
        // boxContext is read again from the same composition local as context. It is passed
        // separately to ResultsListContent and is compared on its own in the rebuild test below.
        val boxContext = composer.m(localContext) as Context?
        val fillMaxSize: FillElement = q_2.c
        composer.V(733328855)
        val boxPolicy: z_2 = androidx.compose.foundation.layout.e_2.c(b0.a_2.a, false, composer, 0)
        composer.V(-1323940314)
        val boxHash = kotlin.jvm.internal.f_2.f(composer)
        val boxLocals = composer.p()
        val boxContent = androidx.compose.ui.layout.d_2.m(fillMaxSize)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.i(composer, boxLocals, setLocals)
        if (composer.O || composer.K() != boxHash) {
            com.google.android.gms.internal.ads.c_2.u(boxHash, composer, boxHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, boxContent, o0_2(composer), composer, 2058660585)
        val boxScope = g_2.a
        val topCenter = b0.a_2.k
        composer.V(-1003408950)
        // The list content is rebuilt when composer.i returns true for trainList, boxContext,
        // interstitialManager or activity. It is also rebuilt when the insert-history, snackbar or
        // train-click slot holds 2048, 131072 or 256, which are the values written when that
        // slot's comparison returned true. Otherwise the object read through composer.K() is
        // reused.
        val invalid = composer.i(trainList) or composer.i(boxContext) or ((changed and 0x1c00) == 2048) or
            composer.i(interstitialManager) or composer.i(activity) or ((0x70000 and changed) == 131072) or
            ((changed and 0x380) == 256)
        var listContent = composer.K()
        // On the first run composer.K() yields the marker P.g_2.a, so a ResultsListContent is
        // always built and stored through composer.h0.
        if (invalid || listContent === P.g_2.a) {
            listContent = ResultsListContent(
                trainList,
                boxContext,
                insertHistory,
                interstitialManager,
                activity,
                snackbarState,
                trainClick,
            )
            composer.h0(listContent)
        }
        val content = listContent as Function1<*, *>
        composer.t(false)
        // The lazy list gets listState, the topCenter value b0.a_2.k and the content lambda, with
        // flags 196608 and 221.
        androidx.compose.foundation.lazy.a_2.a(null, listState, null, false, null, topCenter, null, false, content, composer, 196608, 221)
        val itemCount: Int
        // An omitted state becomes Idle and yields a single item. Any state other than Idle or
        // Success throws NoWhenBranchMatchedException. Example: a Success with 12 trains gives an
        // itemCount of 13.
        if (currentState == idle) {
            itemCount = 1
        } else {
            if (currentState !is ResultsState.Success) {
                throw NoWhenBranchMatchedException()
            }
            // One extra item for the header row.
            itemCount = currentState.data.trainsSearched.size + 1
        }
        // listScrollbarState and Y5.a_2.J both receive the same itemCount, so the count the
        // scrollbar uses includes the header row.
        val scrollbarState = listScrollbarState(listState, itemCount, composer, 0)
        val fillMaxHeight: FillElement = q_2.b
        composer.V(-282936756)
        if (m_2.m()) {
            m_2.q("androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)")
        }
        val insetsCache = M_2.v
        val insets = u_2.c(composer)
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        // The Scrollbar modifier is built on q_2.b and the insets value g from u_2.c, with 2.0f
        // passed to a_2.i, and is then aligned through boxScope.a with b0.a_2.d.
        Scrollbar(
            listState,
            boxScope.a(
                androidx.compose.foundation.layout.a_2.i(v_2.c(fillMaxHeight, insets.g), 2.0f, 0.0f, 2),
                b0.a_2.d,
            ),
            scrollbarState,
            Orientation.Vertical,
            Y5.a_2.J(listState, itemCount, composer, 0),
            composer,
            3072,
            0,
        )
        B.k_2.w(composer, false, true, false, false)
        // c_2.B here and B.k_2.w above follow the nested V calls of the column, row and box.
        // Moving a child across these calls changes which block the child ends up in.
        if (com.google.android.gms.internal.ads.c_2.B(composer, false, true, false, false)) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // The update keeps the resolved values, such as the empty title or the no-op handlers,
        // together with the original changedFlags and defaultFlags.
        endRestartGroup.d = ResultsScreenUpdate(
            titleText,
            trainList,
            trainClick,
            insertHistory,
            interstitialManager,
            snackbarState,
            currentState,
            changedFlags,
            defaultFlags,
        )
    }
}

/**
 * Lays out a full-width row holding a single SearchTextField whose hint comes from resource id
 * 2131820953. defaultFlags value 1 replaces modifier with i_2.c, and value 4 replaces query with
 * the empty string. Value 2 marks onQueryChange as omitted but substitutes nothing, so the !!
 * below throws unless the caller passes a non-null onQueryChange.
 */
fun SearchBar(
    modifier: k_2?,
    onQueryChange: Function1<*, *>?,
    query: String?,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(692791168)
    var modifierLocal = modifier
    var queryLocal = query
    val modifierDefault = defaultFlags and 1
    var changed: Int
    if (modifierDefault != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(modifier)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.i(onQueryChange)) 32 else 16)
    }
    val queryDefault = defaultFlags and 4
    if (queryDefault != 0) {
        changed = changed or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.g(query)) 256 else 128)
    }
    // 0x93 tests bit 0 and the lower bit of the three slots, and 146 (0x92) needs bit 0 clear with
    // all three slots at their 2/16/128 values or defaulted.
    if ((changed and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (modifierDefault != 0) {
            modifierLocal = i_2.c
        }
        if (queryDefault != 0) {
            queryLocal = ""
        }
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchBar (StationsSearchRoute.kt:256)")
        }
        val centerVertically = b0.a_2.h
        val rowModifier = q_2.c(modifierLocal, 1.0f)
        composer.V(693286680)
        // The row policy receives centerVertically, b0.a_2.h, with flag 48. In contrast, the
        // ResultsScreen and TrainsListItem rows pass b0.a_2.g with flag 0.
        val rowPolicy: z_2 = F_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48)
        composer.V(-1323940314)
        val rowHash = kotlin.jvm.internal.f_2.f(composer)
        val rowLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
        if (composer.a !is Applier<*>) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.d_2.i(composer, rowLocals, androidx.compose.ui.node.d_2.e)
        val setHash = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.K() != rowHash) {
            com.google.android.gms.internal.ads.c_2.u(rowHash, composer, rowHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, rowContent, o0_2(composer), composer, 2058660585)
        val hint = Y5.a_2.R(2131820953, composer)
        // changed shr 3 moves onQueryChange's slot (bits 4-6) into bits 1-3 and query's slot (bits
        // 7-9) into bits 4-6. These are the slots SearchTextField reads for onSearchQueryChanged
        // and searchQuery. Example: a query slot of 256 becomes 32. The hint slot is left at 0, so
        // SearchTextField compares the hint itself.
        val shifted = changed shr 3
        SearchTextField(onQueryChange!!, queryLocal!!, hint, composer, (shifted and 0x70) or (shifted and 0xe))
        if (com.google.android.gms.internal.ads.c_2.B(composer, false, true, false, false)) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // The update stores the raw onQueryChange alongside modifierLocal and queryLocal, which
        // were resolved in the running branch.
        endRestartGroup.d = SearchBarUpdate(modifierLocal, onQueryChange, queryLocal, changedFlags, defaultFlags)
    }
}

/**
 * Shows station results in a lazy staggered grid, built with y_2(300), with a vertical scrollbar
 * on the box. The function has no omission flags. Its slots hold results, query,
 * onStationSelected, onDismiss and firebaseAnalytics at bits 1-3 through 13-15. The grid uses the
 * same getDimen2dp value for all four content paddings and the horizontal arrangement, and
 * getDimen10dp as the vertical spacing.
 */
fun SearchResultBody(
    results: List<*>,
    query: String?,
    onStationSelected: Function2<*, *, *>?,
    onDismiss: Function0<*>?,
    firebaseAnalytics: FirebaseAnalytics?,
    composer: h_2?,
    changedFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1606853877)
    var changed: Int
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.i(results)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(query)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.i(onStationSelected)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        changed = changed or (if (composer.i(onDismiss)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.i(firebaseAnalytics)) 16384 else 8192)
    }
    // 0x2493 tests bit 0 and the lower bit of five slots, and 9362 (0x2492) is that value with bit
    // 0 clear.
    if ((changed and 0x2493) == 9362 && composer.B()) {
        composer.P()
    } else {
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchResultBody (StationsSearchRoute.kt:175)")
        }
        val gridState = androidx.compose.foundation.lazy.staggeredgrid.a_2.i(composer)
        val fillMaxSize: FillElement = q_2.c
        composer.V(733328855)
        val boxPolicy: z_2 = androidx.compose.foundation.layout.e_2.c(b0.a_2.a, false, composer, 0)
        composer.V(-1323940314)
        val boxHash = kotlin.jvm.internal.f_2.f(composer)
        val boxLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val boxContent = androidx.compose.ui.layout.d_2.m(fillMaxSize)
        if (composer.a !is Applier<*>) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, boxPolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.d_2.i(composer, boxLocals, androidx.compose.ui.node.d_2.e)
        val setHash = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.K() != boxHash) {
            com.google.android.gms.internal.ads.c_2.u(boxHash, composer, boxHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, boxContent, o0_2(composer), composer, 2058660585)
        val boxScope = g_2.a
        val cells = y_2(300)
        val spacing = DimenResolver.getDimen2dp(composer)
        val contentPadding = A_2(spacing, spacing, spacing, spacing)
        val startArrangement = androidx.compose.foundation.layout.c_2.a
        val horizontalSpacing = androidx.compose.foundation.layout.c_2.g(DimenResolver.getDimen2dp(composer))
        val verticalSpacing = DimenResolver.getDimen10dp(composer)
        composer.V(-1625761559)
        // The grid content is rebuilt when the onDismiss slot holds 2048, the onStationSelected
        // slot holds 256 or the query slot holds 32. It is also rebuilt when composer.i returns
        // true for results or firebaseAnalytics. Otherwise the SearchResultGridContent stored
        // earlier is reused.
        val invalid = ((changed and 0x1c00) == 2048) or
            (composer.i(results) or composer.i(firebaseAnalytics) or ((changed and 0x380) == 256) or ((changed and 0x70) == 32))
        var gridContent = composer.K()
        if (invalid || gridContent === P.g_2.a) {
            val created = SearchResultGridContent(
                results,
                firebaseAnalytics,
                onStationSelected,
                query,
                onDismiss,
            )
            composer.h0(created)
            gridContent = created
        }
        val content = gridContent as Function1<*, *>
        composer.t(false)
        val gridDefaults = androidx.compose.foundation.lazy.staggeredgrid.d_2.w
        // The grid call receives cells, fillMaxSize, gridState, contentPadding, verticalSpacing,
        // horizontalSpacing and the content lambda, with flags 560 and 400.
        androidx.compose.foundation.lazy.staggeredgrid.a_2.b(
            cells, fillMaxSize, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content,
            composer, 560, 400,
        )
        // Unlike ResultsScreen, the scrollbar count here is results.size with no extra header
        // item; for example, 8 results give 8.
        val size = results.size
        val scrollbarState = gridScrollbarState(gridState, size, composer)
        val fillMaxHeight: FillElement = q_2.b
        composer.V(-282936756)
        if (m_2.m()) {
            m_2.q("androidx.compose.foundation.layout.<get-systemBars> (WindowInsets.android.kt:200)")
        }
        val insetsCache = M_2.v
        val insets = u_2.c(composer)
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        Scrollbar(
            gridState,
            boxScope.a(
                androidx.compose.foundation.layout.a_2.i(v_2.c(fillMaxHeight, insets.g), 2.0f, 0.0f, 2),
                b0.a_2.d,
            ),
            scrollbarState,
            Orientation.Vertical,
            Y5.a_2.K(gridState, size, composer),
            composer,
            3080,
            0,
        )
        if (com.google.android.gms.internal.ads.c_2.B(composer, false, true, false, false)) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // SearchResultBodyUpdate receives its arguments in a different order from
        // SearchResultBody's own parameters: changedFlags first, then firebaseAnalytics, query,
        // results, onDismiss and onStationSelected.
        endRestartGroup.d = SearchResultBodyUpdate(
            changedFlags,
            firebaseAnalytics,
            query,
            results,
            onDismiss,
            onStationSelected,
        )
    }
}

/**
 * Draws the from/to station picker in a constraint layout, with an element that turns through an
 * animated angle. The function has nine parameters and no omission flags, with slots at bits 1-3
 * through 25-27. Booleans are compared with composer.h, strings with composer.g and callbacks with
 * composer.i. StationPickerContent receives the full dirty value, so it can read any slot.
 */
fun SearchScreen(
    fromStationValue: String,
    toStationValue: String,
    swapEnabled: Boolean,
    onSwapClick: Function0<*>,
    onRemoveClick: Function0<*>,
    onFromStationClick: Function1<*, *>,
    onToStationClick: Function1<*, *>,
    toStationEnabled: Boolean,
    remove: Boolean,
    composer: h_2?,
    changedFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-425923082)
    var changed: Int
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(fromStationValue)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(toStationValue)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.h(swapEnabled)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        changed = changed or (if (composer.i(onSwapClick)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.i(onRemoveClick)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        changed = changed or (if (composer.i(onFromStationClick)) 131072 else 65536)
    }
    if ((0x180000 and changedFlags) == 0) {
        changed = changed or (if (composer.i(onToStationClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changedFlags) == 0) {
        changed = changed or (if (composer.h(toStationEnabled)) 8388608 else 4194304)
    }
    // The remove flag fills the last slot at bits 25-27 with 67108864 or 33554432. The result is
    // named dirty because it is what gets passed to the picker content.
    val dirty = if ((0x6000000 and changedFlags) == 0) {
        changed or (if (composer.h(remove)) 67108864 else 33554432)
    } else {
        changed
    }
    // 0x2492493 tests bit 0 and the lower bit of all nine slots, and 38347922 (0x2492492) requires
    // bit 0 clear with each slot unchanged or defaulted.
    if ((dirty and 0x2492493) == 38347922 && composer.B()) {
        composer.P()
    } else {
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchScreen (StationsRoute.kt:201)")
        }
        composer.V(1425217353)
        // rotatedState is created with j_2.K(false, policy) only when the stored value is the
        // marker P.g_2.a. Later runs read back the same object, and it is passed to
        // StationPickerContent as rotated.
        var rotatedState = composer.K()
        val empty = P.g_2.a
        val policy = M0_2.a
        if (rotatedState === empty) {
            rotatedState = j_2.K(false, policy)
            composer.h0(rotatedState)
        }
        val rotated = rotatedState as W_2
        composer.t(false)
        val rotatedValue = rotated.getValue() as Boolean
        // The transition d_2.n is keyed on the current Boolean of rotated and labelled "Rotate";
        // its current and target values are read below.
        val transition = androidx.compose.animation.core.d_2.n(rotatedValue, "Rotate", composer, 48)
        composer.V(-1338768149)
        val converter = androidx.compose.animation.core.g_2.a
        composer.V(-142660079)
        val currentRotated = transition.b() as Boolean
        composer.V(459203682)
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchScreen.<anonymous> (StationsRoute.kt:207)")
        }
        // Both the current and the target Boolean map false to 0 and true to 360 degrees. Example:
        // when rotated flips from false to true, initialAngle is 0 and targetAngle is 360;
        // flipping back gives 360 and 0.
        var targetAngle = 360.0f
        val initialAngle = if (currentRotated) 360.0f else 0.0f
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        val targetRotated = transition.c.getValue() as Boolean
        composer.V(459203682)
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchScreen.<anonymous> (StationsRoute.kt:207)")
        }
        if (!targetRotated) {
            targetAngle = 0.0f
        }
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        val segment = transition.c()
        // d_2.i takes the transition, both angles, the spec that SwapAngleAnimation.a.c builds
        // from the current segment, and the converter g_2.a. The returned angle is then handed to
        // StationPickerContent.
        val angle = androidx.compose.animation.core.d_2.i(
            transition,
            initialAngle,
            targetAngle,
            SwapAngleAnimation.a.c(segment, composer, 0) as androidx.compose.animation.core.FiniteAnimationSpec<*>,
            converter,
            composer,
            196608,
        )
        composer.t(false)
        composer.t(false)
        val spacing = DimenResolver.getDimen2dp(composer)
        D_2.U(2131099903, composer)
        val iconSize = DimenResolver.getDimen3dp(composer)
        val layoutModifier = q_2.l(q_2.c(i_2.c, 1.0f), null, 3)
        composer.V(-270267587)
        composer.V(-3687241)
        // measurer, layoutScope and remeasureState are each built only when the stored value is
        // the marker P.g_2.a, so all three stay the same objects across runs.
        var measurerValue = composer.K()
        if (measurerValue === empty) {
            measurerValue = androidx.constraintlayout.compose.i_2()
            composer.h0(measurerValue)
        }
        composer.t(false)
        val measurer = measurerValue as androidx.constraintlayout.compose.i_2
        composer.V(-3687241)
        var layoutScopeValue = composer.K()
        if (layoutScopeValue === empty) {
            layoutScopeValue = S0.g_2()
            composer.h0(layoutScopeValue)
        }
        composer.t(false)
        val layoutScope = layoutScopeValue as S0.g_2
        composer.V(-3687241)
        var remeasureState = composer.K()
        if (remeasureState === empty) {
            remeasureState = j_2.K(false, policy)
            composer.h0(remeasureState)
        }
        composer.t(false)
        // f_2.b combines layoutScope, remeasureState and measurer into a pair. The first element
        // is the measure policy for the layout node, and the second is passed to
        // StationPickerContent as onHelpersChanged.
        val measurePair = androidx.constraintlayout.compose.f_2.b(layoutScope, remeasureState as W_2, measurer, composer)
        val measurePolicy = measurePair.first as z_2
        val onHelpersChanged = measurePair.second as Function0<*>
        // The layout node gets layoutModifier wrapped by l_2.a with
        // StationPickerSemantics(measurer). Its content is StationPickerContent wrapped by j_2.p
        // under key -819894182, and it uses the measure policy from measurePair.
        androidx.compose.ui.layout.d_2.a(
            l_2.a(layoutModifier, false, StationPickerSemantics(measurer)),
            j_2.p(
                composer,
                -819894182,
                StationPickerContent(
                    layoutScope,
                    onHelpersChanged,
                    dirty,
                    fromStationValue,
                    spacing,
                    toStationEnabled,
                    toStationValue,
                    iconSize,
                    remove,
                    swapEnabled,
                    onFromStationClick,
                    onToStationClick,
                    onSwapClick,
                    rotated,
                    angle,
                    onRemoveClick,
                ),
            ),
            measurePolicy,
            composer,
            48,
            0,
        )
        composer.t(false)
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = SearchScreenUpdate(
            fromStationValue,
            toStationValue,
            swapEnabled,
            onSwapClick,
            onRemoveClick,
            onFromStationClick,
            onToStationClick,
            toStationEnabled,
            remove,
            changedFlags,
        )
    }
}

/**
 * Renders the query in a Material3 text field with transparent container colors. The field has a
 * placeholder showing hint, a search icon, a clear button, rounded corners from getDimen10dp and a
 * single line. Slots hold onSearchQueryChanged, searchQuery and hint at bits 1-3, 4-6 and 7-9, and
 * there are no omission flags.
 */
fun SearchTextField(
    onSearchQueryChanged: Function1<*, *>,
    searchQuery: String,
    hint: String,
    composer: h_2?,
    changedFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-122379334)
    var changed: Int
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.i(onSearchQueryChanged)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(searchQuery)) 32 else 16)
    }
    val dirty = if ((changedFlags and 0x180) == 0) changed or (if (composer.g(hint)) 256 else 128) else changed
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SearchTextField (StationsSearchRoute.kt:286)")
        }
        // The field and the clear button both show searchQuery after replaceArabicDigits. The
        // value-change and clear callbacks still wrap the onSearchQueryChanged passed in.
        val displayedQuery = replaceArabicDigits(searchQuery)
        val textFieldDefaults = androidx.compose.material3.F_2.a
        val transparent = r_2.g
        val colors = androidx.compose.material3.F_2.d(transparent, transparent, transparent, composer)
        val fieldModifier = androidx.compose.foundation.layout.a_2.g(q_2.c(i_2.c, 1.0f), DimenResolver.getDimen10dp(composer))
        val shape = D.f_2.a(DimenResolver.getDimen10dp(composer))
        val keyboardOptions = E.k_2(3, 23)
        composer.V(280403228)
        // (dirty and 0xe) == 4 means composer.i(onSearchQueryChanged) returned true in this run.
        // Only then, or on the first run when the marker is stored, is SearchTextFieldValueChange
        // rebuilt.
        val invalid = (dirty and 0xe) == 4
        var onValueChange = composer.K()
        if (invalid || onValueChange === P.g_2.a) {
            onValueChange = SearchTextFieldValueChange(onSearchQueryChanged)
            composer.h0(onValueChange)
        }
        val valueChange = onValueChange as Function1<*, *>
        composer.t(false)
        // j_2.p wraps the placeholder and clear-button lambdas under fixed keys; the clear button
        // captures displayedQuery together with the original callback.
        androidx.compose.material3.H.a(
            displayedQuery,
            valueChange,
            fieldModifier,
            false,
            false,
            null,
            null,
            j_2.p(composer, 393364469, SearchTextFieldPlaceholder(hint)),
            StationsSearchRouteComposables.searchIcon,
            j_2.p(composer, 1340402355, SearchTextFieldClearButton(displayedQuery, onSearchQueryChanged)),
            null,
            null,
            null,
            false,
            null,
            keyboardOptions,
            null,
            true,
            1,
            0,
            null,
            shape,
            colors,
            composer,
            918552576,
            113442816,
            0,
            1670264,
        )
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = SearchTextFieldUpdate(onSearchQueryChanged, searchQuery, hint, changedFlags)
    }
}

/**
 * Shows an icon followed by one line of text on a full-width row with background color l, rounded
 * corners and padding. defaultFlags value 2 substitutes the text "From Station", and value 4
 * substitutes the icon id 2131165385. Value 1 marks modifier but supplies no replacement, so the
 * modifier passed is always used.
 */
fun SpaceDrawableTextView(
    modifier: k_2,
    text: String?,
    iconRes: Int,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(631894099)
    var textLocal = text
    var iconLocal = iconRes
    var changed: Int
    if ((defaultFlags and 1) != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(modifier)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    val textDefault = defaultFlags and 2
    if (textDefault != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(text)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        // The icon slot is compared through composer.e only when the icon is not omitted; an
        // omitted icon always records 128, whatever iconRes holds.
        val iconFlag = if ((defaultFlags and 4) == 0 && composer.e(iconRes)) 256 else 128
        changed = changed or iconFlag
    }
    if ((changed and 0x93) == 146 && composer.B()) {
        composer.P()
    } else {
        composer.R()
        // When bit 0 of changedFlags is set and composer.A() returns false, the defaults are not
        // applied: textLocal and iconLocal keep the caller's values. Only the icon slot bits are
        // cleared when the icon is marked omitted.
        if ((changedFlags and 1) != 0 && !composer.A()) {
            composer.P()
            changed = if ((defaultFlags and 4) != 0) changed and 0x380.inv() else changed
        } else {
            if (textDefault != 0) {
                textLocal = "From Station"
            }
            if ((defaultFlags and 4) != 0) {
                // Clearing bits 7-9 with 0x380.inv() makes (changed shr 6) and 0xe zero in the
                // D_2.y0 call below. Example: a slot of 256 would pass 4, but after clearing it
                // passes 0.
                changed = changed and 0x380.inv()
                iconLocal = 2131165385
            }
        }
        composer.u()
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.SpaceDrawableTextView (StationsRoute.kt:574)")
        }
        val spacing = DimenResolver.getDimen2dp(composer)
        val rowModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.e_2.e(
                q_2.l(
                    q_2.c(androidx.compose.foundation.layout.a_2.h(modifier, DimenResolver.getDimen10dp(composer), spacing), 1.0f),
                    null,
                    3,
                ),
                M.i_2.e(composer).l,
                D.f_2.a(DimenResolver.getItemPadding(composer)),
            ),
            DimenResolver.getDimen10dp(composer),
        )
        composer.V(693286680)
        val rowPolicy: z_2 = F_2.a(androidx.compose.foundation.layout.c_2.a, b0.a_2.g, composer, 0)
        composer.V(-1323940314)
        val rowHash = kotlin.jvm.internal.f_2.f(composer)
        val rowLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
        if (composer.a !is Applier<*>) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, rowPolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.d_2.i(composer, rowLocals, androidx.compose.ui.node.d_2.e)
        val setHash = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.K() != rowHash) {
            com.google.android.gms.internal.ads.c_2.u(rowHash, composer, rowHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, rowContent, o0_2(composer), composer, 2058660585)
        // The icon is loaded through D_2.y0 from iconLocal and drawn with color a. It is padded on
        // one side by getDimen10dp, with mask 11 on a_2.j.
        androidx.compose.material3.o_2.a(
            D_2.y0(iconLocal, composer, (changed shr 6) and 0xe),
            null,
            androidx.compose.foundation.layout.a_2.j(VerticalAlignElement(), 0.0f, 0.0f, DimenResolver.getDimen10dp(composer), 0.0f, 11),
            M.i_2.e(composer).a,
            composer,
            48,
            0,
        )
        val textModifier = VerticalAlignElement()
        val textColor = M.i_2.e(composer).m
        composer.V(-1830050481)
        if (m_2.m()) {
            m_2.q("space.trs.core.designsystem.utils.Dimens.<get-s_13sp> (Dimens.kt:89)")
        }
        // The font size comes from dimension resource 2131099696 through D_2.U. It is then
        // combined with 4294967296L in D_2.x0 to build the text's size argument.
        val fontSize = D_2.U(2131099696, composer)
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        // (changed shr 3) and 0xe moves text's slot from bits 4-6 into the first slot of L_2.b.
        // For example, 32 becomes 4.
        L_2.b(
            textLocal, textModifier, textColor, D_2.x0(4294967296L, fontSize), null, null, v6.e_2.b, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, (changed shr 3) and 0xe, 0, 130992,
        )
        if (com.google.android.gms.internal.ads.c_2.B(composer, false, true, false, false)) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = SpaceDrawableTextViewUpdate(modifier, textLocal, iconLocal, changedFlags, defaultFlags)
    }
}

/**
 * Entry composable for the stations screen. It reads viewModel.fromStations as a ResultsState and
 * passes it to StationsScreen with six callbacks built from navigator and viewModel function
 * references. The four parameter slots hold navigator, snackBarHostState, viewModel and
 * interstitialManger at bits 1-3 through 10-12.
 */
fun StationsRoute(
    navigator: D4.d_2,
    snackBarHostState: B_2,
    viewModel: StationsViewModel,
    interstitialManger: InterstitialManager,
    composer: h_2?,
    changedFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1827748763)
    var changed: Int
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(navigator)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(snackBarHostState)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.i(viewModel)) 256 else 128)
    }
    val dirty = if ((changedFlags and 0xc00) == 0) changed or (if (composer.i(interstitialManger)) 2048 else 1024) else changed
    // 0x493 tests bit 0 and the lower bit of the four slots, and 1170 (0x492) means bit 0 is clear
    // and nothing reported a change.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.StationsRoute (StationsRoute.kt:89)")
        }
        // The value returned for viewModel.fromStations is read once per run through getValue and
        // cast to ResultsState. Any other type would fail the cast.
        val resultsState = androidx.lifecycle.compose.a_2.a(viewModel.fromStations, composer)
        val companion = i_2.c
        val state = resultsState.getValue() as ResultsState
        composer.V(1100458459)
        val navigatorChanged = dirty and 0xe
        // Callbacks built from the navigator are rebuilt only when the navigator slot holds 4,
        // meaning composer.g(navigator) returned true. Callbacks built from the view model are
        // rebuilt when composer.i(viewModel) returns true. On the first run the stored value is
        // the marker P.g_2.a, so every callback is built.
        val fromClickInvalid = navigatorChanged == 4
        var fromClick = composer.K()
        val empty = P.g_2.a
        if (fromClickInvalid || fromClick === empty) {
            // onFromClick and onToClick are both navigator::navigateToStationsSearch, so the value
            // each one passes to that function decides which side is searched.
            val reference = navigator::navigateToStationsSearch
            composer.h0(reference)
            fromClick = reference
        }
        val onFromClick = fromClick as Function1<*, *>
        composer.t(false)
        composer.V(1100458517)
        val toClickInvalid = navigatorChanged == 4
        var toClick = composer.K()
        if (toClickInvalid || toClick === empty) {
            toClick = navigator::navigateToStationsSearch
            composer.h0(toClick)
        }
        val onToClick = toClick as Function1<*, *>
        composer.t(false)
        composer.V(1100458581)
        val fromChangedInvalid = composer.i(viewModel)
        var fromChanged = composer.K()
        if (fromChangedInvalid || fromChanged === empty) {
            // Both station callbacks are viewModel::updateStationValue. Only the arguments their
            // callers pass differ.
            val reference = viewModel::updateStationValue
            composer.h0(reference)
            fromChanged = reference
        }
        val onStationSelected = fromChanged as Function2<*, *, *>
        composer.t(false)
        composer.V(1100458636)
        val toChangedInvalid = composer.i(viewModel)
        var toChanged = composer.K()
        if (toChangedInvalid || toChanged === empty) {
            val reference = viewModel::updateStationValue
            composer.h0(reference)
            toChanged = reference
        }
        val onStationSelectedTo = toChanged as Function2<*, *, *>
        composer.t(false)
        composer.V(1100458685)
        val trainClickInvalid = navigatorChanged == 4
        var trainClick = composer.K()
        if (trainClickInvalid || trainClick === empty) {
            // onTrainClick navigates with navigateToDetails, and onInsertTrainHistory below calls
            // viewModel::insertTrainHistory.
            val reference = navigator::navigateToDetails
            composer.h0(reference)
            trainClick = reference
        }
        val onTrainClick = trainClick as Function1<*, *>
        composer.t(false)
        composer.V(1100458738)
        val insertInvalid = composer.i(viewModel)
        var insertHistory = composer.K()
        if (insertInvalid || insertHistory === empty) {
            val reference = viewModel::insertTrainHistory
            composer.h0(reference)
            insertHistory = reference
        }
        val onInsertTrainHistory = insertHistory as Function1<*, *>
        composer.t(false)
        StationsScreen(
            companion,
            state,
            onStationSelected,
            onStationSelectedTo,
            onFromClick,
            onToClick,
            onTrainClick,
            onInsertTrainHistory,
            interstitialManger,
            snackBarHostState,
            composer,
            ((dirty shl 15) and 0xe000000) or 6 or ((dirty shl 24) and 0x70000000),
            0,
        )
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // The update repeats the four arguments and changedFlags, since StationsRoute takes no
        // omission flags.
        endRestartGroup.d = StationsRouteUpdate(navigator, snackBarHostState, viewModel, interstitialManger, changedFlags)
    }
}

/**
 * Shows the selected stations and the trains between them, but only for a ResultsState.Success.
 * The ten slots run from modifierArg at bits 1-3 to snackBarHostState at bits 28-30. defaultFlags
 * values 1 to 0x200 mark each parameter as omitted. Only modifierArg receives a replacement
 * (i_2.c); the other omitted parameters keep the values passed in.
 */
fun StationsScreen(
    modifierArg: k_2?,
    state: ResultsState?,
    onStationSelected: Function2<*, *, *>?,
    onStationSelectedTo: Function2<*, *, *>?,
    onFromClick: Function1<*, *>?,
    onToClick: Function1<*, *>?,
    onTrainClick: Function1<*, *>?,
    onInsertTrainHistory: Function1<*, *>?,
    adHelper: InterstitialManager?,
    snackBarHostState: B_2?,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1633741600)
    val modifierDefault = defaultFlags and 1
    var changed: Int
    if (modifierDefault != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(modifierArg)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        // When the caller left bits 4-5 clear, bit 6 (0x40) of changedFlags picks composer.i over
        // composer.g to compare state.
        changed = changed or (if (if ((changedFlags and 0x40) == 0) composer.g(state) else composer.i(state)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        changed = changed or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.i(onStationSelected)) 256 else 128)
    }
    if ((defaultFlags and 8) != 0) {
        changed = changed or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        changed = changed or (if (composer.i(onStationSelectedTo)) 2048 else 1024)
    }
    if ((defaultFlags and 0x10) != 0) {
        changed = changed or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.i(onFromClick)) 16384 else 8192)
    }
    if ((defaultFlags and 0x20) != 0) {
        changed = changed or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        changed = changed or (if (composer.i(onToClick)) 131072 else 65536)
    }
    if ((defaultFlags and 0x40) != 0) {
        changed = changed or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        changed = changed or (if (composer.i(onTrainClick)) 1048576 else 524288)
    }
    if ((defaultFlags and 0x80) != 0) {
        changed = changed or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        changed = changed or (if (composer.i(onInsertTrainHistory)) 8388608 else 4194304)
    }
    if ((defaultFlags and 0x100) != 0) {
        changed = changed or 0x6000000
    } else if ((changedFlags and 0x6000000) == 0) {
        changed = changed or (if (composer.i(adHelper)) 67108864 else 33554432)
    }
    if ((defaultFlags and 0x200) != 0) {
        changed = changed or 0x30000000
    } else if ((changedFlags and 0x30000000) == 0) {
        changed = changed or (if (composer.g(snackBarHostState)) 536870912 else 268435456)
    }
    val modifierLocal: k_2?
    if ((changed and 0x12492493) == 306783378 && composer.B()) {
        composer.P()
        modifierLocal = modifierArg
    } else {
        modifierLocal = if (modifierDefault != 0) i_2.c else modifierArg
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.StationsScreen (StationsRoute.kt:126)")
        }
        val context = composer.m(androidx.compose.ui.platform.i_2.b) as Context?
        if (state != ResultsState.Idle && state is ResultsState.Success) {
            val result = state.data
            val fromStationId = result.fromStation
            // context!! throws if no Context was read. Each station name uses exact Locale
            // equality, so an en_US configuration shows nameAr for both names.
            val configuration = context!!.resources.configuration
            val locale = Y3.a_2.B(configuration)
            val english = Locale.ENGLISH
            val isEnglish = locale == english
            val fromStation = result.fromStationName
            val fromName: String
            if (isEnglish) {
                fromName = fromStation.name
            } else {
                fromName = fromStation.nameAr
            }
            val toConfiguration = context.resources.configuration
            val isEnglishTo = Y3.a_2.B(toConfiguration) == english
            val toStation = result.toStationName
            val toName: String = if (isEnglishTo) toStation.name else toStation.nameAr
            val trains = result.trainsSearched
            // The summary is built from fromName, " : ", the train count passed through
            // formatNumber, and a trailing space. Example: 3 trains give the pieces fromName, " :
            // ", formatNumber(3) and " ".
            val summary = B.k_2.k(fromName, " : ", formatNumber(trains.size), " ")
            val fillMaxSize: FillElement = q_2.c
            // modifierLocal!! throws when modifierArg is null and the modifier is not marked
            // omitted.
            val boxModifier = modifierLocal!!.h(fillMaxSize)
            composer.V(733328855)
            val boxPolicy: z_2 = androidx.compose.foundation.layout.e_2.c(b0.a_2.a, false, composer, 0)
            composer.V(-1323940314)
            val boxHash = kotlin.jvm.internal.f_2.f(composer)
            val boxLocals = composer.p()
            val constructor = androidx.compose.ui.node.d_2.b
            val boxContent = androidx.compose.ui.layout.d_2.m(boxModifier)
            val applier = composer.a
            if (applier !is Applier<*>) {
                kotlin.jvm.internal.f_2.l()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.d_2.i(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.d_2.i(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.d_2.g
            if (composer.O || composer.K() != boxHash) {
                com.google.android.gms.internal.ads.c_2.u(boxHash, composer, boxHash, setHash)
            }
            com.google.android.gms.internal.ads.c_2.v(0, boxContent, o0_2(composer), composer, 2058660585)
            composer.V(-483455358)
            val columnPolicy: z_2 = y.k_2.a(androidx.compose.foundation.layout.c_2.c, b0.a_2.j, composer, 0)
            composer.V(-1323940314)
            val columnHash = kotlin.jvm.internal.f_2.f(composer)
            val columnLocals = composer.p()
            val columnContent = androidx.compose.ui.layout.d_2.m(fillMaxSize)
            if (applier !is Applier<*>) {
                kotlin.jvm.internal.f_2.l()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d_2.i(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.d_2.i(composer, columnLocals, setLocals)
            if (composer.O || composer.K() != columnHash) {
                com.google.android.gms.internal.ads.c_2.u(columnHash, composer, columnHash, setHash)
            }
            com.google.android.gms.internal.ads.c_2.v(0, columnContent, o0_2(composer), composer, 2058660585)
            composer.V(-2009970834)
            // The swap action is rebuilt when the onStationSelected slot holds 256, the
            // onStationSelectedTo slot holds 2048, or composer.e returns true for either station
            // id.
            val fromChanged = (changed and 0x380) == 256
            val toStationId = result.toStation
            val toIdChanged = fromChanged or composer.e(toStationId)
            val toFlags = changed and 0x1c00
            val swapInvalid = toIdChanged or (toFlags == 2048) or composer.e(fromStationId)
            var swap = composer.K()
            if (swapInvalid || swap === P.g_2.a) {
                // SwapStationsAction receives toStationId before fromStationId, followed by both
                // selection callbacks.
                swap = SwapStationsAction(toStationId, fromStationId, onStationSelected, onStationSelectedTo)
                composer.h0(swap)
            }
            val onSwapClick = swap as Function0<*>
            composer.t(false)
            composer.V(-2009970711)
            // The remove action captures only onStationSelectedTo, so only that slot (2048) forces
            // a rebuild.
            val removeInvalid = toFlags == 2048
            var removeAction = composer.K()
            if (removeInvalid || removeAction === P.g_2.a) {
                removeAction = RemoveArrivalAction(onStationSelectedTo)
                composer.h0(removeAction)
            }
            val onRemoveClick = removeAction as Function0<*>
            composer.t(false)
            // changed shl 3 moves onFromClick's slot (bits 13-15) to bits 16-18 and onToClick's
            // slot (bits 16-18) to bits 19-21, which are SearchScreen's onFromStationClick and
            // onToStationClick slots. Example: 16384 becomes 131072. Both !! throw if either
            // callback is null.
            val shifted = changed shl 3
            val toStationEnabled = result.toStationEnabled
            val removeEnabled = result.remove
            // swipeEnabled from the result fills SearchScreen's swapEnabled parameter, and
            // result.remove fills its remove parameter.
            SearchScreen(
                fromName,
                toName,
                result.swipeEnabled,
                onSwapClick,
                onRemoveClick,
                onFromClick!!,
                onToClick!!,
                toStationEnabled,
                removeEnabled,
                composer,
                (0x70000 and shifted) or (shifted and 0x380000),
            )
            // An empty trainsSearched list shows EmptyState instead of ResultsScreen. The header,
            // list and scrollbar appear only when there is at least one train.
            if (trains.isEmpty()) {
                composer.V(-2009970639)
                EmptyState(0, 3, composer, null, null)
                composer.t(false)
            } else {
                composer.V(-2009970617)
                val title = com.google.android.gms.internal.ads.c_2.D(summary, Y5.a_2.R(2131821005, composer))
                // changed shr 12 moves the onTrainClick, onInsertTrainHistory, adHelper and
                // snackBarHostState slots (bits 19-30) into ResultsScreen's bits 7-18. changed shl
                // 15 moves state from bits 4-6 to bits 19-21. Example: 1048576 shr 12 is 256. The
                // title and trains slots stay 0, so ResultsScreen compares them itself.
                val shifted12 = changed shr 12
                ResultsScreen(
                    title,
                    trains,
                    onTrainClick,
                    onInsertTrainHistory,
                    adHelper,
                    snackBarHostState,
                    state,
                    composer,
                    (shifted12 and 0x70000) or ((shifted12 and 0x380) or (shifted12 and 0x1c00) or (0xe000 and shifted12)) or
                        ((changed shl 15) and 0x380000),
                    0,
                )
                composer.t(false)
            }
            // The two B.k_2.w calls follow the column and then the box, which were opened above
            // inside the Success branch.
            B.k_2.w(composer, false, true, false, false)
            B.k_2.w(composer, false, true, false, false)
        }
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // The update keeps the resolved modifierLocal, which in the skip branch is the raw
        // modifierArg.
        endRestartGroup.d = StationsScreenUpdate(
            modifierLocal,
            state,
            onStationSelected,
            onStationSelectedTo,
            onFromClick,
            onToClick,
            onTrainClick,
            onInsertTrainHistory,
            adHelper,
            snackBarHostState,
            changedFlags,
            defaultFlags,
        )
    }
}

/**
 * Entry composable for station search. It reads viewModel.searchResults as a SearchState and
 * viewModel.searchStation as the query string, and passes both to StationsSearchScreen together
 * with query, selection and dismiss callbacks. fromOrTo is forwarded unchanged. Its slots hold
 * navigator, viewModel, fromOrTo and firebaseAnalytics at bits 1-3 through 10-12.
 */
fun StationsSearchRoute(
    navigator: D4.d_2,
    viewModel: StationsViewModel,
    fromOrTo: String,
    firebaseAnalytics: FirebaseAnalytics,
    composer: h_2?,
    changedFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1034065813)
    var changed: Int
    if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(navigator)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.i(viewModel)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.g(fromOrTo)) 256 else 128)
    }
    val dirty = if ((changedFlags and 0xc00) == 0) changed or (if (composer.i(firebaseAnalytics)) 2048 else 1024) else changed
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
    } else {
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.StationsSearchRoute (StationsSearchRoute.kt:82)")
        }
        // Both values are read through getValue on each run and cast to SearchState and String, so
        // a null or differently typed value fails the cast.
        val searchState = androidx.lifecycle.compose.a_2.a(viewModel.searchResults, composer)
        val searchQuery = androidx.lifecycle.compose.a_2.a(viewModel.searchStation, composer)
        val companion = i_2.c
        composer.V(875332022)
        // onSearchQueryChanged and updateStationValue references are rebuilt when
        // composer.i(viewModel) returns true.
        val queryInvalid = composer.i(viewModel)
        var queryChange = composer.K()
        val empty = P.g_2.a
        if (queryInvalid || queryChange === empty) {
            val reference = viewModel::onSearchQueryChanged
            composer.h0(reference)
            queryChange = reference
        }
        composer.t(false)
        val onSearchQueryChanged = queryChange as Function1<*, *>
        val query = searchQuery.getValue() as String
        val state = searchState.getValue() as SearchState
        composer.V(875332135)
        val stationsInvalid = composer.i(viewModel)
        var stationsChange = composer.K()
        if (stationsInvalid || stationsChange === empty) {
            val reference = viewModel::updateStationValue
            composer.h0(reference)
            stationsChange = reference
        }
        composer.t(false)
        val onStationsChanged = stationsChange as Function2<*, *, *>
        composer.V(875332184)
        // The dismiss action captures navigator and is rebuilt only when the navigator slot holds
        // 4.
        val backInvalid = (dirty and 0xe) == 4
        var back = composer.K()
        if (backInvalid || back === empty) {
            back = StationsSearchDismiss(navigator)
            composer.h0(back)
        }
        val onBack = back as Function0<*>
        composer.t(false)
        // dirty shl 12 moves fromOrTo's slot (bits 7-9) to bits 19-21 and firebaseAnalytics's slot
        // (bits 10-12) to bits 22-24, which are StationsSearchScreen's fromOrTo and analytics
        // slots. Example: 256 becomes 1048576. The modifier slot is fixed at 6.
        val shifted = dirty shl 12
        StationsSearchScreen(
            companion,
            onSearchQueryChanged,
            query,
            state,
            onStationsChanged,
            onBack,
            fromOrTo,
            firebaseAnalytics,
            composer,
            (shifted and 0x1c00000) or ((0x380000 and shifted) or 6),
            0,
        )
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = StationsSearchRouteUpdate(navigator, viewModel, fromOrTo, firebaseAnalytics, changedFlags)
    }
}

/**
 * Shows a search bar and, below it, loading placeholders, a no-results message or the result grid,
 * between top and bottom inset spacers. Eight slots run from modifierArg at bits 1-3 to analytics
 * at bits 22-24. defaultFlags 1, 2, 4 and 8 replace the modifier, the value callback, the query
 * and the state with i_2.c, a no-op, the empty string and SearchState.Idle; the other bits supply
 * no replacement.
 */
fun StationsSearchScreen(
    modifierArg: k_2?,
    onValueChange: Function1<*, *>?,
    query: String?,
    searchState: SearchState?,
    onStationSelected: Function2<*, *, *>?,
    onDismiss: Function0<*>?,
    fromOrTo: String?,
    analytics: FirebaseAnalytics?,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(-1947349776)
    val modifierDefault = defaultFlags and 1
    var changed: Int
    if (modifierDefault != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(modifierArg)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    val valueChangeDefault = defaultFlags and 2
    var onValueChangeLocal = onValueChange
    if (valueChangeDefault != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.i(onValueChange)) 32 else 16)
    }
    val queryDefault = defaultFlags and 4
    var queryLocal = query
    if (queryDefault != 0) {
        changed = changed or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.g(query)) 256 else 128)
    }
    val stateDefault = defaultFlags and 8
    if (stateDefault != 0) {
        changed = changed or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        // When the caller left bits 10-11 clear, bit 12 (0x1000) of changedFlags picks composer.i
        // over composer.g to compare searchState.
        changed = changed or (if (if ((changedFlags and 0x1000) == 0) composer.g(searchState) else composer.i(searchState)) 2048 else 1024)
    }
    if ((defaultFlags and 0x10) != 0) {
        changed = changed or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.i(onStationSelected)) 16384 else 8192)
    }
    if ((defaultFlags and 0x20) != 0) {
        changed = changed or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        changed = changed or (if (composer.i(onDismiss)) 131072 else 65536)
    }
    if ((defaultFlags and 0x40) != 0) {
        changed = changed or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        changed = changed or (if (composer.g(fromOrTo)) 1048576 else 524288)
    }
    if ((defaultFlags and 0x80) != 0) {
        changed = changed or 0xc00000
    } else if ((changedFlags and 0xc00000) == 0) {
        changed = changed or (if (composer.i(analytics)) 8388608 else 4194304)
    }
    val modifierLocal: k_2?
    val currentState: SearchState?
    if ((changed and 0x492493) == 4793490 && composer.B()) {
        composer.P()
        modifierLocal = modifierArg
        currentState = searchState
    } else {
        modifierLocal = if (modifierDefault != 0) i_2.c else modifierArg
        if (valueChangeDefault != 0) {
            onValueChangeLocal = StationsSearchScreenQueryNoOp.a
        }
        if (queryDefault != 0) {
            queryLocal = ""
        }
        val idle = SearchState.Idle
        currentState = if (stateDefault != 0) idle else searchState
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.StationsSearchScreen (StationsSearchRoute.kt:114)")
        }
        // The back action captures only isIdle, so it is rebuilt when composer.h(isIdle) returns
        // true. It is passed to androidx.activity.compose.a_2.b with flag 0.
        val isIdle = currentState is SearchState.Idle
        composer.V(1906105541)
        val backInvalid = composer.h(isIdle)
        var backEnabled = composer.K()
        if (backInvalid || backEnabled === P.g_2.a) {
            backEnabled = StationsSearchBackAction(isIdle)
            composer.h0(backEnabled)
        }
        val backHandlerEnabled = backEnabled as Function0<*>
        composer.t(false)
        androidx.activity.compose.a_2.b(backHandlerEnabled, composer, 0)
        val gridState = androidx.compose.foundation.lazy.staggeredgrid.a_2.i(composer)
        val gridDefaults = androidx.compose.foundation.lazy.staggeredgrid.d_2.w
        // TrackScroll uses the label "stationsSearch:feed" with the gridState created here, which
        // is separate from the one SearchResultBody creates.
        TrackScroll(gridState, "stationsSearch:feed", composer, 56)
        // modifierLocal!! throws for a null modifierArg that is not marked omitted. The same
        // modifierLocal is used again for the inner column.
        val boxModifier = modifierLocal!!.h(q_2.c)
        composer.V(733328855)
        val boxPolicy: z_2 = androidx.compose.foundation.layout.e_2.c(b0.a_2.a, false, composer, 0)
        composer.V(-1323940314)
        val boxHash = kotlin.jvm.internal.f_2.f(composer)
        val boxLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val boxContent = androidx.compose.ui.layout.d_2.m(boxModifier)
        val applier = composer.a
        if (applier !is Applier<*>) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        androidx.compose.runtime.d_2.i(composer, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d_2.e
        androidx.compose.runtime.d_2.i(composer, boxLocals, setLocals)
        val setHash = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.K() != boxHash) {
            com.google.android.gms.internal.ads.c_2.u(boxHash, composer, boxHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, boxContent, o0_2(composer), composer, 2058660585)
        composer.V(-483455358)
        val columnPolicy: z_2 = y.k_2.a(androidx.compose.foundation.layout.c_2.c, b0.a_2.j, composer, 0)
        composer.V(-1323940314)
        val columnHash = kotlin.jvm.internal.f_2.f(composer)
        val columnLocals = composer.p()
        val columnContent = androidx.compose.ui.layout.d_2.m(modifierLocal)
        if (applier !is Applier<*>) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.i(composer, columnLocals, setLocals)
        if (composer.O || composer.K() != columnHash) {
            com.google.android.gms.internal.ads.c_2.u(columnHash, composer, columnHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, columnContent, o0_2(composer), composer, 2058660585)
        composer.V(-49441252)
        if (m_2.m()) {
            m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
        }
        val insetsCache = M_2.v
        val insets = u_2.c(composer)
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.m(insets.k), composer, 0)
        // SearchBar gets a null modifier with defaultFlags 1, so it substitutes i_2.c. The
        // onValueChange and query slots already sit at bits 4-9 in both functions, so they pass
        // unshifted.
        SearchBar(null, onValueChangeLocal, queryLocal, composer, (changed and 0x70) or (changed and 0x380), 1)
        // Idle shows placeholders. Success shows either the message or the grid. Any other state
        // adds only an empty group under key 1359676945.
        if (currentState == idle) {
            composer.V(1359676502)
            // 1 until 6 runs five times, so Idle always shows exactly five LoadingPlaceholder
            // calls.
            for (placeholder in 1 until 6) {
                LoadingPlaceholder(null, composer, 0, 1)
            }
            composer.t(false)
        } else if (currentState is SearchState.Success) {
            composer.V(1359676597)
            if (currentState.results.isEmpty()) {
                composer.V(1359676633)
                // The empty case passes resource id 2131820975 and queryLocal, with the query slot
                // shifted from bits 7-9 to bits 4-6.
                NoResultsMessage(2131820975, (changed shr 3) and 0x70, composer, queryLocal)
                composer.t(false)
            } else {
                composer.V(1359676760)
                // fromOrTo is passed as SearchResultBody's query argument. Its slot moves from
                // bits 19-21 to bits 4-6. onStationSelected and onDismiss move down by 6 into bits
                // 7-12, and analytics moves down by 9 into bits 13-15. Example: 1048576 shr 15 and
                // 0x70 gives 32.
                val shifted = changed shr 6
                SearchResultBody(
                    currentState.results,
                    fromOrTo,
                    onStationSelected,
                    onDismiss,
                    analytics,
                    composer,
                    ((changed shr 15) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or ((changed shr 9) and 0xe000),
                )
                composer.t(false)
            }
            composer.t(false)
        } else {
            composer.V(1359676945)
            composer.t(false)
        }
        composer.V(-49441252)
        if (m_2.m()) {
            m_2.q("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)")
        }
        val bottomInsetsCache = M_2.v
        val bottomInsets = u_2.c(composer)
        if (m_2.m()) {
            m_2.p()
        }
        composer.t(false)
        kotlin.jvm.internal.f_2.b(androidx.compose.foundation.layout.a_2.l(bottomInsets.k), composer, 0)
        composer.t(false)
        composer.t(true)
        B.k_2.w(composer, false, false, false, true)
        composer.t(false)
        composer.t(false)
        if (m_2.m()) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        // The update keeps the resolved modifier, value callback, query and state, so in the
        // running branch it holds the substituted defaults.
        endRestartGroup.d = StationsSearchScreenUpdate(
            modifierLocal,
            onValueChangeLocal,
            queryLocal,
            currentState,
            onStationSelected,
            onDismiss,
            fromOrTo,
            analytics,
            changedFlags,
            defaultFlags,
        )
    }
}

/**
 * Shows one train as a row of six texts. The first column holds trainNo over fromToStation, and
 * the second holds expTime over timeLeft. arTime and stationNum follow. The seven slots run from
 * modifier at bits 1-3 to stationNum at bits 19-21. Only defaultFlags value 1 supplies a
 * replacement, i_2.c. The string parameters are never replaced, even when their bits are set.
 */
fun TrainsListItem(
    modifier: k_2?,
    trainNo: String,
    fromToStation: String,
    expTime: String,
    timeLeft: String,
    arTime: String,
    stationNum: String,
    composer: h_2?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer = composer as androidx.compose.runtime.c_2
    composer.W(1023848991)
    val modifierDefault = defaultFlags and 1
    var changed: Int
    var modifierLocal = modifier
    if (modifierDefault != 0) {
        changed = changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changed = (if (composer.g(modifier)) 4 else 2) or changedFlags
    } else {
        changed = changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 0x30
    } else if ((changedFlags and 0x30) == 0) {
        changed = changed or (if (composer.g(trainNo)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        changed = changed or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        changed = changed or (if (composer.g(fromToStation)) 256 else 128)
    }
    if ((defaultFlags and 8) != 0) {
        changed = changed or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        changed = changed or (if (composer.g(expTime)) 2048 else 1024)
    }
    if ((defaultFlags and 0x10) != 0) {
        changed = changed or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        changed = changed or (if (composer.g(timeLeft)) 16384 else 8192)
    }
    if ((defaultFlags and 0x20) != 0) {
        changed = changed or 0x30000
    } else if ((changedFlags and 0x30000) == 0) {
        changed = changed or (if (composer.g(arTime)) 131072 else 65536)
    }
    if ((defaultFlags and 0x40) != 0) {
        changed = changed or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        changed = changed or (if (composer.g(stationNum)) 1048576 else 524288)
    }
    // 0x92493 tests bit 0 and the lower bit of all seven slots, and 599186 (0x92492) requires bit
    // 0 clear with each one unchanged or defaulted.
    if ((changed and 0x92493) == 599186 && composer.B()) {
        composer.P()
    } else {
        val companion = i_2.c
        if (modifierDefault != 0) {
            modifierLocal = companion
        }
        if (m_2.m()) {
            m_2.q("space.trs.feature.stations.TrainsListItem (StationsRoute.kt:454)")
        }
        val rowModifier = q_2.l(
            q_2.c(androidx.compose.foundation.layout.a_2.g(modifierLocal, DimenResolver.getItemPadding(composer)), 1.0f),
            null,
            3,
        )
        composer.V(693286680)
        val rowPolicy: z_2 = F_2.a(androidx.compose.foundation.layout.c_2.a, b0.a_2.g, composer, 0)
        composer.V(-1323940314)
        val rowHash = kotlin.jvm.internal.f_2.f(composer)
        val rowLocals = composer.p()
        val constructor = androidx.compose.ui.node.d_2.b
        val rowContent = androidx.compose.ui.layout.d_2.m(rowModifier)
        // hasApplier is computed once and checked again before each of the two columns, so all
        // three nodes are guarded by the same value.
        val hasApplier = composer.a is Applier<*>
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.d_2.f
        androidx.compose.runtime.d_2.i(composer, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.d_2.e
        androidx.compose.runtime.d_2.i(composer, rowLocals, setLocals)
        val setHash = androidx.compose.ui.node.d_2.g
        if (composer.O || composer.K() != rowHash) {
            com.google.android.gms.internal.ads.c_2.u(rowHash, composer, rowHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, rowContent, o0_2(composer), composer, 2058660585)
        val rowScope = H.a
        // The first column gets column padding and 7.0f through G_2.a. The second column and
        // arTime get item padding and 5.0f, and stationNum gets column padding and 3.0f.
        val firstColumnModifier = q_2.l(
            G_2.a(rowScope, androidx.compose.foundation.layout.a_2.g(companion, DimenResolver.getColumnPadding(composer)), 7.0f),
            null,
            3,
        )
        composer.V(-483455358)
        val top = androidx.compose.foundation.layout.c_2.c
        val start = b0.a_2.j
        val firstColumnPolicy: z_2 = y.k_2.a(top, start, composer, 0)
        composer.V(-1323940314)
        val firstColumnHash = kotlin.jvm.internal.f_2.f(composer)
        val firstColumnLocals = composer.p()
        val firstColumnContent = androidx.compose.ui.layout.d_2.m(firstColumnModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, firstColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.i(composer, firstColumnLocals, setLocals)
        if (composer.O || composer.K() != firstColumnHash) {
            com.google.android.gms.internal.ads.c_2.u(firstColumnHash, composer, firstColumnHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, firstColumnContent, o0_2(composer), composer, 2058660585)
        val fullWidth = q_2.c(companion, 1.0f)
        val centerVertically = b0.a_2.h
        val trainNoModifier = q_2.l(fullWidth, centerVertically, 2)
        val trainNoColor = M.i_2.e(composer).q
        val trainNoStyle = M.i_2.i(composer, 0).l
        // Each text forwards only its own slot: shr 3 moves trainNo from bits 4-6 to bits 1-3, and
        // the later texts shift by 6, 9, 12, 15 and 18. Example: stationNum at 1048576 shr 18
        // gives 4.
        L_2.b(
            trainNo, trainNoModifier, trainNoColor, 0L, null, null, null, 0L, null, N0.h_2(5), 0L, 2, false, 1, 0, null, trainNoStyle,
            composer, ((changed shr 3) and 0xe) or 0x30, 3120, 54776,
        )
        val stationModifier = q_2.l(q_2.c(companion, 1.0f), centerVertically, 2)
        val stationColor = M.i_2.e(composer).q
        val stationStyle = M.i_2.i(composer, 0).l
        L_2.b(
            fromToStation, stationModifier, stationColor, 0L, null, null, null, 0L, null, N0.h_2(5), 0L, 2, false, 1, 0, null,
            stationStyle, composer, ((changed shr 6) and 0xe) or 0x30, 3120, 54776,
        )
        B.k_2.w(composer, false, true, false, false)
        val secondColumnModifier = q_2.l(
            G_2.a(rowScope, androidx.compose.foundation.layout.a_2.g(companion, DimenResolver.getItemPadding(composer)), 5.0f),
            null,
            3,
        )
        composer.V(-483455358)
        val secondColumnPolicy: z_2 = y.k_2.a(top, start, composer, 0)
        composer.V(-1323940314)
        val secondColumnHash = kotlin.jvm.internal.f_2.f(composer)
        val secondColumnLocals = composer.p()
        val secondColumnContent = androidx.compose.ui.layout.d_2.m(secondColumnModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.f_2.l()
            throw NullPointerException()
        }
        composer.Y()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.k0()
        }
        androidx.compose.runtime.d_2.i(composer, secondColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.d_2.i(composer, secondColumnLocals, setLocals)
        if (composer.O || composer.K() != secondColumnHash) {
            com.google.android.gms.internal.ads.c_2.u(secondColumnHash, composer, secondColumnHash, setHash)
        }
        com.google.android.gms.internal.ads.c_2.v(0, secondColumnContent, o0_2(composer), composer, 2058660585)
        val expTimeModifier = q_2.l(q_2.c(companion, 1.0f), centerVertically, 2)
        val expTimeColor = M.i_2.e(composer).q
        val expTimeStyle = M.i_2.i(composer, 0).l
        // fontWeight H0.s_2.g is passed to expTime, arTime and stationNum but not to trainNo,
        // fromToStation or timeLeft. timeLeft also uses color a instead of q.
        val fontWeight = H0.s_2.g
        L_2.b(
            expTime, expTimeModifier, expTimeColor, 0L, null, fontWeight, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0, null,
            expTimeStyle, composer, ((changed shr 9) and 0xe) or 0x30030, 0, 64984,
        )
        val timeLeftModifier = q_2.l(q_2.c(companion, 1.0f), centerVertically, 2)
        val timeLeftColor = M.i_2.e(composer).a
        val timeLeftStyle = M.i_2.i(composer, 0).l
        L_2.b(
            timeLeft, timeLeftModifier, timeLeftColor, 0L, null, null, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0, null,
            timeLeftStyle, composer, ((changed shr 12) and 0xe) or 0x30, 0, 65016,
        )
        B.k_2.w(composer, false, true, false, false)
        val arTimeModifier = q_2.l(
            G_2.a(rowScope, androidx.compose.foundation.layout.a_2.g(companion, DimenResolver.getItemPadding(composer)), 5.0f),
            centerVertically,
            2,
        )
        val arTimeColor = M.i_2.e(composer).q
        val arTimeStyle = M.i_2.i(composer, 0).l
        L_2.b(
            arTime, arTimeModifier, arTimeColor, 0L, null, fontWeight, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0, null,
            arTimeStyle, composer, ((changed shr 15) and 0xe) or 0x30000, 0, 64984,
        )
        val stationNumModifier = q_2.l(
            G_2.a(rowScope, androidx.compose.foundation.layout.a_2.g(companion, DimenResolver.getColumnPadding(composer)), 3.0f),
            centerVertically,
            2,
        )
        val stationNumColor = M.i_2.e(composer).q
        val stationNumStyle = M.i_2.i(composer, 0).l
        L_2.b(
            stationNum, stationNumModifier, stationNumColor, 0L, null, fontWeight, null, 0L, null, N0.h_2(3), 0L, 0, false, 0, 0,
            null, stationNumStyle, composer, ((changed shr 18) and 0xe) or 0x30000, 0, 64984,
        )
        if (com.google.android.gms.internal.ads.c_2.B(composer, false, true, false, false)) {
            m_2.p()
        }
    }
    val endRestartGroup = composer.v()
    if (endRestartGroup != null) {
        endRestartGroup.d = TrainsListItemUpdate(
            modifierLocal,
            trainNo,
            fromToStation,
            expTime,
            timeLeft,
            arTime,
            stationNum,
            changedFlags,
            defaultFlags,
        )
    }
}

/**
 * Opens the station search destination for the given side by building a route string and passing
 * it to androidx.navigation.d_2.m, along with options from b6.e_2.F applied to
 * NavigateToStationsSearchOptions.
 */
fun D4.d_2.navigateToStationsSearch(fromTo: String) {
    val destination = StationsSearchRouteDestination
    val argument: String
    // The bare placeholder and an empty value get their own route encodings.
    if ("{fromOrTo}" == fromTo) {
        val encoded: String = Uri.encode(fromTo)
        // The literal "{fromOrTo}" is still passed through Uri.encode and then prefixed with
        // "%02def%03". Any other non-empty value is only encoded; for example, "a b" becomes
        // "a%20b".
        argument = "%02def%03" + encoded
    } else if (fromTo.length == 0) {
        argument = "%02%03"
    } else {
        argument = Uri.encode(fromTo)
    }
    val route = "stations_search_route/" + argument
    // The receiver must be a D4.c_2. Any other D4.d_2 implementation fails at this cast before
    // navigation.
    val navigatorImpl = this as D4.c_2
    val builder = NavigateToStationsSearchOptions
    val navController = navigatorImpl.a
    // Example: fromTo "to" gives the route "stations_search_route/to", because Uri.encode leaves
    // letters unchanged.
    androidx.navigation.d_2.m(navController, route, b6.e_2.F(builder))
}

/**
 * Replaces Arabic-Indic digits with their ASCII counterparts.
 */
fun replaceArabicDigits(input: String): String {
    var result = input
    // The ten characters are the code points U+0660 to U+0669 in order, so characters[digit] lines
    // up with digit.
    val characters = arrayOf(
        '\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666', '\u0667',
        '\u0668', '\u0669',
    )
    for (digit in 0 until 10) {
        result = o5.h_2.n0(result, characters[digit].toString(), digit.toString())
    }
    return result
}
