/*
 * Holds the texts and links for one plan type, read from JSON by Gson with each field mapped from
 * the key named in its annotation. Every field is a nullable string.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON leaves its field null. The annotations fix the JSON keys, so renaming a property
 * leaves the key it reads unchanged. Each key is spelled the same as its property, casing
 * included, as in "mobVCapErrMsg".
 */
data class AssuredCapPlan(
        @SerializedName("vodafoneCapLink")
        val vodafoneCapLink: String? = null,
        @SerializedName("planType")
        val planType: String? = null,
        @SerializedName("backBtnLabel")
        val backBtnLabel: String? = null,
        @SerializedName("pullStop")
        val pullStop: String? = null,
        @SerializedName("infoMsg")
        val infoMsg: String? = null,
        @SerializedName("termsandcond")
        val termsandcond: String? = null,
        @SerializedName("moreInfo")
        val moreInfo: String? = null,
        @SerializedName("vodafonecap")
        val vodafonecap: String? = null,
        @SerializedName("serviceFailInfo")
        val serviceFailInfo: String? = null,
        @SerializedName("andOur")
        val andOur: String? = null,
        @SerializedName("assuredCapLink")
        val assuredCapLink: String? = null,
        @SerializedName("supportPage")
        val supportPage: String? = null,
        @SerializedName("errorBlockTitle")
        val errorBlockTitle: String? = null,
        @SerializedName("serviceFailTitle")
        val serviceFailTitle: String? = null,
        @SerializedName("mobErrMsg")
        val mobErrMsg: String? = null,
        @SerializedName("vCapCommonError")
        val vCapCommonError: String? = null,
        @SerializedName("mobVcapLinkText")
        val mobVcapLinkText: String? = null,
        @SerializedName("mobVCapErrMsg")
        val mobVCapErrMsg: String? = null) : SerializableMarker()
