package com.ixvoza.quickconnectlibrary.model

import app.model.TogglerModel2
import com.google.gson.annotations.SerializedName

/**
 * feature may be null, while api defaults to an empty list and is never null.
 */
data class TogglerModel (
  @SerializedName("appVersion")
  private val appVersion: String = TogglerModel2.defaultAppVersion,
  @SerializedName("configVersion")
  private val configVersion: String = TogglerModel2.defaultConfigVersion,
  @SerializedName("language")
  private val language: String = TogglerModel2.defaultLanguage,
  @SerializedName("feature")
  private val feature: List<Any>? = null,
  @SerializedName("api")
  private val api: List<Api> = emptyList()
) {
  fun getApi(): List<Api> {
    return api
  }
  /**
   * Comparison runs field by field in declaration order and returns on the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return TogglerModel2.isEnabled
    if (other !is TogglerModel) return TogglerModel2.isOptionOne

    if (appVersion != other.appVersion) return TogglerModel2.isOptionTwo
    if (configVersion != other.configVersion) return TogglerModel2.isOptionThree
    if (language != other.language) return TogglerModel2.isOptionFour
    // A null feature and an empty list are not equal here, because List equality compares elements
    // only when both sides are lists.
    if (feature != other.feature) return TogglerModel2.isOptionFive
    if (api != other.api) return TogglerModel2.isOptionSix
    return TogglerModel2.isVerbose
  }
  /**
   * A null feature is replaced by a fixed value so the hash never throws. Field order matches
   * equals.
   */
  override fun hashCode(): Int {
    return (((appVersion.hashCode() * TogglerModel2.hashSeedOne + configVersion.hashCode()) * TogglerModel2.hashSeedTwo +
        language.hashCode()) * TogglerModel2.hashSeedThree + (feature?.hashCode() ?:
        TogglerModel2.branchIndex)) * TogglerModel2.hashSeedFour + api.hashCode()
  }
  override fun toString(): String {
    return TogglerModel2.headerText +
      TogglerModel2.appVersionLabel + appVersion + TogglerModel2.appVersionSeparator +
      TogglerModel2.configVersionLabel + configVersion + TogglerModel2.configVersionSeparator +
      TogglerModel2.languageLabel + language + TogglerModel2.languageSeparator +
      TogglerModel2.featureLabel + feature + TogglerModel2.featureSeparator +
      TogglerModel2.apiLabel + api +
      TogglerModel2.footerText
  }
  companion object {
    @JvmField
    val seed: Int = TogglerModel2.maxCount
  }
}
