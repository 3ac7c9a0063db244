/*
 * Builds the train details screen in Compose, plus a second, constraint-based train card layout.
 * DetailsRoute turns the repository's station, price and map flows into UI states and passes them
 * to DetailsScreen. DetailsScreen shows a lazy list whose first item is the train card and whose
 * other items are the station rows, with a draggable scrollbar sized to the same item count. The
 * train card runs its controls inside an intro showcase that is shown until it is marked complete
 * under its preference key. The showcase target indexes 0, 1 and 2 on the price and the two icon
 * buttons set the order of its steps.
 */
package space.trs.feature.details

import activity.MainActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.schedule.StationTrainList
import com.canopas.lib.showcase.IntroShowcase
import com.canopas.lib.showcase.IntroShowcaseScope
import com.canopas.lib.showcase.component.ShowcaseStyle
import com.canopas.lib.showcase.component.rememberIntroShowcaseState
import com.google.firebase.analytics.FirebaseAnalytics
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dimens.borderWidth
import dimens.bottomLinePadding
import dimens.dotSize
import dimens.iconSize
import dimens.indexPadding
import dimens.indexWidth
import dimens.linePadding
import dimens.lineWidth
import dimens.rowHeight
import dimens.smallSpacing
import dimens.textPadding
import dimens.tinySpacing
import domain.StationInteractor
import font.NumbersFont
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import locales.primaryLocale
import org.joda.time.DateTime
import prefs.isShowcaseNeeded
import prefs.setShowcaseShown
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.designsystem.utils.Dimens
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.destinations.DetailsRouteDestination
import space.trs.feature.maps.navigateToMaps
import space.trs.utils.DurationFormatter
import space.trs.utils.TrackScrollJank
import space.trs.utils.formatDate
import space.trs.utils.formatIndex
import space.trs.utils.formatTime
import space.trs.utils.formatTrainTime
import state.ActionUiState
import state.StatusUiState
import viewmodel.DetailsState
import viewmodel.DetailsViewModel
import viewmodel.MapsState
import viewmodel.PriceState

/**
 * Lays out a train summary in a ConstraintLayout: a header with title and category, departure and
 * arrival columns on either side of a centred train icon, duration and stop count above and below
 * the icon, and a bottom row of status and buttons. It is an IntroShowcaseScope extension so its
 * buttons can register showcase targets. departureTime, arrivalTime and both station names are
 * dereferenced with !!, so a null in any of them throws NullPointerException.
 */
