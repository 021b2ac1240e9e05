/*
 * Holds seven optional text values that Gson reads from JSON. Each property takes the key named in
 * its annotation, and every parameter defaults to null, so keys the JSON lacks stay null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.orpcconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class BundleSave(
    @SerializedName("bundleMsg")
    val bundleMsg: String? = null,
    @SerializedName("bundleTxt")
    val bundleTxt: String? = null,
    @SerializedName("tcApply")
    val tcApply: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("subHeading")
    val subHeading: String? = null,
    @SerializedName("forMoreInfo")
    val forMoreInfo: String? = null,
    @SerializedName("findOutLink")
    val findOutLink: String? = null
) : SerializableMarker()
