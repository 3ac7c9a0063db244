/*
 * Content lambda that draws one clickable text label whose click runs onClear and then onDismiss.
 * It builds a modifier from i_2.c and getDimen16dp, keeps one ClearDataScreenClear action cached
 * in the composer, and attaches that action as the click handler. It then passes a string
 * resource, colorScheme.a and a size taken from getScale16sp to L_2.b.
 */
package space.trs.feature.settings

import H0.s_2
import P.g_2
import P.h_2
import P.m_2
import app.ui.widget.ViewUtils
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.L_2
import androidx.compose.runtime.c_2
import b0.i_2
import x0.D_2

internal class ClearDataScreenContent(
  private val onClear: () -> Unit,
  private val onDismiss: () -> Unit,
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    // With changed at 6, 6 and 3 is 2, so if B() also returns true, only P() runs and the label is
    // not built on this call.
    if ((changed and 3) == 2 && (composer as c_2).B()) {
      composer.P()
    } else {
      if (m_2.m()) {
        m_2.q("space.trs.feature.settings.ClearDataScreen.<anonymous> (ClearDataDialog.kt:78)")
      }
      val modifier = q_2.m(androidx.compose.foundation.layout.a_2.g(i_2.c, ViewUtils.getDimen16dp(composer)), null, 3)
      val composerImpl = composer as c_2

      composerImpl.V(58743686)
      val onClearChanged = composerImpl.i(onClear)
      val changedCallbacks = onClearChanged or (composerImpl.i(onDismiss))

      var rememberedAction = composerImpl.K()
      // The cached action from K() is reused unless i() reports a change in either callback or the
      // slot still holds g_2.a. This keeps the click handler the same object between calls.
      if (changedCallbacks || rememberedAction === g_2.a) {
        rememberedAction = ClearDataScreenClear(onClear, onDismiss)
        composerImpl.h0(rememberedAction)
      }

      val onClickAction = rememberedAction as () -> Unit
      composerImpl.t(false)

      val modifier1 = androidx.compose.foundation.e_2.i(modifier, false, onClickAction, 7)
      val text = Y5.a_2.R(2131821021, composerImpl)

      if (m_2.m()) {
        m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
      }

      val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
      if (m_2.m()) {
        m_2.p()
      }
      val accentColor = colorScheme.a
      val style = s_2.g
      val textSize = D_2.x0(4294967296L, ViewUtils.getScale16sp(composerImpl))

      L_2.b(text, modifier1, accentColor, textSize, null, style, null, 0L,
        null, N0.h_2(3), 0L, 0, false,
        0, 0, null, null, composerImpl, 196608, 0, 130512)

      if (m_2.m()) {
        m_2.p()
      }
    }
  }
}
