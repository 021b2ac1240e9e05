package com.elretec.myvodafonegold.addon.model.addonsboostersconfig

import app.security.SerializableMarker
import vc.c_2

/**
 * Every label is a nullable String that defaults to null, so this class can be built with no
 * arguments, and any label that is not supplied stays null. Callers must check each one before
 * use.
 */
data class ButtonNames(
        @c_2("cancel"                     ) val cancel                   : String? = null,
        @c_2("buyNow"                     ) val buyNow                   : String? = null,
        @c_2("select"                     ) val select                   : String? = null,
        @c_2("removeBtnTxt"               ) val removeBtnTxt             : String? = null,
        @c_2("yesRemovepPassbtn"          ) val yesRemovepPassbtn        : String? = null,
        @c_2("keepPassNoBtn"              ) val keepPassNoBtn            : String? = null,
        @c_2("changeToThisAddon"          ) val changeToThisAddon        : String? = null,
        @c_2("goTodashboardBtn"           ) val goTodashboardBtn         : String? = null,
        @c_2("removeaddon"                ) val removeaddon              : String? = null,
        @c_2("tryAgainBtn"                ) val tryAgainBtn              : String? = null,
        @c_2("backBtnTxt"                 ) val backBtnTxt               : String? = null,
        @c_2("findOutMore"                ) val findOutMore              : String? = null
) : SerializableMarker()
