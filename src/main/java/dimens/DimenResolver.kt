package dimens

/** Join: a readable alias of PrimitiveResources_androidKt (= [x0.D_2.U]): `resolve(id)` = dimensionResource(id). */
object DimenResolver {
    @JvmStatic
    fun resolve(id: Int, composer: runtime.ComposeRuntimeHost): Float = x0.D_2.U(id, composer as P.h_2)
}
