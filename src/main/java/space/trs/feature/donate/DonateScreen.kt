/*
 * Builds a donation screen in Jetpack Compose and wires it to in-app billing. DonateRoute creates
 * a BillingProcessor and a BillingClient and stores both on the BillingViewModel. It then collects
 * one price flow per Donate tier and turns the prices into four PickedDonateItem entries for
 * DonateScreen. DonateScreen lays those entries out in a LazyColumn, between a header and a bottom
 * spacer, with a draggable scrollbar beside it. Each DonateItem card passes the current Activity
 * and its Donate value to the donate callback, which DonateRoute sets to the view model's
 * purchase. navigateToDonate opens this route through the app navigator.
 */
package space.trs.feature.donate

import app.schedule.PickedDonateItem

import android.annotation.SuppressLint
import android.app.Activity

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.joinContent1
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.navOptions

import com.android.billingclient.api.BillingClient

import androidx.hilt.navigation.compose.hiltViewModel

import space.trs.R
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.model.train.Donate
import space.trs.utils.TrackScrollJank

import billing.vm.BillingViewModel

import connection.Callback

import dimens.itemSpacing

import navigator.AppNavigator
import navigator.AppNavigatorImpl

import prefs.saveBoolean

import processor.BillingProcessor

import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller

/**
 * Renders one donation card: image, title and a price button. The defaults describe the coffee
 * tier, so the function can be called with no arguments.
 */
