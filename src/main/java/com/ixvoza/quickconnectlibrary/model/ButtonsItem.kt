/*
 * Describes one button as Gson maps it from JSON: a name that callers can read, plus a private id
 * and a private action. None of the three has a default, so all are required. equals, hashCode and
 * toString cover all three fields, and their results, multipliers and labels come from
 * LiveLiteralsButtonsItem.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsButtonsItem
import com.google.gson.annotations.SerializedName

data class ButtonsItem(

	@field:SerializedName("buttonName")
	val buttonName: String,

	@field:SerializedName("buttonId")
	private val buttonId: String,

	@field:SerializedName("buttonAction")
	private val buttonAction: String

) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsButtonsItem.checkSameInstance()
		if (other !is ButtonsItem) return LiveLiteralsButtonsItem.checkNullOther()
		// The first differing field, in the order name, id, action, picks its
		// LiveLiteralsButtonsItem result. getEqualsResult() decides the result when all three
		// match.
		return if (buttonName != other.buttonName) LiveLiteralsButtonsItem.checkClassMismatch()
		else if (buttonId != other.buttonId) LiveLiteralsButtonsItem.checkFieldsBranch()
		else if (buttonAction != other.buttonAction) LiveLiteralsButtonsItem.checkFieldsBranchAlt()
		else LiveLiteralsButtonsItem.getEqualsResult()
	}

	override fun hashCode(): Int {
		// Expanded, the result is m2*(m1*hash(name)+hash(id))+hash(action). So the name hash is
		// scaled by both multipliers, the id hash by the second one only, and the action hash is
		// added unscaled.
		var result = buttonName.hashCode()
		result = LiveLiteralsButtonsItem.getHashMultiplier() * result + buttonId.hashCode()
		result = LiveLiteralsButtonsItem.getHashMultiplierSecond() * result + buttonAction.hashCode()
		return result
	}

	override fun toString(): String {
		return LiveLiteralsButtonsItem.getToStringPrefix() +
		LiveLiteralsButtonsItem.getButtonNameLabel() + buttonName +
		LiveLiteralsButtonsItem.getFirstSeparator() + LiveLiteralsButtonsItem.getButtonIdLabel() + buttonId +
			LiveLiteralsButtonsItem.getSecondSeparator() + LiveLiteralsButtonsItem.getButtonActionLabel() + buttonAction +
			LiveLiteralsButtonsItem.getToStringSuffix()
	}
	companion object {
		@JvmField
		val BUTTONS_ITEM_CODE = LiveLiteralsButtonsItem.getHashInitial()
	}
}
