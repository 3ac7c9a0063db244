/*
 * Opens the FAQ route, reusing it when it is already on top; the receiver must be
 * AppNavigatorImpl.
 */
package space.trs.feature.faq

import navigation.AppNavigator
import navigation.AppNavigatorImpl

fun AppNavigator.navigateToFAQ() {
    (this as AppNavigatorImpl).navController.navigate("f_a_q_route") {
        launchSingleTop = true
    }
}
