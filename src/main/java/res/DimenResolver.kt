package res

/** Join: a readable alias of PrimitiveResources_androidKt (= [x0.D_2.U]). */
object DimenResolver {
    /** dimensionResource(id): the Dp value. */
    @JvmStatic
    fun dimensionResource(id: Int, composer: runtime.ComposeRuntimeHost): Float = x0.D_2.U(id, composer as P.h_2)
}
