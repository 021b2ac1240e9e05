/*
 * Describes a single item as Gson maps it from JSON: an image URL, a description, a title and two
 * nullable Boolean flags, all defaulting to null. Only the three strings have getters. equals,
 * hashCode and toString are hand-written over the same five fields in the same order.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.UpgradeContent
import com.google.gson.annotations.SerializedName

data class Usp (
  @SerializedName("imageUrl")
  private val imageUrl: String? = null,
  @SerializedName("description")
  private val description: String? = null,
  @SerializedName("title")
  private val title: String? = null,
  @SerializedName("isNewConnect")
  private val isNewConnect: Boolean? = null,
  @SerializedName("isUpgrade")
  private val isUpgrade: Boolean? = null
) {

  fun getDescription(): String? {
    return description
  }

  fun getImageUrl(): String? {
    return imageUrl
  }

  fun getTitle(): String? {
    return title
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return UpgradeContent.isUspEqualsFlag()
    if (other !is Usp) return UpgradeContent.isUspWhenFlag1()

    if (imageUrl != other.imageUrl) return UpgradeContent.isUspWhenFlag2()
    if (description != other.description) return UpgradeContent.isUspWhenFlag3()
    if (title != other.title) return UpgradeContent.isUspWhenFlag4()
    // The nullable Booleans give three distinct states, true, false and null, and equals compares
    // all three exactly.
    if (isNewConnect != other.isNewConnect) return UpgradeContent.isUspWhenFlag5()
    if (isUpgrade != other.isUpgrade) return UpgradeContent.isUspWhenFlag6()
    return UpgradeContent.isUspEqualsFlag2()
  }

  override fun hashCode(): Int {
    // Computes ((((img*t0 + desc)*t1 + title)*t2 + newConnect)*t3 + upgrade), with a fallback for
    // each null field. A non-null Boolean adds Java's Boolean.hashCode, which is 1231 for true and
    // 1237 for false.
    return ((((((((imageUrl?.hashCode() ?: UpgradeContent.getUspHashSeed()) * UpgradeContent.getUspTimesSeed()) +
        (description?.hashCode() ?: UpgradeContent.getUspHashBase())) * UpgradeContent.getUspTimesStep1()) +
        (title?.hashCode() ?: UpgradeContent.getUspHashMultiplier())) * UpgradeContent.getUspTimesStep2()) +
        (isNewConnect?.hashCode() ?: UpgradeContent.getUspHashStep())) * UpgradeContent.getUspTimesStep3()) +
        (isUpgrade?.hashCode() ?: UpgradeContent.getUspHashStep2())
  }

  override fun toString(): String {
    // Null fields, including an unset flag, print as "null" between their label and separator.
    return UpgradeContent.getUspPrefix() +
      UpgradeContent.getImageUrlLabel() + imageUrl + UpgradeContent.getUspSeparator1() +
      UpgradeContent.getDescriptionLabel() + description + UpgradeContent.getUspSeparator2() +
      UpgradeContent.getTitleLabel() + title + UpgradeContent.getUspSeparator3() +
      UpgradeContent.getIsNewConnectLabel() + isNewConnect + UpgradeContent.getUspSeparator4() +
      UpgradeContent.getIsUpgradeLabel() + isUpgrade + UpgradeContent.getClosingParen()
  }
  companion object {
    @JvmField
    val seed: Int = UpgradeContent.getUspClassHash()
  }
}
