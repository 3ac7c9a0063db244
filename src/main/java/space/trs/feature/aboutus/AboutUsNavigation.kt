/*
 * Extension that navigates to the literal route "about_us_route" with no extra navigation options.
 */
package space.trs.feature.aboutus

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

fun DestinationsNavigator.navigateToAboutUs() {
    navigate("about_us_route") {}
}
