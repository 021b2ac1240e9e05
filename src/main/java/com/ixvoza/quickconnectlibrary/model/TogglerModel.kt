/*
 * Holds a versioned configuration document that Gson deserializes, with the three version and
 * language strings defaulting when absent. The only accessor is the api list. Hand-written equals,
 * hashCode and toString cover all five fields in the same order.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsTogglerModel
import com.google.gson.annotations.SerializedName

data class TogglerModel (
  @SerializedName("appVersion")
  private val appVersion: String = LiveLiteralsTogglerModel.defaultAppVersion,
  @SerializedName("configVersion")
  private val configVersion: String = LiveLiteralsTogglerModel.defaultConfigVersion,
  @SerializedName("language")
  private val language: String = LiveLiteralsTogglerModel.defaultLanguage,
  @SerializedName("feature")
  private val feature: List<Any>? = null,
  @SerializedName("api")
  private val api: List<Api> = emptyList()
) {
  /**
   * Returns the stored list itself. It defaults to an empty list when the key is absent.
   */
  fun getApi(): List<Api> {
    return api
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return LiveLiteralsTogglerModel.isEnabled
    if (other !is TogglerModel) return LiveLiteralsTogglerModel.isOptionOne

    if (appVersion != other.appVersion) return LiveLiteralsTogglerModel.isOptionTwo
    if (configVersion != other.configVersion) return LiveLiteralsTogglerModel.isOptionThree
    if (language != other.language) return LiveLiteralsTogglerModel.isOptionFour
    // List equality is element by element and order-sensitive, so the same items in another order
    // count as a mismatch.
    if (feature != other.feature) return LiveLiteralsTogglerModel.isOptionFive
    if (api != other.api) return LiveLiteralsTogglerModel.isOptionSix
    return LiveLiteralsTogglerModel.isVerbose
  }
  override fun hashCode(): Int {
    // Computes (((v1*s1 + v2)*s2 + v3)*s3 + featureOrFallback)*s4 + apiHash, with Int overflow
    // wrapping silently.
    return (((appVersion.hashCode() * LiveLiteralsTogglerModel.hashSeedOne + configVersion.hashCode()) * LiveLiteralsTogglerModel.hashSeedTwo +
        language.hashCode()) * LiveLiteralsTogglerModel.hashSeedThree + (feature?.hashCode() ?:
        LiveLiteralsTogglerModel.branchIndex)) * LiveLiteralsTogglerModel.hashSeedFour + api.hashCode()
  }
  override fun toString(): String {
    // Any null feature is rendered as the text "null" by string concatenation.
    return LiveLiteralsTogglerModel.headerText +
      LiveLiteralsTogglerModel.appVersionLabel + appVersion + LiveLiteralsTogglerModel.appVersionSeparator +
      LiveLiteralsTogglerModel.configVersionLabel + configVersion + LiveLiteralsTogglerModel.configVersionSeparator +
      LiveLiteralsTogglerModel.languageLabel + language + LiveLiteralsTogglerModel.languageSeparator +
      LiveLiteralsTogglerModel.featureLabel + feature + LiveLiteralsTogglerModel.featureSeparator +
      LiveLiteralsTogglerModel.apiLabel + api +
      LiveLiteralsTogglerModel.footerText
  }
  companion object {
    @JvmField
    val seed: Int = LiveLiteralsTogglerModel.maxCount
  }
}
