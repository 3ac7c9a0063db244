/*
 * Declares a station-search destination in plain form. Reading spec wraps it in an ArgumentSpec
 * that forwards each library call to these members.
 */
package navspec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import destinationscope.Renderer

/**
 * Join: compose-destinations DestinationSpec of the station search arguments under the readable name the code uses, with
 * its members in the form the destination declares them; [spec] is the library's form.
 */
interface ArgumentDestination {
    fun parseArgs(args: Bundle?): StationsSearchRouteNavArgs
    fun getArguments(): List<NamedNavArgument>
    fun getDeepLinks(): List<NavDeepLink>
    fun getName(): String
    fun getRoute(): String

    /**
     * An extension on Renderer, so the spec can render by handing in the scope it wraps.
     */
    @Composable fun Renderer.Content()

    /**
     * A getter, so every read builds a new ArgumentSpec around this destination.
     */
    val spec: com.ramcosta.composedestinations.spec.DestinationSpec<StationsSearchRouteNavArgs> get() = ArgumentSpec(this)
}
