/*
 * Models one API entry as Gson maps it from JSON, and every field has a default, so an entry can
 * be built from any subset of fields. Only enable and resourcePath can be read outside the class.
 * equals, hashCode and toString are written by hand over all nine fields. Every result, multiplier
 * and label they use comes from ApiToStringCache.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.ApiToStringCache
import com.google.gson.annotations.SerializedName

/**
 * The three Int? fields default to null, and the Strings and enable take ApiToStringCache values.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use, so keys missing from the JSON keep their defaults.
 */
data class Api(
    @field:SerializedName("errorCounter")
    private val errorCounter: Int? = null,
    @field:SerializedName("reason")
    private val reason: String = ApiToStringCache.reasonValue,
    @field:SerializedName("lastModifiedTime")
    private val lastModifiedTime: String = ApiToStringCache.lastModifiedTimeValue,
    @field:SerializedName("failureTimeFrame")
    private val failureTimeFrame: Int? = null,
    @field:SerializedName("enable")
    val enable: Boolean = ApiToStringCache.enable,
    @field:SerializedName("resourcePath")
    val resourcePath: String = ApiToStringCache.resourcePathValue,
    @field:SerializedName("name")
    private val name: String = ApiToStringCache.nameValue,
    @field:SerializedName("apiId")
    private val apiId: String = ApiToStringCache.apiIdValue,
    @field:SerializedName("maxFailureAllowed")
    private val maxFailureAllowed: Int? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return ApiToStringCache.isFlag1()
        if (other !is Api) return ApiToStringCache.isFlag2()
        // The first mismatching field, in declaration order, selects its flag. A maxFailureAllowed
        // mismatch returns isFlag3 and a full match returns isFlag12, so the flag numbers do not
        // follow field order.
        return if (errorCounter != other.errorCounter) ApiToStringCache.isFlag4()
        else if (reason != other.reason) ApiToStringCache.isFlag5()
        else if (lastModifiedTime != other.lastModifiedTime) ApiToStringCache.isFlag6()
        else if (failureTimeFrame != other.failureTimeFrame) ApiToStringCache.isFlag7()
        else if (enable != other.enable) ApiToStringCache.isFlag8()
        else if (resourcePath != other.resourcePath) ApiToStringCache.isFlag9()
        else if (name != other.name) ApiToStringCache.isFlag10()
        else if (apiId != other.apiId) ApiToStringCache.isFlag11()
        else if (maxFailureAllowed != other.maxFailureAllowed) ApiToStringCache.isFlag3()
        else ApiToStringCache.isFlag12()
    }

    override fun hashCode(): Int {
        // Each null Int? contributes a fixed ApiToStringCache value in place of its own. A null
        // errorCounter starts from hashResult, a null failureTimeFrame adds hashStep2 and a null
        // maxFailureAllowed adds hashStep7. So a null and a number equal to that value hash the
        // same.
        var result = errorCounter ?: ApiToStringCache.hashResult
        result = ApiToStringCache.hashFactor1 * result + reason.hashCode()
        result = ApiToStringCache.hashFactor2 * result + lastModifiedTime.hashCode()
        result = ApiToStringCache.hashFactor3 * result + (failureTimeFrame ?: ApiToStringCache.hashStep2)
        // the flag contributes 1 when set, 0 otherwise
        result = ApiToStringCache.hashFactor4 * result + (if (enable) 1 else 0)
        // Like every step here, this scales the running value by its own hashFactor and then adds
        // the field's hash, and Int overflow wraps.
        result = ApiToStringCache.hashFactor5 * result + resourcePath.hashCode()
        result = ApiToStringCache.hashFactor6 * result + name.hashCode()
        result = ApiToStringCache.hashFactor7 * result + apiId.hashCode()
        result = ApiToStringCache.hashFactor8 * result + (maxFailureAllowed ?: ApiToStringCache.hashStep7)
        return result
    }

    override fun toString(): String {
        // String concatenation writes a null Int? field as the text null.
        return ApiToStringCache.apiPrefix +
        ApiToStringCache.errorCounterLabel + errorCounter +
        ApiToStringCache.separatorAfterErrorCounter + ApiToStringCache.reasonLabel + reason +
        ApiToStringCache.separatorAfterReason + ApiToStringCache.lastModifiedTimeLabel +
            lastModifiedTime + ApiToStringCache.separatorAfterLastModifiedTime +
            ApiToStringCache.failureTimeFrameLabel + failureTimeFrame + ApiToStringCache.separatorAfterFailureTimeFrame +
        ApiToStringCache.enableLabel + enable +
        ApiToStringCache.separatorAfterEnable + ApiToStringCache.resourcePathLabel + resourcePath +
            ApiToStringCache.separatorAfterResourcePath + ApiToStringCache.nameLabel + name +
            ApiToStringCache.separatorAfterName + ApiToStringCache.apiIdLabel +
        apiId + ApiToStringCache.separatorAfterApiId + ApiToStringCache.maxFailureAllowedLabel + maxFailureAllowed +
        ApiToStringCache.closingParenthesis
    }
    companion object {
        @JvmField
        val API_CODE = ApiToStringCache.hashOffset()
    }
}
