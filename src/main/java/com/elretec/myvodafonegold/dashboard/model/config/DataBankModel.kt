package com.elretec.myvodafonegold.dashboard.model.config

import app.security.SerializableMarker
import vc.c_2

/**
 * Every field defaults to null, so the no-argument form builds an empty model. Data class equality
 * and copy cover all nine fields.
 */
data class DataBankModel(
    @c_2("id")
    val id: String? = null,
    @c_2("infoMsg")
    val infoMsg: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("findOutTxt")
    val findOutTxt: String? = null,
    @c_2("backtoDash")
    val backtoDash: String? = null,
    @c_2("dataBankInfoDesc")
    val dataBankInfoDesc: String? = null,
    @c_2("saveDataLink")
    val saveDataLink: String? = null,
    @c_2("saveDataDesc")
    val saveDataDesc: String? = null,
    @c_2("backtoPandS")
    val backtoPandS: String? = null
): SerializableMarker()
