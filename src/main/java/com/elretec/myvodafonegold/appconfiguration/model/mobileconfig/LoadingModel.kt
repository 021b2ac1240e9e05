/*
 * Holds optional texts about loading and connectivity. Gson maps them from snake_case JSON keys
 * onto camelCase fields, and any key missing from the JSON leaves its field null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

data class LoadingModel(
    @field:SerializedName("loading_error_title") private val loadingErrorTitle: String? = null,
    @field:SerializedName("no_internet_connection_check_your_phone") private val noInternetConnectionCheckYourPhone: String? = null,
    @field:SerializedName("no_internet_connection") private val noInternetConnection: String? = null,
    @field:SerializedName("loading_indicator_message") private val loadingIndicatorMessage: String? = null
)
