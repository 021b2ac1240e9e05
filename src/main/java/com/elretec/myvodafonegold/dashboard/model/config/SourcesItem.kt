package com.elretec.myvodafonegold.dashboard.model.config

import vc.c_2

/**
 * Both fields default to null, so src or type may be absent.
 */
data class SourcesItem(
    @c_2("src") val src: String? = null,
    @c_2("type") val type: String? = null
)
