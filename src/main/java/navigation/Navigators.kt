/*
 * Gives two names each to D4.d_2, D4.c_2 and T1.x_2; these are aliases, so values move between the
 * names without conversion.
 */
package navigation

/** Joins: the readable names of compose-destinations' navigator, its NavController-backed implementation and NavOptionsBuilder. */
typealias Navigator = D4.d_2
typealias AppNavigator = D4.d_2
typealias NavControllerNavigator = D4.c_2
typealias AppNavigatorImpl = D4.c_2
typealias NavigationOptions = T1.x_2
typealias NavigateOptionsBuilder = T1.x_2
