/*
 * Holds one street type option for a dropdown; Gson fills name and id from matching JSON keys and
 * leaves absent ones null.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

data class StreetTypeDropdownItem(

	@SerializedName("name") val name: String? = null,
	@SerializedName("id") val id: String? = null
) : SerializableMarker()
