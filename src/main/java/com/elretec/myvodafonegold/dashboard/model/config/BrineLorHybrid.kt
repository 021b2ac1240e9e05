package com.elretec.myvodafonegold.dashboard.model.config

import vc.a_2
import vc.c_2

/**
 * Unlike the other config classes here, this does not extend SerializableMarker, and every
 * property is private.
 */
data class BrineLorHybrid(
    @c_2("title")
    @a_2
    private val title: String,
    @c_2("hybrid_Information")
    @a_2
    private val hybridInformation: String,
    @c_2("copyLink")
    @a_2
    private val copyLink: String,
    @c_2("addresslink")
    @a_2
    private val addresslink: String,
    @c_2("copyLinkBtn")
    @a_2
    private val copyLinkBtn: String,
    @c_2("toastMsg")
    @a_2
    private val toastMsg: String,
    @c_2("popupDesc")
    @a_2
    private val popupDesc: String,
)
