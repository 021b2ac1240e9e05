/*
 * Holds the call-services settings text and detail lists that Gson reads from JSON, each value
 * matched to the exact, case-sensitive key in its SerializedName annotation. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves its property null and
 * callers must null-check before use.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class CallandService(
        @SerializedName("voicemailRequest")
        val voicemailRequest: String? = null,
        @SerializedName("callCatcherRequest")
        val callCatcherRequest: String? = null,
        @SerializedName("operator_request")
        val operator_Request: String? = null,
        @SerializedName("call_servicesTitle")
        val callServicesTitle: String? = null,
        @SerializedName("callForwarding")
        val callForwarding: String? = null,
        @SerializedName("operatorRequest")
        val operatorRequest: String? = null,
        @SerializedName("PrepaidspecificcallDetails")
        val prepaidspecificcallDetails: List<SpecificcallDetailsItem>? = null,
        @SerializedName("callForwardingRequest")
        val callForwardingRequest: String? = null,
        @SerializedName("PrepaidallcallDetails")
        val prepaidallcallDetails: List<AllcallDetailsItem>? = null,
        @SerializedName("allcallDetails")
        val allcallDetails: List<AllcallDetailsItem>? = null,
        @SerializedName("callcatcher_request")
        val callcatcherRequest: String? = null,
        @SerializedName("voiceRequest")
        val voiceRequest: String? = null,
        @SerializedName("specificcallDetails")
        val specificcallDetails: List<SpecificcallDetailsItem>? = null,
        @SerializedName("activeAfterDetails")
        val activeAfterDetails: List<ActiveAfterDetailsItem>? = null
) : SerializableMarker()
