/*
 * Nine nullable strings mapped from JSON keys by SerializedName, all defaulting to null. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor. As a data class,
 * its equality, hashCode and copy cover all nine fields.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class DataBankModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("infoMsg")
    val infoMsg: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("findOutTxt")
    val findOutTxt: String? = null,
    @SerializedName("backtoDash")
    val backtoDash: String? = null,
    @SerializedName("dataBankInfoDesc")
    val dataBankInfoDesc: String? = null,
    @SerializedName("saveDataLink")
    val saveDataLink: String? = null,
    @SerializedName("saveDataDesc")
    val saveDataDesc: String? = null,
    @SerializedName("backtoPandS")
    val backtoPandS: String? = null
): SerializableMarker()
