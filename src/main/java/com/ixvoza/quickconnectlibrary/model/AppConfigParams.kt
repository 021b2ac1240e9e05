package com.ixvoza.quickconnectlibrary.model

import app.model.AppConfigParams2
import com.google.gson.annotations.SerializedName

/**
 * All six fields are String, including enable, and each defaults to a value from AppConfigParams2,
 * so an instance can be built with no arguments. The app sets appVersion, type and
 * complexFieldIndicator before a configuration request.
 */
data class AppConfigParams(

	@field:SerializedName("appVersion")
	var appVersion: String? = AppConfigParams2.appVersion,

	@field:SerializedName("language")
	private val language: String = AppConfigParams2.language,

	@field:SerializedName("type")
	var type: String? = AppConfigParams2.type,

	@field:SerializedName("complexFieldIndicator")
	var complexFieldIndicator: String? = AppConfigParams2.complexFieldIndicator,

	@field:SerializedName("serviceType")
	private val serviceType: String = AppConfigParams2.serviceType,

	@field:SerializedName("enable")
	private val enable: String = AppConfigParams2.enable,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return AppConfigParams2.isDefault
		if (other !is AppConfigParams) return AppConfigParams2.isBranchOne
		// Fields are compared in declaration order, and the first mismatch returns its
		// AppConfigParams2 branch. The result comes from isEnabled() only when all six match.
		return if (appVersion != other.appVersion) AppConfigParams2.isBranchTwo
		else if (language != other.language) AppConfigParams2.isBranchThree
		else if (type != other.type) AppConfigParams2.isBranchFour
		else if (complexFieldIndicator != other.complexFieldIndicator) AppConfigParams2.isBranchFive
		else if (serviceType != other.serviceType) AppConfigParams2.isBranchSix
		else if (enable != other.enable) AppConfigParams2.isBranchSeven
		else AppConfigParams2.isEnabled
	}

	override fun hashCode(): Int {
		// A multiplier is applied before each field is added, so the hash depends on field order.
		// enable contributes its string hash.
		var result = appVersion.hashCode()
		result = AppConfigParams2.hashMultiplier * result + language.hashCode()
		result = AppConfigParams2.hashMultiplier1 * result + type.hashCode()
		result = AppConfigParams2.hashMultiplier2 * result + complexFieldIndicator.hashCode()
		result = AppConfigParams2.hashMultiplier3 * result + serviceType.hashCode()
		result = AppConfigParams2.hashMultiplier4 * result + enable.hashCode()
		return result
	}

	override fun toString(): String {
		return AppConfigParams2.prefix +
		AppConfigParams2.appVersionLabel + appVersion +
		AppConfigParams2.separator1 + AppConfigParams2.languageLabel + language +
		AppConfigParams2.separator2 + AppConfigParams2.typeLabel + type +
		AppConfigParams2.separator3 + AppConfigParams2.complexFieldIndicatorLabel + complexFieldIndicator +
			AppConfigParams2.separator4 + AppConfigParams2.serviceTypeLabel + serviceType +
			AppConfigParams2.separator5 + AppConfigParams2.enableLabel + enable +
			AppConfigParams2.suffix
	}
	/**
	 * APP_CONFIG_CODE is set once from getDefaultIndex() and exposed to Java as a static field.
	 */
	companion object {
		@JvmField
		val APP_CONFIG_CODE = AppConfigParams2.defaultIndex
	}
}
