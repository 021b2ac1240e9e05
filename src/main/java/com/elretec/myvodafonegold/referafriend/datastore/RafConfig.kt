package com.elretec.myvodafonegold.referafriend.datastore

import annotations.NestedField
import annotations.SerializedName

/**
 * Every field is private, nullable and starts as null, so a key missing from the source leaves its
 * field null.
 */
class RafConfig {

    @NestedField
    @SerializedName("btnReferralCode")
    private var btnReferralCode: String? = null

    @NestedField
    @SerializedName("copyCodeMsg")
    private var copyCodeMsg: String? = null

    @NestedField
    @SerializedName("congrats")
    private var congrats: String? = null

    @NestedField
    @SerializedName("eligiblePlan")
    private var eligiblePlan: String? = null

    @NestedField
    @SerializedName("totCredEarnTitle")
    private var totCredEarnTitle: String? = null

    @NestedField
    @SerializedName("success")
    private var success: String? = null

    @NestedField
    @SerializedName("pending")
    private var pending: String? = null

    @NestedField
    @SerializedName("remaining")
    private var remaining: String? = null

    @NestedField
    @SerializedName("title")
    private var title: String? = null

    @NestedField
    @SerializedName("shareCodeDesc")
    private var shareCodeDesc: String? = null

    @NestedField
    @SerializedName("shareCode")
    private var shareCode: String? = null

    @NestedField
    @SerializedName("copyCodeBtn")
    private var copyCodeBtn: String? = null

    /**
     * waitingPeriodDesc and waitingPeriod are read from two separate keys.
     */
    @NestedField
    @SerializedName("waitingPeriodDesc")
    private var waitingPeriodDesc: String? = null
    @NestedField
    @SerializedName("waitingPeriod")
    private var waitingPeriod: String? = null

    /**
     * This heading and description pair is kept apart from rafErrorHeading and rafErrorDesc
     * further down, each under its own key.
     */
    @NestedField
    @SerializedName("rafCodeGenErrHead")
    private var rafCodeGenErrHead: String? = null

    @NestedField
    @SerializedName("rafCodeGenErrDesc")
    private var rafCodeGenErrDesc: String? = null

    @NestedField
    @SerializedName("tandcTitle")
    private var tandcTitle: String? = null

    @NestedField
    @SerializedName("tandcLink")
    private var tandcLink: String? = null

    @NestedField
    @SerializedName("frdRefTitle")
    private var frdRefTitle: String? = null

    @NestedField
    @SerializedName("noReferralInfo")
    private var noReferralInfo: String? = null

    /**
     * This key starts with a capital letter, unlike the others, and the name given here must keep
     * that exact casing.
     */
    @NestedField
    @SerializedName("RefAgainInfo")
    private var RefAgainInfo: String? = null

    @NestedField
    @SerializedName("earnReferrer")
    private var earnReferrer: String? = null

    @NestedField
    @SerializedName("earnReferrerDesc")
    private var earnReferrerDesc: String? = null

    @NestedField
    @SerializedName("howItWorks")
    private var howItWorks: String? = null

    @NestedField
    @SerializedName("faqTitle")
    private var faqTitle: String? = null

    @NestedField
    @SerializedName("generating")
    private var generating: String? = null

    @NestedField
    @SerializedName("rafErrorHeading")
    private var rafErrorHeading: String? = null

    @NestedField
    @SerializedName("rafErrorDesc")
    private var rafErrorDesc: String? = null

    @NestedField
    @SerializedName("rafInfoDesc")
    private var rafInfoDesc: String? = null

}
