package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Each field is optional and defaults to null, so the class can be built with no arguments and
 * callers must handle any missing value.
 */
data class LandingRecharge(
    @c_2("rechargeOptions")
    val rechargeOptions: String? = null,
    @c_2("changeBtn")
    val changeBtn: String? = null,
    @c_2("toppingUpHeader")
    val toppingUpHeader: String? = null,
    @c_2("rechargeHeader")
    val rechargeHeader: String? = null,
    @c_2("comboSub")
    val comboSub: String? = null,
    @c_2("comboSubInternational")
    val comboSubInternational: String? = null,
    @c_2("chooseBtn")
    val chooseBtn: String? = null,
    @c_2("comboSubPrepaid")
    val comboSubPrepaid: String? = null,
    @c_2("comboSubOwnPrepaid")
    val comboSubOwnPrepaid: String? = null
): SerializableMarker()
