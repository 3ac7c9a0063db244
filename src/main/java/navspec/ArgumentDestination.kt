package navspec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationSpec
import destinationscope.Renderer

/** Join: compose-destinations DestinationSpec of the station search arguments under a readable made-up name. */
interface ArgumentDestination : DestinationSpec<StationsSearchRouteNavArgs> {
    fun parseArgs(args: Bundle?): StationsSearchRouteNavArgs
    fun getName(): String

    @Composable fun Renderer.Content()

    override val baseRoute: String get() = getName()
    override fun argsFrom(bundle: Bundle?) = parseArgs(bundle)
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        parseArgs(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
    override fun invoke(navArgs: StationsSearchRouteNavArgs): Direction =
        Direction(getName() + "/" + android.net.Uri.encode(navArgs.fromOrTo ?: ""))

    @Composable override fun DestinationScope<StationsSearchRouteNavArgs>.Content() = a_2(this).Content()
}
