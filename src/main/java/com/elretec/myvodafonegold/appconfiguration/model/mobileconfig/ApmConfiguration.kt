/*
 * Holds the configuration strings used by the alternative payment screens, as read from JSON by
 * Gson: titles, descriptions, error texts, toast and overlay messages, and terms texts for the
 * aliPay, payin4, paypal, transcript, pcm and recharge terms flows, plus the country, currency and
 * display values those flows read. Each property maps to the JSON key named in its @SerializedName
 * annotation. Most keys match the property name exactly, while mfa_path and mfa_path_CRT map to
 * camelCase properties. No logic lives here. Callers read the values and must handle any of them
 * being null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM. Gson uses that constructor and then overwrites only the fields present in the JSON. So a
 * missing key keeps its default, which is null for each String and an empty list for mfaPath and
 * mfaPathCRT. A key sent as an explicit JSON null still sets the field to null, even for the two
 * lists, which is why they are typed List<String>?. For example, a payload holding only
 * {"mfa_path":null} leaves mfaPathCRT empty and mfaPath null. Equality and copy come from the data
 * class and cover all fields.
 */
data class ApmConfiguration(
    @SerializedName("aliPayTitle") val aliPayTitle: String? = null,
    @SerializedName("payin4Title") val payin4Title: String? = null,
    @SerializedName("payin4PaymentTitle") val payin4PaymentTitle: String? = null,
    @SerializedName("payin4PaymentTitle1") val payin4PaymentTitle1: String? = null,
    @SerializedName("transcriptViewText") val transcriptViewText: String? = null,
    @SerializedName("transcriptTitleText") val transcriptTitleText: String? = null,
    @SerializedName("transcriptSubTitleText") val transcriptSubTitleText: String? = null,
    @SerializedName("transcriptMessageText") val transcriptMessageText: String? = null,
    @SerializedName("transcriptInfoText") val transcriptInfoText: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("currencyCode") val currencyCode: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("billingAgreementDescription") val billingAgreementDescription: String? = null,
    @SerializedName("aliPayApiUnavailable") val aliPayApiUnavailable: String? = null,
    @SerializedName("aliPayPaymentType") val aliPayPaymentType: String? = null,
    @SerializedName("alipayPaymentTypeCountryCode") val alipayPaymentTypeCountryCode: String? = null,
    @SerializedName("alipayInternalError") val alipayInternalError: String? = null,
    @SerializedName("otherPaymentsAccordionFooter") val otherPaymentsAccordionFooter: String? = null,
    @SerializedName("paypalWarningTitle") val paypalWarningTitle: String? = null,
    @SerializedName("paypalWarningDesc") val paypalWarningDesc: String? = null,
    @SerializedName("paypalNoPaymentSelectedTitle") val paypalNoPaymentSelectedTitle: String? = null,
    @SerializedName("savedExistingPaypalTitle") val savedExistingPaypalTitle: String? = null,
    @SerializedName("paypalOnlyPaynowTitle") val paypalOnlyPaynowTitle: String? = null,
    @SerializedName("paypalAccordionTitle") val paypalAccordionTitle: String? = null,
    @SerializedName("paypalAccordionSubtitle") val paypalAccordionSubtitle: String? = null,
    @SerializedName("optInTitle") val optInTitle: String? = null,
    @SerializedName("optInDesc") val optInDesc: String? = null,
    @SerializedName("optInLink") val optInLink: String? = null,
    @SerializedName("paypalPaynowBtnTitle") val paypalPaynowBtnTitle: String? = null,
    @SerializedName("savedPaypalTitle") val savedPaypalTitle: String? = null,
    @SerializedName("savedPaypalDesc") val savedPaypalDesc: String? = null,
    @SerializedName("paypalFooterTitle") val paypalFooterTitle: String? = null,
    @SerializedName("paypalHeaderTitle") val paypalHeaderTitle: String? = null,
    @SerializedName("paypalAgrmtInfo") val paypalAgrmtInfo: String? = null,
    @SerializedName("paypalTitle") val paypalTitle: String? = null,
    @SerializedName("paypalAutoRcgTxt") val paypalAutoRcgTxt: String? = null,
    @SerializedName("paypalUpdate") val paypalUpdate: String? = null,
    @SerializedName("paypalOptin") val paypalOptin: String? = null,
    @SerializedName("paypalUseNewPaymentTitle") val paypalUseNewPaymentTitle: String? = null,
    @SerializedName(value = "paypalPCMTitle") val paypalPCMTitle: String? = null,
    @SerializedName("paypalPcmErrTitle") val paypalPcmErrTitle: String? = null,
    @SerializedName("paypalPcmErrDesc") val paypalPcmErrDesc: String? = null,
    @SerializedName("pcmTermsAndConditionDescription") val pcmTermsAndConditionDescription: String? = null,
    @SerializedName("pcmPaypalToastSave") val pcmPaypalToastSave: String? = null,
    @SerializedName("pcmPaypalToastUpdate") val pcmPaypalToastUpdate: String? = null,
    @SerializedName("pcmPaypalOverlaySave") val pcmPaypalOverlaySave: String? = null,
    @SerializedName("pcmPaypalOverlayUpdate") val pcmPaypalOverlayUpdate: String? = null,
    @SerializedName("pcmServiceAgreement") val pcmServiceAgreement: String? = null,
    @SerializedName("pcmDirectDebitLink") val pcmDirectDebitLink: String? = null,
    @SerializedName("rechargeTcTitle") val rechargeTcTitle: String? = null,
    @SerializedName("rechargeTCBody") val rechargeTCBody: String? = null,
    @SerializedName("rechargeTcClose") val rechargeTcClose: String? = null,
    @SerializedName("aliPayErrorCodeBF154") val aliPayErrorCodeBF154: String? = null,
    @SerializedName(value = "aliPayGenericError") val aliPayGenericError: String? = null,
    @SerializedName("mfa_path") val mfaPath: List<String>? = emptyList(),
    @SerializedName("mfa_path_CRT") val mfaPathCRT: List<String>? = emptyList()
)
