/*
 * Parses raw HTTP response text. The first line gives statusCode, and each following line up to
 * the first blank line or the end of input is split at its first colon into a header. Call parse
 * before reading statusCode or headers.
 */
package com.tm.speedtest.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.StringReader

class HttpResponseParser {
	val headers = HttpHeaders()
	var statusCode = -1
		private set

	fun parse(request: String) {
		BufferedReader(StringReader(request)).let {
			readStatusLine(it)
			parseHeaders(it)
		}
	}

	private fun readStatusLine(reader: BufferedReader) {
		parseStatusLine(reader.readLine())
	}

	private fun parseHeaders(reader: BufferedReader) {
		var headerLine = reader.readLine()
		while (headerLine != null && headerLine.isNotEmpty()) {
			parseHeaderLine(headerLine)
			headerLine = reader.readLine()
		}
	}

	private fun parseStatusLine(requestLine: String) {
		@Suppress("TooGenericExceptionCaught")
		statusCode = try {
			// "HTTP/1.1 200 OK" splits on spaces to give 200; a missing or non-numeric second
			// token leaves -1.
			requestLine.split(" ")[1].toInt()
		} catch (e: Exception) {
			-1
		}
	}

	private fun parseHeaderLine(header: String) {
		val colon = header.indexOf(":")
		if (colon != -1) {
			// "Content-Length: 512" gives the name Content-Length and the value 512, both trimmed.
			val name = header.substring(0, colon).trim()
			val value = header.substring(colon+1).trim()
			headers.put(name, value)
		}
		else throw IOException("Invalid Header Parameter: $header")
	}
}
