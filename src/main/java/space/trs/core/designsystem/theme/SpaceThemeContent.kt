/*
 * Builds a fifteen-style typography each time it is invoked and passes it, with the stored
 * colorScheme and content, to f_2.g. When the low two bits of key equal 2 and B() on the
 * restartable returns true, it calls P() instead and builds nothing. Trace markers from m_2.q and
 * m_2.p bracket both the whole body and the typography step, but only when m_2.m() is true.
 */
package space.trs.core.designsystem.theme

import M.G_2
import M.h_2
import P.m_2
import androidx.compose.material3.f_2
import androidx.compose.runtime.c_2
import theme.FontFamilies
import x0.D_2

internal class SpaceThemeContent(
    private val colorScheme: h_2,
    private val content: functions.ComposableContent,
) : (P.h_2?, Int) -> Unit {

    override fun invoke(restartable: P.h_2?, key: Int) {
        // Only a key whose low two bits are binary 10 reaches the B() check: 6 qualifies, and 7
        // (low bits 3) does not. Both conditions must hold for P() to replace the body.
        if ((key and 3) == 2 && (restartable as c_2).B()) {
            restartable.P()
        } else {
            // Markers are opened only when m_2.m() is true. This q and the one at the typography
            // step are each matched by an m_2.p further down, innermost first.
            if (m_2.m()) {
                m_2.q("space.trs.core.designsystem.theme.SpaceTheme.<anonymous> (Theme.kt:215)")
            }
            val composer = restartable as c_2
            // Paired with composer.t(false) below, and only the typography construction runs
            // between the two calls.
            composer.V(1913792426)
            if (m_2.m()) {
                m_2.q("space.trs.core.designsystem.theme.<get-Typography> (Type.kt:20)")
            }
            // Display, headline and title styles use displayFontFamily, while body and label
            // styles use bodyFontFamily.
            val displayFontFamily = FontFamilies.displayFontFamily
            val bodyFontFamily = FontFamilies.bodyFontFamily

            // 4294967296L stands for the sp unit
            val displayLargeSize = D_2.x0(4294967296L, D_2.U(2131100232, composer))
            val displayLargeLineHeight = D_2.x0(4294967296L, D_2.U(2131100269, composer))
            // Every style passes C0.s_2 the same outer arguments, 0L first and 16645977 last. Only
            // the size, H0.s_2 value, family, D_2.k0 or D_2.l0 value and line height differ
            // between styles.
            val displayLarge = C0.s_2(0L, displayLargeSize, H0.s_2.e, displayFontFamily, D_2.k0(-0.25), displayLargeLineHeight, 16645977)

            val displayMediumSize = D_2.x0(4294967296L, D_2.U(2131100196, composer))
            val displayMediumLineHeight = D_2.x0(4294967296L, D_2.U(2131100172, composer))
            val displayMedium = C0.s_2(0L, displayMediumSize, H0.s_2.e, displayFontFamily, D_2.l0(0), displayMediumLineHeight, 16645977)

            val displaySmallSize = D_2.x0(4294967296L, D_2.U(2131099976, composer))
            val displaySmallLineHeight = D_2.x0(4294967296L, D_2.U(2131100074, composer))
            val displaySmall = C0.s_2(0L, displaySmallSize, H0.s_2.e, displayFontFamily, D_2.l0(0), displaySmallLineHeight, 16645977)

            val headlineLargeSize = D_2.x0(4294967296L, D_2.U(2131099928, composer))
            val headlineLargeLineHeight = D_2.x0(4294967296L, D_2.U(2131100026, composer))
            val headlineLarge = C0.s_2(0L, headlineLargeSize, H0.s_2.e, displayFontFamily, D_2.l0(0), headlineLargeLineHeight, 16645977)

            val headlineMediumSize = D_2.x0(4294967296L, D_2.U(2131099878, composer))
            val headlineMediumLineHeight = D_2.x0(4294967296L, D_2.U(2131099976, composer))
            val headlineMedium = C0.s_2(0L, headlineMediumSize, H0.s_2.e, displayFontFamily, D_2.l0(0), headlineMediumLineHeight, 16645977)

            val headlineSmallSize = D_2.x0(4294967296L, D_2.U(2131099830, composer))
            val headlineSmallLineHeight = D_2.x0(4294967296L, D_2.U(2131099928, composer))
            val headlineSmall = C0.s_2(0L, headlineSmallSize, H0.s_2.e, displayFontFamily, D_2.l0(0), headlineSmallLineHeight, 16645977)

            val titleLargeSize = D_2.x0(4294967296L, D_2.U(2131099782, composer))
            val titleLargeLineHeight = D_2.x0(4294967296L, D_2.U(2131099854, composer))
            // titleLarge and titleMedium use H0.s_2.g, titleSmall and every label style use f, and
            // all the rest use e.
            val titleLarge = C0.s_2(0L, titleLargeSize, H0.s_2.g, displayFontFamily, D_2.l0(0), titleLargeLineHeight, 16645977)

            val titleMediumSize = D_2.x0(4294967296L, D_2.U(2131099732, composer))
            val titleMediumLineHeight = D_2.x0(4294967296L, D_2.U(2131099806, composer))
            val titleMedium = C0.s_2(0L, titleMediumSize, H0.s_2.g, displayFontFamily, D_2.k0(0.1), titleMediumLineHeight, 16645977)

            val titleSmallSize = D_2.x0(4294967296L, D_2.U(2131099684, composer))
            val titleSmallLineHeight = D_2.x0(4294967296L, D_2.U(2131099756, composer))
            val titleSmall = C0.s_2(0L, titleSmallSize, H0.s_2.f, displayFontFamily, D_2.k0(0.1), titleSmallLineHeight, 16645977)

            val bodyLargeSize = D_2.x0(4294967296L, D_2.U(2131099696, composer))
            val bodyLargeLineHeight = D_2.x0(4294967296L, D_2.U(2131099794, composer))
            val bodyLarge = C0.s_2(0L, bodyLargeSize, H0.s_2.e, bodyFontFamily, D_2.k0(0.5), bodyLargeLineHeight, 16645977)

            val bodyMediumSize = D_2.x0(4294967296L, D_2.U(2131099672, composer))
            val bodyMediumLineHeight = D_2.x0(4294967296L, D_2.U(2131099744, composer))
            val bodyMedium = C0.s_2(0L, bodyMediumSize, H0.s_2.e, bodyFontFamily, D_2.k0(0.25), bodyMediumLineHeight, 16645977)

            val bodySmallSize = D_2.x0(4294967296L, D_2.U(2131100347, composer))
            val bodySmallLineHeight = D_2.x0(4294967296L, D_2.U(2131099696, composer))
            val bodySmall = C0.s_2(0L, bodySmallSize, H0.s_2.e, bodyFontFamily, D_2.k0(0.4), bodySmallLineHeight, 16645977)

            // labelLarge passes the same integers, H0.s_2.f and D_2.k0(0.1) as titleSmall, so the
            // two styles differ only in font family.
            val labelLargeSize = D_2.x0(4294967296L, D_2.U(2131099684, composer))
            val labelLargeLineHeight = D_2.x0(4294967296L, D_2.U(2131099756, composer))
            val labelLarge = C0.s_2(0L, labelLargeSize, H0.s_2.f, bodyFontFamily, D_2.k0(0.1), labelLargeLineHeight, 16645977)

            val labelMediumSize = D_2.x0(4294967296L, D_2.U(2131099660, composer))
            val labelMediumLineHeight = D_2.x0(4294967296L, D_2.U(2131099708, composer))
            val labelMedium = C0.s_2(0L, labelMediumSize, H0.s_2.f, bodyFontFamily, D_2.k0(0.5), labelMediumLineHeight, 16645977)

            val labelSmallSize = D_2.x0(4294967296L, D_2.U(2131100347, composer))
            val labelSmallLineHeight = D_2.x0(4294967296L, D_2.U(2131099720, composer))
            val labelSmall = C0.s_2(0L, labelSmallSize, H0.s_2.f, bodyFontFamily, D_2.l0(0), labelSmallLineHeight, 16645977)

            // G_2 takes the fifteen styles by position, large to small within display, headline,
            // title, body and label. Reordering them moves a style into another slot.
            val typography = G_2(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall,
            )
            if (m_2.m()) {
                m_2.p()
            }
            // Runs after every style is built and after the inner m_2.p check, which keeps the
            // pairing with V intact.
            composer.t(false)
            // Hands the stored colorScheme, the new typography, the stored content and the same
            // restartable to f_2.g, with null second and 0 and 2 last.
            f_2.g(this.colorScheme, null, typography, this.content, restartable, 0, 2)
            if (m_2.m()) {
                m_2.p()
            }
        }
    }

}
