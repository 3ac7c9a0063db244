package resources

import androidx.compose.ui.graphics.painter.Painter

/** Join: a readable alias of PrimitiveResources_androidKt + PainterResources_androidKt (= [x0.D_2]). */
object DimenResolver {
    /** dimensionResource(id): the Dp value. */
    @JvmStatic
    fun dimension(id: Int, composer: runtime.ComposeRuntimeHost): Float = x0.D_2.U(id, composer as P.h_2)

    /** painterResource(id). */
    @JvmStatic
    fun painter(id: Int, composer: runtime.ComposeRuntimeHost, changed: Int): Painter = x0.D_2.y0(id, composer as P.h_2, changed)
}
