package space.trs.feature.menu

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.schedule.PickedItem
import preferences.getPurchaseDone
import space.trs.core.designsystem.utils.Dimens
import space.trs.feature.aboutus.navigateToAboutUs
import space.trs.feature.donate.navigateToDonate
import space.trs.feature.faq.navigateToFAQ
import space.trs.feature.settings.navigateToSettings
import app.ui.widget.ViewUtils

@Composable
fun Menu(
    firstAction: () -> Unit = {},
    secondAction: () -> Unit = {},
    thirdAction: () -> Unit = {},
    fourthAction: () -> Unit = {}
) {
    val context: Context = LocalContext.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Built on every recomposition without remember, so a fresh list, and a fresh shuffled order
    // when shuffling applies, is produced each time Menu recomposes.
    val menuItems: MutableList<PickedItem> = mutableListOf(
        PickedItem(1, R.drawable.about_us, R.string.about_us), PickedItem(2, R.drawable.settings, R.string.settings),
        PickedItem(3, R.drawable.donate, R.string.donate), PickedItem(4, R.drawable.arrow_right, R.string.arrow_right),
        PickedItem(5, R.drawable.faq, R.string.faq), PickedItem(6, R.drawable.ic_crown, R.string.ic_crown),
        PickedItem(7, R.drawable.ic_clock, R.string.ic_clock)
    )
    // The purchase flag is read once per composition here; when it is set, items keep the declared
    // id order 1 to 7.
    if (!getPurchaseDone(context, "purchaseDone")) {
        menuItems.shuffle()
    }
    val gridState = rememberLazyStaggeredGridState()
    Box(modifier = Modifier.fillMaxSize().padding(top = Dimens.d_30dp)) {
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(300), modifier = Modifier.fillMaxSize(), state = gridState,
            contentPadding = PaddingValues(ViewUtils.getGridSpacing()),
            verticalItemSpacing = ViewUtils.getDimen10dp(),
            horizontalArrangement = Arrangement.spacedBy(ViewUtils.getGridSpacing())
        ) {
            itemsIndexed(menuItems) { index: Int, pickedItem: PickedItem ->
                MenuItem(
                    Modifier.clickable {
                        // Taps dispatch on the item's id, not its grid position, so each item
                        // still runs its own action after shuffling.
                        when (pickedItem.id) {
                            1 -> {
                                // Launched in the composition's scope, so a pending action is
                                // cancelled if Menu leaves composition first.
                                coroutineScope.launch {
                                    firstAction()
                                }
                            }
                            2 -> {
                                coroutineScope.launch {
                                    secondAction()
                                }
                            }
                            4 -> {
                                coroutineScope.launch {
                                    fourthAction()
                                }
                            }
                            3 -> {
                                coroutineScope.launch {
                                    // The flag is read again at tap time, so a purchase completed
                                    // after composition is still seen here.
                                    if (getPurchaseDone(context, "purchaseDone")) {
                                        clearPurchaseDone(context, "firstNotify")
                                    }
                                    thirdAction()
                                }
                            }
                            5 -> {
                                coroutineScope.launch {
                                    navigateToFAQ(context)
                                }
                            }
                            6 -> {
                                coroutineScope.launch {
                                    getPurchaseDone(context, "purchaseDone")
                                }
                            }
                            7 -> {
                                coroutineScope.launch {
                                    navigateToPurchase(context)
                                }
                            }
                        }
                    }, pickedItem
                )
            }
        }
    }
}

@Composable
internal fun MenuItem(modifier: Modifier = Modifier, pickedItem: PickedItem) {
    // The caller's modifier carries the clickable and comes before fillMaxWidth and padding, so
    // the whole padded row responds to taps.
    Row(
        modifier.fillMaxWidth().padding(ViewUtils.getDimen16dp()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description because the text beside the icon already labels the item.
        Image(
            painterResource(id = pickedItem.icon), null,
            modifier = Modifier.size(ViewUtils.getIconSize()),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
        Text(
            text = stringResource(id = pickedItem.name),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        Image(
            painterResource(id = R.drawable.chevron_right), null,
            modifier = Modifier.size(ViewUtils.getIconSize()),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}

@Destination
@Composable
fun MenuRoute(navigator: DestinationsNavigator) {
    // fourthAction goes to the FAQ screen through the navigator, while id 5 reaches FAQ through
    // navigateToFAQ(context) inside Menu.
    Menu(firstAction = navigator::navigateToAboutUs, secondAction = navigator::navigateToSettings,
        thirdAction = navigator::navigateToDonate, fourthAction = navigator::navigateToFAQ)
}
