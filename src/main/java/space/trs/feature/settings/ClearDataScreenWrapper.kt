/*
 * Function object that calls ClearDataScreen with both callbacks, ignoring its Int argument and
 * passing defaultFlags with bit 1 set through m_2.r.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2

internal class ClearDataScreenWrapper(
  private val onClear: () -> Unit,
  private val onDismiss: () -> Unit,
  private val defaultFlags: Int,
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, unused: Int) {
    val r = m_2.r(defaultFlags or 1)
    ClearDataScreen(onClear, onDismiss, composer, r)
  }
}
