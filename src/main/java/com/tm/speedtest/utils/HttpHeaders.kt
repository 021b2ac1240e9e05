/*
 * Stores single-valued headers by exact, case-sensitive key. Lookups return "" for absent or empty
 * values. Content-Length yields 0 when it is missing or not a valid Int.
 */
package com.tm.speedtest.utils

/**
 * Holds HTTP header fields.
 *
 */
class HttpHeaders {
	val headers: MutableMap<String, String> = HashMap()

	val contentLength: Int get() {
		return getHeaderOrEmpty("Content-Length").let { headerValue ->
			if (headerValue.isNotEmpty()) try { headerValue.toInt() } catch (e: Exception) { 0 } else 0
		}
	}

	val contentType: String get() = getHeader("Content-Type")

	fun put(key: String, value: String) {
		headers[key] = value
	}

	fun getHeader(key: String): String {
		return getHeaderOrEmpty(key)
	}

	private fun getHeaderOrEmpty(key: String): String {
		val value: String = headers[key] ?: return ""
		return if (value.isNotEmpty()) value else ""
	}
}
