package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.tm.monitoring.Monitor
import com.lanberio.runtime.interfaces.NetworkInfoProvider
import com.tm.util.SafeCalls

/**
 * Connectivity Information Provider
 * 
 * Provides access to Android's ConnectivityManager for network state monitoring.
 * Calls to newer APIs are guarded by SDK level checks.
 */
@SuppressLint("MissingPermission", "SystemServiceDetected")
internal class ConnectivityManagerWrapper(private val context: Context) : NetworkInfoProvider {
    
    // Lazy initialization of ConnectivityManager - System service for network management
    private val connectivityManager: ConnectivityManager? by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    
    // ========== NetworkInfoProvider Implementation ==========
    
    /**
     * Get information about a specific network
     * Returns null for API levels below 21 (Android 5.0)
     */
    override fun getNetworkInfo(network: Network): NetworkInfo? {
        // A missing manager yields null here without reaching the SDK check.
        return connectivityManager?.let { cm ->
            SafeCalls.getIfMinSdk(cm, Build.VERSION_CODES.LOLLIPOP, null) { 
                this.getNetworkInfo(network) 
            }
        }
    }
    
    /**
     * Get the tethered interface names via reflection
     * Returns an empty array if the SDK check fails or the call fails
     */
    override fun getInterfaceNames(): Array<String> {
        var names = emptyArray<String>()
        // The tethering call is only attempted up to API 23; newer releases get the empty array
        // without any reflection.
        if (SafeCalls.isSdkAtMost(Build.VERSION_CODES.M)) {
            try {
                // Use reflection to access tethering method
                val result = ConnectivityManager::class.java
                    .getMethod("getTetheredIfaces")
                    .invoke(connectivityManager)
                // A failed method lookup, a null manager as the invoke receiver, or a failed cast
                // all land in the catch. Each is reported and leaves names empty.
                names = result as Array<String>
            } catch (t: Throwable) {
                Monitor.reportThrowable(t)
            }
        }
        return names
    }
    
    /**
     * Get all available networks
     * Returns empty array for API levels below 21
     */
    override fun getAllNetworks(): Array<Network> {
        return SafeCalls.getIfMinSdk(connectivityManager, Build.VERSION_CODES.LOLLIPOP, 
            emptyArray<Network>()) { 
            this.allNetworks 
        }
    }
    
    /**
     * Get mobile data enable status: 1 enabled, 0 disabled, -1 unknown
     */
    override fun getNetworkType(): Int {
        connectivityManager?.let { cm ->
            try {
                val method = ConnectivityManager::class.java.getMethod("getMobileDataEnabled")
                val result = method.invoke(cm)
                return if (result as Boolean) 1 else 0
            } catch (e: Exception) {
                Monitor.reportException(e)
            }
        }
        // -1 covers a missing manager, a release without getMobileDataEnabled, and any failure in
        // invoke or the Boolean cast.
        return -1
    }
    
    /**
     * Check if network is metered 
     */
    override fun isConnected(): Boolean {
        // This reports whether the active network is metered, not whether one is connected. It
        // returns false when the manager is missing.
        return connectivityManager?.isActiveNetworkMetered ?: false
    }
    
    /**
     * Get network background data restriction state 
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun getNetworkState(): NetworkRestriction {
        return SafeCalls.getIfMinSdk(connectivityManager, Build.VERSION_CODES.N,
            NetworkRestriction.UNKNOWN) {
            // fromValue folds any status outside 1..3 into UNKNOWN.
            NetworkRestriction.fromValue(this.restrictBackgroundStatus)
        }
    }
    
    /**
     * Get information about the currently active network
     */
    override fun getActiveNetworkInfo(): NetworkInfo? {
        return connectivityManager?.activeNetworkInfo
    }
    
    /**
     * Get the currently active network
     * Returns null for API levels below 23 (Android 6.0)
     */
    override fun getActiveNetwork(): Network? {
        return SafeCalls.getIfMinSdk(connectivityManager, Build.VERSION_CODES.M, null) {
            this.activeNetwork
        }
    }
    
    /**
     * Get link properties for a network (IP addresses, DNS, etc.)
     * Returns null for API levels below 21
     */
    override fun getLinkProperties(network: Network): LinkProperties? {
        return connectivityManager?.let { cm ->
            SafeCalls.getIfMinSdk(cm, Build.VERSION_CODES.LOLLIPOP, null) {
                this.getLinkProperties(network)
            }
        }
    }
    
    /**
     * Get network capabilities 
     */
    override fun getNetworkCapabilities(network: Network): NetworkCapabilities? {
        return connectivityManager?.let { cm ->
            SafeCalls.getIfMinSdk(cm, Build.VERSION_CODES.LOLLIPOP, null) {
                this.getNetworkCapabilities(network)
            }
        }
    }
    
    /**
     * Register a callback for default network changes 
     */
    override fun registerNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        // Below API 24 nothing is registered, so no default-network changes are delivered to the
        // callback.
        SafeCalls.runIfMinSdk(connectivityManager, Build.VERSION_CODES.N) {
            this.registerDefaultNetworkCallback(networkCallback)
        }
    }
    
    /**
     * Unregister a network callback
     * Only available on API 24+ (Android 7.0), no-op for lower versions
     */
    override fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        // Uses the same API 24 gate as registration, so unregistering only runs on releases where
        // registration ran.
        SafeCalls.runIfMinSdk(connectivityManager, Build.VERSION_CODES.N) {
            this.unregisterNetworkCallback(networkCallback)
        }
    }
    
    /**
     * Network background data restriction modes (API 24+)
     * Values 1-3 follow ConnectivityManager.RESTRICT_BACKGROUND_STATUS_*
     */
    @TargetApi(Build.VERSION_CODES.N)
    enum class NetworkRestriction(private val state: Int) {
        /**
         * 0 is not a platform status. fromValue also maps every value outside 1..3 here, e.g. 7 ->
         * UNKNOWN.
         */
        UNKNOWN(0),
        DISABLED(1),
        WHITELISTED(2),
        ENABLED(3);

        /**
         * Returns the raw status, so fromValue(r.getState()) == r holds for every entry.
         */
        fun getState() = state
        
        companion object {
            fun fromValue(x: Int): NetworkRestriction = when (x) {
                1 -> DISABLED
                2 -> WHITELISTED
                3 -> ENABLED
                else -> UNKNOWN
            }
        }
    }
}
