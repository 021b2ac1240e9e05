package com.elretec.myvodafonegold.bills.model.billsConfig

import vc.c_2

/**
 * All three text fields default to null; callers must handle absent values.
 */
data class DefaultErrorScenarioItem (

	@c_2("button") val button : String? = null,
	@c_2("title") val title : String? = null,
	@c_2("message") val message : String? = null
)
