/*
 * Holds the function objects the station search screen is built from: content lambdas that draw
 * text or a button, callbacks for typing, tapping and dismissing, and one restart object per
 * composable. A restart object keeps the arguments of one composable call. When invoked, it calls
 * that composable again with them, ignores the changed value it is given, and passes its saved
 * flags, with the lowest bit set, through m_2.r. In the grid content, a tap on a station row logs
 * an analytics event, then reports the station's id with fromOrTo to onStationSelected, then runs
 * onDismiss.
 */
package space.trs.feature.stations

import P.h_2
import P.m_2
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import b0.compose
import b0.k_2
import com.google.firebase.analytics.FirebaseAnalytics
import space.trs.core.model.train.Stations
import states.SearchState

/** AllTrainsItem's semantics block: the row's children merge into one node, with no property of its own. */
internal object AllTrainsItemSemantics : (SemanticsPropertyReceiver) -> Unit {
    @JvmField val a = this
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** AllTrainsItem's headline: the station name. */
internal class AllTrainsItemHeadline(private val stationName: String) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // With changed 2 or 6, (changed and 11) is 2, and if B() then returns true, only P() runs
        // and no Text is drawn. Changed 3 gives 3 and changed 10 gives 10, so those values always
        // draw.
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.c_2).B()) return composer.P()
        composer.compose { Text(stationName) }
    }
}

/** Restart of AllTrainsItem. */
internal class AllTrainsItemUpdate(
    private val train: Stations,
    private val modifier: k_2?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    /**
     * changedFlags or 1 sets the lowest bit, so a saved 6 goes on as 7 and a saved 7 stays 7;
     * defaultFlags passes through unchanged.
     */
    override fun invoke(composer: h_2, changed: Int) = AllTrainsItem(train, modifier, composer, m_2.r(changedFlags or 1), defaultFlags)
}

/** Restart of SearchBar. */
internal class SearchBarUpdate(
    private val modifier: k_2?,
    private val onQueryChange: Function1<*, *>?,
    private val query: String?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) = SearchBar(modifier, onQueryChange, query, composer, m_2.r(changedFlags or 1), defaultFlags)
}

/**
 * The station grid of SearchResultBody: the header label across the grid, then one AllTrainsItem per station. A tap
 * logs the pick, stores the station as the departure or arrival ([fromOrTo]) and closes the search.
 */
internal class SearchResultGridContent(
    private val results: List<*>,
    private val analytics: FirebaseAnalytics?,
    private val onStationSelected: Function2<*, *, *>?,
    private val fromOrTo: String?,
    private val onDismiss: Function0<*>?,
) : (LazyStaggeredGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyStaggeredGridScope) {
        scope.item(span = StaggeredGridItemSpan.FullLine) {
            runtime.invokeComposable(StationsSearchRouteComposables.suggestedStationsHeader, this, currentJoinComposer, 0)
        }
        // There is one item per entry in results, after the header, so an empty list leaves only
        // the header. Every entry must be a Stations, since the cast below throws
        // ClassCastException for anything else.
        scope.items(results.size) { index ->
            val station = results[index] as Stations
            // Each row builds its own click handler around its own station, so a tap always
            // reports that row's station and not the last one composed.
            val row = Modifier.clickable {
                // A null analytics only skips the event. onStationSelected is cast to a non-null
                // function type in the next step, so it must not be null, while onDismiss may be.
                analytics?.logEvent("Station", Bundle().apply { putString("StationName", station.name) })
                (onStationSelected as (Any?, Any?) -> Any?)(station.id, fromOrTo)
                // onDismiss runs only after onStationSelected has returned, so the pick is
                // reported before the search closes; if onStationSelected throws, onDismiss is not
                // reached.
                onDismiss?.invoke()
            }
            AllTrainsItem(station, k_2(row), currentJoinComposer, 0, 0)
        }
    }
}

