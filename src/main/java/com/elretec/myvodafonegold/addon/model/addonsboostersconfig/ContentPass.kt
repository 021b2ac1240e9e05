/*
 * Holds a flat set of text values read from a JSON configuration object by Gson, one nullable
 * String per JSON key. Nothing here parses, joins or checks these values. Any value may be null,
 * so every caller has to supply its own fallback. Paired fields such as purchaseSuccessTxt1 and
 * purchaseSuccessTxt2 are kept apart, and the class never combines them.
 */
package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class ContentPass(
    @SerializedName("technicalErrorMsg")
    val technicalErrorMsg: String? = null,

    @SerializedName("infoMsg")
    val infoMsg: String? = null,

    @SerializedName("passRemovalSuccessMsg2")
    val passRemovalSuccessMsg2: String? = null,

    @SerializedName("passRemovalSuccessMsg1")
    val passRemovalSuccessMsg1: String? = null,

    @SerializedName("criticalSum")
    val criticalSum: String? = null,

    @SerializedName("toastBuyMsg")
    val toastBuyMsg: String? = null,

    @SerializedName("videoIcons")
    val videoIcons: String? = null,

    @SerializedName("socialIcons")
    val socialIcons: String? = null,

    @SerializedName("socialSubHeading")
    val socialSubHeading: String? = null,

    @SerializedName("subscriptionPass")
    val subscriptionPass: String? = null,

    @SerializedName("infoTxtPass")
    val infoTxtPass: String? = null,

    @SerializedName("videoSubHeading")
    val videoSubHeading: String? = null,

    @SerializedName("purchaseSuccessTxt2")
    val purchaseSuccessTxt2: String? = null,

    @SerializedName("chatTitle")
    val chatTitle: String? = null,

    @SerializedName("music")
    val music: String? = null,

    @SerializedName("permonth")
    val permonth: String? = null,

    @SerializedName("purchaseSuccessTxt1")
    val purchaseSuccessTxt1: String? = null,

    @SerializedName("removeToastMsg")
    val removeToastMsg: String? = null,

    @SerializedName("technicalError500Msg")
    val technicalError500Msg: String? = null,

    @SerializedName("musicPassName")
    val musicPassName: String? = null,

    @SerializedName("musicIcons")
    val musicIcons: String? = null,

    @SerializedName("allPassesTxt")
    val allPassesTxt: String? = null,

    @SerializedName("socialPassName")
    val socialPassName: String? = null,

    @SerializedName("addPassHeading")
    val addPassHeading: String? = null,

    @SerializedName("managePass")
    val managePass: String? = null,

    @SerializedName("chatNote")
    val chatNote: String? = null,

    @SerializedName("chatSubHeading")
    val chatSubHeading: String? = null,

    @SerializedName("video")
    val video: String? = null,

    @SerializedName("infoTextMusic")
    val infoTextMusic: String? = null,

    @SerializedName("supportLink")
    val supportLink: String? = null,

    @SerializedName("musicTitle")
    val musicTitle: String? = null,

    @SerializedName("infoTextSocial")
    val infoTextSocial: String? = null,

    @SerializedName("removePassAskTxt2")
    val removePassAskTxt2: String? = null,

    @SerializedName("socialTitle")
    val socialTitle: String? = null,

    @SerializedName("removePassAskTxt1")
    val removePassAskTxt1: String? = null,

    @SerializedName("videoPassName")
    val videoPassName: String? = null,

    @SerializedName("supportPage")
    val supportPage: String? = null,

    @SerializedName("andMore")
    val andMore: String? = null,

    @SerializedName("addPassSubHeading")
    val addPassSubHeading: String? = null,

    @SerializedName("infoTextChat")
    val infoTextChat: String? = null,

    @SerializedName("purchaseToastMsg")
    val purchaseToastMsg: String? = null,

    @SerializedName("social")
    val social: String? = null,

    @SerializedName("termsAndCodn")
    val termsAndCodn: String? = null,

    @SerializedName("contentPass")
    val contentPass: String? = null,

    @SerializedName("passIncludeInfoTitle")
    val passIncludeInfoTitle: String? = null,

    @SerializedName("videoTitle")
    val videoTitle: String? = null,

    @SerializedName("descriptionPass")
    val descriptionPass: String? = null,

    @SerializedName("chatIcons")
    val chatIcons: String? = null,

    @SerializedName("toastRemoveMsg")
    val toastRemoveMsg: String? = null,

    @SerializedName("chat")
    val chat: String? = null,

    @SerializedName("chatPassName")
    val chatPassName: String? = null,

    @SerializedName("musicSubHeading")
    val musicSubHeading: String? = null,

    @SerializedName("videoNote")
    val videoNote: String? = null,
) : SerializableMarker()
