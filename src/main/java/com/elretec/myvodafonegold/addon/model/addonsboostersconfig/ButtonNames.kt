/*
 * Holds the label text for the buttons used in the add-on and booster screens. Gson fills it from
 * JSON, matching each property to the key in its SerializedName annotation, so the key strings
 * must stay unchanged even if a property is renamed.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Each label is a nullable String that defaults to null. A key missing from the JSON leaves that
 * label null, so callers need a fallback. Being a data class, it gets value equality and copy.
 */
data class ButtonNames(
        @SerializedName("cancel"                     ) val cancel                   : String? = null,
        @SerializedName("buyNow"                     ) val buyNow                   : String? = null,
        @SerializedName("select"                     ) val select                   : String? = null,
        @SerializedName("removeBtnTxt"               ) val removeBtnTxt             : String? = null,
        @SerializedName("yesRemovepPassbtn"          ) val yesRemovepPassbtn        : String? = null,
        @SerializedName("keepPassNoBtn"              ) val keepPassNoBtn            : String? = null,
        @SerializedName("changeToThisAddon"          ) val changeToThisAddon        : String? = null,
        @SerializedName("goTodashboardBtn"           ) val goTodashboardBtn         : String? = null,
        @SerializedName("removeaddon"                ) val removeaddon              : String? = null,
        @SerializedName("tryAgainBtn"                ) val tryAgainBtn              : String? = null,
        @SerializedName("backBtnTxt"                 ) val backBtnTxt               : String? = null,
        @SerializedName("findOutMore"                ) val findOutMore              : String? = null
) : SerializableMarker()
