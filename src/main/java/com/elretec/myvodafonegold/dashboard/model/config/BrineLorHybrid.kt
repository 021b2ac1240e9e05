/*
 * Holds the text for one configuration entry. Gson reads each field from the JSON key in its
 * @SerializedName: a title, hybrid information, link texts, a button label, a toast message and a
 * popup description.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BrineLorHybrid(
    @SerializedName("title")
    @Expose
    private val title: String,
    @SerializedName("hybrid_Information")
    @Expose
    private val hybridInformation: String,
    @SerializedName("copyLink")
    @Expose
    private val copyLink: String,
    @SerializedName("addresslink")
    @Expose
    private val addresslink: String,
    @SerializedName("copyLinkBtn")
    @Expose
    private val copyLinkBtn: String,
    @SerializedName("toastMsg")
    @Expose
    private val toastMsg: String,
    @SerializedName("popupDesc")
    @Expose
    private val popupDesc: String,
)
