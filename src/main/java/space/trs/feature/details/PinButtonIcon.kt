/*
 * Draws the pin icon as a two-argument composable body, where o must be the h_2 composer and o1 a
 * Number of flags. Unless the gate calls P() instead, it pairs AppIcons.pinIcon with the
 * btn_pin_desc string as its description and tints it from the current colour scheme through
 * o_2.b, with the third argument left null. It returns i_2.a on both branches.
 */
package space.trs.feature.details

import P.h_2
import P.m_2
import U4.i_2
import androidx.compose.material3.o_2
import androidx.compose.runtime.c_2
import app.designsystem.icon.AppIcons
import f5.e_2
import kotlin.jvm.internal.Lambda

// Pin button icon.
internal object PinButtonIcon : Lambda<Any?>(2), e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composeRuntimeHost = o as h_2
        // For i = 6, 6 and 3 is 2, so the bypass is possible. For i = 1 it never is.
        val i = (o1 as Number).toInt()
        // The P() branch needs i under mask 3 to leave exactly 2 and B() to return true.
        if ((i and 3) != 2 || !(composeRuntimeHost as c_2).B()) {
            if (m_2.m()) {
                m_2.q("space.trs.feature.details.ComposableSingletons\$DetailsScreenKt.lambda-6.<anonymous> (DetailsScreen.kt:779)")
            }
            val icon = AppIcons.pinIcon
            val contentDescription = Y5.a_2.R(R.string.btn_pin_desc, composeRuntimeHost)
            if (m_2.m()) {
                m_2.q("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            // Reads the colour scheme in scope from h_2.a.
            val colorScheme = (composeRuntimeHost as c_2).m(androidx.compose.material3.h_2.a)
            if (m_2.m()) {
                m_2.p()
            }
            // colorScheme.a is read on each run of this body, so the icon matches the scheme in
            // scope rather than a fixed color.
            o_2.b(icon, contentDescription, null, colorScheme.a, composeRuntimeHost, 0, 4)
            if (m_2.m()) {
                m_2.p()
            }
        } else {
            composeRuntimeHost.P()
        }
        return i_2.a
    }
}
