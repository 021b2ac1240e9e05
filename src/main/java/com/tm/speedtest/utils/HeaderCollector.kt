/*
 * Gathers connection metadata (the server's resolved IP, a filtered set of response headers and
 * the device's active DNS servers) and turns it into a message. Either collectFromConnection,
 * which reads multi-valued URLConnection headers, or collectFromHttpHeaders, which reads
 * single-valued HttpHeaders, fills the shared state, and toMessage reads it afterwards. A header
 * is kept only if its name is relevant. State accumulates across calls: headers overwrite by key,
 * remoteIp is replaced, and DNS addresses are appended on every collect call.
 */
package com.tm.speedtest.utils

import com.tm.message.MessageBuilder
import com.tm.message.MessageConverter
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.DnsAddresses
import java.net.URL
import java.net.URLConnection

class HeaderCollector {
	private var remoteIp: String? = null
	private val headers = HashMap<String, String>()
	private val dnsIps = ArrayList<String>()

	fun toMessage(): MessageBuilder {
		val headerFields = MessageBuilder()
		for ((key, value) in headers) {
			headerFields.putString(normalizeHeaderKey(key), value)
		}
		return MessageBuilder()
			.putString("rmIp", remoteIp)
			.putList("dnsIps", dnsIps, AddressMapper())
			.putMessage("hfields", headerFields)
	}

	fun collectFromConnection(url: URL, urlConnection: URLConnection?) {
		// With a null connection nothing is collected, and earlier state is left unchanged.
		if (urlConnection == null) return

		resolveRemoteIp(url)
		// A failure while reading headers is reported, and DNS collection still runs.
		try {
			collectHeaders(urlConnection.headerFields)
		} catch (ex: Exception) {
			IxneBexMonitor.reportException(ex)
		}
		collectHostNames()
	}

	fun collectFromHttpHeaders(url: URL, stHttpHeaders: HttpHeaders) {
		resolveRemoteIp(url)
		collectFromHeaderMap(stHttpHeaders.headers)
		collectHostNames()
	}

	private fun resolveRemoteIp(url: URL) {
		remoteIp = NetworkUtils.resolveHostAddress(url)
	}

	private fun collectHeaders(headerFields: Map<String, List<String>>) {
		for (key in headerFields.keys) {
			// URLConnection header maps can hold the status line under a null key, which is
			// skipped here; for a multi-valued header only the last value is stored.
			if (key != null && isRelevantHeader(key)) storeHeader(key, headerFields.lastHeaderValue(key))
		}
	}

	private fun collectFromHeaderMap(headerFields: Map<String, String>) {
		for ((key, value) in headerFields)
			if (isRelevantHeader(key)) storeHeader(key, value)
	}

	private fun collectHostNames() {
		for (address in DnsAddresses.activeDnsServers()) {
			dnsIps.add(address.hostAddress)
		}
	}

	private fun storeHeader(name: String, value: String?) {
		// Null or empty values are dropped, so the "" fallback from lastHeaderValue never creates
		// an entry.
		if (value != null && value.isNotEmpty()) headers[name] = value
	}

	private fun Map<String, List<String>>.lastHeaderValue(key: String) = this.get(key)?.last() ?: ""

	fun isRelevantHeader(key: String?): Boolean {
		// The match is a case-insensitive substring test of each listed name against the key:
		// "server" matches "Server", and "X-CDN-Pop" also matches because it is contained in
		// "X-CDN-Pop-IP".
		return if (key != null) (relevantHeaderNames.containsIgnoreCase(key) || key.startsWith("X-NP-", true)) else false
	}

	fun normalizeHeaderKey(headerKey: String) =
		when {
			// Any key containing x-amz-cf-pop, in any case, is emitted under the exact lowercase
			// name.
			headerKey.contains("x-amz-cf-pop", true) -> "x-amz-cf-pop"
			else -> headerKey
		}

	fun Collection<String>.containsIgnoreCase(item: String) =
		if (this.isNotEmpty()) this.any {
			it.contains(item, true)
		} else false

	/**
	 * Wraps each DNS address string as a message with a single ip field.
	 */
	class AddressMapper : MessageConverter<String> {
		override fun convert(address: String): MessageBuilder = MessageBuilder()
			.putString("ip", address)
	}

	companion object {
		private val relevantHeaderNames = listOf(
			"X-NP-ST-Peer", "X-CDN-Pop", "X-CDN-Pop-IP", "X-CF1", "x-amz-cf-pop", "x-cache", "Server", "Via",
			"content-length"
		)
	}
}
