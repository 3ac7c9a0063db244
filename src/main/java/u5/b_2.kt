/*
 * Holds a unique marker object and a static forwarder to throwMissingFieldException, which never
 * returns normally.
 */
package u5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Join: u5.b_2 = kotlinx.serialization.internal.PluginExceptionsKt (j) merged with
 * kotlinx.coroutines.flow.internal.NullSurrogateKt (b, the "no value yet" marker, internal there).
 */
object b_2 {
    /**
     * A fresh Any equals only itself, so an identity check tells the marker apart from every real
     * value, null included.
     */
    @JvmField
    val b: Any = Any()

    /** throwMissingFieldException(seen, golden, descriptor). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun j(seen: Int, golden: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, golden, descriptor)
}
