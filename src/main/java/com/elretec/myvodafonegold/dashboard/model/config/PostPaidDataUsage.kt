/*
 * Holds a set of text values read from a JSON object, one nullable string per key. Gson's
 * @SerializedName annotations bind each JSON key to its property, so renaming a Kotlin property
 * leaves parsing unchanged, while editing an annotation string breaks the match for that key. No
 * methods act on the values here, so readers take them straight from the properties.
 */
package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. A key that is
 * missing from the JSON, or given as null, leaves its property null, and callers must handle that.
 * As a data class, two instances with equal strings compare equal.
 */
data class PostPaidDataUsage(
    @SerializedName("infoTxtVideo")
    val infoTxtVideo: String? = null,
    @SerializedName("myDataUsageTitle")
    val myDataUsageTitle: String? = null,
    @SerializedName("nonSharedDataTitle")
    val nonSharedDataTitle: String? = null,
    @SerializedName("titleMyDailyBreakdown")
    val titleMyDailyBreakdown: String? = null,
    @SerializedName("socialPassTitle")
    val socialPassTitle: String? = null,
    @SerializedName("additionalDataExpiryText")
    val additionalDataExpiryText: String? = null,
    @SerializedName("alertMsg")
    val alertMsg: String? = null,
    @SerializedName("infoTextMusic")
    val infoTextMusic: String? = null,
    @SerializedName("australiaDataText")
    val australiaDataText: String? = null,
    @SerializedName("titleContentPasses")
    val titleContentPasses: String? = null,
    @SerializedName("titleDailyBreakdown")
    val titleDailyBreakdown: String? = null,
    @SerializedName("videoPassTitle")
    val videoPassTitle: String? = null,
    @SerializedName("infoTextSocial")
    val infoTextSocial: String? = null,
    @SerializedName("detailedUsageButtontext")
    val detailedUsageButtontext: String? = null,
    @SerializedName("titleSharedDataUsage")
    val titleSharedDataUsage: String? = null,
    @SerializedName("dataResetText")
    val dataResetText: String? = null,
    @SerializedName("subTitleMyDailyBreakdown")
    val subTitleMyDailyBreakdown: String? = null,
    @SerializedName("alertHeading")
    val alertHeading: String? = null,
    @SerializedName("infoTextChat")
    val infoTextChat: String? = null,
    @SerializedName("musicPassTitle")
    val musicPassTitle: String? = null,
    @SerializedName("dailyBreakDownTimeZoneText")
    val dailyBreakDownTimeZoneText: String? = null,
    @SerializedName("additionalDataText")
    val additionalDataText: String? = null,
    @SerializedName("titleDataUsage")
    val titleDataUsage: String? = null,
    @SerializedName("chatPassTitle")
    val chatPassTitle: String? = null,
    @SerializedName("selectedServiceTitle")
    val selectedServiceTitle: String? = null
) : SerializableMarker()
