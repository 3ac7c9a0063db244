package res

/** Join: a readable alias of PrimitiveResources_androidKt (= [x0.D_2.U]). */
object DimenResolver {
    /** dimensionResource(id): the Dp value. */
    @JvmStatic
    fun dimensionResource(id: Int, composer: P.h_2): Float = x0.D_2.U(id, composer)
}
