/*
 * Abstracts Wi-Fi queries: enabled and connected state, a WifiInfoSnapshot, DHCP info, configured
 * networks and scan results. It also has boolean checks for hotspot, P2P, WPS, scanning, captive
 * portal, metering, roaming, security, location and Wi-Fi calling.
 */
package com.lanberio.runtime.interfaces

import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import com.tm.wifi.WifiInfoSnapshot

interface WifiProvider {
    fun isWifiEnabled(): Boolean
    fun isWifiConnected(): Boolean
    fun getWifiInfo(): WifiInfoSnapshot?
    fun getWifiState(): Int
    /**
     * The only member that takes arguments; it returns a Boolean.
     */
    fun setMerged(subscriptionId: Int, merged: Boolean): Boolean
    fun getDhcpInfo(): DhcpInfo?
    fun getConfiguredNetworks(): MutableList<WifiConfiguration>?
    fun getScanResults(): MutableList<ScanResult>?
    fun isWpsActive(): Boolean
    fun isHotspotEnabled(): Boolean
    fun isP2pEnabled(): Boolean
    fun isScanAvailable(): Boolean
    fun isCaptivePortal(): Boolean
    fun isWifiAvailable(): Boolean
    fun isMeteredNetwork(): Boolean
    fun isRoamingWifi(): Boolean
    fun isSecureNetwork(): Boolean
    fun isLocationEnabled(): Boolean
    fun isWifiCallingEnabled(): Boolean
    fun isScanning(): Boolean
}
