/*
 * Builds one OkHttpClient and hands every call to it.
 */
package http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** Join: okhttp3.OkHttpClient, built from its builder, under the readable name the code uses. */
class Client(builder: ClientBuilder) : CallFactory {
    /**
     * Interceptors are copied when the client is built, so adding to the builder afterwards does
     * not reach this client.
     */
    val client: OkHttpClient = OkHttpClient.Builder().apply { builder.interceptors.forEach { addInterceptor(it) } }.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}