/** Restart of SearchResultBody. */
internal class SearchResultBodyUpdate(
    private val changedFlags: Int,
    private val analytics: FirebaseAnalytics?,
    private val query: String?,
    private val results: List<*>,
    private val onDismiss: Function0<*>?,
    private val onStationSelected: Function2<*, *, *>?,
) : (h_2, Int) -> Unit {
    /**
     * SearchResultBody takes its arguments in a different order from these fields (results, query,
     * onStationSelected, onDismiss, analytics) and has no default-flags argument.
     */
    override fun invoke(composer: h_2, changed: Int) =
        SearchResultBody(results, query, onStationSelected, onDismiss, analytics, composer, m_2.r(changedFlags or 1))
}

/** The text field's onValueChange: hands the typed text to the search. */
internal class SearchTextFieldValueChange(private val onSearchQueryChanged: Function1<*, *>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (onSearchQueryChanged as (Any?) -> Any?)(text)
    }
}

/** The text field's placeholder: the hint. */
internal class SearchTextFieldPlaceholder(private val hint: String) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.c_2).B()) return composer.P()
        composer.compose { Text(hint) }
    }
}

/** The text field's trailing clear button, shown while there is text: it empties the query. */
internal class SearchTextFieldClearButton(
    private val query: String,
    private val onSearchQueryChanged: Function1<*, *>,
) : (h_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 11) == 2 && (composer as androidx.compose.runtime.c_2).B()) return composer.P()
        // This check runs after the skip test. An empty query composes nothing, so the button
        // shows only while query has at least one character: "" gives no button and "a" gives one.
        if (query.isEmpty()) return
        composer.compose {
            // A tap passes the empty string to onSearchQueryChanged. query is a captured val, so
            // the button goes away only once this lambda is recreated with the new query.
            IconButton(onClick = { (onSearchQueryChanged as (Any?) -> Any?)("") }) {
                androidx.compose.runtime.joinContent(StationsSearchRouteComposables.closeIcon)()
            }
        }
    }
}

/** Restart of SearchTextField. */
internal class SearchTextFieldUpdate(
    private val onSearchQueryChanged: Function1<*, *>,
    private val searchQuery: String,
    private val hint: String,
    private val changedFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) =
        SearchTextField(onSearchQueryChanged, searchQuery, hint, composer, m_2.r(changedFlags or 1))
}

/** The search's dismiss: back to the stations screen. */
internal class StationsSearchDismiss(private val navigator: D4.d_2) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}

/** Restart of StationsSearchRoute. */
internal class StationsSearchRouteUpdate(
    private val navigator: D4.d_2,
    private val viewModel: StationsViewModel,
    private val fromOrTo: String,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val changedFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) =
        StationsSearchRoute(navigator, viewModel, fromOrTo, firebaseAnalytics, composer, m_2.r(changedFlags or 1))
}

/** Default onValueChange of StationsSearchScreen: does nothing. */
internal object StationsSearchScreenQueryNoOp : (Any?) -> Unit {
    @JvmField val a = this
    override fun invoke(query: Any?) = Unit
}

/** The back handler's body of StationsSearchScreen: it holds only whether the search is idle, and does nothing. */
internal class StationsSearchBackAction(private val isIdle: Boolean) : () -> Unit {
    override fun invoke() = Unit
}

/** Restart of StationsSearchScreen. */
internal class StationsSearchScreenUpdate(
    private val modifier: k_2?,
    private val onValueChange: Function1<*, *>?,
    private val query: String?,
    private val searchState: SearchState?,
    private val onStationSelected: Function2<*, *, *>?,
    private val onDismiss: Function0<*>?,
    private val fromOrTo: String?,
    private val analytics: FirebaseAnalytics?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) = StationsSearchScreen(
        modifier, onValueChange, query, searchState, onStationSelected, onDismiss, fromOrTo, analytics, composer,
        m_2.r(changedFlags or 1), defaultFlags,
    )
}
