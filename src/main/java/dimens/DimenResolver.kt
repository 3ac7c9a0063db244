package dimens

/** Join: a readable alias of PrimitiveResources_androidKt (= [x0.D_2.U]): dimension(id) = dimensionResource(id). */
object DimenResolver {
    @JvmStatic fun dimension(id: Int, composer: P.h_2): Float = x0.D_2.U(id, composer)
}
