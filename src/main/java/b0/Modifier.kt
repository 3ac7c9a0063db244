package b0

/** Join: a readable alias of androidx.compose.ui.Modifier (= [k_2], which implements it). */
interface Modifier : androidx.compose.ui.Modifier
