/*
 * Backs a customer identity record of eleven text fields: cardType, country, dateOfBirth, the name
 * parts, and the street address through zipCode. All eleven default to empty text, each has a
 * mismatch result for equals, and each field after cardType has a hash factor.
 */
package literals

// Literal values for CustomerDetails's defaults, equals results, hash factors and toString parts
// (the values the Compose compiler's live-literal holder returns when live literals are off).
object CustomerDetailsLiterals {
    /**
     * All defaults are the empty string, including dateOfBirth, so a blank record carries no date,
     * and its toString shows dateOfBirth= with nothing after it.
     */
    fun defaultCardType(): String = ""
    fun defaultCountry(): String = ""
    fun defaultDateOfBirth(): String = ""
    fun defaultFirstName(): String = ""
    fun defaultFullName(): String = ""
    fun defaultLastName(): String = ""
    fun defaultMiddleName(): String = ""
    fun defaultState(): String = ""
    fun defaultStreet(): String = ""
    fun defaultSuburb(): String = ""
    fun defaultZipCode(): String = ""
    fun equalsSameInstance(): Boolean = true
    fun equalsCardTypeDiffers(): Boolean = false
    fun equalsCountryDiffers(): Boolean = false
    fun equalsDateOfBirthDiffers(): Boolean = false
    fun equalsFirstNameDiffers(): Boolean = false
    fun equalsFullNameDiffers(): Boolean = false
    fun equalsLastNameDiffers(): Boolean = false
    fun equalsMiddleNameDiffers(): Boolean = false
    fun equalsStateDiffers(): Boolean = false
    fun equalsStreetDiffers(): Boolean = false
    fun equalsSuburbDiffers(): Boolean = false
    fun equalsZipCodeDiffers(): Boolean = false
    fun equalsAllFieldsMatch(): Boolean = true
    fun equalsOtherType(): Boolean = false
    /**
     * There are ten factors for eleven fields because cardType's hash starts the result. With
     * cardType hashing to 1 and country to 2, the running value is 31 * 1 + 2 = 33, and the next
     * step is 31 * 33 plus the dateOfBirth hash.
     */
    fun hashFactorCountry(): Int = 31
    fun hashFactorDateOfBirth(): Int = 31
    fun hashFactorFirstName(): Int = 31
    fun hashFactorFullName(): Int = 31
    fun hashFactorLastName(): Int = 31
    fun hashFactorMiddleName(): Int = 31
    fun hashFactorState(): Int = 31
    fun hashFactorStreet(): Int = 31
    fun hashFactorSuburb(): Int = 31
    fun hashFactorZipCode(): Int = 31
    /**
     * A default record prints CustomerDetails(cardType=, country=, and so on up to zipCode=);
     * zipCode, the last field, has no separator after it.
     */
    fun toStringPrefix(): String = "CustomerDetails("
    fun cardTypeLabel(): String = "cardType="
    fun separatorAfterCardType(): String = ", "
    fun countryLabel(): String = "country="
    fun separatorAfterCountry(): String = ", "
    fun dateOfBirthLabel(): String = "dateOfBirth="
    fun separatorAfterDateOfBirth(): String = ", "
    fun firstNameLabel(): String = "firstName="
    fun separatorAfterFirstName(): String = ", "
    fun fullNameLabel(): String = "fullName="
    fun separatorAfterFullName(): String = ", "
    fun lastNameLabel(): String = "lastName="
    fun separatorAfterLastName(): String = ", "
    fun middleNameLabel(): String = "middleName="
    fun separatorAfterMiddleName(): String = ", "
    fun stateLabel(): String = "state="
    fun separatorAfterState(): String = ", "
    fun streetLabel(): String = "street="
    fun separatorAfterStreet(): String = ", "
    fun suburbLabel(): String = "suburb="
    fun separatorAfterSuburb(): String = ", "
    fun zipCodeLabel(): String = "zipCode="
    fun toStringSuffix(): String = ")"
}
