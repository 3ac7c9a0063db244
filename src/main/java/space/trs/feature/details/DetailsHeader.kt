/*
 * Holds the details screen's composable entry points, most of them in an explicit-composer form.
 * That form takes a composer and change flags, wraps the real call in a composable lambda and runs
 * it with invokeComposable on the underlying composer. DetailsScreen fills a LazyColumn with
 * DetailsScreenLazyContent. TrainDetailsHeader and the explicit TrainCard overload both end in
 * TrainDetailsCard, which wraps TrainDetailsCardContent in an IntroShowcase tour. That content
 * picks English or local names by the primary locale and turns the price and map states into the
 * card's status and station actions.
 */
package space.trs.feature.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import b0.join
import b0.unwrap
import com.canopas.lib.showcase.IntroShowcase
import com.canopas.lib.showcase.IntroShowcaseScope
import com.canopas.lib.showcase.component.rememberIntroShowcaseState
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import functions.NoArgFunction
import functions.OneArgFunction
import java.util.Locale
import locales.primaryLocale
import prefs.isShowcaseNeeded
import runtime.invokeComposable
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import state.ActionUiState
import state.StatusUiState
import viewmodel.DetailsState
import viewmodel.MapsState
import viewmodel.PriceState

/** navigateToDetails in the form the trains and home callbacks call it, the navigator as an argument. */
fun navigateToDetails(navigator: DestinationsNavigator, data: TrainHistoryData) = navigator.navigateToDetails(data)

/**
 * The details screen as its restart lambda calls it: a LazyColumn whose content is
 * [DetailsScreenLazyContent] (loading item, train card, one row per stop, insets footer).
 */
fun DetailsScreen(
    modifier: Modifier,
    train: TrainHistoryData,
    detailsState: DetailsState,
    priceState: PriceState,
    mapsState: MapsState,
    onTrainClick: (Array<Stations>) -> Unit,
    analytics: FirebaseAnalytics,
    composer: compose.ComposeRuntimeHost,
    changed: Int
) {
    // Adapts onTrainClick to a OneArgFunction so DetailsScreenLazyContent can call it; its
    // argument must be an array of Stations.
    val onMaps = object : OneArgFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = onTrainClick(p1 as Array<Stations>)
    }
    val content: @Composable () -> Unit = {
        val context = LocalContext.current
        LazyColumn(modifier = modifier.unwrap(), horizontalAlignment = Alignment.CenterHorizontally) {
            // A null train number becomes an empty string. The caller's modifier reaches the
            // LazyColumn through unwrap and the content through join.
            DetailsScreenLazyContent(detailsState, modifier.join(), train, priceState, mapsState, train.trainNumber.orEmpty(), context, analytics, onMaps)
                .invoke(androidx.compose.foundation.lazy.c_2(this))
        }
    }
    // The composer must be a runtime.ComposerImpl, or this cast throws ClassCastException.
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

/**
 * The list's header as [DetailsScreenHeaderItem] calls it: the fullest train card (the ConstraintLayout one of
 * [TrainCard] with its tour), with the fare, the share and the map buttons.
 */
internal fun TrainDetailsHeader(
    train: TrainHistoryData,
    stopsCount: Int,
    priceState: PriceState,
    mapsState: MapsState,
    onSharePdf: NoArgFunction,
    onNavigate: OneArgFunction,
    analytics: FirebaseAnalytics,
    composer: androidx.compose.runtime.c_2,
    changed: Int,
    default: Int
) {
    // The NoArgFunction and OneArgFunction are wrapped in Kotlin lambdas, so each tap on the card
    // reaches onSharePdf or onNavigate.
    val content: @Composable () -> Unit = {
        TrainDetailsCard(train, stopsCount, priceState, mapsState, { onSharePdf() }, { onNavigate(it) }, analytics)
    }
    invokeComposable(content, composer.composer, 0)
}

/** The card in the tour, shown until the tour has been completed once ("detailsShowCase"). */
@Composable
internal fun TrainDetailsCard(
    data: TrainHistoryData,
    stopsCount: Int,
    priceState: PriceState,
    mapsState: MapsState,
    onShare: () -> Unit,
    onNavigate: (Array<Stations>) -> Unit,
    analytics: FirebaseAnalytics
) {
    val context = LocalContext.current
    // The tour shows only while isShowcaseNeeded returns true for "detailsShowCase", and its state
    // is remembered across recompositions. ShowCaseDismissAction(context) runs on completion, and
    // a tap outside the highlighted target also dismisses it.
    IntroShowcase(
        showIntroShowCase = isShowcaseNeeded(context, "detailsShowCase"),
        onShowCaseCompleted = ShowCaseDismissAction(context),
        state = rememberIntroShowcaseState(),
        dismissOnClickOutside = true
    ) {
        TrainDetailsCardContent(data, stopsCount, priceState, mapsState, onShare, onNavigate, analytics)
    }
}

