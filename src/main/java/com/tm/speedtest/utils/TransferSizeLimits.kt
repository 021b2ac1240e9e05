/*
 * Chooses per-direction transfer caps in bytes from configured megabyte values. Wi-Fi uses the
 * Wi-Fi setting, 2G and 3G mobile use the 2g3g setting, and other mobile classes use the mobile
 * setting. Each limit is computed lazily on first access and then kept, so a later network change
 * does not alter it.
 */
package com.tm.speedtest.utils

import com.tm.android.NetworkInfo.NetworkClass
import com.tm.apis.NetworkApi
import com.tm.speedtest.SpeedTestConfiguration

class TransferSizeLimits(
	private val stConfiguration: SpeedTestConfiguration
) {
	val downloadSizeLimit: Long by lazy {
		val mb: Int = when {
			NetworkApi.isWifi() -> stConfiguration.downloadSizeWifiMb()
			else -> when (NetworkApi.getNetworkInfo().getNetworkClass()) {
				NetworkClass.CLASS_2G, NetworkClass.CLASS_3G -> stConfiguration.downloadSize2g3gMb()
				else -> stConfiguration.downloadSizeMobileMb()
			}
		}
		// Multiplying by 1024L makes the product a Long, so 5 MB gives 5,242,880 bytes with no Int
		// overflow.
		mb * 1024L * 1024L
	}

	val uploadSizeLimit: Long by lazy {
		val mb: Int = when {
			NetworkApi.isWifi() -> stConfiguration.uploadSizeWifiMb()
			else -> when (NetworkApi.getNetworkInfo().getNetworkClass()) {
				NetworkClass.CLASS_2G, NetworkClass.CLASS_3G -> stConfiguration.uploadSize2g3gMb()
				else -> stConfiguration.uploadSizeMobileMb()
			}
		}
		// Uses the same MB-to-bytes conversion as the download limit.
		mb * 1024L * 1024L
	}
}
