package text

/** Join: a readable alias of FontWeight.Companion (= [H0.s_2]). */
object FontWeight {
    /** The title's weight, FontWeight.Bold (= H0.s_2.g). */
    @JvmField val titleWeight: H0.s_2 = H0.s_2.g
}
