/*
 * Two fixed spacings, 16 dp and 20 dp, each built once.
 */
package designsystem

import androidx.compose.ui.unit.dp

/** Fixed spacings of the list headers. */
object Dimens {
    val dp16 = 16.dp
    val dp20 = 20.dp
}
