/*
 * Supplies fixed String, Boolean and Int values keyed to a CustomerContactDetails class, with one
 * getter for each value and each getter bound to its own string key. Every getter first checks the
 * Compose runtime flag isLiveLiteralsEnabled. When the flag is off, it returns its literal or
 * default field directly. When it is on, it asks liveLiteral once for a State holder under its
 * key, stores that holder in a private nullable cache field, and reads the holder's value from
 * then on. The only shared state is those cache fields and the defaults, and no getter calls
 * another, so calls can come in any order. The file-level opt-in is needed because
 * isLiveLiteralsEnabled and liveLiteral are both marked InternalComposeApi.
 */
@file:OptIn(InternalComposeApi::class)

package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by CustomerContactDetails. While isLiveLiteralsEnabled is set, each value is
 * looked up once by its key and the returned holder is cached for later reads.
 */
object LiveLiteralsCustomerContactDetails {
    /**
     * Defaults for the field values. Nothing in this object reassigns these fields. So each one is
     * both the direct return value while isLiveLiteralsEnabled is false and the default handed to liveLiteral on the
     * first lookup.
     */
    private var preferredNameValue: String = ""
    /**
     * Each value field here is paired with the cache field declared just after it. The value field
     * is only ever read, as the direct return and as the liveLiteral default. The cache is the
     * only one of the pair that any code here assigns.
     */
    private var preferredNameCache: State<String>? = null
    /**
     * This is the only field value here with a non-empty default. Editing it changes the direct
     * return and the default used on a first lookup. It does not change a holder that is already
     * cached.
     */
    private var countryNameValue: String = "Australia"
    private var countryNameCache: State<String>? = null
    private var homePhoneValue: String = ""
    private var homePhoneCache: State<String>? = null
    private var lastNameValue: String = ""
    private var lastNameCache: State<String>? = null
    private var emailAddressValue: String = ""
    private var emailAddressCache: State<String>? = null
    private var firstNameValue: String = ""
    private var firstNameCache: State<String>? = null
    private var postalCodeValue: String = ""
    private var postalCodeCache: State<String>? = null
    /**
     * This is the default for getCountry, which looks up the conAddrCountry key. It is a different
     * field from countryNameValue, so the two country getters never share a default field.
     */
    private var countryValue: String = ""
    private var countryCache: State<String>? = null
    private var streetNumberValue: String = ""
    private var streetNumberCache: State<String>? = null
    private var personalTitleValue: String = ""
    private var personalTitleCache: State<String>? = null
    private var floorValue: String = ""
    private var floorCache: State<String>? = null
    private var floorTypeValue: String = ""
    private var floorTypeCache: State<String>? = null
    private var streetTypeValue: String = ""
    private var streetTypeCache: State<String>? = null
    private var streetNameValue: String = ""
    private var streetNameCache: State<String>? = null
    private var stateValue: String = ""
    private var stateCache: State<String>? = null
    private var workPhoneValue: String = ""
    private var workPhoneCache: State<String>? = null
    /**
     * Backs getDpid, whose key spells the parameter conAddrDPID. The matching label text comes
     * from dpidLabelText, which has no separator getter after it.
     */
    private var dpidValue: String = ""
    private var dpidCache: State<String>? = null
    private var addressTypeValue: String = ""
    private var addressTypeCache: State<String>? = null
    private var attentionToValue: String = ""
    private var attentionToCache: State<String>? = null
    private var externalIdentifierValue: String = ""
    private var externalIdentifierCache: State<String>? = null
    private var suburbValue: String = ""
    private var suburbCache: State<String>? = null
    private var conExtIdValue: String = ""
    private var conExtIdCache: State<String>? = null

    /**
     * Label, separator and bracket caches have no backing field. Each literal is written twice
     * inside its getter, once as the direct return and once as the default for liveLiteral. The two
     * copies must be edited together, or the text will differ depending on isLiveLiteralsEnabled.
     */
    private var headerLabelCache: State<String>? = null
    /**
     * No code links a label cache to the value cache with the matching name. The label getter
     * returns only its own text, such as "countryName=", and no getter here joins a label with a
     * value.
     */
    private var countryNameLabelCache: State<String>? = null
    /**
     * There are twenty-one separator caches, one for every field label except the DPID label. In
     * key order, the DPID label is followed only by the closing label.
     */
    private var separatorAfterCountryNameCache: State<String>? = null
    private var streetNameLabelCache: State<String>? = null
    private var separatorAfterStreetNameCache: State<String>? = null
    private var lastNameLabelCache: State<String>? = null
    private var separatorAfterLastNameCache: State<String>? = null
    private var homePhoneLabelCache: State<String>? = null
    private var separatorAfterHomePhoneCache: State<String>? = null
    private var workPhoneLabelCache: State<String>? = null
    private var separatorAfterWorkPhoneCache: State<String>? = null
    private var suburbLabelCache: State<String>? = null
    private var separatorAfterSuburbCache: State<String>? = null
    private var streetNumberLabelCache: State<String>? = null
    private var separatorAfterStreetNumberCache: State<String>? = null
    private var addressTypeLabelCache: State<String>? = null
    private var separatorAfterAddressTypeCache: State<String>? = null
    private var postalCodeLabelCache: State<String>? = null
    private var separatorAfterPostalCodeCache: State<String>? = null
    private var firstNameLabelCache: State<String>? = null
    private var separatorAfterFirstNameCache: State<String>? = null
    private var emailAddressLabelCache: State<String>? = null
    private var separatorAfterEmailAddressCache: State<String>? = null
    private var streetTypeLabelCache: State<String>? = null
    private var separatorAfterStreetTypeCache: State<String>? = null
    private var externalIdentifierLabelCache: State<String>? = null
    private var separatorAfterExternalIdentifierCache: State<String>? = null
    private var preferredNameLabelCache: State<String>? = null
    private var separatorAfterPreferredNameCache: State<String>? = null
    private var conExtIdLabelCache: State<String>? = null
    private var separatorAfterConExtIdCache: State<String>? = null
    private var personalTitleLabelCache: State<String>? = null
    private var separatorAfterPersonalTitleCache: State<String>? = null
    private var floorLabelCache: State<String>? = null
    private var separatorAfterFloorCache: State<String>? = null
    private var stateLabelCache: State<String>? = null
    private var separatorAfterStateCache: State<String>? = null
    private var countryLabelCache: State<String>? = null
    private var separatorAfterCountryCache: State<String>? = null
    private var floorTypeLabelCache: State<String>? = null
    private var separatorAfterFloorTypeCache: State<String>? = null
    private var attentionToLabelCache: State<String>? = null
    private var separatorAfterAttentionToCache: State<String>? = null
    /**
     * Its getter uses key number 64, and no getter here uses key 65. The next key in use is 66,
     * for the closing label.
     */
    private var dpidLabelCache: State<String>? = null
    /**
     * This is the closing text cache. Together with the header at key 0, it brackets the field
     * keys 1 to 64.
     */
    private var closingLabelCache: State<String>? = null

