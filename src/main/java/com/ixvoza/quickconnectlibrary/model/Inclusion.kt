/*
 * Holds one plan inclusion that Gson reads from JSON, with each field bound to a JSON key through
 * @SerializedName and given a default from InclusionLiterals when built in code. equals, hashCode
 * and toString all cover the same eleven fields in the same order. As a result, two instances that
 * compare equal also produce the same hash. Each result of equals, each hash multiplier and each
 * fixed piece of text comes from a named InclusionLiterals constant rather than an inline literal.
 */
package com.ixvoza.quickconnectlibrary.model

import app.model.InclusionLiterals
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * use it to leave these defaults in place for keys the JSON omits. The JSON keys forMobile,
 * forTablet and forWatch bind to mobileOnly, tabletOnly and watchOnly, so renaming those
 * properties does not change the JSON format. eligibleBrands is typed Any?, so Gson fills it with
 * whatever generic structure the JSON holds, and its default is null rather than a literal.
 */
class Inclusion(
    @SerializedName("description") val description: String = InclusionLiterals.description,
    @SerializedName("planId") private val planId: String = InclusionLiterals.planId,
    @SerializedName("title") val title: String = InclusionLiterals.title,
    @SerializedName("iconUrl") private var iconUrl: String = InclusionLiterals.iconUrl,
    @SerializedName("hideFromCart") private val hideFromCart: Boolean = InclusionLiterals.hideFromCart,
    @SerializedName("eligibleBrands") private val eligibleBrands: Any? = null,
    @SerializedName("forMobile") private val mobileOnly: Boolean = InclusionLiterals.mobileOnly,
    @SerializedName("forTablet") private val tabletOnly: Boolean = InclusionLiterals.tabletOnly,
    @SerializedName("forWatch") private val watchOnly: Boolean = InclusionLiterals.watchOnly,
    @SerializedName("name") private val name: String = InclusionLiterals.name,
    @SerializedName("simpleDescription") private val simpleDescription: String = InclusionLiterals.simpleDescription
) {
    /**
     * Checks identity, then type, then each field in declaration order, and returns at the first
     * mismatch; each outcome returns its own InclusionLiterals constant. Kotlin's != calls equals,
     * so eligibleBrands is compared by content, and a null on both sides counts as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return InclusionLiterals.truth
        if (other !is Inclusion) return InclusionLiterals.falsehood

        if (description != other.description) return InclusionLiterals.descriptionMismatch
        if (planId != other.planId) return InclusionLiterals.planIdMismatch
        if (title != other.title) return InclusionLiterals.titleMismatch
        if (iconUrl != other.iconUrl) return InclusionLiterals.iconUrlMismatch
        if (hideFromCart != other.hideFromCart) return InclusionLiterals.hideFromCartMismatch
        if (eligibleBrands != other.eligibleBrands) return InclusionLiterals.eligibleBrandsMismatch
        if (mobileOnly != other.mobileOnly) return InclusionLiterals.mobileOnlyMismatch
        if (tabletOnly != other.tabletOnly) return InclusionLiterals.tabletOnlyMismatch
        if (watchOnly != other.watchOnly) return InclusionLiterals.watchOnlyMismatch
        if (name != other.name) return InclusionLiterals.nameMismatch
        if (simpleDescription != other.simpleDescription) return InclusionLiterals.simpleDescriptionMismatch

        return InclusionLiterals.allFieldsMatch
    }

    /**
     * Folds the fields in the same order equals checks them: each step multiplies the running
     * result by its own InclusionLiterals factor and adds the next field's hash, and Int overflow
     * simply wraps. A field added to equals must also be added here, or equal objects could hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = InclusionLiterals.hashAfterDescription * result + planId.hashCode()
        result = InclusionLiterals.hashAfterPlanId * result + title.hashCode()
        result = InclusionLiterals.hashAfterTitle * result + iconUrl.hashCode()
        // Booleans contribute 1 or 0
        result = InclusionLiterals.hashAfterIconUrl * result + (if (hideFromCart) 1 else 0)
        // A null eligibleBrands adds InclusionLiterals.eligibleBrandsNullHash instead of calling
        // hashCode, so null values never throw here.
        result = InclusionLiterals.hashAfterHideFromCart * result + (eligibleBrands?.hashCode()
            ?: InclusionLiterals.eligibleBrandsNullHash)
        result = InclusionLiterals.hashAfterEligibleBrands * result + (if (mobileOnly) 1 else 0)
        result = InclusionLiterals.hashAfterMobileOnly * result + (if (tabletOnly) 1 else 0)
        result = InclusionLiterals.hashAfterTabletOnly * result + (if (watchOnly) 1 else 0)
        result = InclusionLiterals.hashAfterWatchOnly * result + name.hashCode()
        result = InclusionLiterals.hashAfterName * result + simpleDescription.hashCode()
        return result
    }

    /**
     * Joins a prefix, then a label, value and separator for each field in declaration order, and
     * ends with a suffix; every fixed piece comes from InclusionLiterals, and a null
     * eligibleBrands prints as the text null.
     */
    override fun toString(): String {
        return InclusionLiterals.toStringPrefix +
                InclusionLiterals.descriptionLabel + description + InclusionLiterals.separatorAfterDescription +
                InclusionLiterals.planIdLabel + planId + InclusionLiterals.separatorAfterPlanId +
                InclusionLiterals.titleLabel + title + InclusionLiterals.separatorAfterTitle +
                InclusionLiterals.iconUrlLabel + iconUrl + InclusionLiterals.separatorAfterIconUrl +
                InclusionLiterals.hideFromCartLabel + hideFromCart + InclusionLiterals.separatorAfterHideFromCart +
                InclusionLiterals.eligibleBrandsLabel + eligibleBrands + InclusionLiterals.separatorAfterEligibleBrands +
                InclusionLiterals.mobileOnlyLabel + mobileOnly + InclusionLiterals.separatorAfterMobileOnly +
                InclusionLiterals.tabletOnlyLabel + tabletOnly + InclusionLiterals.separatorAfterTabletOnly +
                InclusionLiterals.watchOnlyLabel + watchOnly + InclusionLiterals.separatorAfterWatchOnly +
                InclusionLiterals.nameLabel + name + InclusionLiterals.separatorAfterName +
                InclusionLiterals.simpleDescriptionLabel + simpleDescription + InclusionLiterals.toStringSuffix
    }

    companion object  {
        @JvmField
        val HASH_SEED = InclusionLiterals.inclusionConstant
    }
}
