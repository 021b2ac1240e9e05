/*
 * Holds one item's request, name and id strings, read by Gson from the annotated keys; each
 * missing key stays null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class PrepaidallcallDetailsItem(

	@SerializedName("request")
	val request: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null
) : SerializableMarker()
