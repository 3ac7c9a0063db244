package O0

/** Join: `O0.k_2` = androidx.compose.ui.unit.IntSize, boxed; [a] is the packed value (width in the upper 32 bits, height in the lower). */
data class k_2(@JvmField val a: Long)
