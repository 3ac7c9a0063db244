/*
 * Collects interceptors in a list; Client adds them to OkHttp in list order.
 */
package http

import okhttp3.Interceptor

/** Join: okhttp3.OkHttpClient.Builder under the readable name the code uses, with the interceptor list the code fills. */
class ClientBuilder {
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()
}
