/*
 * Lets generated serializers implement GeneratedSerializer through a, b and c. A format calls
 * deserialize, which wraps its Decoder in B5.b_2 before a reads from it. childSerializers and
 * descriptor are taken from b and c.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package C5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Join: C5.i_2 = kotlinx.serialization.internal.GeneratedSerializer, whose members the generated
 * serializers name a (deserialize), b (childSerializers) and c (descriptor); the real members forward
 * to them, so the serializers work with the real formats.
 */
interface i_2 : z5.b_2, GeneratedSerializer<Any?> {
    fun a(decoder: B5.b_2): Any?

    fun b(): Array<z5.b_2>

    fun c(): A5.d_2

    /**
     * A new wrapper is made on every call, and it holds nothing but the decoder.
     */
    override fun deserialize(decoder: Decoder): Any? = a(B5.b_2(decoder))

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*b())

    /**
     * c() must return an object that is also a SerialDescriptor, or every read throws
     * ClassCastException.
     */
    override val descriptor: SerialDescriptor get() = c() as SerialDescriptor
}