@Composable
fun IntroShowcaseScope.TrainCard(
    trainHistoryData: TrainHistoryData,
    trainName: String,
    category: String,
    departureStation: String?,
    stopsCount: Int,
    arrivalStation: String?,
    statusState: StatusUiState,
    actionState: ActionUiState,
    onStationsSelected: () -> Unit,
    analytics: FirebaseAnalytics,
    context: Context,
    action: (ActionUiState) -> Unit
) {
    ConstraintLayout {
        // The fourteen references are destructured from one createRefs call. Every constrainAs
        // below must use one of these names, because elements link to each other by reference.
        val (
            accentBox, titleRef, categoryText, divider, departureTimeText,
            departureStationText, trainIcon, durationText, stopsText, arrivalTimeText,
            arrivalStationText, statusContent, secondaryButton, actionButton
        ) = createRefs()
        // The barrier sits under whichever of the title, the category label or the accent box
        // reaches lowest. The divider therefore clears all three even when the title wraps to more
        // lines than the category.
        val headerBarrier = createBottomBarrier(titleRef, categoryText, accentBox)

        // A square accent block in the secondary colour, pinned to the left edge and aligned to
        // the top of the title.
        Box(
            modifier = Modifier
                .constrainAs(accentBox) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.top)
                }
                .background(MaterialTheme.colorScheme.secondary, RectangleShape)
                .size(Dimens.largeSpacing)
        )

        // The title reads a string resource, a space and the train name. The background has
        // rounded bottom corners only, so the label looks as if it hangs from the top edge.
        Text(
            text = stringResource(2131821000) + " " + trainName,
            modifier = Modifier
                .padding(start = Dimens.mediumSpacing)
                .wrapContentWidth(Alignment.Start)
                .wrapContentHeight()
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .background(
                    MaterialTheme.colorScheme.secondaryContainer,
                    RoundedCornerShape(bottomEnd = Dimens.largeSpacing, bottomStart = Dimens.largeSpacing)
                )
                .padding(horizontal = Dimens.mediumSpacing)
                .padding(top = Dimens.extraSmallSpacing),
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

        // The category is centred vertically on the title row by linking both its top and bottom
        // to the title, and it sits at the right edge.
        Text(
            text = stringResource(2131820545) + " " + category,
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth(Alignment.Start)
                .constrainAs(categoryText) {
                    top.linkTo(titleRef.top)
                    bottom.linkTo(titleRef.bottom)
                    end.linkTo(parent.end)
                }
                .background(MaterialTheme.colorScheme.secondary, RectangleShape)
                .padding(horizontal = Dimens.smallSpacing)
                .padding(top = Dimens.extraSmallSpacing),
            color = MaterialTheme.colorScheme.onSecondary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

        // An invisible spacer one divider thickness high that gives the time rows a top anchor
        // below the header barrier.
        Spacer(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(headerBarrier)
                    start.linkTo(parent.start)
                }
                .height(Dimens.dividerThickness)
        )

        // The same margin separates the departure time from the icon. The arrival time has no
        // matching margin, so the two sides are not symmetric.
        val timeMargin = Dimens.smallSpacing
        val departureTime = trainHistoryData.departureTime!!
        Text(
            text = DurationFormatter.format(departureTime, context, false),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .constrainAs(departureTimeText) {
                    top.linkTo(divider.bottom)
                    // The departure column is right-aligned against the icon's start edge. The
                    // icon is centred in the parent, so the departure text grows leftwards from
                    // the middle.
                    end.linkTo(trainIcon.start, margin = timeMargin)
                },
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )

        val departure = departureStation!!
        Text(
            text = departure,
            modifier = Modifier
                .padding(top = Dimens.extraSmallSpacing)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(departureStationText) {
                    top.linkTo(departureTimeText.bottom)
                    end.linkTo(trainIcon.start)
                },
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )

        Icon(
            painter = painterResource(2131165396),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(trainIcon) {
                    // The icon spans vertically from the top of the departure time to the bottom
                    // of the departure station. This lets the duration sit above it and the stop
                    // count below it.
                    top.linkTo(departureTimeText.top)
                    bottom.linkTo(departureStationText.bottom)
                    centerHorizontallyTo(parent)
                }
                .size(Dimens.d_85dp)
                .wrapContentWidth()
                .background(Color.Transparent, RectangleShape),
            tint = MaterialTheme.colorScheme.primary
        )

        // Trip duration, wrapped past midnight and split into hours and minutes
        val startTime = trainHistoryData.departureTime!!
        val endTime = trainHistoryData.arrivalTime!!
        val difference = endTime - startTime
        // The 1440 wrap turns a negative difference into the forward distance within one day. For
        // example, departure 1410 and arrival 60 give -1350, which becomes 90.
        val minutes = if (difference < 0) difference + 1440 else difference
        // SimpleDateFormat is lenient by default, so a minute field over 59 rolls over into hours.
        // Parsing "90" gives a moment 90 minutes after the epoch in the default zone.
        val date = SimpleDateFormat("mm", Locale.getDefault()).parse(minutes.toString())
        val time = date?.time
        val format: Format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        format.format(time!!)
        // Joda reads the hour and minute back from that moment. When Joda and SimpleDateFormat
        // share the same default zone, 90 minutes comes out as hours 1 and minutes 30.
        val dateTime = DateTime(time)
        val hours = dateTime.hourOfDay
        var mins = dateTime.minuteOfHour
        var duration = ""
        if (hours >= 0) {
            if (hours == 1 && mins < 0) {
                mins += 60
                duration = DurationFormatter.formatValue(mins) + " " + context.getString(2131820731)
            } else if (hours > 1 && mins < 0) {
                val total = hours * 60 + mins
                val totalHours = total / 60
                val totalMinutes = total % 60
                duration = DurationFormatter.formatValue(totalHours) + " " + context.getString(2131820714) + " " +
                    DurationFormatter.formatValue(totalMinutes) + " " + context.getString(2131820731)
            } else if (hours != 0 || mins >= 0) {
                // Under an hour, only the minutes and the resource that follows them are shown: 45
                // gives the value 45 and its unit. Any count with hours, and also a zero duration,
                // takes the else branch and shows both hours and minutes.
                duration = if (hours == 0 && mins > 0) {
                    DurationFormatter.formatValue(mins) + " " + context.getString(2131820731)
                } else {
                    DurationFormatter.formatValue(hours) + " " + context.getString(2131820714) + " " +
                        DurationFormatter.formatValue(mins) + " " + context.getString(2131820731)
                }
            }
        }

        Text(
            text = duration,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(durationText) {
                    // The duration text is centred over the icon by linking both its start and end
                    // to the icon's edges, with its bottom on the icon's top.
                    start.linkTo(trainIcon.start)
                    end.linkTo(trainIcon.end)
                    bottom.linkTo(trainIcon.top)
                },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )

        // The stop count is centred under the icon the same way and formatted by the same value
        // formatter as the duration.
        Text(
            text = DurationFormatter.formatValue(stopsCount) + " " + stringResource(2131821007),
            modifier = Modifier
                .padding(top = Dimens.tinySpacing)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(stopsText) {
                    start.linkTo(trainIcon.start)
                    end.linkTo(trainIcon.end)
                    top.linkTo(trainIcon.bottom)
                },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = DurationFormatter.format(endTime, context, false),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .constrainAs(arrivalTimeText) {
                    // The arrival time shares its top with the departure time, so both times sit
                    // on one baseline row on either side of the icon.
                    top.linkTo(departureTimeText.top)
                    start.linkTo(trainIcon.end)
                },
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )

        val arrival = arrivalStation!!
        Text(
            text = arrival,
            modifier = Modifier
                .padding(top = Dimens.extraSmallSpacing)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(arrivalStationText) {
                    top.linkTo(arrivalTimeText.bottom)
                    start.linkTo(trainIcon.end)
                },
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )

        // Status content is drawn only for a Success state and is aligned to the top of the action
        // button on the left. Any other state leaves the slot empty.
        if (statusState != StatusUiState.Loading && statusState is StatusUiState.Success) {
            TrainStatusContent(
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(statusContent) {
                        top.linkTo(actionButton.top)
                        start.linkTo(parent.start)
                    },
                statusState.data
            )
        }

        // The info button appears only when the action state is Success. A click logs a
        // SELECT_CONTENT event keyed by the train name before the state is passed to the action
        // callback.
        if (actionState != ActionUiState.Loading && actionState is ActionUiState.Success) {
            IconButton(
                onClick = {
                    analytics.logEvent(
                        FirebaseAnalytics.Event.SELECT_CONTENT,
                        Bundle().apply { putString(FirebaseAnalytics.Param.ITEM_ID, trainName) }
                    )
                    action(actionState)
                },
                modifier = Modifier
                    .introShowCaseTarget(
                        index = 1,
                        style = ShowcaseStyle.Default.copy(
                            backgroundColor = MaterialTheme.colorScheme.inverseSurface,
                            backgroundAlpha = 0.98f,
                            targetCircleColor = MaterialTheme.colorScheme.inverseOnSurface
                        )
                    ) { }
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(secondaryButton) {
                        // The info button sits directly to the left of the place button and shares
                        // its top.
                        top.linkTo(actionButton.top)
                        end.linkTo(actionButton.start)
                    }
            ) {
                Icon(imageVector = Icons.Default.Info, contentDescription = null)
            }
        }

        // The place button is always composed, sits a large spacing below the arrival station, and
        // is the second showcase step at index 2.
        val buttonMargin = Dimens.largeSpacing
        IconButton(
            onClick = { onStationsSelected() },
            modifier = Modifier
                .introShowCaseTarget(
                    index = 2,
                    style = ShowcaseStyle.Default.copy(
                        backgroundColor = MaterialTheme.colorScheme.inverseSurface,
                        backgroundAlpha = 0.98f,
                        targetCircleColor = MaterialTheme.colorScheme.inverseOnSurface
                    )
                ) { }
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(actionButton) {
                    top.linkTo(arrivalStationText.bottom, margin = buttonMargin)
                    start.linkTo(secondaryButton.end)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(imageVector = Icons.Default.Place, contentDescription = null)
        }
    }
}


