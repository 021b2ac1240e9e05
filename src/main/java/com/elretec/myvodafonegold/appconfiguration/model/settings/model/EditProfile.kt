/*
 * Holds option lists for a profile-editing form, parsed by Gson from JSON; each list comes from
 * the key in its annotation and stays null if that key is absent.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.elretec.myvodafonegold.appconfiguration.model.settings.DropdownItem
import com.google.gson.annotations.SerializedName

data class EditProfile(

	@field:SerializedName("state_dropdown")
	val stateDropdown: List<DropdownItem>? = null,

	@field:SerializedName("unit_type_dropdown")
	val unitTypeDropdown: List<DropdownItem>? = null,

	@field:SerializedName("street_type_dropdown")
	val streetTypeDropdown: List<DropdownItem>? = null,

	@field:SerializedName("addUnitType")
	val addUnitType: List<AddUnitTypeItem>? = null,

	@field:SerializedName("country_dropdown")
	val countryDropdown: List<DropdownItem>? = null
) : SerializableMarker()
