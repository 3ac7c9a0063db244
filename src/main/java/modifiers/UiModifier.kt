package modifiers

/** Join: a readable alias of androidx.compose.ui.Modifier (= [b0.k_2], which implements it). */
interface UiModifier : androidx.compose.ui.Modifier
