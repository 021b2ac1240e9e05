/*
 * Carries a tokenization result that Gson fills from JSON. It has four card strings, two card
 * digit groups stored as Int, and two PayPal strings, all nullable and defaulting to null. Seven
 * fields have getters, and payPalType is reachable only through equals, hashCode and toString.
 * Each hand-written method walks all eight fields in declaration order, and each one handles null
 * explicitly.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsTokenizationResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists on the JVM. Absent JSON keys
 * therefore stay null rather than failing construction.
 */
data class TokenizationResponse (
  @SerializedName("creditCardName")
  private val creditCardName: String? = null,
  @SerializedName("creditCardType")
  private val creditCardType: String? = null,
  @SerializedName("creditCardExpiry")
  private val creditCardExpiry: String? = null,
  @SerializedName("creditCardMultiUseToken")
  private val creditCardMultiUseToken: String? = null,
  @SerializedName("creditCardFirstSixDigits")
  private val creditCardFirstSixDigits: Int? = null,
  @SerializedName("creditCardLastFourDigits")
  private val creditCardLastFourDigits: Int? = null,
  @SerializedName("payPalType")
  private val payPalType: String? = null,
  @SerializedName("payPalMultiUseToken")
  private val payPalMultiUseToken: String? = null
) {

  fun getCreditCardExpiry(): String? {
    return creditCardExpiry
  }

  /**
   * The digits are held as an Int, so callers receive a number rather than the digit text.
   */
  fun getCreditCardFirstSixDigits(): Int? {
    return creditCardFirstSixDigits
  }

  fun getCreditCardLastFourDigits(): Int? {
    return creditCardLastFourDigits
  }

  fun getCreditCardMultiUseToken(): String? {
    return creditCardMultiUseToken
  }

  fun getCreditCardName(): String? {
    return creditCardName
  }

  fun getCreditCardType(): String? {
    return creditCardType
  }

  fun getPayPalMultiUseToken(): String? {
    return payPalMultiUseToken
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return LiveLiteralsTokenizationResponse.equalsTrueBranch()
    // After the identity and type checks, each field is compared with ==. For these nullable
    // types, == treats two nulls as equal and null versus a value as different. The first mismatch
    // ends the comparison.
    if (other !is TokenizationResponse) return LiveLiteralsTokenizationResponse.equalsFalseBranch()

    if (creditCardName != other.creditCardName) return LiveLiteralsTokenizationResponse.equalsSecondBranch()
    if (creditCardType != other.creditCardType) return LiveLiteralsTokenizationResponse.equalsThirdBranch()
    if (creditCardExpiry != other.creditCardExpiry) return LiveLiteralsTokenizationResponse.equalsFourthBranch()
    if (creditCardMultiUseToken != other.creditCardMultiUseToken) return LiveLiteralsTokenizationResponse.equalsFifthBranch()
    // Int? values are compared by numeric value, not by boxed identity.
    if (creditCardFirstSixDigits != other.creditCardFirstSixDigits) return LiveLiteralsTokenizationResponse.equalsSixthBranch()
    if (creditCardLastFourDigits != other.creditCardLastFourDigits) return LiveLiteralsTokenizationResponse.equalsSeventhBranch()
    if (payPalType != other.payPalType) return LiveLiteralsTokenizationResponse.equalsEighthBranch()
    if (payPalMultiUseToken != other.payPalMultiUseToken) return LiveLiteralsTokenizationResponse.equalsNinthBranch()
    return LiveLiteralsTokenizationResponse.equalsDefault()
  }

  override fun hashCode(): Int {
    // Computes a chain of the form (h1*m1 + h2)*m2 + h3, continuing through all eight fields in
    // declaration order. Each hi is the field's hashCode, or that field's own fallback when the
    // field is null. A non-null Int contributes its own numeric value as its hash. Int overflow
    // wraps silently.
    return (((((((creditCardName?.hashCode() ?: LiveLiteralsTokenizationResponse.hashValueResult()) * LiveLiteralsTokenizationResponse.hashMultiplierOne() +
        (creditCardType?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashOne())) *
        LiveLiteralsTokenizationResponse.hashMultiplierTwo() + (creditCardExpiry?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashTwo())) *
        LiveLiteralsTokenizationResponse.hashMultiplierThree() + (creditCardMultiUseToken?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashThree())) *
        LiveLiteralsTokenizationResponse.hashMultiplierFour() + (creditCardFirstSixDigits?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashFour())) *
        LiveLiteralsTokenizationResponse.hashMultiplierFive() + (creditCardLastFourDigits?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashFive())) *
        LiveLiteralsTokenizationResponse.hashMultiplierSix() + (payPalType?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashSix())) *
        LiveLiteralsTokenizationResponse.hashMultiplierSeven() + (payPalMultiUseToken?.hashCode() ?: LiveLiteralsTokenizationResponse.nullableHashSeven())
  }

  override fun toString(): String {
    // Each field is written between its label and separator in declaration order. Null fields
    // print as "null", and both multi-use tokens appear in the output.
    return LiveLiteralsTokenizationResponse.prefix() +
        LiveLiteralsTokenizationResponse.creditCardNameLabel() + creditCardName + LiveLiteralsTokenizationResponse.separatorAfterName() +
        LiveLiteralsTokenizationResponse.creditCardTypeLabel() + creditCardType + LiveLiteralsTokenizationResponse.separatorAfterType() +
        LiveLiteralsTokenizationResponse.creditCardExpiryLabel() + creditCardExpiry + LiveLiteralsTokenizationResponse.separatorAfterExpiry() +
        LiveLiteralsTokenizationResponse.creditCardMultiUseTokenLabel() + creditCardMultiUseToken + LiveLiteralsTokenizationResponse.separatorAfterMultiUseToken() +
        LiveLiteralsTokenizationResponse.creditCardFirstSixDigitsLabel() + creditCardFirstSixDigits + LiveLiteralsTokenizationResponse.separatorAfterFirstSix() +
        LiveLiteralsTokenizationResponse.creditCardLastFourDigitsLabel() + creditCardLastFourDigits + LiveLiteralsTokenizationResponse.separatorAfterLastFour() +
        LiveLiteralsTokenizationResponse.payPalTypeLabel() + payPalType + LiveLiteralsTokenizationResponse.separatorAfterPayPalType() +
        LiveLiteralsTokenizationResponse.payPalMultiUseTokenLabel() + payPalMultiUseToken + LiveLiteralsTokenizationResponse.suffix()
  }
  companion object {
    @JvmField
    val seed: Int = LiveLiteralsTokenizationResponse.classIntValue()
  }
}
