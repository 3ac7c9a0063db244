package navspec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import destinationscope.Renderer

/** Join: compose-destinations DirectionDestinationSpec (a destination without arguments) under a readable made-up name. */
interface NoArgsDestination : DirectionDestinationSpec {
    fun parseArgs(args: Bundle?)
    fun getName(): String

    @Composable fun Renderer.Content()

    override val baseRoute: String get() = route
    override fun argsFrom(bundle: Bundle?) = parseArgs(bundle)
    override fun argsFrom(savedStateHandle: SavedStateHandle) = parseArgs(null)
    override fun invoke(navArgs: Unit): Direction = this

    @Composable override fun DestinationScope<Unit>.Content() = a_2(this).Content()
}
