/*
 * Appends the telephony provider's network slicing configuration to a text body, but only while
 * the device reports carrier roaming and a configuration is available. Each non-null slice becomes
 * an "e" entry carrying its service type and status, grouped under "slices".
 */
package com.tm.util

import android.annotation.TargetApi
import android.os.Build
import android.telephony.data.NetworkSlicingConfig
import com.tm.message.MessageBuilder
import com.lanberio.runtime.RuntimeServices

@TargetApi(Build.VERSION_CODES.S)
object NetworkSlicingReporter {

    fun appendSlicingConfig(body: StringBuilder) {
        with(RuntimeServices.getTelephonyProvider()) {
            if (isCarrierRoaming) {
                // A null configuration leaves the body unchanged.
                getNetworkSlicingConfig()?.let {
                    body.append(
                        MessageBuilder().add(
                            "networkSlicingConfig",
                            buildSlicesMessage(it).add(
                                "networkSlicingSupported",
                                isCarrierRoaming
                            )
                        )
                    )
                }
            }
        }
    }

    private fun buildSlicesMessage(networkSlicingConfig: NetworkSlicingConfig): MessageBuilder {
        val slicesMessage = MessageBuilder()
        // Null slice entries are dropped rather than written as empty elements.
        networkSlicingConfig.sliceInfo.filterNotNull().forEach { sliceInfo ->
            slicesMessage.add("e",
                MessageBuilder()
                    .add("serviceType", sliceInfo.sliceServiceType)
                    .add("status", sliceInfo.status)
            )
        }
        // The slices are wrapped in an outer builder so the caller can add a sibling key next to
        // "slices".
        return MessageBuilder().add("slices", slicesMessage)
    }
}
