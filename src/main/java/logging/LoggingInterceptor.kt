package logging

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Join: okhttp3.logging.HttpLoggingInterceptor under the readable name the code uses; built as (logger, $default mask) with
 * both arguments defaulted, it logs with the default logger at its default level.
 */
class LoggingInterceptor(@Suppress("UNUSED_PARAMETER") logger: Int, @Suppress("UNUSED_PARAMETER") default: Int) :
    Interceptor by HttpLoggingInterceptor()
