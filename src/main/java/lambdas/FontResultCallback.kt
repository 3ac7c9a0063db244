package lambdas

/** Join: the readable made-up name lambdas.FontResultCallback.wrapLambda = ComposableLambdaKt.composableLambda. */
object FontResultCallback {
    @JvmStatic
    fun wrapLambda(composer: P.h_2, key: Int, block: Any): androidx.compose.runtime.internal.a_2 = r4.j_2.p(composer, key, block)
}
