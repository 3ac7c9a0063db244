/*
 * Renders a menu screen: a full-screen box holding an adaptive staggered grid whose cells come
 * from a fixed list of picked items and four action callbacks. MenuRoute is the navigation
 * destination; it binds those callbacks to the navigator's about-us, settings, donate and FAQ
 * navigation functions and hands them to Menu. Menu passes them, with the context and a
 * composition-bound coroutine scope, to MenuGridContent. MenuItem draws one entry as a row: tinted
 * icon, centered label and tinted chevron.
 */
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
import androidx.compose.runtime.currentJoinComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.schedule.PickedItem
import navigation.AppNavigator
import space.trs.R
import space.trs.core.designsystem.utils.Dimens
import space.trs.feature.aboutus.navigateToAboutUs
import space.trs.feature.donate.navigateToDonate
import space.trs.feature.faq.navigateToFAQ
import space.trs.feature.settings.navigateToSettings
import app.ui.widget.ViewUtils

/**
 * Every action defaults to an empty lambda, so a caller can leave any one out and its tap does
 * nothing.
 */
@Composable
fun Menu(
    firstAction: () -> Unit = {},
    secondAction: () -> Unit = {},
    thirdAction: () -> Unit = {},
    fourthAction: () -> Unit = {}
) {
    val context: Context = LocalContext.current
    // The scope is cancelled when Menu leaves composition, so coroutines launched from it stop
    // with the screen.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // Built on every recomposition without remember. The grid dispatches a tap by position (about,
    // rate, share, more apps, settings, donate, FAQ), so the list keeps that order.
    val menuItems: MutableList<PickedItem> = mutableListOf(
        PickedItem(1, R.drawable.about_us, R.string.about_us), PickedItem(6, R.drawable.ic_crown, R.string.ic_crown),
        PickedItem(7, R.drawable.ic_clock, R.string.ic_clock), PickedItem(4, R.drawable.arrow_right, R.string.arrow_right),
        PickedItem(2, R.drawable.settings, R.string.settings), PickedItem(3, R.drawable.donate, R.string.donate),
        PickedItem(5, R.drawable.faq, R.string.faq)
    )
    // Remembered, unlike menuItems, so the scroll position survives recomposition.
    val gridState = rememberLazyStaggeredGridState()
    Box(modifier = Modifier.fillMaxSize().padding(top = Dimens.d_30dp)) {
        // Adaptive(300.dp) fits as many columns as allow at least 300dp each; ignoring padding and
        // spacing, a 700dp width gives two columns and a 599dp width one.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Adaptive(300.dp), modifier = Modifier.fillMaxSize(), state = gridState,
            contentPadding = PaddingValues(ViewUtils.getGridSpacing(currentJoinComposer).dp),
            verticalItemSpacing = ViewUtils.getDimen10dp(currentJoinComposer).dp,
            horizontalArrangement = Arrangement.spacedBy(ViewUtils.getGridSpacing(currentJoinComposer).dp)
        ) {
            // The arguments are positional, so their order must match MenuGridContent's parameter
            // list; it returns a function that is then applied to this grid scope to add the
            // cells.
            MenuGridContent(menuItems, firstAction, coroutineScope, context, secondAction, thirdAction, fourthAction)(this)
        }
    }
}

@Composable
internal fun MenuItem(modifier: Modifier = Modifier, pickedItem: PickedItem) {
    // The caller's modifier is chained first, so anything it adds, such as a click handler, wraps
    // the full-width, padded row.
    Row(
        modifier.fillMaxWidth().padding(ViewUtils.getDimen16dp(currentJoinComposer).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(id = pickedItem.icon), null,
            modifier = Modifier.size(ViewUtils.getIconSize(currentJoinComposer).dp),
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
            modifier = Modifier.size(ViewUtils.getIconSize(currentJoinComposer).dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
        )
    }
}

@Destination
@Composable
fun MenuRoute(navigator: AppNavigator) {
    // Each callable reference is bound to this navigator, so tapping an entry navigates with the
    // instance passed to the route.
    Menu(firstAction = navigator::navigateToAboutUs, secondAction = navigator::navigateToSettings,
        thirdAction = navigator::navigateToDonate, fourthAction = navigator::navigateToFAQ)
}