    /**
     * The Int caches also have no backing field. The hash getters default to 31 and getClassValue
     * to 0, written inline in each getter.
     */
    private var hashBaseCache: State<Int>? = null
    /**
     * The factor caches are declared in numeric order from 1 to 20. Their getters appear in the
     * text order of the number instead: 1, 10, 11 up to 19, then 2, 20, 3 and on to 9. Find them
     * by name, not by position.
     */
    private var hashFactor1Cache: State<Int>? = null
    private var hashFactor2Cache: State<Int>? = null
    private var hashFactor3Cache: State<Int>? = null
    private var hashFactor4Cache: State<Int>? = null
    private var hashFactor5Cache: State<Int>? = null
    private var hashFactor6Cache: State<Int>? = null
    private var hashFactor7Cache: State<Int>? = null
    private var hashFactor8Cache: State<Int>? = null
    private var hashFactor9Cache: State<Int>? = null
    private var hashFactor10Cache: State<Int>? = null
    private var hashFactor11Cache: State<Int>? = null
    private var hashFactor12Cache: State<Int>? = null
    private var hashFactor13Cache: State<Int>? = null
    private var hashFactor14Cache: State<Int>? = null
    private var hashFactor15Cache: State<Int>? = null
    private var hashFactor16Cache: State<Int>? = null
    private var hashFactor17Cache: State<Int>? = null
    private var hashFactor18Cache: State<Int>? = null
    private var hashFactor19Cache: State<Int>? = null
    private var hashFactor20Cache: State<Int>? = null
    /**
     * This is the one Int cache not tied to a hashCode key. Its getter's default, 0, is also the
     * only Int default here that is not 31.
     */
    private var classValueCache: State<Int>? = null

    /**
     * branchFlag0 and branchFlag24 start true and every other flag starts false. Each flag has its
     * own key and cache, so flags with the same default can still return different values once
     * looked up.
     */
    private var branchFlag0 = true
    /**
     * Holds the holder for branchFlag0 once it has been looked up. No code here reassigns the
     * Boolean fields, so each flag's default is fixed by its initializer.
     */
    private var branchFlag0Cache: State<Boolean>? = null
    /**
     * Flag numbers 1 to 23 follow the text sort order of their key suffixes, not the numbers
     * inside them. Flag 1 is when-1, flag 2 is when-10, flag 11 is when-19, flag 12 is when-2,
     * flag 13 is when-20 and flag 23 is when-9.
     */
    private var branchFlag1 = false
    private var branchFlag1Cache: State<Boolean>? = null
    private var branchFlag2 = false
    private var branchFlag2Cache: State<Boolean>? = null
    private var branchFlag3 = false
    private var branchFlag3Cache: State<Boolean>? = null
    private var branchFlag4 = false
    private var branchFlag4Cache: State<Boolean>? = null
    private var branchFlag5 = false
    private var branchFlag5Cache: State<Boolean>? = null
    private var branchFlag6 = false
    private var branchFlag6Cache: State<Boolean>? = null
    private var branchFlag7 = false
    private var branchFlag7Cache: State<Boolean>? = null
    private var branchFlag8 = false
    private var branchFlag8Cache: State<Boolean>? = null
    private var branchFlag9 = false
    private var branchFlag9Cache: State<Boolean>? = null
    private var branchFlag10 = false
    private var branchFlag10Cache: State<Boolean>? = null
    private var branchFlag11 = false
    private var branchFlag11Cache: State<Boolean>? = null
    private var branchFlag12 = false
    private var branchFlag12Cache: State<Boolean>? = null
    private var branchFlag13 = false
    private var branchFlag13Cache: State<Boolean>? = null
    private var branchFlag14 = false
    private var branchFlag14Cache: State<Boolean>? = null
    private var branchFlag15 = false
    private var branchFlag15Cache: State<Boolean>? = null
    private var branchFlag16 = false
    private var branchFlag16Cache: State<Boolean>? = null
    private var branchFlag17 = false
    private var branchFlag17Cache: State<Boolean>? = null
    private var branchFlag18 = false
    private var branchFlag18Cache: State<Boolean>? = null
    private var branchFlag19 = false
    private var branchFlag19Cache: State<Boolean>? = null
    private var branchFlag20 = false
    private var branchFlag20Cache: State<Boolean>? = null
    private var branchFlag21 = false
    private var branchFlag21Cache: State<Boolean>? = null
    private var branchFlag22 = false
    private var branchFlag22Cache: State<Boolean>? = null
    private var branchFlag23 = false
    private var branchFlag23Cache: State<Boolean>? = null
    /**
     * The explicit Boolean type is the same type the other flags get by inference, so this
     * declaration behaves the same as theirs.
     */
    private var branchFlag24: Boolean = true
    private var branchFlag24Cache: State<Boolean>? = null

