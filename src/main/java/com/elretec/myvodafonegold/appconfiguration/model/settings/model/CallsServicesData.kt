/*
 * Holds the calls-and-services settings text read from a JSON configuration, with one nullable
 * string per key. Gson fills the class by matching each @SerializedName key exactly and with case,
 * so capitalised keys such as Forallcalls or Whenbusy reach their lowercase properties only
 * through that annotation. Renaming a property leaves parsing unchanged, but editing an annotation
 * string stops that key from being read.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor; Gson can use
 * it, and any key missing from the JSON stays null rather than failing the parse, so callers must
 * null-check each field. Values that look numeric, such as seconds or the alert percentage, are
 * still typed as String and must be converted by the caller; Gson's string adapter reads a JSON
 * number in those keys as its text. As a data class, equals and copy cover all properties, so two
 * instances are equal only when every field matches.
 */
data class CallsServicesData(
    @SerializedName("specificsituations") val specificsituations: String? = null,
    @SerializedName("deliverText") val deliverText: String? = null,
    @SerializedName("select") val select: String? = null,
    @SerializedName("Forallcalls") val forallcalls: String? = null,
    @SerializedName("barringText") val barringText: String? = null,
    @SerializedName("postpaidcallPlanIncludes") val postpaidcallPlanIncludes: String? = null,
    @SerializedName("href1") val href1: String? = null,
    @SerializedName("callnserviceTitle") val callnserviceTitle: String? = null,
    @SerializedName("callsAlertmsg") val callsAlertmsg: String? = null,
    @SerializedName("href2") val href2: String? = null,
    @SerializedName("VodafoneAlertsmsg") val vodafoneAlertsmsg: String? = null,
    @SerializedName("mobileNumErr") val mobileNumErr: String? = null,
    @SerializedName("callconference") val callconference: String? = null,
    @SerializedName("inactiveStatus") val inactiveStatus: String? = null,
    @SerializedName("Forwardcalls") val forwardcalls: String? = null,
    @SerializedName("gsmCodes") val gsmCodes: String? = null,
    @SerializedName("seconds") val seconds: String? = null,
    @SerializedName("Whenunreachable") val whenunreachable: String? = null,
    @SerializedName("DivertcallsinSituations") val divertcallsinSituations: String? = null,
    @SerializedName("networkServiceName") val networkServiceName: String? = null,
    @SerializedName("contactLink") val contactLink: String? = null,
    @SerializedName("forwardnum") val forwardnum: String? = null,
    @SerializedName("Forallmycalls") val forallmycalls: String? = null,
    @SerializedName("VodafoneAlertPercentage") val vodafoneAlertPercentage: String? = null,
    @SerializedName("networkSettings2") val networkSettings2: String? = null,
    @SerializedName("networkSettings1") val networkSettings1: String? = null,
    @SerializedName("Activateafter") val activateafter: String? = null,
    @SerializedName("demoTitle") val demoTitle: String? = null,
    @SerializedName("type3") val type3: String? = null,
    @SerializedName("PremiumTXT") val premiumTXT: String? = null,
    @SerializedName("type2") val type2: String? = null,
    @SerializedName("standardinterminutes") val standardinterminutes: String? = null,
    @SerializedName("Divertcalls") val divertcalls: String? = null,
    @SerializedName("notIncludeStandInter") val notIncludeStandInter: String? = null,
    @SerializedName("noCallForwarding") val noCallForwarding: String? = null,
    @SerializedName("type1") val type1: String? = null,
    @SerializedName("Callforwarding") val callforwarding: String? = null,
    @SerializedName("internationalcallrate") val internationalcallrate: String? = null,
    @SerializedName("Whenunanswered") val whenunanswered: String? = null,
    @SerializedName("Whenbusy") val whenbusy: String? = null,
    @SerializedName("democontent") val democontent: String? = null,
    @SerializedName("callerId") val callerId: String? = null,
    @SerializedName("VodafoneAlerts") val vodafoneAlerts: String? = null,
    @SerializedName("VodafoneAlertsmsg1") val vodafoneAlertsmsg1: String? = null,
    @SerializedName("VodafoneAlertsmsg2") val vodafoneAlertsmsg2: String? = null,
    @SerializedName("callsAlert") val callsAlert: String? = null,
    @SerializedName("postpaidInternationalCalls") val postpaidInternationalCalls: String? = null,
) : SerializableMarker()
