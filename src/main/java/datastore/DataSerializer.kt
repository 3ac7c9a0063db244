/*
 * Lets serializers implement a blocking read and write on concrete stream types while DataStore
 * calls the suspend forms, which narrow or wrap the streams.
 */
package datastore

import androidx.datastore.core.Serializer
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/** Join: androidx.datastore.core.Serializer under the readable name the code uses, with the blocking read and write the settings serializer declares. */
interface DataSerializer : Serializer<Any> {
    @Throws(androidx.datastore.core.CorruptionException::class)
    fun readFrom(input: FileInputStream): Any
    @Throws(java.io.IOException::class)
    fun writeTo(t: Any, output: SerializerOutputStream)

    /**
     * Casts the stream, so any InputStream that is not a FileInputStream throws ClassCastException
     * here.
     */
    override suspend fun readFrom(input: InputStream): Any = readFrom(input as FileInputStream)
    override suspend fun writeTo(t: Any, output: OutputStream) = writeTo(t, SerializerOutputStream(output))
}
