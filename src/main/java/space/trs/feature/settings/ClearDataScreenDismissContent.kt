/*
 * Content lambda that draws a clickable text label whose click calls only onDismiss. It follows
 * the same steps as ClearDataScreenContent, but it caches a ClearDataScreenDismiss action, uses a
 * different string resource and colours the text with colorScheme.w.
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

internal class ClearDataScreenDismissContent(
  private val onDismiss: () -> Unit,
) : Function2<h_2, Int, Unit> {
  override fun invoke(composer: h_2, changed: Int) {
    // When the low two bits of changed equal 2 (for example changed = 2 or 6) and B() returns
    // true, only P() is called.
    if ((changed and 3) == 2 && (composer as c_2).B()) {
      composer.P()
    } else {
      if (m_2.m()) {
        m_2.q("space.trs.feature.settings.ClearDataScreen.<anonymous> (ClearDataDialog.kt:99)")
      }
      val modifier = q_2.m(androidx.compose.foundation.layout.a_2.g(i_2.c, ViewUtils.getDimen16dp(composer)), null, 3)
      val composerImpl = composer as c_2

      composerImpl.V(58744147)
      val dismissChanged = composerImpl.i(onDismiss)

      var rememberedAction = composerImpl.K()
      // A new ClearDataScreenDismiss is created and stored with h0 only if i() reports that
      // onDismiss changed or if K() returns g_2.a. Otherwise the cached instance is reused.
      if (dismissChanged || rememberedAction === g_2.a) {
        rememberedAction = ClearDataScreenDismiss(onDismiss)
        composerImpl.h0(rememberedAction)
      }

      val onClickAction = rememberedAction as () -> Unit
      composerImpl.t(false)

      val modifier1 = androidx.compose.foundation.e_2.i(modifier, false, onClickAction, 7)
      val text = Y5.a_2.R(2131820902, composerImpl)

      if (m_2.m()) {
        m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
      }

      val colorScheme = composerImpl.m(androidx.compose.material3.h_2.a)
      if (m_2.m()) {
        m_2.p()
      }
      val textColor = colorScheme.w
      val style = s_2.g
      val textSize = D_2.x0(4294967296L, ViewUtils.getScale16sp(composerImpl))

      L_2.b(text, modifier1, textColor, textSize, null, style, null, 0L,
        null, N0.h_2(3), 0L, 0, false,
        0, 0, null, null, composerImpl, 196608, 0, 130512)

      if (m_2.m()) {
        m_2.p()
      }
    }
  }
}
