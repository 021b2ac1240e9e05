package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.elretec.myvodafonegold.appconfiguration.model.settings.DropdownItem
import vc.c_2

/**
 * Every dropdown list defaults to null, so an absent list is null rather than empty and callers
 * must handle both.
 */
data class EditProfile(

	@field:c_2("state_dropdown")
	val stateDropdown: List<DropdownItem>? = null,

	@field:c_2("unit_type_dropdown")
	val unitTypeDropdown: List<DropdownItem>? = null,

	@field:c_2("street_type_dropdown")
	val streetTypeDropdown: List<DropdownItem>? = null,

	@field:c_2("addUnitType")
	val addUnitType: List<AddUnitTypeItem>? = null,

	@field:c_2("country_dropdown")
	val countryDropdown: List<DropdownItem>? = null
) : SerializableMarker()
