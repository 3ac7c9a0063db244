package font

/** Join: a readable alias of FontWeight.Companion (= [H0.s_2]). */
object FontWeights {
    /** FontWeight.Bold (= H0.s_2.g). */
    @JvmField val strong: H0.s_2 = H0.s_2.g
}
