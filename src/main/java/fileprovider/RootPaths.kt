/*
 * Reads a FileProvider paths XML into a map from root name to canonical directory, so share code
 * can tell which root a file sits under. c picks the XML, walks it tag by tag and fills
 * RootPaths.roots, and belongsToRoot tests one path against one root.
 */
package fileprovider

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import java.io.File
import org.xmlpull.v1.XmlPullParser

/**
 * Join: androidx FileProvider's path strategy (SimplePathStrategy), which the share code reads to build
 * the content URI itself: the [authority] and its [roots] by name, from the provider's paths XML.
 */
class RootPaths(val authority: String) {
    /**
     * Keyed by each tag's name attribute; a later tag with the same name replaces the earlier
     * root.
     */
    val roots = HashMap<String, File>()

    /**
     * Trailing slashes on the root are dropped before the prefix test, so /data/files/a counts as
     * under /data/files while /data/files2 does not.
     */
    companion object {
        /** True when [path] is [rootPath] or lies under it. */
        @JvmStatic
        fun belongsToRoot(path: String, rootPath: String): Boolean =
            path == rootPath || path.startsWith(rootPath.trimEnd('/') + '/')
    }
}

/** Join: the androidx FileProvider members the share code calls (`c` = getPathStrategy). */
object FileProvider {
    /**
     * The roots of the provider of [authority]: from the XML [resourceId], or, when it is 0, from the
     * provider's "android.support.FILE_PROVIDER_PATHS" meta-data in the manifest.
     */
    @JvmStatic
    fun c(context: Context, resourceId: Int, authority: String): RootPaths {
        val parser: XmlResourceParser = if (resourceId != 0) {
            context.resources.getXml(resourceId)
        } else {
            // Consulted only when resourceId is 0; an authority that no provider has throws
            // IllegalArgumentException.
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
                ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
        }
        val paths = RootPaths(authority)
        // The first next() moves past START_DOCUMENT, and each tag is handled when its START_TAG
        // event arrives.
        var type = parser.next()
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                // Unknown tag names give null and are skipped; the external directories can also
                // be null when that storage is unavailable, and such tags are skipped as well.
                val base = when (parser.name) {
                    "root-path" -> File("/")
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    "external-path" -> android.os.Environment.getExternalStorageDirectory()
                    "external-files-path" -> context.getExternalFilesDir(null)
                    "external-cache-path" -> context.externalCacheDir
                    else -> null
                }
                val name = parser.getAttributeValue(null, "name")
                // A tag without a name attribute is ignored.
                if (base != null && name != null) {
                    val path = parser.getAttributeValue(null, "path")
                    // An absent or empty path maps the name to the base itself, while files-path
                    // with path images gives filesDir/images. canonicalFile resolves dots and
                    // links, so later prefix tests compare real paths.
                    paths.roots[name] = (if (path.isNullOrEmpty()) base else File(base, path)).canonicalFile
                }
            }
            type = parser.next()
        }
        return paths
    }
}
