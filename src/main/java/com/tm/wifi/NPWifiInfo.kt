/*
 * Snapshots an Android WifiInfo into a plain data class with one field per value read.
 * fromWifiInfo reads each property once, passes newer ones through getIfMinSdk with a fallback,
 * converts MLO link lists through NPMloLink.fromMloLink and hands everything to the constructor.
 * The class adds no behaviour beyond what a data class provides.
 */
package com.tm.wifi

import android.annotation.SuppressLint
import android.net.wifi.WifiInfo
import android.os.Build
import com.tm.util.getIfMinSdk

/**
 * See [android.net.wifi.WifiInfo]
 */
data class NPWifiInfo(
    val SSID: String,
    val BSSID: String,
    val linkSpeed: Int,
    val networkId: Int,
    val rssi: Int,
    val maxSupportedRxLinkSpeedMbps: Int,
    val maxSupportedTxLinkSpeedMbps: Int,
    val wifiStandard: Int,
    val macAddress: String,
    val subscriptionId: Int,
    val currentSecurityType: Int,
    val affiliatedMloLinks: List<NPMloLink>,
    val associatedMloLinks: List<NPMloLink>,
) {

    companion object {
        @SuppressLint("NewApi", "HardwareIds")
        fun fromWifiInfo(wifiInfo: WifiInfo): NPWifiInfo {
            val ssid = wifiInfo.ssid
            // orEmpty maps a null bssid to an empty string so it fits the non-null BSSID field.
            val bssid = wifiInfo.bssid.orEmpty()
            val linkSpeed = wifiInfo.linkSpeed
            val networkId = wifiInfo.networkId
            val rssi = wifiInfo.rssi
            val maxSupportedRxLinkSpeedMbps =
                getIfMinSdk(Build.VERSION_CODES.R, -1) { wifiInfo.maxSupportedRxLinkSpeedMbps }
            val maxSupportedTxLinkSpeedMbps =
                getIfMinSdk(Build.VERSION_CODES.R, -1) { wifiInfo.maxSupportedTxLinkSpeedMbps }
            // The fallback here is 0, the platform's WIFI_STANDARD_UNKNOWN value, rather than the
            // -1 used by the neighbouring fields.
            val wifiStandard = getIfMinSdk(Build.VERSION_CODES.R, 0) {
                wifiInfo.wifiStandard
            }
            // Read without a version gate; the HardwareIds suppression on this method covers this
            // call.
            val macAddress = wifiInfo.macAddress
            val subscriptionId = getIfMinSdk(Build.VERSION_CODES.S, -1) { wifiInfo.subscriptionId }
            val currentSecurityType = getIfMinSdk(Build.VERSION_CODES.S, -1) { wifiInfo.currentSecurityType }
            // Each link is converted by NPMloLink.fromMloLink, so its own rssi and speed gating
            // applies per element, and the fallback for older releases is an empty list.
            val affiliatedMloLinks = getIfMinSdk(Build.VERSION_CODES.TIRAMISU, emptyList()) {
                wifiInfo.affiliatedMloLinks.map(NPMloLink.FACTORY::fromMloLink)
            }
            val associatedMloLinks = getIfMinSdk(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, emptyList()) {
                wifiInfo.associatedMloLinks.map(NPMloLink.FACTORY::fromMloLink)
            }

            return NPWifiInfo(
                SSID = ssid,
                BSSID = bssid,
                linkSpeed = linkSpeed,
                networkId = networkId,
                rssi = rssi,
                maxSupportedRxLinkSpeedMbps = maxSupportedRxLinkSpeedMbps,
                maxSupportedTxLinkSpeedMbps = maxSupportedTxLinkSpeedMbps,
                wifiStandard = wifiStandard,
                macAddress = macAddress,
                subscriptionId = subscriptionId,
                currentSecurityType = currentSecurityType,
                affiliatedMloLinks = affiliatedMloLinks,
                associatedMloLinks = associatedMloLinks,
            )
        }
    }
}
