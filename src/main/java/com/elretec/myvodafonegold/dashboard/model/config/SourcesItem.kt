/*
 * Holds an optional src string and an optional type string, each mapped from the same-named JSON
 * key by Gson.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import com.google.gson.annotations.SerializedName

data class SourcesItem(
    @SerializedName("src") val src: String? = null,
    @SerializedName("type") val type: String? = null
)
