package app.model

import g0.h2_2
import n0.d_2

/**
 * Literal values used by CustomerContactDetails. While d_2.a() is set, each value is
 * looked up once by its key and the returned holder is cached for later reads.
 */
object CustomerContactDetails2 {
    /**
     * Defaults for the field values. Nothing in this object reassigns these fields. So each one is
     * both the direct return value while d_2.a() is false and the default handed to d_2.b on the
     * first lookup.
     */
    private var preferredNameValue: String = ""
    private var preferredNameCache: h2_2<String>? = null
    /**
     * This is the only field value here with a non-empty default. Editing it changes the direct
     * return and the default used on a first lookup. It does not change a holder that is already
     * cached.
     */
    private var countryNameValue: String = "Australia"
    private var countryNameCache: h2_2<String>? = null
    private var homePhoneValue: String = ""
    private var homePhoneCache: h2_2<String>? = null
    private var lastNameValue: String = ""
    private var lastNameCache: h2_2<String>? = null
    private var emailAddressValue: String = ""
    private var emailAddressCache: h2_2<String>? = null
    private var firstNameValue: String = ""
    private var firstNameCache: h2_2<String>? = null
    private var postalCodeValue: String = ""
    private var postalCodeCache: h2_2<String>? = null
    private var countryValue: String = ""
    private var countryCache: h2_2<String>? = null
    private var streetNumberValue: String = ""
    private var streetNumberCache: h2_2<String>? = null
    private var personalTitleValue: String = ""
    private var personalTitleCache: h2_2<String>? = null
    private var floorValue: String = ""
    private var floorCache: h2_2<String>? = null
    private var floorTypeValue: String = ""
    private var floorTypeCache: h2_2<String>? = null
    private var streetTypeValue: String = ""
    private var streetTypeCache: h2_2<String>? = null
    private var streetNameValue: String = ""
    private var streetNameCache: h2_2<String>? = null
    private var stateValue: String = ""
    private var stateCache: h2_2<String>? = null
    private var workPhoneValue: String = ""
    private var workPhoneCache: h2_2<String>? = null
    private var dpidValue: String = ""
    private var dpidCache: h2_2<String>? = null
    private var addressTypeValue: String = ""
    private var addressTypeCache: h2_2<String>? = null
    private var attentionToValue: String = ""
    private var attentionToCache: h2_2<String>? = null
    private var externalIdentifierValue: String = ""
    private var externalIdentifierCache: h2_2<String>? = null
    private var suburbValue: String = ""
    private var suburbCache: h2_2<String>? = null
    private var conExtIdValue: String = ""
    private var conExtIdCache: h2_2<String>? = null

    /**
     * Label, separator and bracket caches have no backing field. Each literal is written twice
     * inside its getter, once as the direct return and once as the default for d_2.b. The two
     * copies must be edited together, or the text will differ depending on d_2.a().
     */
    private var headerLabelCache: h2_2<String>? = null
    private var countryNameLabelCache: h2_2<String>? = null
    private var separatorAfterCountryNameCache: h2_2<String>? = null
    private var streetNameLabelCache: h2_2<String>? = null
    private var separatorAfterStreetNameCache: h2_2<String>? = null
    private var lastNameLabelCache: h2_2<String>? = null
    private var separatorAfterLastNameCache: h2_2<String>? = null
    private var homePhoneLabelCache: h2_2<String>? = null
    private var separatorAfterHomePhoneCache: h2_2<String>? = null
    private var workPhoneLabelCache: h2_2<String>? = null
    private var separatorAfterWorkPhoneCache: h2_2<String>? = null
    private var suburbLabelCache: h2_2<String>? = null
    private var separatorAfterSuburbCache: h2_2<String>? = null
    private var streetNumberLabelCache: h2_2<String>? = null
    private var separatorAfterStreetNumberCache: h2_2<String>? = null
    private var addressTypeLabelCache: h2_2<String>? = null
    private var separatorAfterAddressTypeCache: h2_2<String>? = null
    private var postalCodeLabelCache: h2_2<String>? = null
    private var separatorAfterPostalCodeCache: h2_2<String>? = null
    private var firstNameLabelCache: h2_2<String>? = null
    private var separatorAfterFirstNameCache: h2_2<String>? = null
    private var emailAddressLabelCache: h2_2<String>? = null
    private var separatorAfterEmailAddressCache: h2_2<String>? = null
    private var streetTypeLabelCache: h2_2<String>? = null
    private var separatorAfterStreetTypeCache: h2_2<String>? = null
    private var externalIdentifierLabelCache: h2_2<String>? = null
    private var separatorAfterExternalIdentifierCache: h2_2<String>? = null
    private var preferredNameLabelCache: h2_2<String>? = null
    private var separatorAfterPreferredNameCache: h2_2<String>? = null
    private var conExtIdLabelCache: h2_2<String>? = null
    private var separatorAfterConExtIdCache: h2_2<String>? = null
    private var personalTitleLabelCache: h2_2<String>? = null
    private var separatorAfterPersonalTitleCache: h2_2<String>? = null
    private var floorLabelCache: h2_2<String>? = null
    private var separatorAfterFloorCache: h2_2<String>? = null
    private var stateLabelCache: h2_2<String>? = null
    private var separatorAfterStateCache: h2_2<String>? = null
    private var countryLabelCache: h2_2<String>? = null
    private var separatorAfterCountryCache: h2_2<String>? = null
    private var floorTypeLabelCache: h2_2<String>? = null
    private var separatorAfterFloorTypeCache: h2_2<String>? = null
    private var attentionToLabelCache: h2_2<String>? = null
    private var separatorAfterAttentionToCache: h2_2<String>? = null
    private var dpidLabelCache: h2_2<String>? = null
    private var closingLabelCache: h2_2<String>? = null

