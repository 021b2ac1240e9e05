/*
 * Gson fills each of the sixteen properties from the JSON key named in its @SerializedName
 * annotation. The class only carries these string values and has no behaviour of its own beyond
 * what a data class generates: equality, copy and toString.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key that is missing from the
 * JSON or set to null leaves that property null, and callers must handle it. Unlike the other two
 * classes here, this one extends SerializableMarker.
 */
data class LoadingPage(

    @SerializedName("paymentConfirmed")
    val paymentConfirmed: String? = null,

    @SerializedName("technicalErrorMsg")
    val technicalErrorMsg: String? = null,

    @SerializedName("donotLeaveMsg")
    val donotLeaveMsg: String? = null,

    @SerializedName("tryAgain")
    val tryAgain: String? = null,

    @SerializedName("back")
    val back: String? = null,

    @SerializedName("visaGSTMsg")
    val visaGSTMsg: String? = null,

    @SerializedName("checkingNum")
    val checkingNum: String? = null,

    @SerializedName("paymentFailed")
    val paymentFailed: String? = null,

    @SerializedName("processingPayment")
    val processingPayment: String? = null,

    @SerializedName("aboutToPayInfo")
    val aboutToPayInfo: String? = null,

    @SerializedName("accountUpdateInfo")
    val accountUpdateInfo: String? = null,

    @SerializedName("technicalFailureMsg")
    val technicalFailureMsg: String? = null,

    @SerializedName("reviewPayment")
    val reviewPayment: String? = null,

    @SerializedName("loginToMYVF")
    val loginToMYVF: String? = null,

    @SerializedName("accountUnbarMsg")
    val accountUnbarMsg: String? = null,

    @SerializedName("technicalError500Msg")
    val technicalError500Msg: String? = null
) : SerializableMarker()
