package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.JsonName

data class CreditcardSuccessOverlay(
    @JsonName("linkserviceDescription_saved_card")
    val linkserviceDescriptionSavedCard: String? = null,
    @JsonName("creditSaveModeInfo")
    val creditSaveModeInfo: String? = null,
    @JsonName("Seccardunlink")
    val seccardunlink: String? = null,
    @JsonName("linkserviceDescription")
    val linkserviceDescription: String? = null,
    @JsonName("rtcLinkServiceToggle")
    val rtcLinkServiceToggle: Boolean? = null,
    @JsonName("linkserviceDescription_addlNote")
    val linkserviceDescriptionAddlNote: String? = null,
    @JsonName("delinkpageName")
    val delinkpageName: String? = null,
    @JsonName("SecerrorMsg")
    val secerrorMsg: String? = null,
    @JsonName("RemoveMultiServices")
    val removeMultiServices: String? = null,
    @JsonName("Seccardmsg")
    val seccardmsg: String? = null,
    @JsonName("servicesText")
    val servicesText: String? = null,
    @JsonName("removecardsecuserTitle")
    val removecardsecuserTitle: String? = null,
    @JsonName("creditupdate")
    val creditupdate: String? = null,
    @JsonName("confirmRemove")
    val confirmRemove: String? = null,
    @JsonName("creditsaveddesp")
    val creditsaveddesp: String? = null,
    @JsonName("removecardsecuserDes")
    val removecardsecuserDes: String? = null,
    @JsonName("RemoveCard")
    val removeCard: String? = null,
    @JsonName("linkserviceTitle")
    val linkserviceTitle: String? = null,
    @JsonName("delinkdescription")
    val delinkdescription: String? = null,
    @JsonName("creditsaved")
    val creditsaved: String? = null,
    @JsonName("confirmButtonLabel")
    val confirmButtonLabel: String? = null,
    @JsonName("cancelButtonLabel")
    val cancelButtonLabel: String? = null,
    @JsonName("removecardsecuserName")
    val removecardsecuserName: String? = null,
    @JsonName("delinktitle")
    val delinktitle: String? = null,
    @JsonName("Unlinkcard")
    val unlinkcard: String? = null,
    @JsonName("linkservice")
    val linkservice: String? = null,
) : SerializableMarker()
