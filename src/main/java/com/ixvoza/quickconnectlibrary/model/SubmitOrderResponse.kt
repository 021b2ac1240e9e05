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
    return ((((activationCode.hashCode() * SubmitOrderResponse2.hashFactor1
        + activationCodeUrl.hashCode()) * SubmitOrderResponse2.hashFactor2
        + iccid.hashCode()) * SubmitOrderResponse2.hashFactor3
        + orderId.hashCode()) * SubmitOrderResponse2.hashFactor4
        + smdpPlusAddress.hashCode()) * SubmitOrderResponse2.hashFactor5 +
        status.hashCode()
  }
  /**
   * The text is built from every field in declaration order, including those that have no getter.
   */
  override fun toString(): String {
    return SubmitOrderResponse2.openingText +
        SubmitOrderResponse2.activationCodeLabel + activationCode + SubmitOrderResponse2.separatorAfterActivationCode +
        SubmitOrderResponse2.activationCodeUrlLabel + activationCodeUrl +
        SubmitOrderResponse2.separatorAfterActivationCodeUrl + SubmitOrderResponse2.iccidLabel + iccid +
        SubmitOrderResponse2.separatorAfterIccid + SubmitOrderResponse2.orderIdLabel + orderId +
        SubmitOrderResponse2.separatorAfterOrderId + SubmitOrderResponse2.smdpPlusAddressLabel + smdpPlusAddress +
        SubmitOrderResponse2.separatorAfterSmdpPlusAddress + SubmitOrderResponse2.statusLabel + status +
        SubmitOrderResponse2.closingParen
  }
  companion object {
    @JvmField
    val seed: Int = SubmitOrderResponse2.baseHash
  }
}
