/*
 * Supplies the header content for a trains staggered-grid item: a single Text whose annotated
 * string holds the from resource inside a bold span.
 */
package space.trs.feature.trains

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import designsystem.Dimens
import space.trs.R

/**
 * Lazy list header where the from label sits in a bold span, padded 16 dp horizontally and 20 dp
 * vertically.
 */
internal val SearchResultHeader: @Composable LazyStaggeredGridItemScope.() -> Unit = {
    Text(
        buildAnnotatedString {
            // withStyle closes the span when its block returns, so the whole label is bold and
            // anything appended afterward would not be.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                // The label is read through stringResource, so it follows the current
                // configuration's resources.
                append(stringResource(R.string.from))
            }
        },
        Modifier.padding(Dimens.dp16, Dimens.dp20)
    )
}
