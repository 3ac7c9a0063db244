/*
 * Declares an argument-free destination in plain form. Reading spec wraps it in a DirectionSpec
 * that forwards each library call here.
 */
package navspec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import destinationscope.Renderer

/**
 * Join: compose-destinations DirectionDestinationSpec (a destination without arguments) under the readable name the
 * code uses, with its members in the form the destinations declare them; [spec] is the library's form.
 */
interface NoArgsDestination {
    /**
     * Returns Unit; DirectionSpec also calls it with null when arguments come from saved state.
     */
    fun parseArgs(args: Bundle?)
    fun getArguments(): List<NamedNavArgument>
    fun getDeepLinks(): List<NavDeepLink>
    fun getName(): String
    fun getRoute(): String

    @Composable fun Renderer.Content()

    /**
     * A getter, so every read builds a new DirectionSpec.
     */
    val spec: com.ramcosta.composedestinations.spec.DirectionDestinationSpec get() = DirectionSpec(this)
}
