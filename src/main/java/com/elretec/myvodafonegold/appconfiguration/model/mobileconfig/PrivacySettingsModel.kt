/*
 * Holds the five network optimization texts for the privacy settings screen; Gson fills each from
 * its serialized key and leaves it null when the key is missing. As a data class it gets
 * value-based equals, hashCode, copy and toString over all five properties.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PrivacySettingsModel(
    @SerializedName("privacy_settings_network_optimization_description")
    val privacySettingsNetworkOptimizationDescription: String? = null,

    @SerializedName("privacy_settings_network_optimization_information")
    val privacySettingsNetworkOptimizationInformation: String? = null,

    @SerializedName("privacy_settings_network_optimization_warning")
    val privacySettingsNetworkOptimizationWarning: String? = null,

    @SerializedName("privacy_settings_network_optimization_question")
    val privacySettingsNetworkOptimizationQuestion: String? = null,

    @SerializedName("privacy_settings_network_optimization_switch_title")
    val privacySettingsNetworkOptimizationSwitchTitle: String? = null
) : SerializableMarker()
