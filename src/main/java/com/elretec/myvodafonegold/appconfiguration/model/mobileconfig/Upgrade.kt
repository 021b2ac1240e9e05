/*
 * Holds the upgrade part of the mobile configuration as Gson reads it from JSON. It pairs a nested
 * AndroidAppUpgrade object with nullable title, body and button texts for a forced upgrade and for
 * an optional one.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and skips Kotlin's null checks, so androidAppUpgrade is non-null
 * only if the JSON carries that key.
 */
data class Upgrade(
  @SerializedName("androidAppUpgrade") val androidAppUpgrade: AndroidAppUpgrade,
  @SerializedName("force_upgrade_title") val forceUpgradeTitle: String?,
  @SerializedName("force_upgrade_body") val forceUpgradeBody: String?,
  @SerializedName("force_upgrade_button_update") val forceUpgradeButtonUpdate: String?,
  @SerializedName("optional_upgrade_title") val optionalUpgradeTitle: String?,
  @SerializedName("optional_upgrade_body") val optionalUpgradeBody: String?,
  @SerializedName("optional_upgrade_button_update") val optionalUpgradeButtonUpdate: String?,
  @SerializedName("optional_upgrade_button_no_thanks") val optionalUpgradeButtonNoThanks: String?
)
