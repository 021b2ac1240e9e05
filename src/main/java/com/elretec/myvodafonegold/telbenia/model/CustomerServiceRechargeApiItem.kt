package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import vc.c_2

/**
 * Every property defaults to null, so a no-argument instance is valid; buttons can be null and can
 * also contain null entries.
 */
data class CustomerServiceRechargeApiItem(

	@field:c_2("template")
	val template: String? = null,

	@field:c_2("buttons")
	val buttons: List<ButtonsItem?>? = null,

	@field:c_2("iconName")
	val iconName: String? = null,

	@field:c_2("errorMessage")
	val errorMessage: String? = null,

	@field:c_2("errorCode")
	val errorCode: String? = null,

	@field:c_2("description")
	val description: String? = null,

	@field:c_2("title")
	val title: String? = null,

	@field:c_2("category")
	val category: String? = null,

	@field:c_2("errorHeading")
	val errorHeading: String? = null
) : SerializableMarker()
