package z5

import kotlinx.serialization.KSerializer

/** Join: z5.b_2 = kotlinx.serialization.KSerializer. */
interface b_2 : KSerializer<Any?>

/** A real serializer as a [b_2]. */
open class SerializerJoin(real: KSerializer<*>) : b_2, KSerializer<Any?> by @Suppress("UNCHECKED_CAST") (real as KSerializer<Any?>)
