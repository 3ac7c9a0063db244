package http

import okhttp3.Interceptor

/** Join: okhttp3.OkHttpClient.Builder under a readable made-up name, with the interceptor list the code fills. */
class ClientBuilder {
    @JvmField val interceptors: MutableList<Interceptor> = ArrayList()
}
