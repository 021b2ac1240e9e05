/*
 * Holds one customer's contact record: first, last, preferred name and title, home and work phone,
 * email, two identifiers, a country name, and an address split into conAddr parts. It stores these
 * as 22 private read-only Strings that Gson maps to and from the JSON keys named in each
 * @SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and Gson uses it by default; a key missing from the JSON therefore
 * keeps its literal default. No method changes a field after construction. equals, hashCode and
 * toString each visit all 22 fields in the same declaration order.
 */
package com.ixvoza.quickconnectlibrary.model

import literals.CustomerContactDetailsLiterals
import com.google.gson.annotations.SerializedName

// Defaults, equals results, hash factors and toString parts all come from CustomerContactDetailsLiterals.
class CustomerContactDetails(
        @SerializedName("countryName")
        private val countryName: String = CustomerContactDetailsLiterals.defaultCountryName(),

        @SerializedName("conAddrStreetName")
        private val conAddrStreetName: String = CustomerContactDetailsLiterals.defaultConAddrStreetName(),

        @SerializedName("lastName")
        private val lastName: String = CustomerContactDetailsLiterals.defaultLastName(),

        @SerializedName("homePhone")
        private val homePhone: String = CustomerContactDetailsLiterals.defaultHomePhone(),

        @SerializedName("workPhone")
        private val workPhone: String = CustomerContactDetailsLiterals.defaultWorkPhone(),

        @SerializedName("conAddrSuburb")
        private val conAddrSuburb: String = CustomerContactDetailsLiterals.defaultConAddrSuburb(),

        @SerializedName("conAddrStreetNumber")
        private val conAddrStreetNumber: String = CustomerContactDetailsLiterals.defaultConAddrStreetNumber(),

        @SerializedName("conAddrAddressType")
        private val conAddrAddressType: String = CustomerContactDetailsLiterals.defaultConAddrAddressType(),

        @SerializedName("conAddrPostalCode")
        private val conAddrPostalCode: String = CustomerContactDetailsLiterals.defaultConAddrPostalCode(),

        @SerializedName("firstName")
        private val firstName: String = CustomerContactDetailsLiterals.defaultFirstName(),

        @SerializedName("emailAddress")
        private val emailAddress: String = CustomerContactDetailsLiterals.defaultEmailAddress(),

        @SerializedName("conAddrStreetType")
        private val conAddrStreetType: String = CustomerContactDetailsLiterals.defaultConAddrStreetType(),

        @SerializedName("externalIdentifier")
        private val externalIdentifier: String = CustomerContactDetailsLiterals.defaultExternalIdentifier(),

        @SerializedName("preferredName")
        private val preferredName: String = CustomerContactDetailsLiterals.defaultPreferredName(),

        @SerializedName("conExtId")
        private val conExtId: String = CustomerContactDetailsLiterals.defaultConExtId(),

        @SerializedName("personalTitle")
        private val personalTitle: String = CustomerContactDetailsLiterals.defaultPersonalTitle(),

        @SerializedName("conAddrFloor")
        private val conAddrFloor: String = CustomerContactDetailsLiterals.defaultConAddrFloor(),

        @SerializedName("conAddrState")
        private val conAddrState: String = CustomerContactDetailsLiterals.defaultConAddrState(),

        @SerializedName("conAddrCountry")
        private val conAddrCountry: String = CustomerContactDetailsLiterals.defaultConAddrCountry(),

        @SerializedName("conAddrFloorType")
        private val conAddrFloorType: String = CustomerContactDetailsLiterals.defaultConAddrFloorType(),

        @SerializedName("conAddrAttentionTo")
        private val conAddrAttentionTo: String = CustomerContactDetailsLiterals.defaultConAddrAttentionTo(),

        @SerializedName("conAddrDPID")
        private val conAddrDPID: String = CustomerContactDetailsLiterals.defaultConAddrDPID()
) {

    // Only firstName and lastName have getters; the other 20 fields are read only by equals,
    // hashCode, toString and Gson through reflection.
    fun getFirstName() = firstName

    fun getLastName() = lastName

    // The check runs in three stages: reference identity, then type, then a field-by-field scan. A
    // null argument or any other type fails the `is` test and falls to the final branch, and since
    // the class is final, `is` matches only this exact type.
    override fun equals(other: Any?) = when {
        // Identity is tested before anything else, so comparing an instance with itself never
        // reads any of the 22 fields.
        this === other -> CustomerContactDetailsLiterals.equalsSameInstance()
        // The `is` test smart-casts other, and because Kotlin private is scoped to the class,
        // other's private fields can be read directly in the branches below.
        other is CustomerContactDetails -> when {
            // Branches are tried top to bottom and stop at the first field whose != is true; != on
            // String compares contents, not references. For example, two records that differ in
            // both firstName and lastName take the lastName branch, because lastName is tested
            // earlier.
            countryName != other.countryName -> CustomerContactDetailsLiterals.equalsCountryNameDiffers()
            conAddrStreetName != other.conAddrStreetName -> CustomerContactDetailsLiterals.equalsConAddrStreetNameDiffers()
            lastName != other.lastName -> CustomerContactDetailsLiterals.equalsLastNameDiffers()
            homePhone != other.homePhone -> CustomerContactDetailsLiterals.equalsHomePhoneDiffers()
            workPhone != other.workPhone -> CustomerContactDetailsLiterals.equalsWorkPhoneDiffers()
            conAddrSuburb != other.conAddrSuburb -> CustomerContactDetailsLiterals.equalsConAddrSuburbDiffers()
            conAddrStreetNumber != other.conAddrStreetNumber -> CustomerContactDetailsLiterals.equalsConAddrStreetNumberDiffers()
            conAddrAddressType != other.conAddrAddressType -> CustomerContactDetailsLiterals.equalsConAddrAddressTypeDiffers()
            conAddrPostalCode != other.conAddrPostalCode -> CustomerContactDetailsLiterals.equalsConAddrPostalCodeDiffers()
            // firstName is reached only after nine earlier fields compare equal; reordering these
            // branches changes which literal answers when several fields differ, but not when
            // exactly one does.
            firstName != other.firstName -> CustomerContactDetailsLiterals.equalsFirstNameDiffers()
            emailAddress != other.emailAddress -> CustomerContactDetailsLiterals.equalsEmailAddressDiffers()
            conAddrStreetType != other.conAddrStreetType -> CustomerContactDetailsLiterals.equalsConAddrStreetTypeDiffers()
            externalIdentifier != other.externalIdentifier -> CustomerContactDetailsLiterals.equalsExternalIdentifierDiffers()
            preferredName != other.preferredName -> CustomerContactDetailsLiterals.equalsPreferredNameDiffers()
            conExtId != other.conExtId -> CustomerContactDetailsLiterals.equalsConExtIdDiffers()
            personalTitle != other.personalTitle -> CustomerContactDetailsLiterals.equalsPersonalTitleDiffers()
            conAddrFloor != other.conAddrFloor -> CustomerContactDetailsLiterals.equalsConAddrFloorDiffers()
            conAddrState != other.conAddrState -> CustomerContactDetailsLiterals.equalsConAddrStateDiffers()
            conAddrCountry != other.conAddrCountry -> CustomerContactDetailsLiterals.equalsConAddrCountryDiffers()
            conAddrFloorType != other.conAddrFloorType -> CustomerContactDetailsLiterals.equalsConAddrFloorTypeDiffers()
            conAddrAttentionTo != other.conAddrAttentionTo -> CustomerContactDetailsLiterals.equalsConAddrAttentionToDiffers()
            // conAddrDPID is checked last, so reaching else below means all 22 fields compared
            // equal by content.
            conAddrDPID != other.conAddrDPID -> CustomerContactDetailsLiterals.equalsConAddrDPIDDiffers()
            else -> CustomerContactDetailsLiterals.equalsAllFieldsMatch()
        }
        else -> CustomerContactDetailsLiterals.equalsOtherType()
    }

    // Folds all 22 fields into one Int in declaration order: each step multiplies the running
    // total by that field's factor and then adds the field's String hash.
    override fun hashCode() = with(CustomerContactDetailsLiterals) {
        // countryName seeds the total with no factor, so its hash ends up multiplied by all 21
        // later factors. Int multiplication wraps silently on overflow instead of failing.
        var result = countryName.hashCode()
        // Worked example with two fields: if countryName hashed to 3, conAddrStreetName hashed to
        // 5 and this factor were 7, the total here would be 3*7+5 = 26.
        result = result * hashFactorConAddrStreetName() + conAddrStreetName.hashCode()
        result = result * hashFactorLastName() + lastName.hashCode()
        result = result * hashFactorHomePhone() + homePhone.hashCode()
        result = result * hashFactorWorkPhone() + workPhone.hashCode()
        result = result * hashFactorConAddrSuburb() + conAddrSuburb.hashCode()
        result = result * hashFactorConAddrStreetNumber() + conAddrStreetNumber.hashCode()
        result = result * hashFactorConAddrAddressType() + conAddrAddressType.hashCode()
        result = result * hashFactorConAddrPostalCode() + conAddrPostalCode.hashCode()
        // Line order matters, because swapping two of these steps changes the hash of most
        // records; a new field belongs in the same position it takes in equals and toString.
        result = result * hashFactorFirstName() + firstName.hashCode()
        result = result * hashFactorEmailAddress() + emailAddress.hashCode()
        result = result * hashFactorConAddrStreetType() + conAddrStreetType.hashCode()
        result = result * hashFactorExternalIdentifier() + externalIdentifier.hashCode()
        result = result * hashFactorPreferredName() + preferredName.hashCode()
        result = result * hashFactorConExtId() + conExtId.hashCode()
        result = result * hashFactorPersonalTitle() + personalTitle.hashCode()
        result = result * hashFactorConAddrFloor() + conAddrFloor.hashCode()
        result = result * hashFactorConAddrState() + conAddrState.hashCode()
        result = result * hashFactorConAddrCountry() + conAddrCountry.hashCode()
        result = result * hashFactorConAddrFloorType() + conAddrFloorType.hashCode()
        result = result * hashFactorConAddrAttentionTo() + conAddrAttentionTo.hashCode()
        result = result * hashFactorConAddrDPID() + conAddrDPID.hashCode()
        // The last expression of the with block is its value, so this final total is what hashCode
        // returns.
        result
    }


    // Builds the text from the prefix, then each field's label, raw value and separator in
    // declaration order, then the suffix. Values are inserted as they are, without quoting.
    override fun toString(): String = with(CustomerContactDetailsLiterals) {
        // conAddrDPID is the only field with no separator after it and is followed directly by the
        // suffix. Appending a new last field means the current last one must gain a separatorAfter
        // call.
        toStringPrefix() +
                countryNameLabel() + countryName + separatorAfterCountryName() +
                conAddrStreetNameLabel() + conAddrStreetName + separatorAfterConAddrStreetName() +
                lastNameLabel() + lastName + separatorAfterLastName() +
                homePhoneLabel() + homePhone + separatorAfterHomePhone() +
                workPhoneLabel() + workPhone + separatorAfterWorkPhone() +
                conAddrSuburbLabel() + conAddrSuburb + separatorAfterConAddrSuburb() +
                conAddrStreetNumberLabel() + conAddrStreetNumber + separatorAfterConAddrStreetNumber() +
                conAddrAddressTypeLabel() + conAddrAddressType + separatorAfterConAddrAddressType() +
                conAddrPostalCodeLabel() + conAddrPostalCode + separatorAfterConAddrPostalCode() +
                firstNameLabel() + firstName + separatorAfterFirstName() +
                emailAddressLabel() + emailAddress + separatorAfterEmailAddress() +
                conAddrStreetTypeLabel() + conAddrStreetType + separatorAfterConAddrStreetType() +
                externalIdentifierLabel() + externalIdentifier + separatorAfterExternalIdentifier() +
                preferredNameLabel() + preferredName + separatorAfterPreferredName() +
                conExtIdLabel() + conExtId + separatorAfterConExtId() +
                personalTitleLabel() + personalTitle + separatorAfterPersonalTitle() +
                conAddrFloorLabel() + conAddrFloor + separatorAfterConAddrFloor() +
                conAddrStateLabel() + conAddrState + separatorAfterConAddrState() +
                conAddrCountryLabel() + conAddrCountry + separatorAfterConAddrCountry() +
                conAddrFloorTypeLabel() + conAddrFloorType + separatorAfterConAddrFloorType() +
                conAddrAttentionToLabel() + conAddrAttentionTo + separatorAfterConAddrAttentionTo() +
                conAddrDPIDLabel() + conAddrDPID +
                toStringSuffix()
    }
}
