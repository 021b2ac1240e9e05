/*
 * Holds a customer's card type, first, middle, last and full name, date of birth, and a street,
 * suburb, state, zip code and country address as 11 private read-only Strings, mapped to JSON keys
 * by @SerializedName. Every parameter has a default, so Kotlin generates a no-argument constructor
 * that Gson uses by default, and keys missing from the JSON keep their literal defaults. country,
 * middleName and zipCode have no getters. equals, hashCode and toString visit the fields in the
 * same declaration order.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.CustomerDetailsLiterals
import com.google.gson.annotations.SerializedName

// Defaults, equals results, hash factors and toString parts all come from CustomerDetailsLiterals.
class CustomerDetails(
        @SerializedName("cardType")
        private val cardType: String = CustomerDetailsLiterals.defaultCardType(),

        @SerializedName("country")
        private val country: String = CustomerDetailsLiterals.defaultCountry(),

        @SerializedName("dateOfBirth")
        private val dateOfBirth: String = CustomerDetailsLiterals.defaultDateOfBirth(),

        @SerializedName("firstName")
        private val firstName: String = CustomerDetailsLiterals.defaultFirstName(),

        @SerializedName("fullName")
        private val fullName: String = CustomerDetailsLiterals.defaultFullName(),

        @SerializedName("lastName")
        private val lastName: String = CustomerDetailsLiterals.defaultLastName(),

        @SerializedName("middleName")
        private val middleName: String = CustomerDetailsLiterals.defaultMiddleName(),

        @SerializedName("state")
        private val state: String = CustomerDetailsLiterals.defaultState(),

        @SerializedName("street")
        private val street: String = CustomerDetailsLiterals.defaultStreet(),

        @SerializedName("suburb")
        private val suburb: String = CustomerDetailsLiterals.defaultSuburb(),

        @SerializedName("zipCode")
        private val zipCode: String = CustomerDetailsLiterals.defaultZipCode()
) {

    /**
     * Each getter returns the stored String as it is. After Gson deserialization that is either
     * the JSON value or the literal default.
     */
    fun getCardType() = cardType

    fun getDateOfBirth() = dateOfBirth

    fun getFirstName() = firstName

    fun getFullName() = fullName

    fun getLastName() = lastName

    fun getState() = state

    fun getStreet() = street

    fun getSuburb() = suburb

    /**
     * A null argument or another type fails both the identity and `is` tests and goes to the final
     * branch. For a CustomerDetails, the first field that differs, scanning from cardType down to
     * zipCode, chooses the literal.
     */
    override fun equals(other: Any?) = when {
        this === other -> CustomerDetailsLiterals.equalsSameInstance()
        other is CustomerDetails -> when {
            // Example: two instances that differ only in street pass the first eight checks and
            // stop at the street branch; if they also differed in cardType, this branch would
            // answer instead.
            cardType != other.cardType -> CustomerDetailsLiterals.equalsCardTypeDiffers()
            country != other.country -> CustomerDetailsLiterals.equalsCountryDiffers()
            dateOfBirth != other.dateOfBirth -> CustomerDetailsLiterals.equalsDateOfBirthDiffers()
            firstName != other.firstName -> CustomerDetailsLiterals.equalsFirstNameDiffers()
            fullName != other.fullName -> CustomerDetailsLiterals.equalsFullNameDiffers()
            lastName != other.lastName -> CustomerDetailsLiterals.equalsLastNameDiffers()
            middleName != other.middleName -> CustomerDetailsLiterals.equalsMiddleNameDiffers()
            state != other.state -> CustomerDetailsLiterals.equalsStateDiffers()
            street != other.street -> CustomerDetailsLiterals.equalsStreetDiffers()
            suburb != other.suburb -> CustomerDetailsLiterals.equalsSuburbDiffers()
            // zipCode is compared last, so reaching else means all 11 Strings match by content.
            zipCode != other.zipCode -> CustomerDetailsLiterals.equalsZipCodeDiffers()
            else -> CustomerDetailsLiterals.equalsAllFieldsMatch()
        }
        else -> CustomerDetailsLiterals.equalsOtherType()
    }

    /**
     * Polynomial fold: cardType's hash seeds the total, and each later field multiplies the total
     * by its own factor before adding its hash. Int overflow wraps silently.
     */
    override fun hashCode() = with(CustomerDetailsLiterals) {
        var result = cardType.hashCode()
        // With only cardType and country, hashes of 2 and 9 and a factor of 4 would give 2*4+9 =
        // 17; each following line repeats this step on the running total.
        result = result * hashFactorCountry() + country.hashCode()
        result = result * hashFactorDateOfBirth() + dateOfBirth.hashCode()
        result = result * hashFactorFirstName() + firstName.hashCode()
        result = result * hashFactorFullName() + fullName.hashCode()
        result = result * hashFactorLastName() + lastName.hashCode()
        result = result * hashFactorMiddleName() + middleName.hashCode()
        result = result * hashFactorState() + state.hashCode()
        result = result * hashFactorStreet() + street.hashCode()
        result = result * hashFactorSuburb() + suburb.hashCode()
        result = result * hashFactorZipCode() + zipCode.hashCode()
        // The last expression of with is its value, so this total is the hash.
        result
    }


    /**
     * Concatenates the prefix, then each field's label, value and separator in declaration order,
     * then the suffix. zipCode alone is followed by the suffix instead of a separator.
     */
    override fun toString(): String = with(CustomerDetailsLiterals) {
        toStringPrefix() +
                cardTypeLabel() + cardType + separatorAfterCardType() +
                countryLabel() + country + separatorAfterCountry() +
                dateOfBirthLabel() + dateOfBirth + separatorAfterDateOfBirth() +
                firstNameLabel() + firstName + separatorAfterFirstName() +
                fullNameLabel() + fullName + separatorAfterFullName() +
                lastNameLabel() + lastName + separatorAfterLastName() +
                middleNameLabel() + middleName + separatorAfterMiddleName() +
                stateLabel() + state + separatorAfterState() +
                streetLabel() + street + separatorAfterStreet() +
                suburbLabel() + suburb + separatorAfterSuburb() +
                zipCodeLabel() + zipCode +
                toStringSuffix()
    }
}
