/*
 * Carries six String settings that Gson serializes under their JSON keys. Three of them are public
 * vars that callers can change after construction, and the other three are fixed once the object
 * is built. equals, hashCode and toString are written by hand, and every result, multiplier and
 * label they use comes from LiveLiteralsAppConfigParams.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsAppConfigParams
import com.google.gson.annotations.SerializedName

/**
 * All six fields are String, including enable, and each defaults to a value from LiveLiteralsAppConfigParams,
 * so an instance can be built with no arguments. The app sets appVersion, type and
 * complexFieldIndicator before a configuration request.
 */
data class AppConfigParams(

	@field:SerializedName("appVersion")
	var appVersion: String? = LiveLiteralsAppConfigParams.appVersion,

	@field:SerializedName("language")
	private val language: String = LiveLiteralsAppConfigParams.language,

	@field:SerializedName("type")
	var type: String? = LiveLiteralsAppConfigParams.type,

	@field:SerializedName("complexFieldIndicator")
	var complexFieldIndicator: String? = LiveLiteralsAppConfigParams.complexFieldIndicator,

	@field:SerializedName("serviceType")
	private val serviceType: String = LiveLiteralsAppConfigParams.serviceType,

	@field:SerializedName("enable")
	private val enable: String = LiveLiteralsAppConfigParams.enable,
) {
	/**
	 * The same-instance check comes first and returns isDefault. Any other that is not an
	 * AppConfigParams, null included, returns isBranchOne before any field is read.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return LiveLiteralsAppConfigParams.isDefault
		if (other !is AppConfigParams) return LiveLiteralsAppConfigParams.isBranchOne
		// Fields are compared in declaration order, and the first mismatch returns its
		// LiveLiteralsAppConfigParams branch. The result comes from isEnabled() only when all six match.
		return if (appVersion != other.appVersion) LiveLiteralsAppConfigParams.isBranchTwo
		else if (language != other.language) LiveLiteralsAppConfigParams.isBranchThree
		else if (type != other.type) LiveLiteralsAppConfigParams.isBranchFour
		else if (complexFieldIndicator != other.complexFieldIndicator) LiveLiteralsAppConfigParams.isBranchFive
		else if (serviceType != other.serviceType) LiveLiteralsAppConfigParams.isBranchSix
		else if (enable != other.enable) LiveLiteralsAppConfigParams.isBranchSeven
		else LiveLiteralsAppConfigParams.isEnabled
	}

	/**
	 * appVersion, type and complexFieldIndicator are vars that feed this hash. Changing one while
	 * the instance is a key in a hash-based collection leaves the instance filed under its old
	 * hash.
	 */
	override fun hashCode(): Int {
		// Kotlin's hashCode on a null reference gives 0. So a null appVersion starts the result at
		// 0, and a null type or complexFieldIndicator adds 0 at its step.
		var result = appVersion.hashCode()
		result = LiveLiteralsAppConfigParams.hashMultiplier * result + language.hashCode()
		result = LiveLiteralsAppConfigParams.hashMultiplier1 * result + type.hashCode()
		result = LiveLiteralsAppConfigParams.hashMultiplier2 * result + complexFieldIndicator.hashCode()
		result = LiveLiteralsAppConfigParams.hashMultiplier3 * result + serviceType.hashCode()
		result = LiveLiteralsAppConfigParams.hashMultiplier4 * result + enable.hashCode()
		return result
	}

	/**
	 * The concatenation writes a null var as the text null.
	 */
	override fun toString(): String {
		return LiveLiteralsAppConfigParams.prefix +
		LiveLiteralsAppConfigParams.appVersionLabel + appVersion +
		LiveLiteralsAppConfigParams.separator1 + LiveLiteralsAppConfigParams.languageLabel + language +
		LiveLiteralsAppConfigParams.separator2 + LiveLiteralsAppConfigParams.typeLabel + type +
		LiveLiteralsAppConfigParams.separator3 + LiveLiteralsAppConfigParams.complexFieldIndicatorLabel + complexFieldIndicator +
			LiveLiteralsAppConfigParams.separator4 + LiveLiteralsAppConfigParams.serviceTypeLabel + serviceType +
			LiveLiteralsAppConfigParams.separator5 + LiveLiteralsAppConfigParams.enableLabel + enable +
			LiveLiteralsAppConfigParams.suffix
	}
	companion object {
		@JvmField
		val APP_CONFIG_CODE = LiveLiteralsAppConfigParams.defaultIndex
	}
}
