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
	var appVersion: String? = AppConfigParams2.getAppVersion(),

	@field:SerializedName("language")
	private val language: String = AppConfigParams2.getLanguage(),

	@field:SerializedName("type")
	var type: String? = AppConfigParams2.getType(),

	@field:SerializedName("complexFieldIndicator")
	var complexFieldIndicator: String? = AppConfigParams2.getComplexFieldIndicator(),

	@field:SerializedName("serviceType")
	private val serviceType: String = AppConfigParams2.getServiceType(),

	@field:SerializedName("enable")
	private val enable: String = AppConfigParams2.getEnable(),
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return AppConfigParams2.isDefault()
		if (other !is AppConfigParams) return AppConfigParams2.isBranchOne()
		// Fields are compared in declaration order, and the first mismatch returns its
		// AppConfigParams2 branch. The result comes from isEnabled() only when all six match.
		return if (appVersion != other.appVersion) AppConfigParams2.isBranchTwo()
		else if (language != other.language) AppConfigParams2.isBranchThree()
		else if (type != other.type) AppConfigParams2.isBranchFour()
		else if (complexFieldIndicator != other.complexFieldIndicator) AppConfigParams2.isBranchFive()
		else if (serviceType != other.serviceType) AppConfigParams2.isBranchSix()
		else if (enable != other.enable) AppConfigParams2.isBranchSeven()
		else AppConfigParams2.isEnabled()
	}

	override fun hashCode(): Int {
		// A multiplier is applied before each field is added, so the hash depends on field order.
		// enable contributes its string hash.
		var result = appVersion.hashCode()
		result = AppConfigParams2.getHashMultiplier() * result + language.hashCode()
		result = AppConfigParams2.getHashMultiplier1() * result + type.hashCode()
		result = AppConfigParams2.getHashMultiplier2() * result + complexFieldIndicator.hashCode()
		result = AppConfigParams2.getHashMultiplier3() * result + serviceType.hashCode()
		result = AppConfigParams2.getHashMultiplier4() * result + enable.hashCode()
		return result
	}

	override fun toString(): String {
		return AppConfigParams2.getPrefix() +
		AppConfigParams2.getAppVersionLabel() + appVersion +
		AppConfigParams2.getSeparator1() + AppConfigParams2.getLanguageLabel() + language +
		AppConfigParams2.getSeparator2() + AppConfigParams2.getTypeLabel() + type +
		AppConfigParams2.getSeparator3() + AppConfigParams2.getComplexFieldIndicatorLabel() + complexFieldIndicator +
			AppConfigParams2.getSeparator4() + AppConfigParams2.getServiceTypeLabel() + serviceType +
			AppConfigParams2.getSeparator5() + AppConfigParams2.getEnableLabel() + enable +
			AppConfigParams2.getSuffix()
	}
	/**
	 * APP_CONFIG_CODE is set once from getDefaultIndex() and exposed to Java as a static field.
	 */
	companion object {
		@JvmField
		val APP_CONFIG_CODE = AppConfigParams2.getDefaultIndex()
	}
}
