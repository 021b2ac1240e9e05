/*
 * Holds networking helpers for speed tests: turning ping output into a PingResult, estimating an
 * average from per-reply times, extracting a host from a URL string and resolving a URL's host to
 * an IP. Failures are encoded in the result, reported to the monitor, or replaced by a fallback
 * value instead of being thrown.
 */
package com.tm.speedtest.utils

import com.tm.monitoring.IxneBexMonitor
import com.tm.speedtest.results.PingResult
import com.tm.speedtest.tasks.PingTask
import java.net.InetAddress
import java.net.URL

@Suppress("MaxLineLength", "MagicNumber")
object NetworkUtils {
	@JvmStatic
	fun parsePingResult(
		pingType: PingTask.PingType,
		pingRes: String?,
		url: String,
		errorCode: Int,
		errorMsg: String?
	): PingResult {
		val result = PingResult(pingType, url, pingRes, errorCode, errorMsg)

		// A missing or empty response marks the result with error 506.
		if (pingRes.isNullOrEmpty()) {
			result.setErrorCode(506)
			result.setErrorMessage("Invalid ping response")
		} else {
			// The summary after "---" looks like "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms".
			// start moves past " = " and end is the next space, which yields "1.2/3.4/5.6/0.7".
			var start = pingRes.indexOf("---")
			if (start > 0) start = pingRes.indexOf(" = ")
			if (start > 0) start += 3
			val end = pingRes.indexOf(" ", start)

			if (1 <= start && start < end) {
				val statStr = pingRes.substring(start, end)
				val statParts = statStr.split("/")
				// If there are not exactly four parts, no RTTs are set and no error is recorded.
				if (statParts.size == 4) {
					try {
						result.setMinRtt(statParts[0].toDouble())
						result.setAvgRtt(statParts[1].toDouble())
						result.setMaxRtt(statParts[2].toDouble())
						result.setMdevRtt(statParts[3].toDouble())
					} catch (e: Exception) {
						result.setErrorCode(506)
						result.setErrorMessage("Can not parse ping values")
					}
				}
			}
		}

		return result
	}

	fun extractHost(url: String): String {
		val urlStr = url.trim()

		try {
			return URL(urlStr).host.trim()
		} catch (ignored: Exception) {
			try {
				// Extract host part from an url string. If it fails, the original url is returned as is.
				var host = Regex("^.*(://)").replace(urlStr, "")
				val slash = host.indexOf("/")
				if (slash > 0) host = host.substring(0, slash)
				return host.trim()
			} catch (e: Exception) {
				IxneBexMonitor.reportException(e)
			}
		}

		// Reached only if both attempts fail; the original, untrimmed string is returned.
		return url
	}

	@JvmStatic
	fun getAveragePing(ping: PingResult): Double = parseAverageTime(ping.getResponse())

	/**
	 * Scans each "time=" ... "ms" pair and keeps the first five values. Only with exactly five
	 * does it sort them and average the three smallest: 10, 12, 11, 30, 15 gives (10+11+12)/3 =
	 * 11. Otherwise it returns 0.0.
	 */
	private fun parseAverageTime(pingResp : String?): Double {
		var average = 0.0

		if (!pingResp.isNullOrEmpty()) {
			val times = DoubleArray(5)
			val size = pingResp.length

			var idx = 0

			var timeStart: Int
			var timeEnd = pingResp.indexOf("time=")
			var start = pingResp.indexOf("ms", timeEnd)

			while (1 <= timeEnd && timeEnd < start && start < size) {
				if (start > timeEnd + 5) {
					val timeStr = pingResp.substring(timeEnd + 5, start)
					if (idx in 0..4) {
						try {
							times[idx] = timeStr.trim().toDouble()
						} catch (ignored: Exception) {
						}

						// The count advances even when parsing fails, so that slot stays 0.0 and
						// takes part in the average.
						idx++
					}
				}

				timeStart = timeEnd + 5
				timeEnd = pingResp.indexOf("time=", timeStart)
				start = pingResp.indexOf("ms", timeEnd)
			}

			if (idx == 5) {
				times.sort()

				var sum = 0.0
				for (i in 0..2) {
					sum += times[i]
				}

				average = sum / 3
			}
		}

		return average
	}

	@JvmStatic
	fun resolveHostAddress(url: URL): String {
		var remoteIp = ""
		try {
			// Does a DNS lookup of the host; on failure the error is reported and "" is returned.
			remoteIp = InetAddress.getByName(url.host)?.hostAddress ?: ""
		} catch (ex: Exception) {
			IxneBexMonitor.reportException(ex)
		}

		return remoteIp
	}
}