    /**
     * The Int caches also have no backing field. The hash getters default to 31 and getClassValue
     * to 0, written inline in each getter.
     */
    private var hashBaseCache: h2_2<Int>? = null
    private var hashFactor1Cache: h2_2<Int>? = null
    private var hashFactor2Cache: h2_2<Int>? = null
    private var hashFactor3Cache: h2_2<Int>? = null
    private var hashFactor4Cache: h2_2<Int>? = null
    private var hashFactor5Cache: h2_2<Int>? = null
    private var hashFactor6Cache: h2_2<Int>? = null
    private var hashFactor7Cache: h2_2<Int>? = null
    private var hashFactor8Cache: h2_2<Int>? = null
    private var hashFactor9Cache: h2_2<Int>? = null
    private var hashFactor10Cache: h2_2<Int>? = null
    private var hashFactor11Cache: h2_2<Int>? = null
    private var hashFactor12Cache: h2_2<Int>? = null
    private var hashFactor13Cache: h2_2<Int>? = null
    private var hashFactor14Cache: h2_2<Int>? = null
    private var hashFactor15Cache: h2_2<Int>? = null
    private var hashFactor16Cache: h2_2<Int>? = null
    private var hashFactor17Cache: h2_2<Int>? = null
    private var hashFactor18Cache: h2_2<Int>? = null
    private var hashFactor19Cache: h2_2<Int>? = null
    private var hashFactor20Cache: h2_2<Int>? = null
    private var classValueCache: h2_2<Int>? = null

    /**
     * branchFlag0 and branchFlag24 start true and every other flag starts false. Each flag has its
     * own key and cache, so flags with the same default can still return different values once
     * looked up.
     */
    private var branchFlag0 = true
    private var branchFlag0Cache: h2_2<Boolean>? = null
    private var branchFlag1 = false
    private var branchFlag1Cache: h2_2<Boolean>? = null
    private var branchFlag2 = false
    private var branchFlag2Cache: h2_2<Boolean>? = null
    private var branchFlag3 = false
    private var branchFlag3Cache: h2_2<Boolean>? = null
    private var branchFlag4 = false
    private var branchFlag4Cache: h2_2<Boolean>? = null
    private var branchFlag5 = false
    private var branchFlag5Cache: h2_2<Boolean>? = null
    private var branchFlag6 = false
    private var branchFlag6Cache: h2_2<Boolean>? = null
    private var branchFlag7 = false
    private var branchFlag7Cache: h2_2<Boolean>? = null
    private var branchFlag8 = false
    private var branchFlag8Cache: h2_2<Boolean>? = null
    private var branchFlag9 = false
    private var branchFlag9Cache: h2_2<Boolean>? = null
    private var branchFlag10 = false
    private var branchFlag10Cache: h2_2<Boolean>? = null
    private var branchFlag11 = false
    private var branchFlag11Cache: h2_2<Boolean>? = null
    private var branchFlag12 = false
    private var branchFlag12Cache: h2_2<Boolean>? = null
    private var branchFlag13 = false
    private var branchFlag13Cache: h2_2<Boolean>? = null
    private var branchFlag14 = false
    private var branchFlag14Cache: h2_2<Boolean>? = null
    private var branchFlag15 = false
    private var branchFlag15Cache: h2_2<Boolean>? = null
    private var branchFlag16 = false
    private var branchFlag16Cache: h2_2<Boolean>? = null
    private var branchFlag17 = false
    private var branchFlag17Cache: h2_2<Boolean>? = null
    private var branchFlag18 = false
    private var branchFlag18Cache: h2_2<Boolean>? = null
    private var branchFlag19 = false
    private var branchFlag19Cache: h2_2<Boolean>? = null
    private var branchFlag20 = false
    private var branchFlag20Cache: h2_2<Boolean>? = null
    private var branchFlag21 = false
    private var branchFlag21Cache: h2_2<Boolean>? = null
    private var branchFlag22 = false
    private var branchFlag22Cache: h2_2<Boolean>? = null
    private var branchFlag23 = false
    private var branchFlag23Cache: h2_2<Boolean>? = null
    private var branchFlag24: Boolean = true
    private var branchFlag24Cache: h2_2<Boolean>? = null

    /**
     * Every getter in this object follows the same three steps. If d_2.a() is false, it returns
     * the literal. Otherwise it fetches a holder from d_2.b once and keeps it. It then reads that
     * holder's value on every call.
     */
    fun getPreferredName(): String {
        // When d_2.a() is false the cache is neither read nor cleared. If d_2.a() later becomes
        // true again, a holder cached earlier is reused and no new lookup is made.
        if (!d_2.a()) return preferredNameValue
        // This branch runs at most once per cache field, because nothing here sets a cache back to
        // null. The default passed is the field value at the time of that first call.
        if (preferredNameCache == null) {
            preferredNameCache = d_2.b(
                "String\$param-preferredName\$class-CustomerContactDetails",
                preferredNameValue
            )
        }
        // The !! cannot fail: the field was either already set or assigned just above. The
        // holder's value is read on each call rather than copied, so the result is whatever the
        // holder holds at the time of the call.
        return preferredNameCache!!.value
    }

    /**
     * The literal below also appears as the d_2.b default. Keep the two identical.
     */
    fun getPreferredNameLabel(): String {
        if (!d_2.a()) return "preferredName="
        if (preferredNameLabelCache == null) {
            preferredNameLabelCache = d_2.b(
                "String\$40\$str\$fun-toString\$class-CustomerContactDetails",
                "preferredName="
            )
        }
        return preferredNameLabelCache!!.value
    }

