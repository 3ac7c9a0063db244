package ui

import androidx.compose.ui.Alignment

/** Join: a readable alias of androidx.compose.ui.Alignment, as the Java files name it (see [Alignments]). */
interface ContentAlignment : Alignment
