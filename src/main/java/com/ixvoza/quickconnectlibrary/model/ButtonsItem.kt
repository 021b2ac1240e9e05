package com.ixvoza.quickconnectlibrary.model

import app.model.ButtonsItem2
import com.google.gson.annotations.SerializedName

/**
 * All three fields are required, with no defaults, and only buttonName is readable outside the
 * class.
 */
data class ButtonsItem(

	@field:SerializedName("buttonName")
	val buttonName: String,

	@field:SerializedName("buttonId")
	private val buttonId: String,

	@field:SerializedName("buttonAction")
	private val buttonAction: String

) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return ButtonsItem2.checkSameInstance()
		if (other !is ButtonsItem) return ButtonsItem2.checkNullOther()
		// The helper names do not follow the field compared: a buttonName mismatch returns
		// checkClassMismatch(). Go by position, not by name, when changing a branch.
		return if (buttonName != other.buttonName) ButtonsItem2.checkClassMismatch()
		else if (buttonId != other.buttonId) ButtonsItem2.checkFieldsBranch()
		else if (buttonAction != other.buttonAction) ButtonsItem2.checkFieldsBranchAlt()
		else ButtonsItem2.getEqualsResult()
	}

	override fun hashCode(): Int {
		var result = buttonName.hashCode()
		result = ButtonsItem2.getHashMultiplier() * result + buttonId.hashCode()
		result = ButtonsItem2.getHashMultiplierSecond() * result + buttonAction.hashCode()
		return result
	}

	override fun toString(): String {
		return ButtonsItem2.getToStringPrefix() +
		ButtonsItem2.getButtonNameLabel() + buttonName +
		ButtonsItem2.getFirstSeparator() + ButtonsItem2.getButtonIdLabel() + buttonId +
			ButtonsItem2.getSecondSeparator() + ButtonsItem2.getButtonActionLabel() + buttonAction +
			ButtonsItem2.getToStringSuffix()
	}
	companion object {
		@JvmField
		val BUTTONS_ITEM_CODE = ButtonsItem2.getHashInitial()
	}
}