@Composable
internal fun DonateItem(
    donateState: PickedDonateItem = PickedDonateItem(
        drawableResId = R.drawable.ic_coffee,
        titleRes = R.string.coffee,
        contentDescription = R.string.description_coffee,
        price = "5 $",
        donate = Donate.COFFEE,
    ),
    enabled: Boolean = true,
    donate: (Activity, Donate) -> Unit = { _, _ -> },
) {
    // The cast needs the composition to run directly in an Activity context; with any other
    // context, `as` throws ClassCastException before the card is drawn.
    @SuppressLint("ContextCastToActivity")
    val context = LocalContext.current as Activity

    // Padding comes before clip, so the rounded clip shapes only the card area inside the outer
    // spacing. animateContentSize smooths height changes, such as the price text being replaced
    // once it loads.
    Card(
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.tertiaryContainer,
        ),
        modifier = Modifier
            .padding(
                bottom = itemSpacing(),
                start = itemSpacing(),
                end = itemSpacing(),
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(itemSpacing()))
            .animateContentSize(),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 12.dp,
            ),
        ) {
            Image(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                painter = painterResource(id = donateState.drawableResId),
                contentDescription = stringResource(id = donateState.contentDescription),
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(id = donateState.titleRes),
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
            // The button holds the price and stays at the start edge while the image and title are
            // centred. A click passes the Activity captured at composition, and enabled gates
            // every click.
            Button(
                modifier = Modifier
                    .align(
                        alignment = Alignment.Start,
                    )
                    .padding(top = 8.dp),
                onClick = {
                    donate(
                        context,
                        donateState.donate,
                    )
                },
                enabled = enabled,
            ) {
                Text(
                    text = donateState.price,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * Connects billing to the screen and supplies the prices and the purchase action to DonateScreen.
 */
@Composable
internal fun DonateRoute(
    modifier: Modifier = Modifier,
    billingManager: BillingViewModel = hiltViewModel(),
) {

    @SuppressLint("ContextCastToActivity")

    val context = LocalContext.current as Activity

    // The view model is also the processor's event handler, so the processor's events reach the
    // same object that holds it.
    BillingProcessor(
        context,
        licenseKey = BillingViewModel.LICENSE_KEY,
        merchantId = "",
        eventHandler = billingManager,
    ).also {
        billingManager.billingProcessor = it
        it.do_bind()
    }
    // Purchase updates from the Play Billing client go to the view model's listener, and
    // enablePendingPurchases is set on the builder before build.
    BillingClient.newBuilder(context)
        .setListener(billingManager.purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()
        .also {
            billingManager.billingClient = it
            it.startConnection(Callback(0, 0))
        }

    // Each price flow is collected with lifecycle awareness, so a new price string recomposes the
    // route and updates the matching card.
    val coffee = billingManager.getPrice(Donate.COFFEE).collectAsStateWithLifecycle()
    val sandwich = billingManager.getPrice(Donate.SANDWICH).collectAsStateWithLifecycle()
    val lunch = billingManager.getPrice(Donate.LUNCH).collectAsStateWithLifecycle()
    val huge = billingManager.getPrice(Donate.HUGE).collectAsStateWithLifecycle()
    // Persist the latest purchase result
    saveBoolean(
        context,
        "purchaseDone",
        billingManager.purchaseEventsFlow.collectAsStateWithLifecycle().value as Boolean?,
    )
    // The list order sets the display order from top to bottom: coffee, sandwich, lunch, then
    // huge.
    val donateItems: List<PickedDonateItem> = arrayListOf(
        PickedDonateItem(
            drawableResId = R.drawable.ic_coffee,
            titleRes = R.string.coffee,
            contentDescription = R.string.description_coffee,
            price = coffee.value,
            donate = Donate.COFFEE,
        ),
        PickedDonateItem(
            drawableResId = R.drawable.ic_sandwich,
            titleRes = R.string.sandwich,
            contentDescription = R.string.description_sandwich,
            price = sandwich.value,
            donate = Donate.SANDWICH,
        ),
        PickedDonateItem(
            drawableResId = R.drawable.ic_lunch,
            titleRes = R.string.lunch,
            contentDescription = R.string.description_lunch,
            price = lunch.value,
            donate = Donate.LUNCH,
        ),
        PickedDonateItem(
            drawableResId = R.drawable.ic_huge,
            titleRes = R.string.huge_donate,
            contentDescription = R.string.description_huge,
            price = huge.value,
            donate = Donate.HUGE,
        ),
    )

    // billingManager::purchase matches the (Activity, Donate) -> Unit callback, so a card click
    // starts a purchase for that card's tier.
    DonateScreen(
        modifier = modifier,
        donates = donateItems,
        donate = billingManager::purchase,
    )
}

/**
 * Draws the scrollable list of donation cards. enabled applies to every card at once; DonateRoute
 * does not pass it, so the buttons keep the default true.
 */
@Composable
internal fun DonateScreen(
    modifier: Modifier = Modifier,
    donates: List<PickedDonateItem> = listOf(),
    enabled: Boolean = true,
    donate: (Activity, Donate) -> Unit = { _, _ -> },
) {

    // The remembered state keeps the scroll position across recompositions, and the list, the jank
    // tracker and the scrollbar share it.
    val lazyState = rememberLazyListState()

    TrackScrollJank(scrollableState = lazyState, stateName = "Settings:screen")

    Box(modifier = modifier) {
        LazyColumn(
            state = lazyState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header (title and description) above the cards, and the insets spacer below them.
            item { joinContent1<LazyItemScope>(DonateComposables.header)(this) }
            // Each entry becomes one DonateItem that shares the screen-wide enabled flag and
            // donate callback.
            items(donates) { item ->
                DonateItem(
                    donateState = item,
                    enabled = enabled,
                    donate = donate,
                )
            }
            item { joinContent1<LazyItemScope>(DonateComposables.bottomSpacer)(this) }
        }
        // The count 6 is the header, the four cards from DonateRoute and the spacer: 1 + 4 + 1.
        // The scroller below uses the same count, so thumb position and drag stay consistent.
        val scrollbarState = lazyState.scrollbarState(itemsAvailable = 6)
        lazyState.DraggableScrollbar(
            modifier = Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.CenterEnd),
            state = scrollbarState,
            orientation = Orientation.Vertical,
            onThumbMoved = lazyState.rememberDraggableScroller(itemsAvailable = 6),
        )
    }
}

/**
 * The cast to AppNavigatorImpl gives access to its navController. launchSingleTop stops a second
 * donate destination being pushed when one is already on top of the back stack.
 */
internal fun AppNavigator.navigateToDonate() {
    (this as AppNavigatorImpl).navController.navigate(
        route = "donate_route",
        navOptions = navOptions { launchSingleTop = true },
    )
}
