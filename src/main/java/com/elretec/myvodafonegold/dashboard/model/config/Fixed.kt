/*
 * Holds one block of configuration values read from JSON, mapped key by key with Gson's
 * SerializedName annotations. Almost every entry is a nullable string, and videodata is a nullable
 * list of VideodataItem objects. The class only carries data: it does no parsing, validation or
 * formatting. Values whose keys look like URLs, dates or toggles stay raw strings, so any
 * conversion is left to whatever code reads them.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument
 * constructor, and a key missing from the JSON leaves its property null. Readers must therefore
 * handle null for each field. JSON keys are matched by the annotation strings, not by the property
 * names. For example, "FBB" fills fBB and "NBNOnly" fills nBNOnly. A property can be renamed
 * safely, but editing an annotation string stops that key from being read. As a data class,
 * equals, hashCode and copy compare or copy all of these properties.
 */
data class Fixed(

    @SerializedName("currentPlanURLPipe")
    val currentPlanURLPipe: String? = null,
    @SerializedName("informationUnavailable")
    val informationUnavailable: String? = null,
    @SerializedName("trackOrder")
    val trackOrder: String? = null,
    @SerializedName("nbnActivationDate")
    val nbnActivationDate: String? = null,
    @SerializedName("FBB")
    val fBB: String? = null,
    @SerializedName("yourVodafoneNBN")
    val yourVodafoneNBN: String? = null,
    @SerializedName("callNowURLPhone")
    val callNowURLPhone: String? = null,
    @SerializedName("your")
    val your: String? = null,
    @SerializedName("wifiSetupContent")
    val wifiSetupContent: String? = null,
    @SerializedName("infoCurrentlyUnavailable")
    val infoCurrentlyUnavailable: String? = null,
    @SerializedName("wifilabel")
    val wifilabel: String? = null,
    @SerializedName("premisesMsg")
    val premisesMsg: String? = null,
    @SerializedName("pickedUp")
    val pickedUp: String? = null,
    @SerializedName("NBNOnly")
    val nBNOnly: String? = null,
    @SerializedName("noPremisesMsg")
    val noPremisesMsg: String? = null,
    @SerializedName("userNotAuthenticated")
    val userNotAuthenticated: String? = null,
    @SerializedName("NBNWithMBB")
    val nBNWithMBB: String? = null,
    @SerializedName("callNowURL")
    val callNowURL: String? = null,
    @SerializedName("installTrouble")
    val installTrouble: String? = null,
    @SerializedName("needHelpUrlPipe")
    val needHelpUrlPipe: String? = null,
    @SerializedName("setUp")
    val setUp: String? = null,
    @SerializedName("wifiArrivalMsg")
    val wifiArrivalMsg: String? = null,
    @SerializedName("payMyBill")
    val payMyBill: String? = null,
    @SerializedName("wifiSetupMsg")
    val wifiSetupMsg: String? = null,
    @SerializedName("NBN")
    val nBN: String? = null,
    @SerializedName("wifiOnWay")
    val wifiOnWay: String? = null,
    @SerializedName("you")
    val you: String? = null,
    @SerializedName("videodata")
    val videodata: List<VideodataItem>? = null,
    @SerializedName("changeAppointment")
    val changeAppointment: String? = null,
    @SerializedName("contractLabel")
    val contractLabel: String? = null,
    @SerializedName("trackingLink")
    val trackingLink: String? = null,
    @SerializedName("need")
    val need: String? = null,
    @SerializedName("contractEndDate")
    val contractEndDate: String? = null,
    @SerializedName("installationDate")
    val installationDate: String? = null,
    @SerializedName("active")
    val active: String? = null,
    @SerializedName("includes")
    val includes: String? = null,
    @SerializedName("activeMsg")
    val activeMsg: String? = null,
    @SerializedName("isNow")
    val isNow: String? = null,
    @SerializedName("loadingMsg")
    val loadingMsg: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("TM")
    val tM: String? = null,
    @SerializedName("wifibutton")
    val wifibutton: String? = null,
    @SerializedName("dont")
    val dont: String? = null,
    @SerializedName("bundleAndSaveToggle")
    val bundleAndSaveToggle: String? = null
):SerializableMarker()
