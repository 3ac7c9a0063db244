package space.trs.feature.menu

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.a_2
import destinationscope.Renderer
import navspec.NoArgsDestination

/** The menu tab's destination ("menu_route"), as compose-destinations 1.x generates it for `MenuRoute`. */
object MenuRouteDestination : NoArgsDestination {
    override fun parseArgs(args: Bundle?) = Unit

    override fun getArguments() = emptyList<Nothing>()

    override fun getDeepLinks() = emptyList<Nothing>()

    override fun getName() = "menu_route"

    override fun getRoute() = "menu_route"

    @Composable
    override fun Renderer.Content() {
        MenuRoute((this as a_2).f())
    }
}
