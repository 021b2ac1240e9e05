/*
 * Holds a flat set of optional strings read from JSON, one property per key. Gson fills each
 * property from the key named in its SerializedName annotation. Each key here matches its property
 * name, so renaming a property leaves the JSON key it reads unchanged. No logic runs here; callers
 * read the values directly.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName
import app.security.SerializableMarker

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. A key that is absent, or present with a null value, leaves that property null, and callers
 * must handle it. Similar pairs such as mobNo and mobileNo are separate keys and are never merged.
 */
data class ExpressRecharge(
    @SerializedName("expressSpinnerTitle")
    val expressSpinnerTitle: String? = null,
    @SerializedName("addedCreditMsg")
    val addedCreditMsg: String? = null,
    @SerializedName("getContent")
    val getContent: String? = null,
    @SerializedName("expressHeading")
    val expressHeading: String? = null,
    @SerializedName("bonusContent")
    val bonusContent: String? = null,
    @SerializedName("mobNo")
    val mobNo: String? = null,
    @SerializedName("insufficientTopupVoucherErr")
    val insufficientTopupVoucherErr: String? = null,
    @SerializedName("attemptsError")
    val attemptsError: String? = null,
    @SerializedName("voucherErrMsg")
    val voucherErrMsg: String? = null,
    @SerializedName("expressHead")
    val expressHead: String? = null,
    @SerializedName("walletNotEnabled")
    val walletNotEnabled: String? = null,
    @SerializedName("expressSecondHeading")
    val expressSecondHeading: String? = null,
    @SerializedName("bonusDataContent")
    val bonusDataContent: String? = null,
    @SerializedName("inputVoucherNo")
    val inputVoucherNo: String? = null,
    @SerializedName("placeHolder")
    val placeHolder: String? = null,
    @SerializedName("errorMsgForExpressRecharge")
    val errorMsgForExpressRecharge: String? = null,
    @SerializedName("mobileNo")
    val mobileNo: String? = null,
    @SerializedName("rechargeTopupVoucherErr")
    val rechargeTopupVoucherErr: String? = null,
    @SerializedName("inSufficientErrMsg")
    val inSufficientErrMsg: String? = null,
    @SerializedName("addonTopupVoucherErr")
    val addonTopupVoucherErr: String? = null,
    @SerializedName("expressSecondHead")
    val expressSecondHead: String? = null,
    @SerializedName("bonusData")
    val bonusData: String? = null,
    @SerializedName("voucherBtn")
    val voucherBtn: String? = null,
    @SerializedName("bonusDataContentInOz")
    val bonusDataContentInOz: String? = null,
    @SerializedName("primaryPhoneNum")
    val primaryPhoneNum: String? = null,
    @SerializedName("expressAddedCreditMsg")
    val expressAddedCreditMsg: String? = null,
) : SerializableMarker()
