/*
 * Function object that, when invoked, passes A2.f_2.o(viewModel), E_2.b and a
 * UserViewModelDeleteTrainHistory built from the view model to a_2.O.
 */
package space.trs.feature.settings

import Y3.a_2
import q5.E_2
import viewmodel.UserViewModel

internal class DeleteTrainHistoryAction(
  private val viewModel: UserViewModel,
) : () -> Unit {
  override fun invoke() {
    a_2.O(A2.f_2.o(viewModel), E_2.b, null, UserViewModelDeleteTrainHistory(viewModel), 2)
  }
}