/**
 * A navigation destination that collects three repository flows for the given train and renders
 * DetailsScreen with them. It also notifies the hosting activity once when the screen first enters
 * composition.
 */
@Destination
@Composable
internal fun DetailsRoute(
    modifier: Modifier = Modifier,
    navigator: DestinationsNavigator,
    data: TrainHistoryData,
    viewModel: DetailsViewModel = hiltViewModel(),
    analytics: FirebaseAnalytics
) {
    val context = LocalContext.current
    // The repository is reached through the view model's interactor rather than injected here, so
    // the flows share the view model's lifetime.
    val interactor: StationInteractor = viewModel.interactor
    val repository = interactor.repository
    // Each flow is mapped to its Success state and shared in the view model scope, starting from
    // Loading so the train card can draw before any data arrives; made once per train, as a new flow each
    // recomposition would restart from Loading and recompose again. WhileSubscribed(5000L) keeps the
    // upstream running for five seconds after the last collector leaves, so a brief stop such as a
    // rotation does not restart the query.
    val stationsState by remember(data) { repository.getStations(data)
        .map { DetailsState.Success(it) }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), DetailsState.Loading) }
        .collectAsStateWithLifecycle()
    // The price query needs both station codes, and both are dereferenced with !!, so a train
    // without fromCode or toCode throws before the flow is built.
    val priceState by remember(data) { repository.getPrice(data.trainNumber, data.fromCode!!, data.toCode!!)
        .map { PriceState.Success(it) }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), PriceState.Loading) }
        .collectAsStateWithLifecycle()
    val mapsState by remember(data) { repository.getMapStations(data)
        .map { MapsState.Success(it) }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), MapsState.Loading) }
        .collectAsStateWithLifecycle()
    // The cast yields null when the context is not a MainActivity, and the safe call below then
    // does nothing.
    val activity = context as? MainActivity
    // Keyed on Unit, the effect runs once each time the route enters composition and does not run
    // again on recomposition.
    LaunchedEffect(Unit) {
        activity?.onDetailsShown()
    }
    // The navigator's map navigation is passed as the map callback, so the screen itself holds no
    // navigator.
    DetailsScreen(modifier, data, stationsState, priceState, mapsState, navigator::navigateToMaps, analytics, currentJoinComposer, 0)
}

