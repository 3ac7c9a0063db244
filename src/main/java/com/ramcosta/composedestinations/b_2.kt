/*
 * Remembers a nav controller for the navigators through the held engine, and wraps it in a
 * NavigationController once per controller.
 */
package com.ramcosta.composedestinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.h_2
import com.ramcosta.composedestinations.spec.NavHostEngine
import nav.NavigationController

/** Join: `com.ramcosta.composedestinations.b_2` = NavHostEngine (held here): `b` = rememberNavController. */
class b_2(override val engine: NavHostEngine) : routing.NavEngine {
    @Suppress("UNCHECKED_CAST")
    fun b(navigators: Array<h_2>, composer: P.h_2, changed: Int): NavigationController {
        val content: @Composable () -> NavigationController = {
            val controller = engine.rememberNavController(*navigators.map { it.navigator }.toTypedArray())
            remember(controller) { NavigationController(controller) }
        }
        // The composable lambda is called directly with the composer taken out of the ComposerImpl
        // and with changed flags 0; the cast throws if composer is not a ComposerImpl.
        return (content as (Composer, Int) -> NavigationController)((composer as runtime.ComposerImpl).composer, 0)
    }
}
