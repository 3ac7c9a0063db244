package E

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** Join: `E.k_2` = androidx.compose.foundation.text.KeyboardOptions. */
typealias k_2 = KeyboardOptions

/** KeyboardOptions(imeAction) with the `$default` mask (bit 3 set = imeAction omitted; the others always are). */
fun k_2(imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActions[imeAction] ?: ImeAction.Unspecified)

/** ImeAction by its value. */
private val imeActions = mapOf(
    0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go, 3 to ImeAction.Search, 4 to ImeAction.Send,
    5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done,
)
