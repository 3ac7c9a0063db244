package B5

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** Join: B5.b_2 = kotlinx.serialization.encoding.Decoder, over the real decoder a format hands in. */
open class b_2(@JvmField val decoder: Decoder) {
    /** beginStructure(descriptor). */
    fun f(descriptor: SerialDescriptor): a_2 = a_2(decoder.beginStructure(descriptor))
}
