package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * All eighteen fields are nullable Strings defaulting to null, so any subset may be set and the
 * rest read as null. Each annotation string matches its property name exactly, including
 * lower-case "termsandcond" and "vodafonecap", so renaming a property does not change that string.
 */
data class AssuredCapPlan(
        @c_2("vodafoneCapLink")
        val vodafoneCapLink: String? = null,
        @c_2("planType")
        val planType: String? = null,
        @c_2("backBtnLabel")
        val backBtnLabel: String? = null,
        @c_2("pullStop")
        val pullStop: String? = null,
        @c_2("infoMsg")
        val infoMsg: String? = null,
        @c_2("termsandcond")
        val termsandcond: String? = null,
        @c_2("moreInfo")
        val moreInfo: String? = null,
        @c_2("vodafonecap")
        val vodafonecap: String? = null,
        @c_2("serviceFailInfo")
        val serviceFailInfo: String? = null,
        @c_2("andOur")
        val andOur: String? = null,
        @c_2("assuredCapLink")
        val assuredCapLink: String? = null,
        @c_2("supportPage")
        val supportPage: String? = null,
        @c_2("errorBlockTitle")
        val errorBlockTitle: String? = null,
        @c_2("serviceFailTitle")
        val serviceFailTitle: String? = null,
        @c_2("mobErrMsg")
        val mobErrMsg: String? = null,
        @c_2("vCapCommonError")
        val vCapCommonError: String? = null,
        @c_2("mobVcapLinkText")
        val mobVcapLinkText: String? = null,
        @c_2("mobVCapErrMsg")
        val mobVCapErrMsg: String? = null) : SerializableMarker()
