/*
 * Holds seven nullable strings that Gson fills from the JSON keys named in each SerializedName
 * annotation, one property per key.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Each parameter defaults to null, so a partial JSON object yields an instance whose unmatched
 * properties are null.
 */
data class VoucherRecharge(

    @SerializedName("voucherSpinnerMsg")
    val voucherSpinnerMsg: String? = null,

    @SerializedName("cancelBtn")
    val cancelBtn: String? = null,

    @SerializedName("voucher")
    val voucher: String? = null,

    @SerializedName("voucherHeader")
    val voucherHeader: String? = null,

    @SerializedName("voucherSpinnerTitle")
    val voucherSpinnerTitle: String? = null,

    @SerializedName("enterText")
    val enterText: String? = null,

    @SerializedName("inputPlaceholder")
    val inputPlaceholder: String? = null

) : SerializableMarker()
