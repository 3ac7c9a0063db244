/*
 * Adapts the two plain destination interfaces to compose-destinations' spec types. Each spec
 * forwards route, base route, arguments and deep links to its destination. Its Content passes the
 * scope through a_2 to the matching render overload.
 */
package navspec

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a_2
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import destinationscope.Renderer

/** The library's DirectionDestinationSpec of a [NoArgsDestination]. */
internal class DirectionSpec(private val declared: NoArgsDestination) : DirectionDestinationSpec {
    override val route get() = declared.getRoute()
    override val baseRoute get() = declared.getName()
    override val arguments get() = declared.getArguments()
    override val deepLinks get() = declared.getDeepLinks()
    override fun argsFrom(bundle: Bundle?) = declared.parseArgs(bundle)
    /**
     * Ignores the handle and passes null, since a destination without arguments has nothing to
     * read.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = declared.parseArgs(null)

    @Composable override fun DestinationScope<Unit>.Content() {
        render(declared, a_2(this))
    }
}

/** The library's DestinationSpec of an [ArgumentDestination]. */
internal class ArgumentSpec(private val declared: ArgumentDestination) : DestinationSpec<StationsSearchRouteNavArgs> {
    override val route get() = declared.getRoute()
    override val baseRoute get() = declared.getName()
    override val arguments get() = declared.getArguments()
    override val deepLinks get() = declared.getDeepLinks()
    override fun argsFrom(bundle: Bundle?) = declared.parseArgs(bundle)
    /**
     * Copies every SavedStateHandle key into a Bundle and reuses the Bundle path, so both
     * overloads parse alike; bundleOf throws for a value a Bundle cannot hold.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        declared.parseArgs(bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any?>(it) }.toTypedArray()))
    /**
     * With name search and fromOrTo a/b, Uri.encode gives a%2Fb and the direction is search/a%2Fb,
     * so the value cannot split the path.
     */
    override fun invoke(navArgs: StationsSearchRouteNavArgs): Direction =
        Direction(declared.getName() + "/" + android.net.Uri.encode(navArgs.fromOrTo))

    @Composable override fun DestinationScope<StationsSearchRouteNavArgs>.Content() {
        render(declared, a_2(this))
    }
}

/**
 * with(destination) brings the destination's Renderer.Content extension into scope, so
 * scope.Content() runs its own body.
 */
@Composable private fun render(destination: NoArgsDestination, scope: Renderer) = with(destination) { scope.Content() }

@Composable private fun render(destination: ArgumentDestination, scope: Renderer) = with(destination) { scope.Content() }