/** The card itself, inside the tour's scope: the ConstraintLayout [TrainCard] with the fare, share and map. */
@Composable
internal fun IntroShowcaseScope.TrainDetailsCardContent(
    data: TrainHistoryData,
    stopsCount: Int,
    priceState: PriceState,
    mapsState: MapsState,
    onShare: () -> Unit,
    onNavigate: (Array<Stations>) -> Unit,
    analytics: FirebaseAnalytics
) {
    val context = LocalContext.current
    // Only an exact match counts. If primaryLocale returns en-US, that does not equal
    // Locale.ENGLISH, which has no country, so the card falls back to the local names and title.
    val english = primaryLocale(context.resources.configuration) == Locale.ENGLISH
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Box(modifier = Modifier.padding(8.dp)) {
            // Only PriceState.Success shows a fare; every other price state, failures included,
            // shows as Loading. Station selection does nothing until the map state is Success. It
            // then builds LogStationsSelectedAction from the analytics, the navigate callback, the
            // map state and the train number, and calls it at once. The action state is always
            // Success with onShare, and the action lambda casts to ActionUiState.Success, so any
            // other state would throw ClassCastException.
            TrainCard(
                trainHistoryData = data,
                trainName = data.trainNumber.orEmpty(),
                category = if (english) data.titleEn else data.title,
                departureStation = if (english) data.fromNameEn else data.fromName,
                stopsCount = stopsCount,
                arrivalStation = if (english) data.toNameEn else data.toName,
                statusState = if (priceState is PriceState.Success) StatusUiState.Success(priceState.price) else StatusUiState.Loading,
                actionState = ActionUiState.Success(onShare),
                onStationsSelected = {
                    if (mapsState is MapsState.Success) LogStationsSelectedAction(analytics, onNavigate, mapsState, data.trainNumber.orEmpty())()
                },
                analytics = analytics,
                context = context,
                action = { (it as ActionUiState.Success).share() }
            )
        }
    }
}

/** DetailsRoute as its restart lambda calls it, with an explicit composer. */
internal fun DetailsRoute(
    modifier: ui.UiModifier?,
    navigator: DestinationsNavigator,
    data: TrainHistoryData,
    viewModel: viewmodel.DetailsViewModel,
    analytics: FirebaseAnalytics,
    composer: runtime.ComposeContext,
    changed: Int,
    default: Int
) {
    // The explicit modifier is unwrapped before the ordinary DetailsRoute receives it, and the
    // composer must be a runtime.ComposerImpl.
    val content: @Composable () -> Unit = { DetailsRoute(modifier.unwrap(), navigator, data, viewModel, analytics) }
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

/**
 * TrainCard as its restart lambda calls it (data, stop count, fare, map stations, share, map): the
 * fullest card, [TrainDetailsCard].
 */
internal fun TrainCard(
    data: TrainHistoryData,
    index: Int,
    priceState: PriceState,
    mapsState: MapsState,
    onAction: callables.Callable0?,
    onNavigate: callables.Callable1?,
    analytics: FirebaseAnalytics?,
    composer: composition.ComposeRuntimeHost,
    changed: Int,
    default: Int
) {
    // The previews leave the actions out (bits 4 and 5 of default) and pass no analytics.
    val content: @Composable () -> Unit = {
        TrainDetailsCard(data, index, priceState, mapsState, { onAction?.invoke() }, { onNavigate?.invoke(it) }, analytics ?: FirebaseAnalytics())
    }
    // The lambda above passes index as the card's stop count. Null actions become no-ops, and a
    // null analytics is replaced by a newly constructed FirebaseAnalytics.
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

/** Price as its restart lambda calls it, the tour's scope first. */
internal fun Price(scope: IntroShowcaseScope, modifier: Modifier, price: String, composer: compose.ComposeRuntimeHost, changed: Int) {
    // with(scope) gives the call the tour scope as its receiver, so Price runs inside the
    // IntroShowcase scope it needs.
    val content: @Composable () -> Unit = { with(scope) { Price(modifier, price) } }
    invokeComposable(content, (composer as runtime.ComposerImpl).composer, 0)
}

/** The card's status line: the fare, first step of the tour. */
@Composable
fun IntroShowcaseScope.TrainStatusContent(modifier: Modifier, data: String) = Price(modifier, data)
