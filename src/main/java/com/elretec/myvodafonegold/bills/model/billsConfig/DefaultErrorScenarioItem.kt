/*
 * Gson-mapped trio of optional strings under the JSON keys button, title and message; absent keys
 * stay null.
 */
package com.elretec.myvodafonegold.bills.model.billsConfig

import com.google.gson.annotations.SerializedName

data class DefaultErrorScenarioItem (

	@SerializedName("button") val button : String? = null,
	@SerializedName("title") val title : String? = null,
	@SerializedName("message") val message : String? = null
)
