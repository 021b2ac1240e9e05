package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All fields default to null, so any may be missing. Keep the annotation strings exactly as
 * written; several differ in case from their property names.
 */
data class LoadingPageOverlays(

    @field:c_2("loadingPage") val loadingPage: String? = null,
    @field:c_2("ProofOfPurchaseDescrip") val proofOfPurchaseDescrip: String? = null,
    @field:c_2("EditSuccessMsg") val editSuccessMsg: String? = null,
    @field:c_2("errorTitle") val errorTitle: String? = null,
    @field:c_2("ErrorScenarioTitle") val errorScenarioTitle: String? = null,
    @field:c_2("ProofOfPurchaseTitle") val proofOfPurchaseTitle: String? = null,
    @field:c_2("InternlCallingDescription") val internlCallingDescription: String? = null,
    @field:c_2("title") val title: String? = null,
    @field:c_2("InternlCallingTitle") val internlCallingTitle: String? = null
) : SerializableMarker()
