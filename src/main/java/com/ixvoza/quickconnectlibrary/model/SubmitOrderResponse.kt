/*
 * Holds an order-submission reply as Gson maps it from JSON, one private String per
 * @SerializedName key. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor on the JVM, and keys missing from the JSON keep their default. Only the
 * URL, order id and status have getters. equals, hashCode and toString are written out by hand
 * over all six fields, and on a data class these explicit versions replace the generated ones.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.LiveLiteralsSubmitOrderResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes these fields through reflection, so private visibility does not block
 * deserialization. activationCode, iccid and smdpPlusAddress have no getter declared here.
 */
data class SubmitOrderResponse (
  @SerializedName("activationCode")
  private val activationCode: String = LiveLiteralsSubmitOrderResponse.argumentHeader,
  @SerializedName("activationCodeUrl")
  private val activationCodeUrl: String = LiveLiteralsSubmitOrderResponse.body,
  @SerializedName("iccid")
  private val iccid: String = LiveLiteralsSubmitOrderResponse.returnValue,
  @SerializedName("orderId")
  private val orderId: String = LiveLiteralsSubmitOrderResponse.packageVersion,
  @SerializedName("smdpPlusAddress")
  private val smdpPlusAddress: String = LiveLiteralsSubmitOrderResponse.message,
  @SerializedName("status")
  private val status: String = LiveLiteralsSubmitOrderResponse.table
) {
  fun getActivationCodeUrl(): String {
    return activationCodeUrl
  }
  fun getOrderId(): String {
    return orderId
  }
  fun getStatus(): String {
    return status
  }
  override fun equals(other: Any?): Boolean {
    // Fields are compared in declaration order and the check stops at the first mismatch. An
    // identical instance returns before any field is read.
    if (this === other) return LiveLiteralsSubmitOrderResponse.checkSelfEqual()
    if (other !is SubmitOrderResponse) return LiveLiteralsSubmitOrderResponse.checkBranchFalse()

    if (activationCode != other.activationCode) return LiveLiteralsSubmitOrderResponse.checkBranch2()
    if (activationCodeUrl != other.activationCodeUrl) return LiveLiteralsSubmitOrderResponse.checkBranch3()
    if (iccid != other.iccid) return LiveLiteralsSubmitOrderResponse.checkBranch4()
    if (orderId != other.orderId) return LiveLiteralsSubmitOrderResponse.checkBranch5()
    if (smdpPlusAddress != other.smdpPlusAddress) return LiveLiteralsSubmitOrderResponse.checkBranch6()
    if (status != other.status) return LiveLiteralsSubmitOrderResponse.checkBranch7()
    return LiveLiteralsSubmitOrderResponse.checkFieldEquals()
  }
  override fun hashCode(): Int {
    // Computes ((((a*f1 + b)*f2 + c)*f3 + d)*f4 + e)*f5 + g, with a to g the String hashes of the
    // fields in declaration order. Int overflow wraps silently, and reordering the terms changes
    // every hash.
    return ((((activationCode.hashCode() * LiveLiteralsSubmitOrderResponse.getHashFactor1()
        + activationCodeUrl.hashCode()) * LiveLiteralsSubmitOrderResponse.getHashFactor2()
        + iccid.hashCode()) * LiveLiteralsSubmitOrderResponse.getHashFactor3()
        + orderId.hashCode()) * LiveLiteralsSubmitOrderResponse.getHashFactor4()
        + smdpPlusAddress.hashCode()) * LiveLiteralsSubmitOrderResponse.getHashFactor5() +
        status.hashCode()
  }
  override fun toString(): String {
    // Writes an opening text, then a label, the value and a separator for each field in
    // declaration order, then a closing text.
    return LiveLiteralsSubmitOrderResponse.getOpeningText() +
        LiveLiteralsSubmitOrderResponse.getActivationCodeLabel() + activationCode + LiveLiteralsSubmitOrderResponse.getSeparatorAfterActivationCode() +
        LiveLiteralsSubmitOrderResponse.getActivationCodeUrlLabel() + activationCodeUrl +
        LiveLiteralsSubmitOrderResponse.getSeparatorAfterActivationCodeUrl() + LiveLiteralsSubmitOrderResponse.getIccidLabel() + iccid +
        LiveLiteralsSubmitOrderResponse.getSeparatorAfterIccid() + LiveLiteralsSubmitOrderResponse.getOrderIdLabel() + orderId +
        LiveLiteralsSubmitOrderResponse.getSeparatorAfterOrderId() + LiveLiteralsSubmitOrderResponse.getSmdpPlusAddressLabel() + smdpPlusAddress +
        LiveLiteralsSubmitOrderResponse.getSeparatorAfterSmdpPlusAddress() + LiveLiteralsSubmitOrderResponse.getStatusLabel() + status +
        LiveLiteralsSubmitOrderResponse.getClosingParen()
  }
  companion object {
    @JvmField
    val seed: Int = LiveLiteralsSubmitOrderResponse.getBaseHash()
  }
}
