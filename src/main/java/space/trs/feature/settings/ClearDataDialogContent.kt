/*
 * Function object that calls ClearDataDialog with the stored onClear callback and view model,
 * passing changedFlags with its lowest bit set through m_2.r.
 */
package space.trs.feature.settings

import P.h_2
import P.m_2
import viewmodel.UserViewModel

internal class ClearDataDialogContent(
  private val onClear: () -> Unit,
  private val viewModel: UserViewModel,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
  override fun invoke(composer: h_2, unused: Int) {
    // Setting bit 1 means that, for example, a changedFlags of 4 reaches m_2.r as 5.
    val r = m_2.r(changedFlags or 1)
    ClearDataDialog(onClear, viewModel, composer, r, defaultFlags)
  }
}
