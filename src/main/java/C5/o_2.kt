/*
 * Hands out one shared wrapper around the built-in String serializer, created once.
 */
package C5

import kotlinx.serialization.builtins.serializer

/** Join: C5.o_2 = kotlinx.serialization.internal.StringSerializer; `a` is the instance. */
class o_2 private constructor() : z5.SerializerJoin(String.serializer()) {
    companion object {
        @JvmField
        val a = o_2()
    }
}
