/*
 * These are the same two types as navigation's aliases, so values pass between both packages
 * unchanged.
 */
package navigator

/** Joins: the `navigator.*` names of compose-destinations' navigator (`D4.d_2`) and its NavController-backed implementation (`D4.c_2`). */
typealias AppNavigator = D4.d_2
typealias AppNavigatorImpl = D4.c_2
