package com.ixvoza.quickconnectlibrary.model

import app.model.SubmitOrderResponse2
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a parameterless JVM constructor, and a
 * response missing a field can still be built.
 */
data class SubmitOrderResponse (
  @SerializedName("activationCode")
  private val activationCode: String = SubmitOrderResponse2.argumentHeader,
  @SerializedName("activationCodeUrl")
  private val activationCodeUrl: String = SubmitOrderResponse2.body,
  @SerializedName("iccid")
  private val iccid: String = SubmitOrderResponse2.returnValue,
  @SerializedName("orderId")
  private val orderId: String = SubmitOrderResponse2.packageVersion,
  @SerializedName("smdpPlusAddress")
  private val smdpPlusAddress: String = SubmitOrderResponse2.message,
  @SerializedName("status")
  private val status: String = SubmitOrderResponse2.table
) {
  /**
   * Only activationCodeUrl, orderId and status have getters; the other fields are read only inside
   * this class.
   */
  fun getActivationCodeUrl(): String {
    return activationCodeUrl
  }
  fun getOrderId(): String {
    return orderId
  }
  fun getStatus(): String {
    return status
  }
  /**
   * Fields are compared in declaration order and the first mismatch decides the result, so later
   * fields are not read.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return SubmitOrderResponse2.checkSelfEqual()
    if (other !is SubmitOrderResponse) return SubmitOrderResponse2.checkBranchFalse()

    if (activationCode != other.activationCode) return SubmitOrderResponse2.checkBranch2()
    if (activationCodeUrl != other.activationCodeUrl) return SubmitOrderResponse2.checkBranch3()
    if (iccid != other.iccid) return SubmitOrderResponse2.checkBranch4()
    if (orderId != other.orderId) return SubmitOrderResponse2.checkBranch5()
    if (smdpPlusAddress != other.smdpPlusAddress) return SubmitOrderResponse2.checkBranch6()
    if (status != other.status) return SubmitOrderResponse2.checkBranch7()
    return SubmitOrderResponse2.checkFieldEquals()
  }
  /**
   * Each field is folded into the hash in the same order equals compares them. A field added to
   * equals must be added here too, or equal objects could hash differently. Int arithmetic wraps
   * on overflow instead of throwing.
   */
  override fun hashCode(): Int {
    return ((((activationCode.hashCode() * SubmitOrderResponse2.getHashFactor1()
        + activationCodeUrl.hashCode()) * SubmitOrderResponse2.getHashFactor2()
        + iccid.hashCode()) * SubmitOrderResponse2.getHashFactor3()
        + orderId.hashCode()) * SubmitOrderResponse2.getHashFactor4()
        + smdpPlusAddress.hashCode()) * SubmitOrderResponse2.getHashFactor5() +
        status.hashCode()
  }
  /**
   * The text is built from every field in declaration order, including those that have no getter.
   */
  override fun toString(): String {
    return SubmitOrderResponse2.getOpeningText() +
        SubmitOrderResponse2.getActivationCodeLabel() + activationCode + SubmitOrderResponse2.getSeparatorAfterActivationCode() +
        SubmitOrderResponse2.getActivationCodeUrlLabel() + activationCodeUrl +
        SubmitOrderResponse2.getSeparatorAfterActivationCodeUrl() + SubmitOrderResponse2.getIccidLabel() + iccid +
        SubmitOrderResponse2.getSeparatorAfterIccid() + SubmitOrderResponse2.getOrderIdLabel() + orderId +
        SubmitOrderResponse2.getSeparatorAfterOrderId() + SubmitOrderResponse2.getSmdpPlusAddressLabel() + smdpPlusAddress +
        SubmitOrderResponse2.getSeparatorAfterSmdpPlusAddress() + SubmitOrderResponse2.getStatusLabel() + status +
        SubmitOrderResponse2.getClosingParen()
  }
  companion object {
    @JvmField
    val seed: Int = SubmitOrderResponse2.getBaseHash()
  }
}
