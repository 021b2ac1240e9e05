/*
 * Pairs a country name, read from the JSON key "country", with its id.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import com.google.gson.annotations.SerializedName

data class InternationalCountriesItem(
    @SerializedName("country")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
)
