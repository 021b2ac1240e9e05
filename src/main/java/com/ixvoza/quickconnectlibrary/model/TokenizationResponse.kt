package com.ixvoza.quickconnectlibrary.model

import app.model.TokenizationResponse2
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null. A response can therefore carry only the card
 * fields or only the PayPal fields, and absent keys leave the rest null.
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

  /**
   * Getters return the stored value as is. Callers must handle null, since no field is guaranteed
   * present.
   */
  fun getCreditCardExpiry(): String? {
    return creditCardExpiry
  }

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

  /**
   * Fields are compared in declaration order and the first difference returns. The two Int? fields
   * compare by value, not by reference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return TokenizationResponse2.equalsTrueBranch()
    if (other !is TokenizationResponse) return TokenizationResponse2.equalsFalseBranch()

    if (creditCardName != other.creditCardName) return TokenizationResponse2.equalsSecondBranch()
    if (creditCardType != other.creditCardType) return TokenizationResponse2.equalsThirdBranch()
    if (creditCardExpiry != other.creditCardExpiry) return TokenizationResponse2.equalsFourthBranch()
    if (creditCardMultiUseToken != other.creditCardMultiUseToken) return TokenizationResponse2.equalsFifthBranch()
    if (creditCardFirstSixDigits != other.creditCardFirstSixDigits) return TokenizationResponse2.equalsSixthBranch()
    if (creditCardLastFourDigits != other.creditCardLastFourDigits) return TokenizationResponse2.equalsSeventhBranch()
    if (payPalType != other.payPalType) return TokenizationResponse2.equalsEighthBranch()
    if (payPalMultiUseToken != other.payPalMultiUseToken) return TokenizationResponse2.equalsNinthBranch()
    return TokenizationResponse2.equalsDefault()
  }

  /**
   * Every nullable field falls back to its own substitute value when null, so a fully empty
   * response still hashes without error. The fold order matches equals, and Int overflow wraps
   * silently.
   */
  override fun hashCode(): Int {
    return (((((((creditCardName?.hashCode() ?: TokenizationResponse2.hashValueResult()) * TokenizationResponse2.hashMultiplierOne() +
        (creditCardType?.hashCode() ?: TokenizationResponse2.nullableHashOne())) *
        TokenizationResponse2.hashMultiplierTwo() + (creditCardExpiry?.hashCode() ?: TokenizationResponse2.nullableHashTwo())) *
        TokenizationResponse2.hashMultiplierThree() + (creditCardMultiUseToken?.hashCode() ?: TokenizationResponse2.nullableHashThree())) *
        TokenizationResponse2.hashMultiplierFour() + (creditCardFirstSixDigits?.hashCode() ?: TokenizationResponse2.nullableHashFour())) *
        TokenizationResponse2.hashMultiplierFive() + (creditCardLastFourDigits?.hashCode() ?: TokenizationResponse2.nullableHashFive())) *
        TokenizationResponse2.hashMultiplierSix() + (payPalType?.hashCode() ?: TokenizationResponse2.nullableHashSix())) *
        TokenizationResponse2.hashMultiplierSeven() + (payPalMultiUseToken?.hashCode() ?: TokenizationResponse2.nullableHashSeven())
  }

  /**
   * Null fields are rendered through string concatenation rather than skipped, so each label
   * always appears.
   */
  override fun toString(): String {
    return TokenizationResponse2.prefix() +
        TokenizationResponse2.creditCardNameLabel() + creditCardName + TokenizationResponse2.separatorAfterName() +
        TokenizationResponse2.creditCardTypeLabel() + creditCardType + TokenizationResponse2.separatorAfterType() +
        TokenizationResponse2.creditCardExpiryLabel() + creditCardExpiry + TokenizationResponse2.separatorAfterExpiry() +
        TokenizationResponse2.creditCardMultiUseTokenLabel() + creditCardMultiUseToken + TokenizationResponse2.separatorAfterMultiUseToken() +
        TokenizationResponse2.creditCardFirstSixDigitsLabel() + creditCardFirstSixDigits + TokenizationResponse2.separatorAfterFirstSix() +
        TokenizationResponse2.creditCardLastFourDigitsLabel() + creditCardLastFourDigits + TokenizationResponse2.separatorAfterLastFour() +
        TokenizationResponse2.payPalTypeLabel() + payPalType + TokenizationResponse2.separatorAfterPayPalType() +
        TokenizationResponse2.payPalMultiUseTokenLabel() + payPalMultiUseToken + TokenizationResponse2.suffix()
  }
  companion object {
    @JvmField
    val seed: Int = TokenizationResponse2.classIntValue()
  }
}
