package space.trs.feature.details

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import com.canopas.lib.showcase.IntroShowcaseScope
import com.canopas.lib.showcase.component.ShowcaseStyle
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import space.trs.core.designsystem.utils.Dimens
import space.trs.core.model.train.TrainHistoryData
import space.trs.utils.DurationFormatter
import state.ActionUiState
import state.StatusUiState

/**
 * Draws one train row: header, departure and arrival columns on either side of a centred icon, and
 * a bottom button row. departureTime, arrivalTime, departureStation and arrivalStation must be
 * non-null, because each is force-unwrapped and a null throws during composition.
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
        val (
            accentBox, titleRef, categoryText, divider, departureTimeText,
            departureStationText, trainIcon, durationText, stopsText, arrivalTimeText,
            arrivalStationText, statusContent, secondaryButton, actionButton
        ) = createRefs()
        // The divider is placed below whichever is tallest of the title, category label and accent
        // box, so it never overlaps the header.
        val headerBarrier = createBottomBarrier(titleRef, categoryText, accentBox)

        Box(
            modifier = Modifier
                .constrainAs(accentBox) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.top)
                }
                .background(MaterialTheme.colorScheme.secondary, RectangleShape)
                .size(Dimens.largeSpacing)
        )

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

        Text(
            text = stringResource(2131820545) + " " + category,
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth(Alignment.Start)
                .constrainAs(categoryText) {
                    // Linking both top and bottom to the title centres the category label
                    // vertically against the title.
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

        Spacer(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(headerBarrier)
                    start.linkTo(parent.start)
                }
                .height(Dimens.dividerThickness)
        )

        val timeMargin = Dimens.smallSpacing
        val departureTime = trainHistoryData.departureTime!!
        Text(
            text = DurationFormatter.format(departureTime, context, false),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .constrainAs(departureTimeText) {
                    top.linkTo(divider.bottom)
                    // The departure column ends at the icon's start edge. Together with the
                    // arrival column, which starts at the icon's end edge, this mirrors the layout
                    // around the centred icon.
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
                    top.linkTo(departureTimeText.top)
                    bottom.linkTo(departureStationText.bottom)
                    // Centring the icon in the parent fixes the middle of the row, and every time,
                    // station, duration and stops label is positioned relative to it.
                    centerHorizontallyTo(parent)
                }
                .size(Dimens.d_85dp)
                .wrapContentWidth()
                .background(Color.Transparent, RectangleShape),
            tint = MaterialTheme.colorScheme.primary
        )

        // Trip duration, wrapped past midnight and split into hours and minutes
        val start = trainHistoryData.departureTime!!
        val end = trainHistoryData.arrivalTime!!
        val difference = end - start
        // A negative difference means arrival falls on the next day, so one day of 1440 minutes is
        // added. For example, departure 1380 and arrival 60 give 60 - 1380 = -1320, and -1320 +
        // 1440 = 120 minutes.
        val minutes = if (difference < 0) difference + 1440 else difference
        // SimpleDateFormat is lenient by default, so a minute count past 59 rolls over into hours:
        // "120" parses to 02:00 on the epoch day in the default time zone. The date is only a
        // carrier for splitting minutes into hours and minutes.
        val date = SimpleDateFormat("mm", Locale.getDefault()).parse(minutes.toString())
        val time = date?.time
        val format: Format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        format.format(time!!)
        // Joda's DateTime(long) also reads the instant in the default zone, so hourOfDay and
        // minuteOfHour give back the hours and minutes that were parsed. For 120 that is hours 2
        // and mins 0.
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
                // A duration under an hour shows only the minute part with its label. Any other
                // duration shows both parts, so 120 minutes prints the hour value 2 and the minute
                // value 0.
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
                    // The duration text is centred horizontally over the icon and sits directly
                    // above it.
                    start.linkTo(trainIcon.start)
                    end.linkTo(trainIcon.end)
                    bottom.linkTo(trainIcon.top)
                },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = DurationFormatter.formatValue(stopsCount) + " " + stringResource(2131821007),
            modifier = Modifier
                .padding(top = Dimens.tinySpacing)
                .wrapContentWidth()
                .wrapContentHeight()
                .constrainAs(stopsText) {
                    // The stops count is centred under the icon, mirroring the duration text
                    // above.
                    start.linkTo(trainIcon.start)
                    end.linkTo(trainIcon.end)
                    top.linkTo(trainIcon.bottom)
                },
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = DurationFormatter.format(end, context, false),
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .constrainAs(arrivalTimeText) {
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

        // Only the Success state carries data. In any other state the status content is not
        // composed and its reference stays unconstrained.
        if (statusState != StatusUiState.Loading && statusState is StatusUiState.Success) {
            TrainStatusContent(
                Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .constrainAs(statusContent) {
                        // The status content shares its top edge with the place button, so it sits
                        // on the same bottom row.
                        top.linkTo(actionButton.top)
                        start.linkTo(parent.start)
                    },
                statusState.data
            )
        }

        // The info button exists only when the action state is Success. Each tap first logs
        // SELECT_CONTENT with the train name as the item id, then passes the state to the action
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
                        // The info button sits just left of the place button, aligned to its top.
                        top.linkTo(actionButton.top)
                        end.linkTo(actionButton.start)
                    }
            ) {
                Icon(imageVector = Icons.Default.Info, contentDescription = null)
            }
        }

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
                    // largeSpacing separates the button row from the arrival station text above
                    // it.
                    top.linkTo(arrivalStationText.bottom, margin = buttonMargin)
                    // The place button is constrained between the info button and the parent end,
                    // so the two buttons form a chain at the right of the row.
                    start.linkTo(secondaryButton.end)
                    end.linkTo(parent.end)
                }
        ) {
            Icon(imageVector = Icons.Default.Place, contentDescription = null)
        }
    }
}
