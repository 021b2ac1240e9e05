/*
 * Collects the DNS servers of the first connected network and writes addresses out in one of two
 * forms: as entries of a MessageBuilder list, or as a "dnsIP{a#b}" text fragment. Each host
 * address is passed through ValueSanitizer first. It also classifies addresses as local
 * (link-local, site-local, wildcard, or IPv6 fc00::/7) and returns the first non-local one as a
 * string. getActiveDnsServers gates the fetch by API level, and appendDnsIps feeds its result into
 * appendDnsIpList.
 */
package com.tm.util

import android.os.Build
import com.tm.message.MessageBuilder
import com.tm.monitoring.Monitor
import com.lanberio.runtime.RuntimeServices
import com.tm.transmission.ValueSanitizer
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

object DnsAddresses {

    @JvmStatic
    @JvmOverloads
    fun addAddressesToMessage(
        message: MessageBuilder,
        addresses: List<InetAddress>,
        rootKey: String,
        elementKey: String = "e"
    ) {
        // Each address becomes its own MessageBuilder holding a single elementKey entry, which is
        // "e" unless the caller overrides it.
        message.add(rootKey, addresses) { inetAddress ->
            MessageBuilder().add(elementKey, ValueSanitizer.sanitize(inetAddress.hostAddress))
        }
    }

    private fun fetchDnsServers(): List<InetAddress> {
        try {
            val connectivityManager = RuntimeServices.getNetworkInfoProvider()
            // Returns the DNS list of the first network that is connected and has link properties,
            // so later networks are never checked.
            connectivityManager.allNetworks?.forEach { network ->
                if (connectivityManager.getNetworkInfo(network)?.isConnected == true) {
                    val linkProperties = connectivityManager.getLinkProperties(network)
                    if (linkProperties != null) {
                        return linkProperties.dnsServers
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is reported and falls through to an empty list.
            Monitor.reportException(e)
        }
        return emptyList()
    }

    fun getActiveDnsServers(): List<InetAddress> =
        if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.LOLLIPOP))
            fetchDnsServers()
        else
            emptyList()


    @JvmStatic
    fun appendDnsIps(builder: StringBuilder) =
        appendDnsIpList(builder, getActiveDnsServers())

    @JvmStatic
    fun appendDnsIpList(builder: StringBuilder, dnsIPs: Collection<InetAddress>) {
        // An empty collection appends nothing, not even "dnsIP{}".
        if (dnsIPs.isEmpty())
            return
        // Capacity is a rough estimate of 16 characters per address.
        val joinedDnsIPs = StringBuilder(dnsIPs.size * 16)
        val itr = dnsIPs.iterator()
        if (itr.hasNext()) {
            joinedDnsIPs.append(ValueSanitizer.sanitize(itr.next().hostAddress))
            while (itr.hasNext()) {
                joinedDnsIPs.append("#").append(ValueSanitizer.sanitize(itr.next().hostAddress))
            }
        }
        builder.append("dnsIP{").append(joinedDnsIPs.toString()).append("}")
    }

    @JvmStatic
    private fun hostNameOrAddress(address: InetAddress): String =
        try {
            // If the host name lookup throws, the literal address is returned instead.
            address.getHostName()
        } catch (e: Exception) {
            address.getHostAddress()
        }

    // Unique local addresses (fc00::/7)
    fun Inet6Address.isUniqueLocalAddress(): Boolean {
        val bytes = getAddress()
        // The mask turns the signed byte into 0..255, so a first byte 0xFD (stored as -3) becomes
        // 253 and is in range.
        val masked = 0xFF and bytes[0].toInt()
        return masked in 0xFC..0xFD
    }

    fun isLocalIpv4Address(address: Inet4Address) =
        address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isAnyLocalAddress()

    fun isLocalIpv6Address(address: Inet6Address): Boolean =
        address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isAnyLocalAddress() ||
                address.isUniqueLocalAddress()

    fun isLocalAddress(address: InetAddress): Boolean =
        when (address) {
            is Inet6Address -> isLocalIpv6Address(address)
            is Inet4Address -> isLocalIpv4Address(address)
            else -> false
        }

    fun findFirstNonLocalAddress(addresses: List<InetAddress>): String? {
        // Only the first non-local address in list order is returned; the result is null if the
        // list is empty or every address is local.
        addresses.forEach {
            if (!isLocalAddress(it)) {
                val asString = it.toString()
                return if ('/' !in asString) {
                    hostNameOrAddress(it)
                } else {
                    it.hostAddress
                }
            }
        }
        return null
    }
}
