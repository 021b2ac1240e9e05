/*
 * Holds optional configuration values that Gson reads from JSON, all strings except one Boolean,
 * with each property bound to its JSON key through @SerializedName.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; a key
 * absent from the JSON leaves its property null, and readers must handle that. Several JSON keys
 * differ from their property names in case or underscores (for example "Seccardunlink" maps to
 * seccardunlink, "linkserviceDescription_addlNote" to linkserviceDescriptionAddlNote). Matching
 * therefore relies on the annotation strings: renaming a Kotlin property is harmless, but changing
 * an annotation value stops that key from being read.
 */
data class CreditcardSuccessOverlay(
    @SerializedName("linkserviceDescription_saved_card")
    val linkserviceDescriptionSavedCard: String? = null,
    @SerializedName("creditSaveModeInfo")
    val creditSaveModeInfo: String? = null,
    @SerializedName("Seccardunlink")
    val seccardunlink: String? = null,
    @SerializedName("linkserviceDescription")
    val linkserviceDescription: String? = null,
    @SerializedName("rtcLinkServiceToggle")
    val rtcLinkServiceToggle: Boolean? = null,
    @SerializedName("linkserviceDescription_addlNote")
    val linkserviceDescriptionAddlNote: String? = null,
    @SerializedName("delinkpageName")
    val delinkpageName: String? = null,
    @SerializedName("SecerrorMsg")
    val secerrorMsg: String? = null,
    @SerializedName("RemoveMultiServices")
    val removeMultiServices: String? = null,
    @SerializedName("Seccardmsg")
    val seccardmsg: String? = null,
    @SerializedName("servicesText")
    val servicesText: String? = null,
    @SerializedName("removecardsecuserTitle")
    val removecardsecuserTitle: String? = null,
    @SerializedName("creditupdate")
    val creditupdate: String? = null,
    @SerializedName("confirmRemove")
    val confirmRemove: String? = null,
    @SerializedName("creditsaveddesp")
    val creditsaveddesp: String? = null,
    @SerializedName("removecardsecuserDes")
    val removecardsecuserDes: String? = null,
    @SerializedName("RemoveCard")
    val removeCard: String? = null,
    @SerializedName("linkserviceTitle")
    val linkserviceTitle: String? = null,
    @SerializedName("delinkdescription")
    val delinkdescription: String? = null,
    @SerializedName("creditsaved")
    val creditsaved: String? = null,
    @SerializedName("confirmButtonLabel")
    val confirmButtonLabel: String? = null,
    @SerializedName("cancelButtonLabel")
    val cancelButtonLabel: String? = null,
    @SerializedName("removecardsecuserName")
    val removecardsecuserName: String? = null,
    @SerializedName("delinktitle")
    val delinktitle: String? = null,
    @SerializedName("Unlinkcard")
    val unlinkcard: String? = null,
    @SerializedName("linkservice")
    val linkservice: String? = null,
) : SerializableMarker()
