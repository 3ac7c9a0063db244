package t5

import kotlinx.serialization.builtins.nullable

/** Join: t5.o_2 = kotlinx.serialization.builtins.BuiltinSerializersKt. */
object o_2 {
    /** serializer.nullable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(serializer: z5.b_2): z5.b_2 = z5.SerializerJoin((serializer as kotlinx.serialization.KSerializer<Any>).nullable)
}
