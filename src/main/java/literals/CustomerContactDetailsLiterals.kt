/*
 * Backs a contact record of 22 fields, listed below in toString order: the conAddr address parts,
 * names, phones, email and identifiers. countryName is the only default that is not empty. Each
 * field has its own mismatch result for equals, and each of the 21 fields after countryName has a
 * hash factor of 31.
 */
package literals

// Literal values for CustomerContactDetails's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object CustomerContactDetailsLiterals {
    /**
     * A contact made without a country name names Australia, while conAddrCountry still defaults
     * to the empty string, so the two country fields differ on a default instance.
     */
    fun defaultCountryName(): String = "Australia"
    /**
     * Every other field defaults to the empty string rather than null, so a record built from
     * partial data still holds text in each of its 21 remaining fields.
     */
    fun defaultConAddrStreetName(): String = ""
    fun defaultLastName(): String = ""
    fun defaultHomePhone(): String = ""
    fun defaultWorkPhone(): String = ""
    fun defaultConAddrSuburb(): String = ""
    fun defaultConAddrStreetNumber(): String = ""
    fun defaultConAddrAddressType(): String = ""
    fun defaultConAddrPostalCode(): String = ""
    fun defaultFirstName(): String = ""
    fun defaultEmailAddress(): String = ""
    fun defaultConAddrStreetType(): String = ""
    fun defaultExternalIdentifier(): String = ""
    fun defaultPreferredName(): String = ""
    fun defaultConExtId(): String = ""
    fun defaultPersonalTitle(): String = ""
    fun defaultConAddrFloor(): String = ""
    fun defaultConAddrState(): String = ""
    fun defaultConAddrCountry(): String = ""
    fun defaultConAddrFloorType(): String = ""
    fun defaultConAddrAttentionTo(): String = ""
    fun defaultConAddrDPID(): String = ""
    /**
     * Identity gives true at once. Fields are then compared one by one, and the first that differs
     * returns its false Differs result; equalsAllFieldsMatch is the true answer once all 22 agree,
     * and equalsOtherType is the false one for an object of another type.
     */
    fun equalsSameInstance(): Boolean = true
    fun equalsCountryNameDiffers(): Boolean = false
    fun equalsConAddrStreetNameDiffers(): Boolean = false
    fun equalsLastNameDiffers(): Boolean = false
    fun equalsHomePhoneDiffers(): Boolean = false
    fun equalsWorkPhoneDiffers(): Boolean = false
    fun equalsConAddrSuburbDiffers(): Boolean = false
    fun equalsConAddrStreetNumberDiffers(): Boolean = false
    fun equalsConAddrAddressTypeDiffers(): Boolean = false
    fun equalsConAddrPostalCodeDiffers(): Boolean = false
    fun equalsFirstNameDiffers(): Boolean = false
    fun equalsEmailAddressDiffers(): Boolean = false
    fun equalsConAddrStreetTypeDiffers(): Boolean = false
    fun equalsExternalIdentifierDiffers(): Boolean = false
    fun equalsPreferredNameDiffers(): Boolean = false
    fun equalsConExtIdDiffers(): Boolean = false
    fun equalsPersonalTitleDiffers(): Boolean = false
    fun equalsConAddrFloorDiffers(): Boolean = false
    fun equalsConAddrStateDiffers(): Boolean = false
    fun equalsConAddrCountryDiffers(): Boolean = false
    fun equalsConAddrFloorTypeDiffers(): Boolean = false
    fun equalsConAddrAttentionToDiffers(): Boolean = false
    fun equalsConAddrDPIDDiffers(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    fun equalsOtherType(): Boolean = false
    /**
     * countryName has no factor because its hash starts the result; each later field, beginning
     * with conAddrStreetName, takes 31 * result + its own hash. If countryName hashes to 10 and
     * conAddrStreetName to 5, the result after two fields is 31 * 10 + 5 = 315.
     */
    fun hashFactorConAddrStreetName(): Int = 31
    fun hashFactorLastName(): Int = 31
    fun hashFactorHomePhone(): Int = 31
    fun hashFactorWorkPhone(): Int = 31
    fun hashFactorConAddrSuburb(): Int = 31
    fun hashFactorConAddrStreetNumber(): Int = 31
    fun hashFactorConAddrAddressType(): Int = 31
    fun hashFactorConAddrPostalCode(): Int = 31
    fun hashFactorFirstName(): Int = 31
    fun hashFactorEmailAddress(): Int = 31
    fun hashFactorConAddrStreetType(): Int = 31
    fun hashFactorExternalIdentifier(): Int = 31
    fun hashFactorPreferredName(): Int = 31
    fun hashFactorConExtId(): Int = 31
    fun hashFactorPersonalTitle(): Int = 31
    fun hashFactorConAddrFloor(): Int = 31
    fun hashFactorConAddrState(): Int = 31
    fun hashFactorConAddrCountry(): Int = 31
    fun hashFactorConAddrFloorType(): Int = 31
    fun hashFactorConAddrAttentionTo(): Int = 31
    fun hashFactorConAddrDPID(): Int = 31
    /**
     * toString joins the prefix, each label with its value, the separator after every field except
     * conAddrDPID, and then the suffix. A default instance prints
     * CustomerContactDetails(countryName=Australia, conAddrStreetName=, lastName=, and so on up to
     * conAddrDPID=).
     */
    fun toStringPrefix(): String = "CustomerContactDetails("
    fun countryNameLabel(): String = "countryName="
    fun separatorAfterCountryName(): String = ", "
    fun conAddrStreetNameLabel(): String = "conAddrStreetName="
    fun separatorAfterConAddrStreetName(): String = ", "
    fun lastNameLabel(): String = "lastName="
    fun separatorAfterLastName(): String = ", "
    fun homePhoneLabel(): String = "homePhone="
    fun separatorAfterHomePhone(): String = ", "
    fun workPhoneLabel(): String = "workPhone="
    fun separatorAfterWorkPhone(): String = ", "
    fun conAddrSuburbLabel(): String = "conAddrSuburb="
    fun separatorAfterConAddrSuburb(): String = ", "
    fun conAddrStreetNumberLabel(): String = "conAddrStreetNumber="
    fun separatorAfterConAddrStreetNumber(): String = ", "
    fun conAddrAddressTypeLabel(): String = "conAddrAddressType="
    fun separatorAfterConAddrAddressType(): String = ", "
    fun conAddrPostalCodeLabel(): String = "conAddrPostalCode="
    fun separatorAfterConAddrPostalCode(): String = ", "
    fun firstNameLabel(): String = "firstName="
    fun separatorAfterFirstName(): String = ", "
    fun emailAddressLabel(): String = "emailAddress="
    fun separatorAfterEmailAddress(): String = ", "
    fun conAddrStreetTypeLabel(): String = "conAddrStreetType="
    fun separatorAfterConAddrStreetType(): String = ", "
    fun externalIdentifierLabel(): String = "externalIdentifier="
    fun separatorAfterExternalIdentifier(): String = ", "
    fun preferredNameLabel(): String = "preferredName="
    fun separatorAfterPreferredName(): String = ", "
    fun conExtIdLabel(): String = "conExtId="
    fun separatorAfterConExtId(): String = ", "
    fun personalTitleLabel(): String = "personalTitle="
    fun separatorAfterPersonalTitle(): String = ", "
    fun conAddrFloorLabel(): String = "conAddrFloor="
    fun separatorAfterConAddrFloor(): String = ", "
    fun conAddrStateLabel(): String = "conAddrState="
    fun separatorAfterConAddrState(): String = ", "
    fun conAddrCountryLabel(): String = "conAddrCountry="
    fun separatorAfterConAddrCountry(): String = ", "
    fun conAddrFloorTypeLabel(): String = "conAddrFloorType="
    fun separatorAfterConAddrFloorType(): String = ", "
    fun conAddrAttentionToLabel(): String = "conAddrAttentionTo="
    fun separatorAfterConAddrAttentionTo(): String = ", "
    /**
     * conAddrDPID is the last field, so it has a label but no separator after it, and the suffix
     * follows its value directly.
     */
    fun conAddrDPIDLabel(): String = "conAddrDPID="
    fun toStringSuffix(): String = ")"
}
