package com.elretec.myvodafonegold.telbenia.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * One entry of recharge.json "CreditCardCompletion": the message shown for an error code of the card registration completion (creditcard/registration/completion)
 * API, in the same shape as CustomerServiceRechargeApiItem. Every property defaults to null, so a
 * no-argument instance is valid.
 */
data class CreditCardRegistrationCompletionApiItem(

	@field:SerializedName("template")
	val template: String? = null,

	@field:SerializedName("buttons")
	val buttons: List<ButtonsItem?>? = null,

	@field:SerializedName("iconName")
	val iconName: String? = null,

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("errorCode")
	val errorCode: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("category")
	val category: String? = null,

	@field:SerializedName("errorHeading")
	val errorHeading: String? = null
) : SerializableMarker()
