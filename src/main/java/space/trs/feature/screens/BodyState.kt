/*
 * Shared Compose pieces for screens: an empty-state body with an image and message, an
 * empty-search body that loops a Lottie animation and bolds the query inside a formatted message,
 * settings dialog section titles and radio-choice rows, and a loading placeholder row. Each
 * placeholder box in that row uses the private shimmerEffect modifier, which animates the alpha of
 * a light gray background. None of these composables keeps state of its own; the theme row's
 * selection and click handling come from its caller.
 */
package space.trs.feature.screens

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import space.trs.R
import space.trs.core.designsystem.utils.Dimens

/**
 * The default text is resolved from resources during composition, so a caller that passes nothing
 * gets the localized empty-screen message.
 */
@Composable
public fun EmptyBody(
  modifier: Modifier = Modifier,
  text: String = stringResource(id = R.string.empty_screen),
) {
  Column(
    modifier = modifier
      .wrapContentSize()
      .padding(Dimens.screenPadding),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The image is decorative, so a null contentDescription leaves it out for accessibility
    // services, and the text below carries the meaning.
    Image(
      painter = painterResource(id = R.drawable.ic_empty),
      modifier = Modifier
        .padding(bottom = Dimens.height16dp)
        .width(Dimens.imageSize)
        .height(Dimens.d_123dp)
        .align(Alignment.CenterHorizontally),
      contentDescription = null,
      alignment = Alignment.Center,
    )
    Spacer(modifier = Modifier.height(Dimens.height12dp))
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = text,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.bodyLarge,
    )
  }
}

@Composable
public fun EmptySearchBody(stringResource: Int, searchQuery: String) {
  Column(
    modifier = Modifier.padding(Dimens.screenPadding),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The query is formatted into the resource string, then found again to place the bold span on
    // its first occurrence; for a message of No results for "cat" with query cat, indexOfFirst is
    // 16 and the span covers 16 until 19.
    val text = stringResource(stringResource, searchQuery)
    val indexOfFirst = text.indexOf(searchQuery)
    // rememberLottieComposition loads the asset asynchronously, so .value stays null until loading
    // finishes and nothing is drawn until then.
    LottieAnimation(
      composition = rememberLottieComposition(spec = LottieCompositionSpec.Asset("animation_search.json"))
        .value,
      modifier = Modifier.size(Dimens.imageSize),
      iterations = LottieConstants.IterateForever,
    )
    Text(
      modifier = Modifier.padding(vertical = Dimens.height12dp),
      // The search query inside the message is shown in bold.
      text = AnnotatedString(
        text = text,
        spanStyles = listOf(
          AnnotatedString.Range(
            item = SpanStyle(fontWeight = FontWeight.Bold),
            start = indexOfFirst,
            end = searchQuery.length + indexOfFirst,
          ),
        ),
      ),
      style = MaterialTheme.typography.bodyLarge,
      color = MaterialTheme.colorScheme.primary,
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
internal fun SettingsDialogSectionTitle(text: String) {
  Text(
    text = text,
    Modifier
      .padding(top = Dimens.paddingMedium, bottom = Dimens.paddingSmall),
    style = MaterialTheme.typography.titleSmall
  )
}

@Composable
internal fun SettingsDialogThemeChooserRow(
  text: String,
  selected: Boolean,
  onClick: () -> Unit
) {
  // Making the whole row selectable with the RadioButton role gives one large touch target and one
  // semantic node for the choice.
  Row(
    Modifier
      .fillMaxWidth()
      .selectable(
        selected = selected,
        onClick = onClick,
        role = Role.RadioButton
      )
      .padding(Dimens.paddingSmall),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // A null onClick keeps the button from handling clicks on its own, so taps reach the row's
    // selectable handler.
    RadioButton(
      selected = selected,
      onClick = null
    )
    Spacer(Modifier.width(Dimens.spacingSmall))
    Text(text = text, style = MaterialTheme.typography.bodyMedium)
  }
}

@Composable
public fun ShimmerItem(modifier: Modifier = Modifier) {
  Row(modifier = modifier.padding(Dimens.paddingSmall)) {
    Spacer(modifier = Modifier.width(Dimens.height16dp))
    Box(
      modifier = Modifier
        .padding(top = Dimens.height16dp)
        .size(Dimens.shimmerImageSize)
        .shimmerEffect(),
    )
    Spacer(modifier = Modifier.width(Dimens.paddingSmall))
    // With weight 1f the column takes the width left after the spacers and the image box, and the
    // two lines fill 25% and 50% of that remaining width.
    Column(
      modifier = Modifier.weight(1f),
    ) {
      Box(
        modifier = Modifier
          .fillMaxWidth(0.25f)
          .height(Dimens.shimmerLineHeight)
          .shimmerEffect(),
      )
      Spacer(modifier = Modifier.height(Dimens.spacingSmall))
      Box(
        modifier = Modifier
          .fillMaxWidth(0.5f)
          .height(Dimens.shimmerLineHeight)
          .shimmerEffect(),
      )
    }
  }
}

// Pulsing placeholder background shown while content is loading.
private fun Modifier.shimmerEffect(): Modifier = composed {
  // composed runs this block separately for each element that uses the modifier, so every
  // placeholder box remembers its own infinite transition.
  val transition = rememberInfiniteTransition(label = "shimmer")
  // The alpha goes from 0.3 to 0.9 in 1000 ms and then back again because of Reverse mode, so one
  // full pulse takes 2000 ms.
  val alpha by transition.animateFloat(
    initialValue = 0.3f,
    targetValue = 0.9f,
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = 1000),
      repeatMode = RepeatMode.Reverse,
    ),
    label = "shimmer",
  )
  background(color = Color.LightGray.copy(alpha = alpha))
}
