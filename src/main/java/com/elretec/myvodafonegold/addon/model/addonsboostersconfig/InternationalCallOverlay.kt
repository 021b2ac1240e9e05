/*
 * Holds the text and country list for the international call overlay. Gson fills each property
 * from the JSON key in its @SerializedName. Every property defaults to null, so a key missing from
 * the JSON leaves that property null, and readers must handle that.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * internationalCountries may be null, and any item inside the list may also be null.
 */
data class InternationalCallOverlay(
    @SerializedName("internationalCountries")
    val internationalCountries: List<InternationalCountriesItem?>? = null,
    @SerializedName("internationalCallHeading")
    val internationalCallHeading: String? = null,
    @SerializedName("internationalCallRatesUrl")
    val internationalCallRatesUrl: String? = null,
    @SerializedName("internationalCallDescription")
    val internationalCallDescription: String? = null,
    @SerializedName("prepaidCallHeading")
    val prepaidCallHeading: String? = null,
    @SerializedName("countriesVary")
    val countriesVary: String? = null,
    @SerializedName("intlDesc1Lbl")
    val intlDesc1Lbl: String? = null,
    @SerializedName("intlDesc2Lbl")
    val intlDesc2Lbl: String? = null,
    @SerializedName("intlValPackDesc1Lbl")
    val intlValPackDesc1Lbl: String? = null,
    @SerializedName("intlValPackDesc2Lbl")
    val intlValPackDesc2Lbl: String? = null

) : SerializableMarker()
