package B5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** Join: B5.a_2 = kotlinx.serialization.encoding.CompositeDecoder, over the real one. */
open class a_2(@JvmField val decoder: CompositeDecoder) {
    /** decodeElementIndex(descriptor). */
    fun b(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    /** decodeIntElement(descriptor, index). */
    fun d(descriptor: SerialDescriptor, index: Int): Int = decoder.decodeIntElement(descriptor, index)

    /** decodeStringElement(descriptor, index). */
    fun h(descriptor: SerialDescriptor, index: Int): String = decoder.decodeStringElement(descriptor, index)

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue). */
    @Suppress("UNCHECKED_CAST")
    fun i(descriptor: SerialDescriptor, index: Int, deserializer: z5.b_2, previousValue: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    /** endStructure(descriptor). */
    fun k(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}