    /**
     * This is a separate value from getCountry. It has its own key and cache and is the one that
     * defaults to "Australia".
     */
    fun getCountryName(): String {
        if (!d_2.a()) return countryNameValue
        if (countryNameCache == null) {
            countryNameCache = d_2.b(
                "String\$param-countryName\$class-CustomerContactDetails",
                countryNameValue
            )
        }
        return countryNameCache!!.value
    }

    /**
     * Produces the same text as countryNameLabelCache's default whether or not d_2.a() is set, as
     * long as both literals match.
     */
    fun getCountryNameLabelText(): String {
        if (!d_2.a()) return "countryName="
        if (countryNameLabelCache == null) {
            countryNameLabelCache = d_2.b(
                "String\$1\$str\$fun-toString\$class-CustomerContactDetails",
                "countryName="
            )
        }
        return countryNameLabelCache!!.value
    }

    /**
     * Every separator getter has its own key and cache. They all default to ", " but can return
     * different values after lookup.
     */
    fun getSeparatorAfterCountryNameAfter(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterCountryNameCache == null) {
            separatorAfterCountryNameCache = d_2.b(
                "String\$3\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterCountryNameCache!!.value
    }

    /**
     * The opening text, which includes the "(" that getClosingLabel's ")" pairs with.
     */
    fun buildHeaderLabel(): String {
        if (!d_2.a()) return "CustomerContactDetails("
        if (headerLabelCache == null) {
            headerLabelCache = d_2.b(
                "String\$0\$str\$fun-toString\$class-CustomerContactDetails",
                "CustomerContactDetails("
            )
        }
        return headerLabelCache!!.value
    }

    /**
     * Defaults to true, one of only two flags that do.
     */
    fun isBranchFlag0(): Boolean {
        if (!d_2.a()) return branchFlag0
        if (branchFlag0Cache == null) {
            branchFlag0Cache = d_2.b(
                "Boolean\$branch\$when\$fun-equals\$class-CustomerContactDetails",
                branchFlag0
            )
        }
        return branchFlag0Cache!!.value
    }

    /**
     * Same pattern as getPreferredName, keyed by the homePhone parameter.
     */
    fun getHomePhone(): String {
        if (!d_2.a()) return homePhoneValue
        if (homePhoneCache == null) {
            homePhoneCache = d_2.b(
                "String\$param-homePhone\$class-CustomerContactDetails",
                homePhoneValue
            )
        }
        return homePhoneCache!!.value
    }

    fun getHomePhoneLabel(): String {
        if (!d_2.a()) return "homePhone="
        if (homePhoneLabelCache == null) {
            homePhoneLabelCache = d_2.b(
                "String\$10\$str\$fun-toString\$class-CustomerContactDetails",
                "homePhone="
            )
        }
        return homePhoneLabelCache!!.value
    }

    fun getSeparatorAfterHomePhoneAfter(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterHomePhoneCache == null) {
            separatorAfterHomePhoneCache = d_2.b(
                "String\$12\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterHomePhoneCache!!.value
    }

    /**
     * Its key ends in "when-1" and is distinct from every other flag key. A duplicate key would
     * make two flags share whatever d_2 returns for it.
     */
    fun isBranchFlag1(): Boolean {
        if (!d_2.a()) return branchFlag1
        if (branchFlag1Cache == null) {
            branchFlag1Cache = d_2.b(
                "Boolean\$branch\$when-1\$fun-equals\$class-CustomerContactDetails",
                branchFlag1
            )
        }
        return branchFlag1Cache!!.value
    }

    /**
     * Same pattern as getPreferredName, keyed by the lastName parameter.
     */
    fun getLastName(): String {
        if (!d_2.a()) return lastNameValue
        if (lastNameCache == null) {
            lastNameCache = d_2.b(
                "String\$param-lastName\$class-CustomerContactDetails",
                lastNameValue
            )
        }
        return lastNameCache!!.value
    }

    fun getLastNameLabelText(): String {
        if (!d_2.a()) return "lastName="
        if (lastNameLabelCache == null) {
            lastNameLabelCache = d_2.b(
                "String\$7\$str\$fun-toString\$class-CustomerContactDetails",
                "lastName="
            )
        }
        return lastNameLabelCache!!.value
    }

    fun getSeparatorAfterLastName(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterLastNameCache == null) {
            separatorAfterLastNameCache = d_2.b(
                "String\$9\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterLastNameCache!!.value
    }

    /**
     * Same pattern as getPreferredName, keyed by the emailAddress parameter.
     */
    fun getEmailAddress(): String {
        if (!d_2.a()) return emailAddressValue
        if (emailAddressCache == null) {
            emailAddressCache = d_2.b(
                "String\$param-emailAddress\$class-CustomerContactDetails",
                emailAddressValue
            )
        }
        return emailAddressCache!!.value
    }

    fun isBranchFlag2(): Boolean {
        if (!d_2.a()) return branchFlag2
        if (branchFlag2Cache == null) {
            branchFlag2Cache = d_2.b(
                "Boolean\$branch\$when-10\$fun-equals\$class-CustomerContactDetails",
                branchFlag2
            )
        }
        return branchFlag2Cache!!.value
    }

    /**
     * The label text uses the "conAddrSuburb" spelling, not the getter's name. Renaming the getter
     * does not change the output.
     */
    fun getSuburbLabelText(): String {
        if (!d_2.a()) return "conAddrSuburb="
        if (suburbLabelCache == null) {
            suburbLabelCache = d_2.b(
                "String\$16\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrSuburb="
            )
        }
        return suburbLabelCache!!.value
    }

    fun getSeparatorAfterSuburb(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterSuburbCache == null) {
            separatorAfterSuburbCache = d_2.b(
                "String\$18\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterSuburbCache!!.value
    }

    fun isBranchFlag3(): Boolean {
        if (!d_2.a()) return branchFlag3
        if (branchFlag3Cache == null) {
            branchFlag3Cache = d_2.b(
                "Boolean\$branch\$when-11\$fun-equals\$class-CustomerContactDetails",
                branchFlag3
            )
        }
        return branchFlag3Cache!!.value
    }

    fun isBranchFlag4(): Boolean {
        if (!d_2.a()) return branchFlag4
        if (branchFlag4Cache == null) {
            branchFlag4Cache = d_2.b(
                "Boolean\$branch\$when-12\$fun-equals\$class-CustomerContactDetails",
                branchFlag4
            )
        }
        return branchFlag4Cache!!.value
    }

    fun isBranchFlag5(): Boolean {
        if (!d_2.a()) return branchFlag5
        if (branchFlag5Cache == null) {
            branchFlag5Cache = d_2.b(
                "Boolean\$branch\$when-13\$fun-equals\$class-CustomerContactDetails",
                branchFlag5
            )
        }
        return branchFlag5Cache!!.value
    }

    fun isBranchFlag6(): Boolean {
        if (!d_2.a()) return branchFlag6
        if (branchFlag6Cache == null) {
            branchFlag6Cache = d_2.b(
                "Boolean\$branch\$when-14\$fun-equals\$class-CustomerContactDetails",
                branchFlag6
            )
        }
        return branchFlag6Cache!!.value
    }

    fun isBranchFlag7(): Boolean {
        if (!d_2.a()) return branchFlag7
        if (branchFlag7Cache == null) {
            branchFlag7Cache = d_2.b(
                "Boolean\$branch\$when-15\$fun-equals\$class-CustomerContactDetails",
                branchFlag7
            )
        }
        return branchFlag7Cache!!.value
    }

    /**
     * Same pattern as getPreferredName, keyed by the firstName parameter.
     */
    fun getFirstName(): String {
        if (!d_2.a()) return firstNameValue
        if (firstNameCache == null) {
            firstNameCache = d_2.b(
                "String\$param-firstName\$class-CustomerContactDetails",
                firstNameValue
            )
        }
        return firstNameCache!!.value
    }

    fun getFirstNameLabelText(): String {
        if (!d_2.a()) return "firstName="
        if (firstNameLabelCache == null) {
            firstNameLabelCache = d_2.b(
                "String\$28\$str\$fun-toString\$class-CustomerContactDetails",
                "firstName="
            )
        }
        return firstNameLabelCache!!.value
    }

    fun getSeparatorAfterFirstNameAfter(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterFirstNameCache == null) {
            separatorAfterFirstNameCache = d_2.b(
                "String\$30\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterFirstNameCache!!.value
    }

    fun isBranchFlag8(): Boolean {
        if (!d_2.a()) return branchFlag8
        if (branchFlag8Cache == null) {
            branchFlag8Cache = d_2.b(
                "Boolean\$branch\$when-16\$fun-equals\$class-CustomerContactDetails",
                branchFlag8
            )
        }
        return branchFlag8Cache!!.value
    }

    fun getEmailAddressLabel(): String {
        if (!d_2.a()) return "emailAddress="
        if (emailAddressLabelCache == null) {
            emailAddressLabelCache = d_2.b(
                "String\$31\$str\$fun-toString\$class-CustomerContactDetails",
                "emailAddress="
            )
        }
        return emailAddressLabelCache!!.value
    }

    fun getSeparatorAfterEmailAddress(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterEmailAddressCache == null) {
            separatorAfterEmailAddressCache = d_2.b(
                "String\$33\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterEmailAddressCache!!.value
    }

    /**
     * The key names "conAddrPostalCode", not the getter's name. Renaming the getter must leave
     * this string unchanged, or the lookup uses a different key.
     */
    fun getPostalCode(): String {
        if (!d_2.a()) return postalCodeValue
        if (postalCodeCache == null) {
            postalCodeCache = d_2.b(
                "String\$param-conAddrPostalCode\$class-CustomerContactDetails",
                postalCodeValue
            )
        }
        return postalCodeCache!!.value
    }

    /**
     * The label spelling matches the key's parameter name, not the getter's name.
     */
    fun getPostalCodeLabelText(): String {
        if (!d_2.a()) return "conAddrPostalCode="
        if (postalCodeLabelCache == null) {
            postalCodeLabelCache = d_2.b(
                "String\$25\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrPostalCode="
            )
        }
        return postalCodeLabelCache!!.value
    }

    fun getSeparatorAfterPostalCode(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterPostalCodeCache == null) {
            separatorAfterPostalCodeCache = d_2.b(
                "String\$27\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPostalCodeCache!!.value
    }

    fun isBranchFlag9(): Boolean {
        if (!d_2.a()) return branchFlag9
        if (branchFlag9Cache == null) {
            branchFlag9Cache = d_2.b(
                "Boolean\$branch\$when-17\$fun-equals\$class-CustomerContactDetails",
                branchFlag9
            )
        }
        return branchFlag9Cache!!.value
    }

    fun isBranchFlag10(): Boolean {
        if (!d_2.a()) return branchFlag10
        if (branchFlag10Cache == null) {
            branchFlag10Cache = d_2.b(
                "Boolean\$branch\$when-18\$fun-equals\$class-CustomerContactDetails",
                branchFlag10
            )
        }
        return branchFlag10Cache!!.value
    }

    fun isBranchFlag11(): Boolean {
        if (!d_2.a()) return branchFlag11
        if (branchFlag11Cache == null) {
            branchFlag11Cache = d_2.b(
                "Boolean\$branch\$when-19\$fun-equals\$class-CustomerContactDetails",
                branchFlag11
            )
        }
        return branchFlag11Cache!!.value
    }

    /**
     * Its key ends in "when-2", so the flag numbers here do not follow the key suffixes in order.
     * Match flags by key, not by number.
     */
    fun isBranchFlag12(): Boolean {
        if (!d_2.a()) return branchFlag12
        if (branchFlag12Cache == null) {
            branchFlag12Cache = d_2.b(
                "Boolean\$branch\$when-2\$fun-equals\$class-CustomerContactDetails",
                branchFlag12
            )
        }
        return branchFlag12Cache!!.value
    }

    /**
     * This is a separate value from getCountryName. Its key is "conAddrCountry" and its default is
     * the countryValue field.
     */
    fun getCountry(): String {
        if (!d_2.a()) return countryValue
        if (countryCache == null) {
            countryCache = d_2.b(
                "String\$param-conAddrCountry\$class-CustomerContactDetails",
                countryValue
            )
        }
        return countryCache!!.value
    }

    /**
     * Same lazy lookup as the getters, exposed as a property. Each read repeats the d_2.a() check.
     */
    val dpidLabelText: String
        get() {
            if (!d_2.a()) return "conAddrDPID="
            if (dpidLabelCache == null) {
                dpidLabelCache = d_2.b(
                    "String\$64\$str\$fun-toString\$class-CustomerContactDetails",
                    "conAddrDPID="
                )
            }
            return dpidLabelCache!!.value
        }

    fun isBranchFlag13(): Boolean {
        if (!d_2.a()) return branchFlag13
        if (branchFlag13Cache == null) {
            branchFlag13Cache = d_2.b(
                "Boolean\$branch\$when-20\$fun-equals\$class-CustomerContactDetails",
                branchFlag13
            )
        }
        return branchFlag13Cache!!.value
    }

    fun isBranchFlag14(): Boolean {
        if (!d_2.a()) return branchFlag14
        if (branchFlag14Cache == null) {
            branchFlag14Cache = d_2.b(
                "Boolean\$branch\$when-21\$fun-equals\$class-CustomerContactDetails",
                branchFlag14
            )
        }
        return branchFlag14Cache!!.value
    }

    fun getSeparatorAfterPreferredNameAfter(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterPreferredNameCache == null) {
            separatorAfterPreferredNameCache = d_2.b(
                "String\$42\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPreferredNameCache!!.value
    }

    fun isBranchFlag15(): Boolean {
        if (!d_2.a()) return branchFlag15
        if (branchFlag15Cache == null) {
            branchFlag15Cache = d_2.b(
                "Boolean\$branch\$when-22\$fun-equals\$class-CustomerContactDetails",
                branchFlag15
            )
        }
        return branchFlag15Cache!!.value
    }

    /**
     * The key uses "conAddrStreetNumber", not the getter's name.
     */
    fun getStreetNumber(): String {
        if (!d_2.a()) return streetNumberValue
        if (streetNumberCache == null) {
            streetNumberCache = d_2.b(
                "String\$param-conAddrStreetNumber\$class-CustomerContactDetails",
                streetNumberValue
            )
        }
        return streetNumberCache!!.value
    }

    fun getStreetNumberLabel(): String {
        if (!d_2.a()) return "conAddrStreetNumber="
        if (streetNumberLabelCache == null) {
            streetNumberLabelCache = d_2.b(
                "String\$19\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrStreetNumber="
            )
        }
        return streetNumberLabelCache!!.value
    }

    fun getSeparatorAfterStreetNumber(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterStreetNumberCache == null) {
            separatorAfterStreetNumberCache = d_2.b(
                "String\$21\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterStreetNumberCache!!.value
    }

    fun isBranchFlag16(): Boolean {
        if (!d_2.a()) return branchFlag16
        if (branchFlag16Cache == null) {
            branchFlag16Cache = d_2.b(
                "Boolean\$branch\$when-23\$fun-equals\$class-CustomerContactDetails",
                branchFlag16
            )
        }
        return branchFlag16Cache!!.value
    }

    fun getPersonalTitle(): String {
        if (!d_2.a()) return personalTitleValue
        if (personalTitleCache == null) {
            personalTitleCache = d_2.b(
                "String\$param-personalTitle\$class-CustomerContactDetails",
                personalTitleValue
            )
        }
        return personalTitleCache!!.value
    }

    fun getPersonalTitleLabel(): String {
        if (!d_2.a()) return "personalTitle="
        if (personalTitleLabelCache == null) {
            personalTitleLabelCache = d_2.b(
                "String\$46\$str\$fun-toString\$class-CustomerContactDetails",
                "personalTitle="
            )
        }
        return personalTitleLabelCache!!.value
    }

    fun getSeparatorAfterPersonalTitle(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterPersonalTitleCache == null) {
            separatorAfterPersonalTitleCache = d_2.b(
                "String\$48\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPersonalTitleCache!!.value
    }

    fun isBranchFlag17(): Boolean {
        if (!d_2.a()) return branchFlag17
        if (branchFlag17Cache == null) {
            branchFlag17Cache = d_2.b(
                "Boolean\$branch\$when-3\$fun-equals\$class-CustomerContactDetails",
                branchFlag17
            )
        }
        return branchFlag17Cache!!.value
    }

    /**
     * The key uses "conAddrFloor", not the getter's name.
     */
    fun getFloor(): String {
        if (!d_2.a()) return floorValue
        if (floorCache == null) {
            floorCache = d_2.b(
                "String\$param-conAddrFloor\$class-CustomerContactDetails",
                floorValue
            )
        }
        return floorCache!!.value
    }

    fun getFloorLabel(): String {
        if (!d_2.a()) return "conAddrFloor="
        if (floorLabelCache == null) {
            floorLabelCache = d_2.b(
                "String\$49\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrFloor="
            )
        }
        return floorLabelCache!!.value
    }

    /**
     * Property form of the same pattern. Its key number sits between those of the preferredName
     * separator and the personalTitle label.
     */
    val conExtIdLabelText: String
        get() {
            if (!d_2.a()) return "conExtId="
            if (conExtIdLabelCache == null) {
                conExtIdLabelCache = d_2.b(
                    "String\$43\$str\$fun-toString\$class-CustomerContactDetails",
                    "conExtId="
                )
            }
            return conExtIdLabelCache!!.value
        }

    fun getSeparatorAfterConExtId(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterConExtIdCache == null) {
            separatorAfterConExtIdCache = d_2.b(
                "String\$45\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterConExtIdCache!!.value
    }

    fun isBranchFlag18(): Boolean {
        if (!d_2.a()) return branchFlag18
        if (branchFlag18Cache == null) {
            branchFlag18Cache = d_2.b(
                "Boolean\$branch\$when-4\$fun-equals\$class-CustomerContactDetails",
                branchFlag18
            )
        }
        return branchFlag18Cache!!.value
    }

    /**
     * The key uses "conExtId", which differs from the externalIdentifier key. These are two
     * separate values.
     */
    fun getConExtId(): String {
        if (!d_2.a()) return conExtIdValue
        if (conExtIdCache == null) {
            conExtIdCache = d_2.b(
                "String\$param-conExtId\$class-CustomerContactDetails",
                conExtIdValue
            )
        }
        return conExtIdCache!!.value
    }

    fun isBranchFlag19(): Boolean {
        if (!d_2.a()) return branchFlag19
        if (branchFlag19Cache == null) {
            branchFlag19Cache = d_2.b(
                "Boolean\$branch\$when-5\$fun-equals\$class-CustomerContactDetails",
                branchFlag19
            )
        }
        return branchFlag19Cache!!.value
    }

    /**
     * The key uses "conAddrFloorType", not the getter's name.
     */
    fun getFloorType(): String {
        if (!d_2.a()) return floorTypeValue
        if (floorTypeCache == null) {
            floorTypeCache = d_2.b(
                "String\$param-conAddrFloorType\$class-CustomerContactDetails",
                floorTypeValue
            )
        }
        return floorTypeCache!!.value
    }

    /**
     * Property form of the label pattern. It is independent of getExternalIdentifier's value
     * cache.
     */
    val externalIdentifierLabelText: String
        get() {
            if (!d_2.a()) return "externalIdentifier="
            if (externalIdentifierLabelCache == null) {
                externalIdentifierLabelCache = d_2.b(
                    "String\$37\$str\$fun-toString\$class-CustomerContactDetails",
                    "externalIdentifier="
                )
            }
            return externalIdentifierLabelCache!!.value
        }

    /**
     * Property form of the separator pattern. It defaults to ", " like the others but is cached on
     * its own.
     */
    val separatorAfterExternalIdentifierAfter: String
        get() {
            if (!d_2.a()) return ", "
            if (separatorAfterExternalIdentifierCache == null) {
                separatorAfterExternalIdentifierCache = d_2.b(
                    "String\$39\$str\$fun-toString\$class-CustomerContactDetails",
                    ", "
                )
            }
            return separatorAfterExternalIdentifierCache!!.value
        }

    fun isBranchFlag20(): Boolean {
        if (!d_2.a()) return branchFlag20
        if (branchFlag20Cache == null) {
            branchFlag20Cache = d_2.b(
                "Boolean\$branch\$when-6\$fun-equals\$class-CustomerContactDetails",
                branchFlag20
            )
        }
        return branchFlag20Cache!!.value
    }

    fun isBranchFlag21(): Boolean {
        if (!d_2.a()) return branchFlag21
        if (branchFlag21Cache == null) {
            branchFlag21Cache = d_2.b(
                "Boolean\$branch\$when-7\$fun-equals\$class-CustomerContactDetails",
                branchFlag21
            )
        }
        return branchFlag21Cache!!.value
    }

    /**
     * The key uses "conAddrStreetType", not the getter's name.
     */
    fun getStreetType() : String{
        if (!d_2.a()) return streetTypeValue
        if (streetTypeCache == null) {
            streetTypeCache = d_2.b(
                "String\$param-conAddrStreetType\$class-CustomerContactDetails",
                streetTypeValue
            )
        }
        return streetTypeCache!!.value
    }

    fun isBranchFlag22(): Boolean {
        if (!d_2.a()) return branchFlag22
        if (branchFlag22Cache == null) {
            branchFlag22Cache = d_2.b(
                "Boolean\$branch\$when-8\$fun-equals\$class-CustomerContactDetails",
                branchFlag22
            )
        }
        return branchFlag22Cache!!.value
    }

    fun isBranchFlag23(): Boolean {
        if (!d_2.a()) return branchFlag23
        if (branchFlag23Cache == null) {
            branchFlag23Cache = d_2.b(
                "Boolean\$branch\$when-9\$fun-equals\$class-CustomerContactDetails",
                branchFlag23
            )
        }
        return branchFlag23Cache!!.value
    }

    fun getStreetTypeLabel(): String {
        if (!d_2.a()) return "conAddrStreetType="
        if (streetTypeLabelCache == null) {
            streetTypeLabelCache = d_2.b(
                "String\$34\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrStreetType="
            )
        }
        return streetTypeLabelCache!!.value
    }

    fun getSeparatorAfterStreetTypeAfter(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterStreetTypeCache == null) {
            separatorAfterStreetTypeCache = d_2.b(
                "String\$36\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterStreetTypeCache!!.value
    }

    /**
     * Its key has no "branch$when" segment, unlike the other flags, so it cannot collide with
     * them. Defaults to true.
     */
    fun isBranchFlag24(): Boolean {
        if (!d_2.a()) return branchFlag24
        if (branchFlag24Cache == null) {
            branchFlag24Cache = d_2.b(
                "Boolean\$fun-equals\$class-CustomerContactDetails",
                branchFlag24
            )
        }
        return branchFlag24Cache!!.value
    }

    /**
     * Defaults to 31 and is looked up under its own key. The factor getters below share the
     * default but not the key, so each can differ once looked up.
     */
    fun getHashBase(): Int {
        if (!d_2.a()) return 31
        if (hashBaseCache == null) {
            hashBaseCache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashBaseCache!!.value
    }

    /**
     * The key suffix matches the number in the getter name, set-result-1 here. The same holds for
     * factors 1 to 20.
     */
    fun getHashFactor1(): Int {
        if (!d_2.a()) return 31
        if (hashFactor1Cache == null) {
            hashFactor1Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor1Cache!!.value
    }

    fun getSeparatorAfterFloor(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterFloorCache == null) {
            separatorAfterFloorCache = d_2.b(
                "String\$51\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterFloorCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-10.
     */
    fun getHashFactor10(): Int {
        if (!d_2.a()) return 31
        if (hashFactor10Cache == null) {
            hashFactor10Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor10Cache!!.value
    }

    fun getStateLabel(): String {
        if (!d_2.a()) return "conAddrState="
        if (stateLabelCache == null) {
            stateLabelCache = d_2.b(
                "String\$52\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrState="
            )
        }
        return stateLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-11.
     */
    fun getHashFactor11(): Int {
        if (!d_2.a()) return 31
        if (hashFactor11Cache == null) {
            hashFactor11Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor11Cache!!.value
    }

    fun getSeparatorAfterState(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterStateCache == null) {
            separatorAfterStateCache = d_2.b(
                "String\$54\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterStateCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-12.
     */
    fun getHashFactor12(): Int {
        if (!d_2.a()) return 31
        if (hashFactor12Cache == null) {
            hashFactor12Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor12Cache!!.value
    }

    fun getCountryLabel(): String {
        if (!d_2.a()) return "conAddrCountry="
        if (countryLabelCache == null) {
            countryLabelCache = d_2.b(
                "String\$55\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrCountry="
            )
        }
        return countryLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-13.
     */
    fun getHashFactor13(): Int {
        if (!d_2.a()) return 31
        if (hashFactor13Cache == null) {
            hashFactor13Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor13Cache!!.value
    }

    fun getSeparatorAfterCountry(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterCountryCache == null) {
            separatorAfterCountryCache = d_2.b(
                "String\$57\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterCountryCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-14.
     */
    fun getHashFactor14(): Int {
        if (!d_2.a()) return 31
        if (hashFactor14Cache == null) {
            hashFactor14Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor14Cache!!.value
    }

    fun getFloorTypeLabel(): String {
        if (!d_2.a()) return "conAddrFloorType="
        if (floorTypeLabelCache == null) {
            floorTypeLabelCache = d_2.b(
                "String\$58\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrFloorType="
            )
        }
        return floorTypeLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-15.
     */
    fun getHashFactor15(): Int {
        if (!d_2.a()) return 31
        if (hashFactor15Cache == null) {
            hashFactor15Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor15Cache!!.value
    }

    fun getSeparatorAfterStreetName(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterStreetNameCache == null) {
            separatorAfterStreetNameCache = d_2.b(
                "String\$6\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterStreetNameCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-16.
     */
    fun getHashFactor16(): Int {
        if (!d_2.a()) return 31
        if (hashFactor16Cache == null) {
            hashFactor16Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor16Cache!!.value
    }

    fun getSeparatorAfterFloorType(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterFloorTypeCache == null) {
            separatorAfterFloorTypeCache = d_2.b(
                "String\$60\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterFloorTypeCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-17.
     */
    fun getHashFactor17(): Int {
        if (!d_2.a()) return 31
        if (hashFactor17Cache == null) {
            hashFactor17Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor17Cache!!.value
    }

    fun getAttentionToLabel(): String {
        if (!d_2.a()) return "conAddrAttentionTo="
        if (attentionToLabelCache == null) {
            attentionToLabelCache = d_2.b(
                "String\$61\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrAttentionTo="
            )
        }
        return attentionToLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-18.
     */
    fun getHashFactor18(): Int {
        if (!d_2.a()) return 31
        if (hashFactor18Cache == null) {
            hashFactor18Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor18Cache!!.value
    }

    fun getSeparatorAfterAttentionTo(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterAttentionToCache == null) {
            separatorAfterAttentionToCache = d_2.b(
                "String\$63\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterAttentionToCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-19.
     */
    fun getHashFactor19(): Int {
        if (!d_2.a()) return 31
        if (hashFactor19Cache == null) {
            hashFactor19Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor19Cache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-2.
     */
    fun getHashFactor2(): Int {
        if (!d_2.a()) return 31
        if (hashFactor2Cache == null) {
            hashFactor2Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor2Cache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-20.
     */
    fun getHashFactor20(): Int {
        if (!d_2.a()) return 31
        if (hashFactor20Cache == null) {
            hashFactor20Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor20Cache!!.value
    }

    /**
     * The key uses "conAddrStreetName", not the getter's name.
     */
    fun getStreetName(): String {
        if (!d_2.a()) return streetNameValue
        if (streetNameCache == null) {
            streetNameCache = d_2.b(
                "String\$param-conAddrStreetName\$class-CustomerContactDetails",
                streetNameValue
            )
        }
        return streetNameCache!!.value
    }

    fun getStreetNameLabel(): String {
        if (!d_2.a()) return "conAddrStreetName="
        if (streetNameLabelCache == null) {
            streetNameLabelCache = d_2.b(
                "String\$4\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrStreetName="
            )
        }
        return streetNameLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-3.
     */
    fun getHashFactor3(): Int {
        if (!d_2.a()) return 31
        if (hashFactor3Cache == null) {
            hashFactor3Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor3Cache!!.value
    }

    /**
     * Closing text that pairs with the "(" from buildHeaderLabel. Its literal is duplicated as the
     * d_2.b default.
     */
    fun getClosingLabel(): String {
        if (!d_2.a()) return ")"
        if (closingLabelCache == null) {
            closingLabelCache = d_2.b(
                "String\$66\$str\$fun-toString\$class-CustomerContactDetails",
                ")"
            )
        }
        return closingLabelCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-4.
     */
    fun getHashFactor4(): Int {
        if (!d_2.a()) return 31
        if (hashFactor4Cache == null) {
            hashFactor4Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor4Cache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-5.
     */
    fun getHashFactor5(): Int {
        if (!d_2.a()) return 31
        if (hashFactor5Cache == null) {
            hashFactor5Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor5Cache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-6.
     */
    fun getHashFactor6(): Int {
        if (!d_2.a()) return 31
        if (hashFactor6Cache == null) {
            hashFactor6Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor6Cache!!.value
    }

    /**
     * The key uses "conAddrState", not the getter's name.
     */
    fun getState(): String {
        if (!d_2.a()) return stateValue
        if (stateCache == null) {
            stateCache = d_2.b(
                "String\$param-conAddrState\$class-CustomerContactDetails",
                stateValue
            )
        }
        return stateCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-7.
     */
    fun getHashFactor7(): Int {
        if (!d_2.a()) return 31
        if (hashFactor7Cache == null) {
            hashFactor7Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor7Cache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-8.
     */
    fun getHashFactor8(): Int {
        if (!d_2.a()) return 31
        if (hashFactor8Cache == null) {
            hashFactor8Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor8Cache!!.value
    }

    /**
     * Same pattern as getPreferredName, keyed by the workPhone parameter.
     */
    fun getWorkPhone(): String {
        if (!d_2.a()) return workPhoneValue
        if (workPhoneCache == null) {
            workPhoneCache = d_2.b(
                "String\$param-workPhone\$class-CustomerContactDetails",
                workPhoneValue
            )
        }
        return workPhoneCache!!.value
    }

    fun getWorkPhoneLabel(): String {
        if (!d_2.a()) return "workPhone="
        if (workPhoneLabelCache == null) {
            workPhoneLabelCache = d_2.b(
                "String\$13\$str\$fun-toString\$class-CustomerContactDetails",
                "workPhone="
            )
        }
        return workPhoneLabelCache!!.value
    }

    fun getSeparatorAfterWorkPhone(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterWorkPhoneCache == null) {
            separatorAfterWorkPhoneCache = d_2.b(
                "String\$15\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterWorkPhoneCache!!.value
    }

    /**
     * Same as getHashFactor1, with key suffix set-result-9.
     */
    fun getHashFactor9(): Int {
        if (!d_2.a()) return 31
        if (hashFactor9Cache == null) {
            hashFactor9Cache = d_2.b(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor9Cache!!.value
    }

    /**
     * The key uses "conAddrDPID", matching the spelling of dpidLabelText's label.
     */
    fun getDpid(): String {
        if (!d_2.a()) return dpidValue
        if (dpidCache == null) {
            dpidCache = d_2.b("String\$param-conAddrDPID\$class-CustomerContactDetails", dpidValue)
        }
        return dpidCache!!.value
    }

    /**
     * The key uses "conAddrAddressType", not the getter's name.
     */
    fun getAddressType(): String {
        if (!d_2.a()) return addressTypeValue
        if (addressTypeCache == null) {
            addressTypeCache = d_2.b("String\$param-conAddrAddressType\$class-CustomerContactDetails", addressTypeValue)
        }
        return addressTypeCache!!.value
    }

    fun getAddressTypeLabel(): String {
        if (!d_2.a()) return "conAddrAddressType="
        if (addressTypeLabelCache == null) {
            addressTypeLabelCache = d_2.b(
                "String\$22\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrAddressType="
            )
        }
        return addressTypeLabelCache!!.value
    }

    fun getSeparatorAfterAddressType(): String {
        if (!d_2.a()) return ", "
        if (separatorAfterAddressTypeCache == null) {
            separatorAfterAddressTypeCache = d_2.b(
                "String\$24\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterAddressTypeCache!!.value
    }

    /**
     * The key uses "conAddrAttentionTo", not the getter's name.
     */
    fun getAttentionTo(): String {
        if (!d_2.a()) return attentionToValue
        if (attentionToCache == null) {
            attentionToCache = d_2.b(
                "String\$param-conAddrAttentionTo\$class-CustomerContactDetails",
                attentionToValue
            )
        }
        return attentionToCache!!.value
    }

    /**
     * Separate from getConExtId. Each has its own key, field and cache.
     */
    fun getExternalIdentifier() : String{
        if (!d_2.a()) return externalIdentifierValue
        if (externalIdentifierCache == null) {
            externalIdentifierCache = d_2.b("String\$param-externalIdentifier\$class-CustomerContactDetails", externalIdentifierValue)
        }
        return externalIdentifierCache!!.value
    }

    /**
     * The key uses "conAddrSuburb", matching getSuburbLabelText's label text.
     */
    fun getSuburb(): String {
        if (!d_2.a()) return suburbValue
        if (suburbCache == null) {
            suburbCache = d_2.b("String\$param-conAddrSuburb\$class-CustomerContactDetails", suburbValue)
        }
        return suburbCache!!.value
    }

    /**
     * Defaults to 0. Its key carries only the class segment, so it is distinct from every member
     * key above.
     */
    fun getClassValue(): Int {
        if (!d_2.a()) return 0
        if (classValueCache == null) {
            classValueCache = d_2.b("Int\$class-CustomerContactDetails", 0)
        }
        return classValueCache!!.value
    }
}
