/*
 * Holds the five component lists and builds a new coil ComponentRegistry from them on each toCoil
 * call.
 */
package registry

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/** Join: coil.ComponentRegistry under the readable name the code uses, from its five lists (the last three kinds as (factory, type) pairs). */
class ComponentRegistry(
    val interceptors: List<Interceptor>,
    val mappers: List<Pair<Mapper<Any, *>, Class<Any>>>,
    val keyers: List<Pair<Keyer<Any>, Class<Any>>>,
    val fetchers: List<Pair<Fetcher.Factory<Any>, Class<Any>>>,
    val decoders: List<Decoder.Factory>,
) {
    /**
     * Adds kind by kind, each list in its own order. Each mapper, keyer and fetcher is paired with
     * its type class.
     */
    fun toCoil(): coil.ComponentRegistry = coil.ComponentRegistry.Builder().apply {
        interceptors.forEach { add(it) }
        mappers.forEach { add(it.first, it.second) }
        keyers.forEach { add(it.first, it.second) }
        fetchers.forEach { add(it.first, it.second) }
        decoders.forEach { add(it) }
    }.build()
}
