/*
 * Reports connectivity from the active network's capabilities through ConnectivityManager;
 * isOnline simply delegates to hasValidInternet.
 */
package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkConnectivityChecker
constructor(private val connectivityManager: ConnectivityManager) : ConnectivityChecker {

    override fun isOnline(): Boolean {
        return hasValidInternet()
    }

    override fun hasValidInternet(): Boolean {

        // With no active network the capabilities are null, which makes both flags false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val hasInternet = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        val isValidated = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false

        // Both are required: a network that offers internet but is not yet validated returns
        // false.
        return hasInternet && isValidated

    }
}
