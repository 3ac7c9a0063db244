/*
 * Collects optional Coil loader settings in fields and applies them all when a builds an
 * ImageLoader.
 */
package coil

import android.content.Context
import coil.decode.ExifOrientationPolicy
import okhttp3.Call
import options.LoaderOptions
import registry.ComponentRegistry

/**
 * Join: `coil.a_2` = coil.ImageLoader.Builder: the fields `b` (call factory, lazy), `c` (component registry) and `d`
 * (options) as the code sets them, and `a` = build().
 */
class a_2(context: Context) {
    val builder = ImageLoader.Builder(context)
    /**
     * Null keeps Coil's default call factory; when set, its lazy value is read only when Coil
     * first asks for a factory.
     */
    @JvmField var b: Lazy<Call.Factory>? = null
    @JvmField var c: ComponentRegistry? = null
    /**
     * These settings are applied last in a, so they overwrite the same five settings if they were
     * made on builder directly.
     */
    @JvmField var d = LoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE)

    fun a(): ImageLoader {
        b?.let { lazy -> builder.callFactory { lazy.value } }
        c?.let { builder.components(it.toCoil()) }
        return builder
            .addLastModifiedToFileCacheKey(d.lastModifiedKey)
            .networkObserverEnabled(d.networkObserver)
            .respectCacheHeaders(d.respectCacheHeaders)
            .bitmapFactoryMaxParallelism(d.parallelism)
            .bitmapFactoryExifOrientationPolicy(d.exifPolicy)
            .build()
    }
}
