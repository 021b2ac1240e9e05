/*
 * Maps one button's name, id and action from JSON through Gson; missing keys stay null.
 */
package com.elretec.myvodafonegold.telbenia.model

import com.google.gson.annotations.SerializedName

data class ButtonsItem(
	@SerializedName("buttonName") val buttonName: String? = null,
	@SerializedName("buttonId") val buttonId: String? = null,
	@SerializedName("buttonAction") val buttonAction: String? = null
)
