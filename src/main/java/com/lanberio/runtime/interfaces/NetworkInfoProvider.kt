/*
 * Abstracts connectivity queries: the active network and all networks, their capabilities, link
 * properties and legacy NetworkInfo. It also gives a simpler view through connection state,
 * network type, interface names and a ConnectivityManagerWrapper.NetworkRestriction. Network
 * callbacks are registered and unregistered through the paired methods.
 */
package com.lanberio.runtime.interfaces

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import com.lanberio.runtime.ConnectivityManagerWrapper

interface NetworkInfoProvider {
    fun getNetworkState(): ConnectivityManagerWrapper.NetworkRestriction
    
    fun isConnected(): Boolean
    
    fun getNetworkType(): Int
    
    fun getInterfaceNames(): Array<String>
    
    fun getAllNetworks(): Array<Network>
    
    fun getNetworkCapabilities(network: Network): NetworkCapabilities?
    
    @Suppress("DEPRECATION")
    fun getActiveNetworkInfo(): NetworkInfo?
    
    fun getLinkProperties(network: Network): LinkProperties?
    
    fun registerNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    
    /**
     * Pass the same callback instance that was given to registerNetworkCallback.
     */
    fun unregisterNetworkCallback(callback: ConnectivityManager.NetworkCallback)
    
    fun getActiveNetwork(): Network?
    
    fun getNetworkInfo(network: Network): NetworkInfo?
}
