/*
 * Holds sixteen optional text values, such as error, login and navigation labels, that Gson reads
 * from JSON. Each field's SerializedName gives its JSON key. Every field is a nullable String that
 * defaults to null, so an absent key yields null instead of a parse failure.
 */
package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ErrorHandler(
    @field:SerializedName("loginHeading")
    val loginHeading: String? = null,
    @field:SerializedName("goBackPreviousPage")
    val goBackPreviousPage: String? = null,
    @field:SerializedName("validateNumber")
    val validateNumber: String? = null,
    @field:SerializedName("errorMessage")
    val errorMessage: String? = null,
    @field:SerializedName("errorMessageOverlay")
    val errorMessageOverlay: String? = null,
    @field:SerializedName("loginDescription")
    val loginDescription: String? = null,
    @field:SerializedName("tryAgainBtn")
    val tryAgainBtn: String? = null,
    @field:SerializedName("goBackDashboard")
    val goBackDashboard: String? = null,
    @field:SerializedName("notFoundPage")
    val notFoundPage: String? = null,
    @field:SerializedName("errorHeading")
    val errorHeading: String? = null,
    @field:SerializedName("helpMessage")
    val helpMessage: String? = null,
    @field:SerializedName("errorHeadingOverlay")
    val errorHeadingOverlay: String? = null,
    @field:SerializedName("goBackBtn")
    val goBackBtn: String? = null,
    @field:SerializedName("loginNowBtn")
    val loginNowBtn: String? = null,
    @field:SerializedName("vodafoneHomeBtn")
    val vodafoneHomeBtn: String? = null,
    @field:SerializedName("errorDetails")
    val errorDetails: String? = null
) : SerializableMarker()
