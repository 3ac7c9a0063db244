/*
 * The flow is cold: each collector registers its own callback for internet-capable networks. It
 * gets a first value from the active network, then one value per change, and unregisters when it
 * stops collecting. conflate keeps only the latest value for a collector that falls behind.
 */
package space.trs.core.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import network.NetworkMonitor

/** Whether the device has a network with internet, from the ConnectivityManager's callbacks (the graph's network monitor). */
class NetworkMonitorImpl(private val context: Context) : NetworkMonitor {
    @JvmField
    val onlineFlow: Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager, the flow emits false once and completes.
        if (manager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }
        // Every connected network is tracked, so losing one still reports true while another
        // remains; for example, Wi-Fi can drop while cellular stays up.
        val online = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online += network
                trySend(true)
            }

            override fun onLost(network: Network) {
                online -= network
                trySend(online.isNotEmpty())
            }
        }
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, callback)
        val active = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        trySend(active?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
        // Suspends until collection ends, then unregisters the callback.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.conflate()
}
