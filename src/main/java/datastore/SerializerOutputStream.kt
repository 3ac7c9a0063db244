/*
 * Forwards writes and flushes to the wrapped stream; close is not forwarded, so closing this
 * wrapper leaves the wrapped stream open.
 */
package datastore

import java.io.OutputStream

/** Join: the output stream DataStore hands a serializer, under the readable name the code uses. */
class SerializerOutputStream(private val out: OutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
    override fun flush() = out.flush()
}
