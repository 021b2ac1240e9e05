/*
 * Holds quick-connect texts and one on/off switch, which Gson reads from mobile configuration
 * JSON; each field is tied to its JSON key by @SerializedName. The strings are private, so
 * freeTrial_Toggle is the only value other code can read. The strings feed only toString, equals
 * and hashCode. Those three methods are written by hand and cover the same fourteen fields in
 * constructor order, so a new field must be added to all three.
 */
package com.elretec.myvodafonegold.appconfiguration.model.mobileconfig

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so there is no copy or componentN. Equality comes only
 * from the overrides below.
 */
class QuickConnectConfig(

        // Eligibility and Free Trial
        @SerializedName("locationNotVerifiedTitle")
        private val locationNotVerifiedTitle: String,
        @SerializedName("locationNotVerifiedDescription")
        private val locationNotVerifiedDescription: String,
        @SerializedName("locationNotVerifiedClose")
        private val locationNotVerifiedClose: String,
        @SerializedName("trialNotEligibleTitle")
        private val trialNotEligibleTitle: String,
        @SerializedName("trialNotEligibleButtonTitle")
        private val trialNotEligibleButtonTitle: String,
        @SerializedName("trialNotEligibleDesc")
        private val trialNotEligibleDesc: String,

        // Compatible overlay
        @SerializedName("compatibleOverlayDescription1_Android")
        private val compatibleOverlayDescription1_Android: String,
        @SerializedName("compatible_overlay_Button_title_Android")
        private val compatible_overlay_Button_title_Android: String,
        @SerializedName("compatible_overlay_title_Android")
        private val compatible_overlay_title_Android: String,


        @SerializedName("freeTrial_ToggleOFF_Android")
        val freeTrial_Toggle: Boolean,
        @SerializedName("trial_toggleOff_overlay_title")
        private val trial_toggleOff_overlay_title: String,
        @SerializedName("trial_toggleOff_overlay_description")
        private val trial_toggleOff_overlay_description: String,
        @SerializedName("trial_toggleOff_overlay_Button_title")
        private val trial_toggleOff_overlay_Button_title: String,
        @SerializedName("trial_toggleOff_shopSimOnlyPlansUrl")
        private val trial_toggleOff_shopSimOnlyPlansUrl: String
) {

    // Prints every field, private ones included, in constructor order. Nothing generates this
    // string, so it drifts if a field is added without updating it.
    override fun toString(): String {
        return "QuickConnectConfig(locationNotVerifiedTitle=$locationNotVerifiedTitle, " +
                "locationNotVerifiedDescription=$locationNotVerifiedDescription, " +
                "locationNotVerifiedClose=$locationNotVerifiedClose, " +
                "trialNotEligibleTitle=$trialNotEligibleTitle, " +
                "trialNotEligibleButtonTitle=$trialNotEligibleButtonTitle, " +
                "trialNotEligibleDesc=$trialNotEligibleDesc, " +
                "compatibleOverlayDescription1_Android=$compatibleOverlayDescription1_Android, " +
                "compatible_overlay_Button_title_Android=$compatible_overlay_Button_title_Android, " +
                "compatible_overlay_title_Android=$compatible_overlay_title_Android, " +
                "freeTrial_Toggle=$freeTrial_Toggle, " +
                "trial_toggleOff_overlay_title=$trial_toggleOff_overlay_title, " +
                "trial_toggleOff_overlay_description=$trial_toggleOff_overlay_description, " +
                "trial_toggleOff_overlay_Button_title=$trial_toggleOff_overlay_Button_title, " +
                "trial_toggleOff_shopSimOnlyPlansUrl=$trial_toggleOff_shopSimOnlyPlansUrl)"
    }

    // Two instances are equal only when all fourteen fields match. In Kotlin, != on Strings calls
    // equals, so string content is compared, not identity.
    override fun equals(other: Any?): Boolean {
        // Returns early for the same reference, skipping the field-by-field checks.
        if (this === other) return true
        // The is check also rejects null. It smart-casts other, so its private fields can be read
        // here, as Kotlin allows inside the same class.
        if (other !is QuickConnectConfig) return false

        if (locationNotVerifiedTitle != other.locationNotVerifiedTitle) return false
        if (locationNotVerifiedDescription != other.locationNotVerifiedDescription) return false
        if (locationNotVerifiedClose != other.locationNotVerifiedClose) return false
        if (trialNotEligibleTitle != other.trialNotEligibleTitle) return false
        if (trialNotEligibleButtonTitle != other.trialNotEligibleButtonTitle) return false
        if (trialNotEligibleDesc != other.trialNotEligibleDesc) return false
        if (compatibleOverlayDescription1_Android != other.compatibleOverlayDescription1_Android) return false
        if (compatible_overlay_Button_title_Android != other.compatible_overlay_Button_title_Android) return false
        if (compatible_overlay_title_Android != other.compatible_overlay_title_Android) return false
        // The Boolean is compared by value, so two configs that differ only in this switch are not
        // equal.
        if (freeTrial_Toggle != other.freeTrial_Toggle) return false
        if (trial_toggleOff_overlay_title != other.trial_toggleOff_overlay_title) return false
        if (trial_toggleOff_overlay_description != other.trial_toggleOff_overlay_description) return false
        if (trial_toggleOff_overlay_Button_title != other.trial_toggleOff_overlay_Button_title) return false
        if (trial_toggleOff_shopSimOnlyPlansUrl != other.trial_toggleOff_shopSimOnlyPlansUrl) return false

        return true
    }

    // Must stay consistent with equals: it mixes exactly the same fields, so equal configs always
    // give equal hashes.
    override fun hashCode(): Int {
        var result = locationNotVerifiedTitle.hashCode()
        // Each step multiplies the running total by 31 and adds the next field's hash, and Int
        // overflow simply wraps. For example, a running 1 plus a hash of 2 gives 33, and a
        // following hash of 0 gives 1023.
        result = 31 * result + locationNotVerifiedDescription.hashCode()
        result = 31 * result + locationNotVerifiedClose.hashCode()
        result = 31 * result + trialNotEligibleTitle.hashCode()
        result = 31 * result + trialNotEligibleButtonTitle.hashCode()
        result = 31 * result + trialNotEligibleDesc.hashCode()
        result = 31 * result + compatibleOverlayDescription1_Android.hashCode()
        result = 31 * result + compatible_overlay_Button_title_Android.hashCode()
        result = 31 * result + compatible_overlay_title_Android.hashCode()
        // The Boolean adds 1 for true and 0 for false; a running 10 becomes 311 when the switch is
        // true and 310 when it is false.
        result = 31 * result + if (freeTrial_Toggle) 1 else 0
        result = 31 * result + trial_toggleOff_overlay_title.hashCode()
        result = 31 * result + trial_toggleOff_overlay_description.hashCode()
        result = 31 * result + trial_toggleOff_overlay_Button_title.hashCode()
        result = 31 * result + trial_toggleOff_shopSimOnlyPlansUrl.hashCode()
        return result
    }
}