    /**
     * Every getter in this object follows the same three steps. If isLiveLiteralsEnabled is false, it returns
     * the literal. Otherwise it fetches a holder from liveLiteral once and keeps it. It then reads that
     * holder's value on every call.
     */
    fun getPreferredName(): String {
        // When isLiveLiteralsEnabled is false the cache is neither read nor cleared. If isLiveLiteralsEnabled later becomes
        // true again, a holder cached earlier is reused and no new lookup is made.
        if (!isLiveLiteralsEnabled) return preferredNameValue
        // This branch runs at most once per cache field, because nothing here sets a cache back to
        // null. The default passed is the field value at the time of that first call.
        if (preferredNameCache == null) {
            // Every dollar sign in the key is escaped with a backslash, so the string holds
            // literal $ characters. Without the backslash, $param would be read as a Kotlin string
            // template for a variable named param, which does not exist here, and the file would
            // not compile.
            preferredNameCache = liveLiteral(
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
     * The literal below also appears as the liveLiteral default. Keep the two identical.
     */
    fun getPreferredNameLabel(): String {
        // When isLiveLiteralsEnabled is false this returns at once, so preferredNameLabelCache
        // stays null and no lookup happens. For example, ten calls with the flag off make zero
        // liveLiteral calls, and the first call with it on makes exactly one.
        if (!isLiveLiteralsEnabled) return "preferredName="
        if (preferredNameLabelCache == null) {
            // Key number 40 fits the spacing that every toString key here follows: a field label
            // at n, its separator at n + 2, and the next label at n + 3. Here the separator is 42
            // and the conExtId label is 43. No key in this object uses an n + 1 number such as 41.
            preferredNameLabelCache = liveLiteral(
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
        // Traced: with isLiveLiteralsEnabled false, this returns "Australia" from
        // countryNameValue. With it true and countryNameCache null, liveLiteral is called once
        // with the countryName key and "Australia", the holder is stored, and its value is
        // returned. A second call goes straight to reading the stored holder.
        if (!isLiveLiteralsEnabled) return countryNameValue
        if (countryNameCache == null) {
            countryNameCache = liveLiteral(
                "String\$param-countryName\$class-CustomerContactDetails",
                countryNameValue
            )
        }
        return countryNameCache!!.value
    }

    /**
     * Produces the same text as countryNameLabelCache's default whether or not isLiveLiteralsEnabled is set, as
     * long as both literals match.
     */
    fun getCountryNameLabelText(): String {
        // Key 1 is the first field label after the header's key 0. Its separator uses key 3 and
        // the streetName label uses key 4, so these three form the first step of the n, n + 2, n +
        // 3 spacing.
        if (!isLiveLiteralsEnabled) return "countryName="
        if (countryNameLabelCache == null) {
            countryNameLabelCache = liveLiteral(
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
        // Returns a comma followed by a space. Editing the text here changes only this separator,
        // because each of the twenty-one separator getters repeats its own copy of the literal and
        // none share a constant.
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterCountryNameCache == null) {
            separatorAfterCountryNameCache = liveLiteral(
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
        // Key 0 is the lowest toString number used here, and the closing label's key 66 is the
        // highest.
        if (!isLiveLiteralsEnabled) return "CustomerContactDetails("
        if (headerLabelCache == null) {
            headerLabelCache = liveLiteral(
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
        // Its key ends in a bare "when" with no number, the only flag key of that form. Flags 1 to
        // 23 use when-1 through when-23, each suffix exactly once.
        if (!isLiveLiteralsEnabled) return branchFlag0
        if (branchFlag0Cache == null) {
            // branchFlag0 is true, so the first lookup is seeded with true. Flags 1 to 23 all pass
            // false as their default.
            branchFlag0Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return homePhoneValue
        if (homePhoneCache == null) {
            // Value keys have the form param-<name> with no number. Label and separator keys carry
            // a number and "str". The two forms cannot produce the same string, so a value and its
            // label never share a holder.
            homePhoneCache = liveLiteral(
                "String\$param-homePhone\$class-CustomerContactDetails",
                homePhoneValue
            )
        }
        return homePhoneCache!!.value
    }

    fun getHomePhoneLabel(): String {
        // This label has key 10, its separator has 12 and the workPhone label has 13, continuing
        // the step of three.
        if (!isLiveLiteralsEnabled) return "homePhone="
        if (homePhoneLabelCache == null) {
            homePhoneLabelCache = liveLiteral(
                "String\$10\$str\$fun-toString\$class-CustomerContactDetails",
                "homePhone="
            )
        }
        return homePhoneLabelCache!!.value
    }

    fun getSeparatorAfterHomePhoneAfter(): String {
        // Key 12 belongs to this separator. When isLiveLiteralsEnabled is false, it returns ", "
        // directly and separatorAfterHomePhoneCache stays null.
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterHomePhoneCache == null) {
            separatorAfterHomePhoneCache = liveLiteral(
                "String\$12\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterHomePhoneCache!!.value
    }

    /**
     * Its key ends in "when-1" and is distinct from every other flag key. A duplicate key would
     * make two flags share whatever LiveLiteralKt returns for it.
     */
    fun isBranchFlag1(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag1
        if (branchFlag1Cache == null) {
            // Flags 1 to 23 all pass the same false default, so the key string is the only
            // argument that differs between them. Swapping two flags' keys swaps which holder each
            // flag reads.
            branchFlag1Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return lastNameValue
        if (lastNameCache == null) {
            lastNameCache = liveLiteral(
                "String\$param-lastName\$class-CustomerContactDetails",
                lastNameValue
            )
        }
        return lastNameCache!!.value
    }

    fun getLastNameLabelText(): String {
        if (!isLiveLiteralsEnabled) return "lastName="
        if (lastNameLabelCache == null) {
            lastNameLabelCache = liveLiteral(
                "String\$7\$str\$fun-toString\$class-CustomerContactDetails",
                "lastName="
            )
        }
        return lastNameLabelCache!!.value
    }

    fun getSeparatorAfterLastName(): String {
        // This separator getter is named without the trailing "After" that some others carry, such
        // as getSeparatorAfterCountryNameAfter. Only the names differ; the steps are the same.
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterLastNameCache == null) {
            separatorAfterLastNameCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return emailAddressValue
        if (emailAddressCache == null) {
            emailAddressCache = liveLiteral(
                "String\$param-emailAddress\$class-CustomerContactDetails",
                emailAddressValue
            )
        }
        return emailAddressCache!!.value
    }

    fun isBranchFlag2(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag2
        // Flag 2's key ends in when-10, which sorts right after when-1 as text. The flag numbers
        // follow that text order.
        if (branchFlag2Cache == null) {
            branchFlag2Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return "conAddrSuburb="
        if (suburbLabelCache == null) {
            // Key number 16 puts this label after the workPhone separator at 15. Its own separator
            // uses 18.
            suburbLabelCache = liveLiteral(
                "String\$16\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrSuburb="
            )
        }
        return suburbLabelCache!!.value
    }

    fun getSeparatorAfterSuburb(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterSuburbCache == null) {
            separatorAfterSuburbCache = liveLiteral(
                "String\$18\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterSuburbCache!!.value
    }

    /**
     * Flags 3 to 11 take the keys when-11 through when-19 in order, so their suffix is the flag
     * number plus 8. For example, flag 7 uses when-15.
     */
    fun isBranchFlag3(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag3
        if (branchFlag3Cache == null) {
            branchFlag3Cache = liveLiteral(
                "Boolean\$branch\$when-11\$fun-equals\$class-CustomerContactDetails",
                branchFlag3
            )
        }
        return branchFlag3Cache!!.value
    }

    fun isBranchFlag4(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag4
        if (branchFlag4Cache == null) {
            branchFlag4Cache = liveLiteral(
                "Boolean\$branch\$when-12\$fun-equals\$class-CustomerContactDetails",
                branchFlag4
            )
        }
        return branchFlag4Cache!!.value
    }

    fun isBranchFlag5(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag5
        if (branchFlag5Cache == null) {
            branchFlag5Cache = liveLiteral(
                "Boolean\$branch\$when-13\$fun-equals\$class-CustomerContactDetails",
                branchFlag5
            )
        }
        return branchFlag5Cache!!.value
    }

    fun isBranchFlag6(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag6
        if (branchFlag6Cache == null) {
            branchFlag6Cache = liveLiteral(
                "Boolean\$branch\$when-14\$fun-equals\$class-CustomerContactDetails",
                branchFlag6
            )
        }
        return branchFlag6Cache!!.value
    }

    fun isBranchFlag7(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag7
        if (branchFlag7Cache == null) {
            branchFlag7Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return firstNameValue
        if (firstNameCache == null) {
            firstNameCache = liveLiteral(
                "String\$param-firstName\$class-CustomerContactDetails",
                firstNameValue
            )
        }
        return firstNameCache!!.value
    }

    /**
     * Key 28 comes after the postalCode separator at 27. The emailAddress label follows at 31.
     */
    fun getFirstNameLabelText(): String {
        if (!isLiveLiteralsEnabled) return "firstName="
        if (firstNameLabelCache == null) {
            firstNameLabelCache = liveLiteral(
                "String\$28\$str\$fun-toString\$class-CustomerContactDetails",
                "firstName="
            )
        }
        return firstNameLabelCache!!.value
    }

    /**
     * Key 30 is the n + 2 slot after the firstName label at 28.
     */
    fun getSeparatorAfterFirstNameAfter(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterFirstNameCache == null) {
            separatorAfterFirstNameCache = liveLiteral(
                "String\$30\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterFirstNameCache!!.value
    }

    /**
     * Flag 8 uses when-16, eight above its number, as the plus-8 rule for flags 3 to 11 gives.
     */
    fun isBranchFlag8(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag8
        if (branchFlag8Cache == null) {
            branchFlag8Cache = liveLiteral(
                "Boolean\$branch\$when-16\$fun-equals\$class-CustomerContactDetails",
                branchFlag8
            )
        }
        return branchFlag8Cache!!.value
    }

    /**
     * Key 31 sits between the firstName separator at 30 and the emailAddress separator at 33.
     */
    fun getEmailAddressLabel(): String {
        if (!isLiveLiteralsEnabled) return "emailAddress="
        if (emailAddressLabelCache == null) {
            emailAddressLabelCache = liveLiteral(
                "String\$31\$str\$fun-toString\$class-CustomerContactDetails",
                "emailAddress="
            )
        }
        return emailAddressLabelCache!!.value
    }

    fun getSeparatorAfterEmailAddress(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterEmailAddressCache == null) {
            separatorAfterEmailAddressCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return postalCodeValue
        if (postalCodeCache == null) {
            postalCodeCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return "conAddrPostalCode="
        if (postalCodeLabelCache == null) {
            postalCodeLabelCache = liveLiteral(
                "String\$25\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrPostalCode="
            )
        }
        return postalCodeLabelCache!!.value
    }

    /**
     * Key 27 comes just before the firstName label at 28, which starts the next step of three.
     */
    fun getSeparatorAfterPostalCode(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterPostalCodeCache == null) {
            separatorAfterPostalCodeCache = liveLiteral(
                "String\$27\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPostalCodeCache!!.value
    }

    /**
     * Flags 9, 10 and 11 use when-17, when-18 and when-19. This ends the run of suffixes whose
     * text starts with 1.
     */
    fun isBranchFlag9(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag9
        if (branchFlag9Cache == null) {
            branchFlag9Cache = liveLiteral(
                "Boolean\$branch\$when-17\$fun-equals\$class-CustomerContactDetails",
                branchFlag9
            )
        }
        return branchFlag9Cache!!.value
    }

    fun isBranchFlag10(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag10
        if (branchFlag10Cache == null) {
            branchFlag10Cache = liveLiteral(
                "Boolean\$branch\$when-18\$fun-equals\$class-CustomerContactDetails",
                branchFlag10
            )
        }
        return branchFlag10Cache!!.value
    }

    fun isBranchFlag11(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag11
        if (branchFlag11Cache == null) {
            branchFlag11Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return branchFlag12
        if (branchFlag12Cache == null) {
            branchFlag12Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return countryValue
        if (countryCache == null) {
            countryCache = liveLiteral(
                "String\$param-conAddrCountry\$class-CustomerContactDetails",
                countryValue
            )
        }
        return countryCache!!.value
    }

    /**
     * Same lazy lookup as the getters, exposed as a property. Each read repeats the isLiveLiteralsEnabled check.
     */
    val dpidLabelText: String
        get() {
            // As a val with a custom getter, dpidLabelText runs this body on every read. The text
            // is not kept in a backing field; only the holder is stored, in dpidLabelCache.
            if (!isLiveLiteralsEnabled) return "conAddrDPID="
            if (dpidLabelCache == null) {
                dpidLabelCache = liveLiteral(
                    "String\$64\$str\$fun-toString\$class-CustomerContactDetails",
                    "conAddrDPID="
                )
            }
            return dpidLabelCache!!.value
        }

    /**
     * Flags 13 to 16 take when-20 to when-23, so their suffix is the flag number plus 7. For
     * example, flag 13 uses when-20.
     */
    fun isBranchFlag13(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag13
        if (branchFlag13Cache == null) {
            branchFlag13Cache = liveLiteral(
                "Boolean\$branch\$when-20\$fun-equals\$class-CustomerContactDetails",
                branchFlag13
            )
        }
        return branchFlag13Cache!!.value
    }

    fun isBranchFlag14(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag14
        if (branchFlag14Cache == null) {
            branchFlag14Cache = liveLiteral(
                "Boolean\$branch\$when-21\$fun-equals\$class-CustomerContactDetails",
                branchFlag14
            )
        }
        return branchFlag14Cache!!.value
    }

    /**
     * Key 42 is two after the preferredName label at 40. The conExtId label follows at 43.
     */
    fun getSeparatorAfterPreferredNameAfter(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterPreferredNameCache == null) {
            separatorAfterPreferredNameCache = liveLiteral(
                "String\$42\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPreferredNameCache!!.value
    }

    fun isBranchFlag15(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag15
        if (branchFlag15Cache == null) {
            branchFlag15Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return streetNumberValue
        if (streetNumberCache == null) {
            streetNumberCache = liveLiteral(
                "String\$param-conAddrStreetNumber\$class-CustomerContactDetails",
                streetNumberValue
            )
        }
        return streetNumberCache!!.value
    }

    /**
     * Key 19 comes after the suburb separator at 18. This label's separator uses 21 and the
     * addressType label uses 22.
     */
    fun getStreetNumberLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrStreetNumber="
        if (streetNumberLabelCache == null) {
            streetNumberLabelCache = liveLiteral(
                "String\$19\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrStreetNumber="
            )
        }
        return streetNumberLabelCache!!.value
    }

    fun getSeparatorAfterStreetNumber(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterStreetNumberCache == null) {
            separatorAfterStreetNumberCache = liveLiteral(
                "String\$21\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterStreetNumberCache!!.value
    }

    fun isBranchFlag16(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag16
        if (branchFlag16Cache == null) {
            branchFlag16Cache = liveLiteral(
                "Boolean\$branch\$when-23\$fun-equals\$class-CustomerContactDetails",
                branchFlag16
            )
        }
        return branchFlag16Cache!!.value
    }

    /**
     * The key here keeps the getter's own name, personalTitle, with no conAddr prefix, like
     * preferredName, firstName and lastName. The address values use the conAddr prefix.
     */
    fun getPersonalTitle(): String {
        if (!isLiveLiteralsEnabled) return personalTitleValue
        if (personalTitleCache == null) {
            personalTitleCache = liveLiteral(
                "String\$param-personalTitle\$class-CustomerContactDetails",
                personalTitleValue
            )
        }
        return personalTitleCache!!.value
    }

    /**
     * Key 46 is three past the conExtId label at 43. The personalTitle separator takes 48 and the
     * floor label takes 49.
     */
    fun getPersonalTitleLabel(): String {
        if (!isLiveLiteralsEnabled) return "personalTitle="
        if (personalTitleLabelCache == null) {
            personalTitleLabelCache = liveLiteral(
                "String\$46\$str\$fun-toString\$class-CustomerContactDetails",
                "personalTitle="
            )
        }
        return personalTitleLabelCache!!.value
    }

    fun getSeparatorAfterPersonalTitle(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterPersonalTitleCache == null) {
            separatorAfterPersonalTitleCache = liveLiteral(
                "String\$48\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterPersonalTitleCache!!.value
    }

    /**
     * Flags 17 to 23 take when-3 to when-9, so their suffix is the flag number minus 14. Flag 17
     * uses when-3 and flag 23 uses when-9.
     */
    fun isBranchFlag17(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag17
        if (branchFlag17Cache == null) {
            branchFlag17Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return floorValue
        if (floorCache == null) {
            floorCache = liveLiteral(
                "String\$param-conAddrFloor\$class-CustomerContactDetails",
                floorValue
            )
        }
        return floorCache!!.value
    }

    /**
     * Key 49 belongs to the floor label. The floor separator uses 51 and the state label uses 52.
     */
    fun getFloorLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrFloor="
        if (floorLabelCache == null) {
            floorLabelCache = liveLiteral(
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
            if (!isLiveLiteralsEnabled) return "conExtId="
            if (conExtIdLabelCache == null) {
                conExtIdLabelCache = liveLiteral(
                    "String\$43\$str\$fun-toString\$class-CustomerContactDetails",
                    "conExtId="
                )
            }
            return conExtIdLabelCache!!.value
        }

    /**
     * Key 45 is the n + 2 slot after the conExtId label at 43.
     */
    fun getSeparatorAfterConExtId(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterConExtIdCache == null) {
            separatorAfterConExtIdCache = liveLiteral(
                "String\$45\$str\$fun-toString\$class-CustomerContactDetails",
                ", "
            )
        }
        return separatorAfterConExtIdCache!!.value
    }

    /**
     * Flag 18 uses when-4, fourteen below its number.
     */
    fun isBranchFlag18(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag18
        if (branchFlag18Cache == null) {
            branchFlag18Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return conExtIdValue
        if (conExtIdCache == null) {
            conExtIdCache = liveLiteral(
                "String\$param-conExtId\$class-CustomerContactDetails",
                conExtIdValue
            )
        }
        return conExtIdCache!!.value
    }

    fun isBranchFlag19(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag19
        if (branchFlag19Cache == null) {
            branchFlag19Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return floorTypeValue
        if (floorTypeCache == null) {
            floorTypeCache = liveLiteral(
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
            // With isLiveLiteralsEnabled false, each read of this property yields
            // "externalIdentifier=" and leaves externalIdentifierLabelCache null. With it true,
            // the first read stores the holder fetched under key 37.
            if (!isLiveLiteralsEnabled) return "externalIdentifier="
            if (externalIdentifierLabelCache == null) {
                externalIdentifierLabelCache = liveLiteral(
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
            // Key 39 is two after the label's 37. The preferredName label at 40 comes next.
            if (!isLiveLiteralsEnabled) return ", "
            if (separatorAfterExternalIdentifierCache == null) {
                separatorAfterExternalIdentifierCache = liveLiteral(
                    "String\$39\$str\$fun-toString\$class-CustomerContactDetails",
                    ", "
                )
            }
            return separatorAfterExternalIdentifierCache!!.value
        }

    fun isBranchFlag20(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag20
        if (branchFlag20Cache == null) {
            branchFlag20Cache = liveLiteral(
                "Boolean\$branch\$when-6\$fun-equals\$class-CustomerContactDetails",
                branchFlag20
            )
        }
        return branchFlag20Cache!!.value
    }

    fun isBranchFlag21(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag21
        if (branchFlag21Cache == null) {
            branchFlag21Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return streetTypeValue
        if (streetTypeCache == null) {
            streetTypeCache = liveLiteral(
                "String\$param-conAddrStreetType\$class-CustomerContactDetails",
                streetTypeValue
            )
        }
        return streetTypeCache!!.value
    }

    /**
     * Flags 22 and 23 use when-8 and when-9, the last two suffixes in text order. That is why flag
     * 23 is the highest when-N flag.
     */
    fun isBranchFlag22(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag22
        if (branchFlag22Cache == null) {
            branchFlag22Cache = liveLiteral(
                "Boolean\$branch\$when-8\$fun-equals\$class-CustomerContactDetails",
                branchFlag22
            )
        }
        return branchFlag22Cache!!.value
    }

    fun isBranchFlag23(): Boolean {
        if (!isLiveLiteralsEnabled) return branchFlag23
        if (branchFlag23Cache == null) {
            branchFlag23Cache = liveLiteral(
                "Boolean\$branch\$when-9\$fun-equals\$class-CustomerContactDetails",
                branchFlag23
            )
        }
        return branchFlag23Cache!!.value
    }

    /**
     * Key 34 comes after the emailAddress separator at 33. This label's separator uses 36 and the
     * externalIdentifier label uses 37.
     */
    fun getStreetTypeLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrStreetType="
        if (streetTypeLabelCache == null) {
            streetTypeLabelCache = liveLiteral(
                "String\$34\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrStreetType="
            )
        }
        return streetTypeLabelCache!!.value
    }

    fun getSeparatorAfterStreetTypeAfter(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterStreetTypeCache == null) {
            separatorAfterStreetTypeCache = liveLiteral(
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
        // branchFlag24 is true, so with isLiveLiteralsEnabled false this returns true at once.
        // With it on, true is the default passed to the first lookup.
        if (!isLiveLiteralsEnabled) return branchFlag24
        if (branchFlag24Cache == null) {
            branchFlag24Cache = liveLiteral(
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
        // The base and the factors differ only in key suffix. The base key ends in set-result with
        // no number, factor 1 ends in set-result-1 and factor 20 in set-result-20, so all
        // twenty-one Int keys for hashCode are distinct.
        if (!isLiveLiteralsEnabled) return 31
        if (hashBaseCache == null) {
            // The key has two escaped dollars before this. Dropping the second backslash would
            // still compile, because $this is a valid template that inserts the object's string
            // form. The key this getter looks up would then change without any error.
            hashBaseCache = liveLiteral(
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
        // Returns the literal 31 directly. No multiplication or addition happens in this object,
        // so overflow cannot arise here.
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor1Cache == null) {
            hashFactor1Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor1Cache!!.value
    }

    /**
     * Key 51 belongs to the floor separator. Key 50, between the floor label at 49 and this one,
     * is unused, like every n + 1 slot.
     */
    fun getSeparatorAfterFloor(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterFloorCache == null) {
            separatorAfterFloorCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor10Cache == null) {
            hashFactor10Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor10Cache!!.value
    }

    /**
     * The state label keeps the conAddr prefix, like its value key, and takes key 52. Its
     * separator uses 54.
     */
    fun getStateLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrState="
        if (stateLabelCache == null) {
            stateLabelCache = liveLiteral(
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
        // Each hash getter uses 31 both as the direct return and as the default. A different Int
        // in only one of those two places would make the result depend on isLiveLiteralsEnabled.
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor11Cache == null) {
            hashFactor11Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor11Cache!!.value
    }

    fun getSeparatorAfterState(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterStateCache == null) {
            separatorAfterStateCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor12Cache == null) {
            hashFactor12Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor12Cache!!.value
    }

    /**
     * This is the label for getCountry's value, "conAddrCountry=", at key 55. It is separate from
     * the "countryName=" label at key 1.
     */
    fun getCountryLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrCountry="
        if (countryLabelCache == null) {
            countryLabelCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor13Cache == null) {
            hashFactor13Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor13Cache!!.value
    }

    /**
     * Key 57 comes after the country label at 55. The floorType label follows at 58.
     */
    fun getSeparatorAfterCountry(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterCountryCache == null) {
            separatorAfterCountryCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor14Cache == null) {
            hashFactor14Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor14Cache!!.value
    }

    /**
     * Key 58 follows the country separator at 57. The floorType separator takes 60.
     */
    fun getFloorTypeLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrFloorType="
        if (floorTypeLabelCache == null) {
            floorTypeLabelCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor15Cache == null) {
            hashFactor15Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor15Cache!!.value
    }

    /**
     * This separator appears among the hash getters, but it has key 6, the slot after the
     * streetName label at 4 and before the lastName label at 7. A getter's position in the object
     * says nothing about its key order.
     */
    fun getSeparatorAfterStreetName(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterStreetNameCache == null) {
            separatorAfterStreetNameCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor16Cache == null) {
            hashFactor16Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor16Cache!!.value
    }

    fun getSeparatorAfterFloorType(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterFloorTypeCache == null) {
            separatorAfterFloorTypeCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor17Cache == null) {
            hashFactor17Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor17Cache!!.value
    }

    /**
     * Key 61 is the last label before the DPID label at 64. Its separator, at 63, has the last
     * separator key.
     */
    fun getAttentionToLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrAttentionTo="
        if (attentionToLabelCache == null) {
            attentionToLabelCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor18Cache == null) {
            hashFactor18Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor18Cache!!.value
    }

    /**
     * Key 63 is the highest separator key here. After it come only the DPID label at 64 and the
     * closing text at 66.
     */
    fun getSeparatorAfterAttentionTo(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterAttentionToCache == null) {
            separatorAfterAttentionToCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor19Cache == null) {
            hashFactor19Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor2Cache == null) {
            hashFactor2Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor20Cache == null) {
            hashFactor20Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return streetNameValue
        if (streetNameCache == null) {
            streetNameCache = liveLiteral(
                "String\$param-conAddrStreetName\$class-CustomerContactDetails",
                streetNameValue
            )
        }
        return streetNameCache!!.value
    }

    /**
     * The streetName label takes key 4, the second field label after countryName at 1, even though
     * its getter appears near the end of the object.
     */
    fun getStreetNameLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrStreetName="
        if (streetNameLabelCache == null) {
            streetNameLabelCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor3Cache == null) {
            hashFactor3Cache = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CustomerContactDetails",
                31
            )
        }
        return hashFactor3Cache!!.value
    }

    /**
     * Closing text that pairs with the "(" from buildHeaderLabel. Its literal is duplicated as the
     * liveLiteral default.
     */
    fun getClosingLabel(): String {
        // Under the n + 2 spacing, key 66 is where a separator after the DPID label at 64 would
        // fall. The closing text takes that slot instead, and 65 is unused.
        if (!isLiveLiteralsEnabled) return ")"
        if (closingLabelCache == null) {
            closingLabelCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor4Cache == null) {
            hashFactor4Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor5Cache == null) {
            hashFactor5Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor6Cache == null) {
            hashFactor6Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return stateValue
        if (stateCache == null) {
            stateCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor7Cache == null) {
            hashFactor7Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor8Cache == null) {
            hashFactor8Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return workPhoneValue
        if (workPhoneCache == null) {
            workPhoneCache = liveLiteral(
                "String\$param-workPhone\$class-CustomerContactDetails",
                workPhoneValue
            )
        }
        return workPhoneCache!!.value
    }

    /**
     * Key 13 follows the homePhone separator at 12. This label's separator uses 15 and the suburb
     * label uses 16.
     */
    fun getWorkPhoneLabel(): String {
        if (!isLiveLiteralsEnabled) return "workPhone="
        if (workPhoneLabelCache == null) {
            workPhoneLabelCache = liveLiteral(
                "String\$13\$str\$fun-toString\$class-CustomerContactDetails",
                "workPhone="
            )
        }
        return workPhoneLabelCache!!.value
    }

    fun getSeparatorAfterWorkPhone(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterWorkPhoneCache == null) {
            separatorAfterWorkPhoneCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return 31
        if (hashFactor9Cache == null) {
            hashFactor9Cache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return dpidValue
        if (dpidCache == null) {
            // This call is written on one line, but the lookup matches the multi-line getters: one
            // liveLiteral call while dpidCache is null, with dpidValue as the default.
            dpidCache = liveLiteral("String\$param-conAddrDPID\$class-CustomerContactDetails", dpidValue)
        }
        return dpidCache!!.value
    }

    /**
     * The key uses "conAddrAddressType", not the getter's name.
     */
    fun getAddressType(): String {
        if (!isLiveLiteralsEnabled) return addressTypeValue
        if (addressTypeCache == null) {
            addressTypeCache = liveLiteral("String\$param-conAddrAddressType\$class-CustomerContactDetails", addressTypeValue)
        }
        return addressTypeCache!!.value
    }

    /**
     * Key 22 follows the streetNumber separator at 21. The addressType separator uses 24 and the
     * postalCode label uses 25.
     */
    fun getAddressTypeLabel(): String {
        if (!isLiveLiteralsEnabled) return "conAddrAddressType="
        if (addressTypeLabelCache == null) {
            addressTypeLabelCache = liveLiteral(
                "String\$22\$str\$fun-toString\$class-CustomerContactDetails",
                "conAddrAddressType="
            )
        }
        return addressTypeLabelCache!!.value
    }

    fun getSeparatorAfterAddressType(): String {
        if (!isLiveLiteralsEnabled) return ", "
        if (separatorAfterAddressTypeCache == null) {
            separatorAfterAddressTypeCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return attentionToValue
        if (attentionToCache == null) {
            attentionToCache = liveLiteral(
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
        if (!isLiveLiteralsEnabled) return externalIdentifierValue
        if (externalIdentifierCache == null) {
            externalIdentifierCache = liveLiteral("String\$param-externalIdentifier\$class-CustomerContactDetails", externalIdentifierValue)
        }
        return externalIdentifierCache!!.value
    }

    /**
     * The key uses "conAddrSuburb", matching getSuburbLabelText's label text.
     */
    fun getSuburb(): String {
        // The value key and the label text share the conAddrSuburb spelling. The label is at key
        // 16 and its separator at 18.
        if (!isLiveLiteralsEnabled) return suburbValue
        if (suburbCache == null) {
            suburbCache = liveLiteral("String\$param-conAddrSuburb\$class-CustomerContactDetails", suburbValue)
        }
        return suburbCache!!.value
    }

    /**
     * Defaults to 0. Its key carries only the class segment, so it is distinct from every member
     * key above.
     */
    fun getClassValue(): Int {
        // Unlike the hash getters, the default here is 0. It is written as a literal, not read
        // from a field, so editing it means changing both this return and the default in the call
        // below.
        if (!isLiveLiteralsEnabled) return 0
        if (classValueCache == null) {
            classValueCache = liveLiteral("Int\$class-CustomerContactDetails", 0)
        }
        return classValueCache!!.value
    }
}
