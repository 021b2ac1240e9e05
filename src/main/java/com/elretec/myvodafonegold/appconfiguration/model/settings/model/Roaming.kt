package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Both the list and each item in it may be null, so callers must check both before use.
 */
data class Roaming(
    @c_2("goToDashboardLabel")
    val goToDashboardLabel: String? = null,
    @c_2("saveSettingsLabel")
    val saveSettingsLabel: String? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("accept_text")
    val acceptText: String? = null,
    @c_2("InternationalRoaming")
    val internationalRoaming: List<InternationalRoamingItem?>? = null
): SerializableMarker()
