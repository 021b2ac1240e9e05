/*
 * Maps a JSON object of text values onto private nullable String fields, one per key. Each
 * @SerializedName is the exact, case-sensitive JSON key, and a key missing from the input leaves
 * its field null. The class declares no constructor parameters or accessors, so Gson builds it and
 * writes the fields by reflection.
 */
package com.elretec.myvodafonegold.referafriend.datastore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RafConfig {

    @Expose
    @SerializedName("btnReferralCode")
    private var btnReferralCode: String? = null

    @Expose
    @SerializedName("copyCodeMsg")
    private var copyCodeMsg: String? = null

    @Expose
    @SerializedName("congrats")
    private var congrats: String? = null

    @Expose
    @SerializedName("eligiblePlan")
    private var eligiblePlan: String? = null

    @Expose
    @SerializedName("totCredEarnTitle")
    private var totCredEarnTitle: String? = null

    @Expose
    @SerializedName("success")
    private var success: String? = null

    @Expose
    @SerializedName("pending")
    private var pending: String? = null

    @Expose
    @SerializedName("remaining")
    private var remaining: String? = null

    @Expose
    @SerializedName("title")
    private var title: String? = null

    @Expose
    @SerializedName("shareCodeDesc")
    private var shareCodeDesc: String? = null

    @Expose
    @SerializedName("shareCode")
    private var shareCode: String? = null

    @Expose
    @SerializedName("copyCodeBtn")
    private var copyCodeBtn: String? = null

    @Expose
    @SerializedName("waitingPeriodDesc")
    private var waitingPeriodDesc: String? = null
    @Expose
    @SerializedName("waitingPeriod")
    private var waitingPeriod: String? = null

    @Expose
    @SerializedName("rafCodeGenErrHead")
    private var rafCodeGenErrHead: String? = null

    @Expose
    @SerializedName("rafCodeGenErrDesc")
    private var rafCodeGenErrDesc: String? = null

    @Expose
    @SerializedName("tandcTitle")
    private var tandcTitle: String? = null

    /**
     * Kept as plain text; nothing in this class parses it as a link.
     */
    @Expose
    @SerializedName("tandcLink")
    private var tandcLink: String? = null

    @Expose
    @SerializedName("frdRefTitle")
    private var frdRefTitle: String? = null

    @Expose
    @SerializedName("noReferralInfo")
    private var noReferralInfo: String? = null

    /**
     * Unlike the other keys, this one starts with an uppercase R, and the name must match the JSON
     * key exactly for the field to be filled.
     */
    @Expose
    @SerializedName("RefAgainInfo")
    private var RefAgainInfo: String? = null

    @Expose
    @SerializedName("earnReferrer")
    private var earnReferrer: String? = null

    @Expose
    @SerializedName("earnReferrerDesc")
    private var earnReferrerDesc: String? = null

    @Expose
    @SerializedName("howItWorks")
    private var howItWorks: String? = null

    @Expose
    @SerializedName("faqTitle")
    private var faqTitle: String? = null

    @Expose
    @SerializedName("generating")
    private var generating: String? = null

    /**
     * These keys differ from rafCodeGenErrHead and rafCodeGenErrDesc, so the two heading and
     * description pairs are filled independently.
     */
    @Expose
    @SerializedName("rafErrorHeading")
    private var rafErrorHeading: String? = null

    @Expose
    @SerializedName("rafErrorDesc")
    private var rafErrorDesc: String? = null

    @Expose
    @SerializedName("rafInfoDesc")
    private var rafInfoDesc: String? = null

}
