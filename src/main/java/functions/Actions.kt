/*
 * Declares types for the lambdas MainScreen passes around; Action2 and Action3 have no members, so
 * they fix no call signature.
 */
package functions

/*
 * Joins: the readable names MainScreen gives the lambdas it builds and hands on: Action0 = a callback
 * (kotlin Function0), Action1 = a callback with one argument (Function1), Action2 = an effect body (a suspend
 * body for LaunchedEffect or a DisposableEffect body), Action3 = a destination transition (unused: null).
 */

interface Action0 : Function0<Unit>

interface Action1 : Function1<Any?, Unit>

interface Action2

interface Action3
