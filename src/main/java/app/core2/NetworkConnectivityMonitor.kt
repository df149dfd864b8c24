/*
 * Tracks device connectivity in isConnected. Init first reads the active network's state, falling
 * back to false if that read throws. It then registers a ConnectivityManager callback that sets
 * the flow to true on onAvailable and to false on onLost. Collectors therefore see one seeded
 * value followed by callback-driven updates.
 */
package app.core2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

// Connectivity monitoring utility
class NetworkConnectivityMonitor(private val context: Context) {
    /**
     * Holds null only until the init block assigns it, and the latest connectivity verdict after
     * that.
     */
    val isConnected = MutableStateFlow<Boolean?>(null)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            isConnected.value = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            isConnected.value = false
        }
    }

    private lateinit var connectivityManager: ConnectivityManager

    init {
        // Check initial connectivity state
        val connectivityStateCheck = try {
            // Get current connectivity state
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo?.isConnected == true
        } catch (e: Exception) {
            // Any failure while getting the service or reading the network info counts as
            // disconnected.
            false
        }
        isConnected.value = connectivityStateCheck

        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 24 and above the callback follows the system default network; older versions
        // listen to any network with internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            val request = builder
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }
}
