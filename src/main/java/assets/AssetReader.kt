/*
 * Reads a whole asset stream into one UTF-8 string.
 */
package assets

import android.content.res.AssetManager
import java.io.InputStream

/**
 * Reads the app's bundled data assets. The data sources open an asset through [assets] and pass
 * the stream to [read], which returns its whole text (UTF-8); the caller closes the stream.
 */
class AssetReader(val assets: AssetManager) {

    /**
     * The whole text is held in memory, and invalid UTF-8 bytes become replacement characters.
     */
    fun read(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).readText()
}
