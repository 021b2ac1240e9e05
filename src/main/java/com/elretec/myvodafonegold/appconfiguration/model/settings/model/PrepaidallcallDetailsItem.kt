package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import vc.c_2

/**
 * All three properties default to null. The same shape as PrepaidspecificcallDetailsItem, but
 * never equal to it.
 */
data class PrepaidallcallDetailsItem(

	@c_2("request")
	val request: String? = null,

	@c_2("name")
	val name: String? = null,

	@c_2("id")
	val id: String? = null
) : SerializableMarker()
