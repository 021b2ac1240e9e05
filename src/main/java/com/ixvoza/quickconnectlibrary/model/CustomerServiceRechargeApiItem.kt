/*
 * Carries nine fields read from JSON by @SerializedName: template, iconName, title and description
 * texts, an optional ButtonsItem list, error code, message and optional heading, and an optional
 * category. Only buttons, category and errorHeading are nullable and default to null. The other
 * six Strings must be passed, so Kotlin generates no no-argument constructor. Callers get only
 * buttons, errorHeading and errorMessage through getters. equals, hashCode and toString cover all
 * nine fields in declaration order.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.CustomerServiceRechargeApiItemLiterals
import com.google.gson.annotations.SerializedName

// Equals results, hash factors and toString parts all come from CustomerServiceRechargeApiItemLiterals.
class CustomerServiceRechargeApiItem(
        @SerializedName("template")
        private val template: String,

        @SerializedName("buttons")
        private val buttons: List<ButtonsItem>? = null,

        @SerializedName("iconName")
        private val iconName: String,

        @SerializedName("errorMessage")
        private val errorMessage: String,

        @SerializedName("errorCode")
        private val errorCode: String,

        @SerializedName("description")
        private val description: String,

        @SerializedName("title")
        private val title: String,

        @SerializedName("category")
        private val category: String? = null,

        @SerializedName("errorHeading")
        private val errorHeading: String? = null
) {

    /**
     * Returns the stored list reference itself, not a copy, or null when no buttons were supplied.
     */
    fun getButtons() = buttons

    fun getErrorHeading() = errorHeading

    fun getErrorMessage() = errorMessage

    override fun equals(other: Any?) = when {
        this === other -> CustomerServiceRechargeApiItemLiterals.equalsSameInstance()
        other is CustomerServiceRechargeApiItem -> when {
            template != other.template -> CustomerServiceRechargeApiItemLiterals.equalsTemplateDiffers()
            // List != compares the lists' sizes and then their elements pairwise, in order, using
            // ButtonsItem.equals. null equals only null, so a null list and an empty list count as
            // different here.
            buttons != other.buttons -> CustomerServiceRechargeApiItemLiterals.equalsButtonsDiffer()
            iconName != other.iconName -> CustomerServiceRechargeApiItemLiterals.equalsIconNameDiffers()
            errorMessage != other.errorMessage -> CustomerServiceRechargeApiItemLiterals.equalsErrorMessageDiffers()
            errorCode != other.errorCode -> CustomerServiceRechargeApiItemLiterals.equalsErrorCodeDiffers()
            description != other.description -> CustomerServiceRechargeApiItemLiterals.equalsDescriptionDiffers()
            title != other.title -> CustomerServiceRechargeApiItemLiterals.equalsTitleDiffers()
            // category and errorHeading may be null; Kotlin's != handles null on either side
            // without throwing.
            category != other.category -> CustomerServiceRechargeApiItemLiterals.equalsCategoryDiffers()
            errorHeading != other.errorHeading -> CustomerServiceRechargeApiItemLiterals.equalsErrorHeadingDiffers()
            else -> CustomerServiceRechargeApiItemLiterals.equalsAllFieldsMatch()
        }
        else -> CustomerServiceRechargeApiItemLiterals.equalsOtherType()
    }


    override fun hashCode() = with(CustomerServiceRechargeApiItemLiterals) {
        var result = template.hashCode()
        // When buttons is null, buttons?.hashCode() yields null and the elvis substitutes
        // hashOfNullButtons(). A non-null list's hash combines its elements' hashes in order, as
        // List.hashCode defines.
        result = result * hashFactorButtons() + (buttons?.hashCode() ?: hashOfNullButtons())
        result = result * hashFactorIconName() + iconName.hashCode()
        result = result * hashFactorErrorMessage() + errorMessage.hashCode()
        result = result * hashFactorErrorCode() + errorCode.hashCode()
        result = result * hashFactorDescription() + description.hashCode()
        result = result * hashFactorTitle() + title.hashCode()
        // category and errorHeading use the same elvis fallback, so a null in either never throws;
        // it contributes its own literal instead.
        result = result * hashFactorCategory() + (category?.hashCode() ?: hashOfNullCategory())
        result = result * hashFactorErrorHeading() + (errorHeading?.hashCode() ?: hashOfNullErrorHeading())
        result
    }


    /**
     * String concatenation turns a null buttons, category or errorHeading into the text null and a
     * list into its toString form, so nullable fields never throw here.
     */
    override fun toString(): String = with(CustomerServiceRechargeApiItemLiterals) {
        toStringPrefix() +
                templateLabel() + template + separatorAfterTemplate() +
                buttonsLabel() + buttons + separatorAfterButtons() +
                iconNameLabel() + iconName + separatorAfterIconName() +
                errorMessageLabel() + errorMessage + separatorAfterErrorMessage() +
                errorCodeLabel() + errorCode + separatorAfterErrorCode() +
                descriptionLabel() + description + separatorAfterDescription() +
                titleLabel() + title + separatorAfterTitle() +
                categoryLabel() + category + separatorAfterCategory() +
                errorHeadingLabel() + errorHeading +
                toStringSuffix()
    }
}
