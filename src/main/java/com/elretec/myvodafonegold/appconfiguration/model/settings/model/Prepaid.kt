/*
 * Maps prepaid configuration JSON onto camelCase properties through @SerializedName; its keys are
 * snake_case except accountSettings.
 */
package com.elretec.myvodafonegold.appconfiguration.model.settings.model

import app.security.SerializableMarker
import com.google.gson.annotations.SerializedName

/**
 * Uses the same AccountSettingsItem type as Postpaid, so both account types parse their settings
 * entries alike; all four fields stay null when absent.
 */
data class Prepaid(

	@SerializedName("pre_paid_account_settings_privacy")
	val prePaidAccountSettingsPrivacy: String? = null,

	@SerializedName("fingerprint_setting_header_title")
	val fingerprintSettingHeaderTitle: String? = null,

	@SerializedName("terms_and_conditions_title")
	val termsAndConditionsTitle: String? = null,

	@SerializedName("accountSettings")
	val accountSettings: List<AccountSettingsItem>? = null
) : SerializableMarker()
