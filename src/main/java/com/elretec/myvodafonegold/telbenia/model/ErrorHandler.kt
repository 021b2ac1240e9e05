package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All sixteen properties are nullable with null defaults, so readers must handle absent text for
 * each one. As a data class, equality and copy cover every field, so two handlers differing in any
 * single string compare unequal.
 */
data class ErrorHandler(
    @field:c_2("loginHeading")
    val loginHeading: String? = null,
    @field:c_2("goBackPreviousPage")
    val goBackPreviousPage: String? = null,
    @field:c_2("validateNumber")
    val validateNumber: String? = null,
    @field:c_2("errorMessage")
    val errorMessage: String? = null,
    @field:c_2("errorMessageOverlay")
    val errorMessageOverlay: String? = null,
    @field:c_2("loginDescription")
    val loginDescription: String? = null,
    @field:c_2("tryAgainBtn")
    val tryAgainBtn: String? = null,
    @field:c_2("goBackDashboard")
    val goBackDashboard: String? = null,
    @field:c_2("notFoundPage")
    val notFoundPage: String? = null,
    @field:c_2("errorHeading")
    val errorHeading: String? = null,
    @field:c_2("helpMessage")
    val helpMessage: String? = null,
    @field:c_2("errorHeadingOverlay")
    val errorHeadingOverlay: String? = null,
    @field:c_2("goBackBtn")
    val goBackBtn: String? = null,
    @field:c_2("loginNowBtn")
    val loginNowBtn: String? = null,
    @field:c_2("vodafoneHomeBtn")
    val vodafoneHomeBtn: String? = null,
    @field:c_2("errorDetails")
    val errorDetails: String? = null
) : SerializableMarker()
