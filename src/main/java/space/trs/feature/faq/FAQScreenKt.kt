/*
 * Renders the FAQ screen. FAQRoute collects the Hilt view model's uiState and passes each value to
 * FAQScreen, which fills a lazy list from it and overlays a draggable vertical scrollbar. The
 * list, the scrollbar state and the drag scroller share one LazyListState, so dragging the thumb
 * scrolls the list and scrolling the list moves the thumb. ExpandableFAQCard keeps its own
 * expanded flag and animates its size when the flag flips.
 */
package space.trs.feature.faq

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.joinContent1
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import faq.FAQState
import faq.FAQViewModel

import composition.MutableValue

import space.trs.core.designsystem.component.scrollbar.rememberDraggableScroller

import space.trs.R
import space.trs.core.designsystem.component.scrollbar.DraggableScrollbar
import space.trs.core.designsystem.component.scrollbar.scrollbarState
import space.trs.core.designsystem.utils.Dimens
import space.trs.utils.observeListState

@Composable
fun FAQRoute(
    modifier: Modifier = Modifier,
    viewModel: FAQViewModel = hiltViewModel(),
) {
    // Reading .value here subscribes FAQRoute to the flow, so each emitted FAQState recomposes
    // FAQScreen; collection pauses while the lifecycle is below STARTED.
    FAQScreen(
        modifier = modifier,
        faqState = viewModel.uiState.collectAsStateWithLifecycle().value,
    )
}

@Composable
fun FAQScreen(
    modifier: Modifier = Modifier,
    faqState: FAQState,
) {
    // remember keeps the scroll position across recompositions of this screen.
    val listState = rememberLazyListState()
    listState.observeListState("FAQ:screen")

    // The context is read here because the LazyColumn content lambda is not composable and cannot
    // read CompositionLocals itself.
    val context = LocalContext.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The footer, the asset's questions in the app's language, then the insets spacer.
            FAQScreenLazyContent(faqState, context).invoke(androidx.compose.foundation.lazy.c_2(this))
        }

        // The same argument 3 is also passed to rememberDraggableScroller below.
        val scrollbarState = listState.scrollbarState(3)
        listState.DraggableScrollbar(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 2.dp)
                .align(Alignment.TopEnd),
            state = scrollbarState,
            orientation = Orientation.Vertical,
            onThumbMoved = listState.rememberDraggableScroller(3),
        )
    }
}

@Composable
fun ExpandableFAQCard(
    title: String,
    description: String,
) {
    // The flag is held as Any? and cast back to Boolean on click, so it must start as a Boolean;
    // starting at false means every card opens collapsed.
    val expanded = remember { mutableStateOf<Any?>(false) }
    // The wrapper is keyed on expanded, so one wrapper is created per state object and the content
    // reads the same flag that onClick flips.
    val expandedValue = remember(expanded) { MutableValue(expanded) }
    androidx.compose.material3.Card(
        onClick = { expanded.value = !(expanded.value as Boolean) },
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 400,
                    easing = FastOutSlowInEasing
                )
            ),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The card body with the +/- toggle; it shows its second argument as the header and its
        // first as the body below it while expanded.
        joinContent1<ColumnScope>(ExpandableFaqCardContent(description, title, expandedValue))(this)
    }
}

@Composable
fun BottomText() {
    // Rendered as the first list item, above the questions.
    Column {
        Text(
            text = stringResource(id = R.string.load_more_disabled),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.d_20dp)
                .align(Alignment.Start),
        )
    }
}
