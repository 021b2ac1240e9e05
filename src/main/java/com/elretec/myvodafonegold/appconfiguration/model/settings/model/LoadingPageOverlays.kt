/*
 * Holds the text for loading, edit-success, error, proof-of-purchase and calling overlays, filled
 * in by Gson through the SerializedName key on each backing field; every value is a nullable
 * String.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * The keys must match the JSON exactly, including their mixed capitals, and a key missing from the
 * input leaves its property null, so callers must handle null for every field.
 */
data class LoadingPageOverlays(

    @field:SerializedName("loadingPage") val loadingPage: String? = null,
    @field:SerializedName("ProofOfPurchaseDescrip") val proofOfPurchaseDescrip: String? = null,
    @field:SerializedName("EditSuccessMsg") val editSuccessMsg: String? = null,
    @field:SerializedName("errorTitle") val errorTitle: String? = null,
    @field:SerializedName("ErrorScenarioTitle") val errorScenarioTitle: String? = null,
    @field:SerializedName("ProofOfPurchaseTitle") val proofOfPurchaseTitle: String? = null,
    @field:SerializedName("InternlCallingDescription") val internlCallingDescription: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("InternlCallingTitle") val internlCallingTitle: String? = null
) : SerializableMarker()
