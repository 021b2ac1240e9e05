/*
 * Holds six nullable strings bound by Gson to the JSON keys given in each SerializedName
 * annotation.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulting to null, a key missing from the JSON leaves that property null.
 */
data class SelectRechargeType(

    @SerializedName("voucherHeader")
    val voucherHeader: String? = null,

    @SerializedName("continueBtn")
    val continueBtn: String? = null,

    @SerializedName("topPick")
    val topPick: String? = null,

    @SerializedName("chooseAnotherBtn")
    val chooseAnotherBtn: String? = null,

    @SerializedName("content")
    val content: String? = null,

    @SerializedName("anotherContent")
    val anotherContent: String? = null

) : SerializableMarker()
