/*
 * Wraps a DestinationScope as a Renderer and hands out what the screens read from it.
 */
package com.ramcosta.composedestinations.scope

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import destinationscope.Renderer

/**
 * Join: `com.ramcosta.composedestinations.scope.a_2` = DestinationScopeImpl (held here): `a` = navArgs (lazy),
 * `d` = buildDependencies, `f` = destinationsNavigator.
 */
class a_2(scope: DestinationScope<*>) : Renderer(scope) {
    /**
     * The nav arguments are read only on the first a.value and cached, so later reads return that
     * same value.
     */
    @JvmField val a: Lazy<Any?> = lazy { scope.navArgs }

    @Composable fun d(): DestinationDependenciesContainer = scope.buildDependencies()

    fun f(): D4.d_2 = D4.c_2(scope.navController, scope.destinationsNavigator)
}