/**
 * Stateless renderer for the details list. It takes the three UI states and callbacks and draws
 * the card, the station rows and a scrollbar over the list's end edge.
 */
@Composable
fun DetailsScreen(
    modifier: Modifier,
    data: TrainHistoryData,
    detailsState: DetailsState,
    priceState: PriceState,
    mapsState: MapsState,
    onMapsClick: (Array<Stations>) -> Unit,
    analytics: FirebaseAnalytics
) {
    // The train time is formatted once per composition and is also the plain text offered by the
    // share action.
    val time = formatTrainTime(data.time!!)
    val context = LocalContext.current
    val state = rememberLazyListState()
    // Scroll jank is tracked on the same list state under a fixed name, so reports from this list
    // can be told apart from other screens.
    TrackScrollJank(scrollableState = state, stateName = "Details:screen")

    Box(modifier = modifier) {
        LazyColumn(
            state = state,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The card is item 0, ahead of any station rows, so it shows during loading as well.
            // Its share action sends the formatted time as ACTION_SEND text/plain through a system
            // chooser with no title.
            item {
                TrainCard(
                    data = data,
                    index = 0,
                    priceState = priceState,
                    mapsState = mapsState,
                    onAction = {
                        val intent = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, time)
                        context.startActivity(Intent.createChooser(intent, null))
                    },
                    onNavigate = onMapsClick,
                    analytics = analytics
                )
            }
            // Station rows appear only once the stations arrive, and only the first row is
            // expanded so that it shows the date header.
            if (detailsState is DetailsState.Success) {
                itemsIndexed(detailsState.train) { index, station ->
                    StationsListItems(
                        expanded = index == 0,
                        station = station,
                        index = index
                    )
                }
            }
        }
        // The train card plus one item per station
        val itemsAvailable = when (detailsState) {
            DetailsState.Loading -> 1
            is DetailsState.Success -> detailsState.train.size + 1
        }
        // The scrollbar and its drag handler take the same item count, so dragging the thumb maps
        // onto the card plus every station row.
        val scrollbarState = state.scrollbarState(itemsAvailable = itemsAvailable)
        // The scrollbar fills the height inside the system bar insets and hugs the end edge of the
        // box, drawing over the list.
        state.DraggableScrollbar(
            modifier = Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            state = scrollbarState,
            orientation = Orientation.Vertical,
            onThumbMoved = state.rememberDraggableScroller(itemsAvailable = itemsAvailable)
        )
    }
}

