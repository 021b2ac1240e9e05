package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any field may be absent. Callers must null-check each one. proofOfPurchaseDetails may be
 * null as a whole, and its elements may also be null individually.
 */
data class ProofOfPurchaseData(

    @c_2("IMEInum")
    val iMEInum: String? = null,

    @c_2("subject")
    val subject: String? = null,

    @c_2("HandsetLbl")
    val handsetLbl: String? = null,

    @c_2("purchaseLbl1")
    val purchaseLbl1: String? = null,

    @c_2("ExRepair")
    val exRepair: String? = null,

    @c_2("purchaseLbl2")
    val purchaseLbl2: String? = null,

    @c_2("purchaseLbl3")
    val purchaseLbl3: String? = null,

    @c_2("DetailsOfPhone")
    val detailsOfPhone: String? = null,

    @c_2("NameLbl")
    val nameLbl: String? = null,

    @c_2("emailAddress")
    val emailAddress: String? = null,

    @c_2("dropPlaceholder")
    val dropPlaceholder: String? = null,

    @c_2("detailsLbl")
    val detailsLbl: String? = null,

    @c_2("proofAlert")
    val proofAlert: String? = null,

    @c_2("mobileName")
    val mobileName: String? = null,

    @c_2("EmailLbl")
    val emailLbl: String? = null,

    @c_2("HandsetDropdownLbl")
    val handsetDropdownLbl: String? = null,

    @c_2("phonenum")
    val phonenum: String? = null,

    @c_2("proofOfPurchase_Details")
    val proofOfPurchaseDetails: List<AllcallDetailsItem?>? = null,

    @c_2("ContactLbl")
    val contactLbl: String? = null,

    @c_2("senderEmailAddress")
    val senderEmailAddress: String? = null,

    @c_2("IMEILbl")
    val iMEILbl: String? = null,

    @c_2("FullName")
    val fullName: String? = null,

    @c_2("receiverEmailAddress")
    val receiverEmailAddress: String? = null,

    @c_2("ReasonLbl")
    val reasonLbl: String? = null,

    @c_2("selectService")
    val selectService: String? = null,

    @c_2("MainLabel")
    val mainLabel: String? = null
) : SerializableMarker()
