package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so any may be absent.
 */
data class LandingRechargeMBB(
    @c_2("rechargeNowBtn")
    val rechargeNowBtn: String? = null,
    @c_2("haveVoucher")
    val haveVoucher: String? = null,
    @c_2("creditOrPaypal")
    val creditOrPaypal: String? = null
): SerializableMarker()
