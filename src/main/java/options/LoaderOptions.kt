package options

import coil.decode.ExifOrientationPolicy

/** Join: coil's ImageLoaderOptions (internal to coil) under the readable name the code uses: the builder's option values. */
class LoaderOptions(
    @JvmField val lastModifiedKey: Boolean,
    @JvmField val networkObserver: Boolean,
    @JvmField val respectCacheHeaders: Boolean,
    @JvmField val parallelism: Int,
    @JvmField val exifPolicy: ExifOrientationPolicy,
)
