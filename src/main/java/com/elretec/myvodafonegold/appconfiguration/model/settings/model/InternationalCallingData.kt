/*
 * Gathers optional text for international calling, which Gson fills from settings JSON. Every
 * property defaults to null, and data-class equality compares all fourteen fields.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each SerializedName key exactly and case-sensitively. So "Callingstatus",
 * "CalTitle" and "FindoutBlock" must appear with those capitals in the JSON, although their Kotlin
 * properties start lowercase.
 */
data class InternationalCallingData(
    @SerializedName("internationalDirectDialling")
    val internationalDirectDialling: String? = null,
    @SerializedName("Callingstatus")
    val callingstatus: String? = null,
    @SerializedName("callHeading")
    val callHeading: String? = null,
    @SerializedName("idd")
    val idd: String? = null,
    @SerializedName("iddRoam")
    val iddRoam: String? = null,
    @SerializedName("payg")
    val payg: String? = null,
    @SerializedName("CalTitle")
    val calTitle: String? = null,
    @SerializedName("dollar")
    val dollar: String? = null,
    @SerializedName("call")
    val call: String? = null,
    @SerializedName("customerType")
    val customerType: String? = null,
    @SerializedName("FindoutBlock")
    val findoutBlock: String? = null,
    @SerializedName("href")
    val href: String? = null,
    @SerializedName("postpayCustomer")
    val postpayCustomer: String? = null,
    @SerializedName("internationalDialing")
    val internationalDialing: String? = null
): SerializableMarker()
