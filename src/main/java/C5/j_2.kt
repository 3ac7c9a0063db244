/*
 * Hands out one shared wrapper around the built-in Int serializer.
 */
package C5

import kotlinx.serialization.builtins.serializer

/** Join: C5.j_2 = kotlinx.serialization.internal.IntSerializer; `a` is the instance. */
class j_2 private constructor() : z5.SerializerJoin(Int.serializer()) {
    companion object {
        @JvmField
        val a = j_2()
    }
}
