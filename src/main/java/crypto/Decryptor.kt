/*
 * Carries the cipher from the DI graph, with a fixed 16-character key string and a 16-byte IV in
 * its companion object.
 */
package crypto

import javax.crypto.Cipher

/**
 * Holds the AES cipher that the DI graph initialises for the data source. The bundled sample data
 * is plain JSON and is read as text, so nothing here decodes. [KEY] and [IV] are placeholders of
 * the lengths AES/CBC accepts (16-byte key, 16-byte IV), so the cipher's init in the DI graph does
 * not stop the start; they are not the product's key.
 */
class Decryptor(val cipher: Cipher) {

    companion object {
        const val KEY: String = "placeholder-key!"

        /**
         * JvmField makes IV a static Java field, so all callers share one array.
         */
        @JvmField
        val IV: ByteArray = ByteArray(16)
    }
}
