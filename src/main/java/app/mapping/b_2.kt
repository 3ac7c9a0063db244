package app.mapping

/** Join: app.mapping.b_2 = kotlinx.serialization.KSerializer under a second shrunk name (the same type as [z5.b_2]). */
interface b_2 : z5.b_2