/**
 * Shows the formatted price in bold primary colour and makes it the first showcase step at index
 * 0. The showcase step carries its own explanatory text.
 */
@Composable
fun IntroShowcaseScope.Price(
    modifier: Modifier,
    price: String
) {
    // The price is passed as a format argument of the string resource rather than concatenated
    // onto it.
    Text(
        text = stringResource(2131820934, price),
        modifier = modifier.introShowCaseTarget(
            index = 0,
            style = ShowcaseStyle.Default.copy(
                backgroundColor = MaterialTheme.colorScheme.inverseSurface,
                backgroundAlpha = 0.98f,
                targetCircleColor = MaterialTheme.colorScheme.inverseOnSurface
            ),
            content = {
                Text(text = stringResource(R.string.details_showcase))
            }
        ),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun StationsList() {
    LazyColumn {}
}

/**
 * Draws one timeline row for a station: the index number, a vertical line with a dot or an icon,
 * then the name and the time over a bottom border. When expanded, a header row with the station's
 * date comes first, and a short line segment closes each row.
 */
@Composable
fun StationsListItems(
    expanded: Boolean = false,
    station: StationTrainList,
    index: Int,
    actions: ImageVector? = null
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        if (expanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(rowHeight())
            ) {
                // The empty spacer takes the same padding and width as the index column below.
                // This keeps the header's line aligned with the timeline in the row underneath.
                Spacer(
                    modifier = Modifier
                        .padding(start = indexPadding())
                        .wrapContentSize()
                        .size(indexWidth())
                        .align(Alignment.CenterVertically)
                )
                Box(modifier = Modifier.wrapContentSize()) {
                    // The line segment is drawn first and the date label second, so the label is
                    // layered over the line and centred on it.
                    Box(
                        modifier = Modifier
                            .padding(start = linePadding())
                            .width(lineWidth())
                            .fillMaxHeight()
                            .background(color = MaterialTheme.colorScheme.secondaryContainer)
                    )
                    Text(
                        text = formatDate(station.time),
                        modifier = Modifier
                            .padding(start = linePadding())
                            .wrapContentSize()
                            .align(Alignment.Center)
                            .background(
                                color = MaterialTheme.colorScheme.secondaryContainer,
                                shape = RoundedCornerShape(topEnd = smallSpacing(), bottomEnd = smallSpacing())
                            )
                            .padding(horizontal = smallSpacing(), vertical = tinySpacing()),
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
        // The main row has a fixed height, so the vertical line drawn with fillMaxHeight spans
        // exactly one row. Stacked rows then join into one continuous timeline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(rowHeight())
        ) {
            Text(
                text = formatIndex(index),
                modifier = Modifier
                    .padding(start = indexPadding())
                    .wrapContentHeight()
                    .width(indexWidth())
                    .align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                fontFamily = NumbersFont,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
            Box(modifier = Modifier.wrapContentSize()) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = linePadding())
                        .fillMaxHeight()
                        .width(lineWidth())
                        .background(color = MaterialTheme.colorScheme.secondaryContainer)
                )
                // An icon, when given, replaces the dot and gets a surface-coloured background
                // that masks the line behind it.
                if (actions != null) {
                    Image(
                        imageVector = actions,
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSize())
                            .align(Alignment.Center)
                            .background(color = MaterialTheme.colorScheme.surface)
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(dotSize())
                            .align(Alignment.Center)
                            .background(color = MaterialTheme.colorScheme.secondaryContainer, shape = CircleShape)
                    )
                }
            }
            Row(
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically)
                    .bottomBorder(borderWidth(), MaterialTheme.colorScheme.primary)
            ) {
                // Name and time each take weight 1f and split the remaining width evenly. A long
                // name is cut to one line with an ellipsis instead of pushing the time aside.
                Text(
                    text = station.name,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(vertical = textPadding())
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = formatTime(station.time, context, true),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(vertical = indexPadding())
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // A short row one small spacing high carries the line on below each station, so the gap to
        // the next row stays joined.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(smallSpacing())
        ) {
            Box(
                modifier = Modifier
                    .padding(start = bottomLinePadding())
                    .fillMaxHeight()
                    .width(lineWidth())
                    .background(color = MaterialTheme.colorScheme.secondaryContainer)
            )
        }
    }
}

/**
 * Shows the train's title, route, time, optional price and map button, and a share button inside a
 * card, all wrapped in an intro showcase. The showcase state is remembered here, and whether it
 * shows is read from preferences under the detailsShowCase key.
 */
@Composable
fun TrainCard(
    data: TrainHistoryData,
    index: Int,
    priceState: PriceState,
    mapsState: MapsState,
    onAction: () -> Unit = {},
    onNavigate: (Array<Stations>) -> Unit = {},
    analytics: FirebaseAnalytics
) {
    val context = LocalContext.current
    // Only a primary locale equal to Locale.ENGLISH selects the English fields. Locale equality
    // also compares country and variant, so a locale with a country set falls back to the default
    // fields.
    val title = if (primaryLocale(context.resources.configuration) == Locale.ENGLISH) data.titleEn else data.title
    val departure = if (primaryLocale(context.resources.configuration) == Locale.ENGLISH) data.fromNameEn else data.fromName
    val arrival = if (primaryLocale(context.resources.configuration) == Locale.ENGLISH) data.toNameEn else data.toName
    val time = formatTrainTime(data.time!!)
    val showcaseState = rememberIntroShowcaseState()
    // The same key is read here and written when the showcase finishes, so the two strings must
    // match or the showcase would show every time.
    val showShowcase = isShowcaseNeeded(context, "detailsShowCase")
    IntroShowcase(
        showIntroShowCase = showShowcase,
        onShowCaseCompleted = { setShowcaseShown(context, "detailsShowCase") },
        state = showcaseState,
        dismissOnClickOutside = true
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(smallSpacing())
        ) {
            Column(modifier = Modifier.padding(smallSpacing())) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = "$departure - $arrival",
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = time,
                    style = MaterialTheme.typography.bodySmall
                )
                // The price only shows once its state is Success. It is the showcase's index 0
                // target, so that step can only appear while a price is shown.
                if (priceState is PriceState.Success) {
                    Price(
                        modifier = Modifier,
                        price = priceState.price
                    )
                }
                // The map button needs the stations from a Success state. A click logs a
                // SELECT_CONTENT event with no parameters and then passes the stations to the
                // navigation callback.
                if (mapsState is MapsState.Success) {
                    TextButton(
                        onClick = {
                            analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, null)
                            onNavigate(mapsState.stations)
                        }
                    ) {
                        Text(text = stringResource(R.string.details_map))
                    }
                }
                TextButton(onClick = onAction) {
                    Text(text = stringResource(R.string.share_journey))
                }
            }
        }
    }
}

/**
 * Draws a horizontal line along the bottom edge behind the content. composed is needed so the
 * modifier can read LocalDensity and convert the stroke width to pixels.
 */
fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed(
    factory = {
        val density = LocalDensity.current
        val strokeWidthPx = density.run { strokeWidth.toPx() }
        Modifier.drawBehind {
            // A stroke is centred on its path, so the line is raised by half its width to end
            // flush with the bottom. For example, a height of 100 px and a 4 px stroke give y =
            // 98, so the line covers 96 to 100.
            val y = size.height - strokeWidthPx / 2
            drawLine(
                color = color,
                start = Offset(x = 0f, y = y),
                end = Offset(x = size.width, y = y),
                strokeWidth = strokeWidthPx
            )
        }
    }
)

/**
 * Opens the details destination for a train. launchSingleTop stops a second copy from stacking
 * when this destination is already on top of the back stack.
 */
fun DestinationsNavigator.navigateToDetails(data: TrainHistoryData) {
    navigate(DetailsRouteDestination(data = data)) {
        launchSingleTop = true
    }
}
