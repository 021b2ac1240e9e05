package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.JsonFieldName

/**
 * Text entries for the post-paid data usage dashboard. Every field is nullable and defaults to
 * null, so a payload missing any key still builds an instance, and callers must handle a null for
 * each entry. The JSON key comes from each annotation string, not the property name. Keep the
 * keys' exact casing, such as "detailedUsageButtontext", or that entry reads as null.
 */
data class PostPaidDataUsage(
    @JsonFieldName("infoTxtVideo")
    val infoTxtVideo: String? = null,
    @JsonFieldName("myDataUsageTitle")
    val myDataUsageTitle: String? = null,
    @JsonFieldName("nonSharedDataTitle")
    val nonSharedDataTitle: String? = null,
    @JsonFieldName("titleMyDailyBreakdown")
    val titleMyDailyBreakdown: String? = null,
    @JsonFieldName("socialPassTitle")
    val socialPassTitle: String? = null,
    @JsonFieldName("additionalDataExpiryText")
    val additionalDataExpiryText: String? = null,
    @JsonFieldName("alertMsg")
    val alertMsg: String? = null,
    @JsonFieldName("infoTextMusic")
    val infoTextMusic: String? = null,
    @JsonFieldName("australiaDataText")
    val australiaDataText: String? = null,
    @JsonFieldName("titleContentPasses")
    val titleContentPasses: String? = null,
    @JsonFieldName("titleDailyBreakdown")
    val titleDailyBreakdown: String? = null,
    @JsonFieldName("videoPassTitle")
    val videoPassTitle: String? = null,
    @JsonFieldName("infoTextSocial")
    val infoTextSocial: String? = null,
    @JsonFieldName("detailedUsageButtontext")
    val detailedUsageButtontext: String? = null,
    @JsonFieldName("titleSharedDataUsage")
    val titleSharedDataUsage: String? = null,
    @JsonFieldName("dataResetText")
    val dataResetText: String? = null,
    @JsonFieldName("subTitleMyDailyBreakdown")
    val subTitleMyDailyBreakdown: String? = null,
    @JsonFieldName("alertHeading")
    val alertHeading: String? = null,
    @JsonFieldName("infoTextChat")
    val infoTextChat: String? = null,
    @JsonFieldName("musicPassTitle")
    val musicPassTitle: String? = null,
    @JsonFieldName("dailyBreakDownTimeZoneText")
    val dailyBreakDownTimeZoneText: String? = null,
    @JsonFieldName("additionalDataText")
    val additionalDataText: String? = null,
    @JsonFieldName("titleDataUsage")
    val titleDataUsage: String? = null,
    @JsonFieldName("chatPassTitle")
    val chatPassTitle: String? = null,
    @JsonFieldName("selectedServiceTitle")
    val selectedServiceTitle: String? = null
) : SerializableMarker()
