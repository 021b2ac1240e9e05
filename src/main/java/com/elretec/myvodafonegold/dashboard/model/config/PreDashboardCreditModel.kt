package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and callers must handle any field being absent. The annotation strings are kept apart from the
 * property names; the three nested sections use different spellings for each.
 */
data class PreDashboardCreditModel(
    @c_2("thingsToKnow")
    val thingsToKnow: String? = null,
    @c_2("needHelp")
    val needHelp: String? = null,
    @c_2("buyaddonBtn")
    val buyaddonBtn: String? = null,
    @c_2("countriesCallRates")
    val countriesCallRates: String? = null,
    @c_2("planInclusion")
    val planInclusion: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("thingsToKnowDetails")
    val thingsToKnowDetails: String? = null,
    @c_2("button")
    val button: String? = null,
    @c_2("firstUserService")
    val firstUserService: String? = null,
    @c_2("My_Credit_Section")
    val myCreditSection: MyCreditSection? = null,
    @c_2("Pin_Error_Handling")
    val pinErrorHandling: PinErrorHandling? = null,
    @c_2("subTitle")
    val subTitle: String? = null,
    @c_2("rechargeBtn")
    val rechargeBtn: String? = null,
    @c_2("Plan_Details")
    val planDetails: PlanDetails? = null,
    @c_2("descriptionWithMymix")
    val descriptionWithMymix: String? = null,
    @c_2("myCredit")
    val myCredit: String? = null,
    @c_2("internationalCallRates")
    val internationalCallRates: String? = null,
    @c_2("lastRechargePrepaid")
    val lastRechargePrepaid: String? = null,
    @c_2("lastInfo")
    val lastInfo: String? = null,
    @c_2("myCreditIcon")
    val myCreditIcon: String? = null,
    @c_2("firstUserPlan")
    val firstUserPlan: String? = null,
    @c_2("beta")
    val beta: String? = null

): SerializableMarker()
