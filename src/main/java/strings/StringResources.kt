package strings

/** Join: a readable alias of StringResources_androidKt (= [Y5.a_2.R]). */
object StringResources {
    /** stringResource(id). */
    @JvmStatic
    fun get(id: Int, composer: runtime.ComposeRuntimeHost): String = Y5.a_2.R(id, composer as P.h_2)
}
