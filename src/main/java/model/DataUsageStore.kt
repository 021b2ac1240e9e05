/*
 * Supplies fixed string, boolean and integer values that are keyed to the toString, equals and
 * hashCode functions of CustomerDetails, one getter per value. Each getter reads
 * isLiveLiteralsEnabled on every call. When the flag is off, the getter returns its inline default
 * and never touches a field. When it is on, the getter asks liveLiteral for a State under a fixed
 * key on first use, stores it in its own private nullable field, and from then on returns that
 * State's current value. Apart from the global flag, the getters share no state, so any order of
 * reads works. The file-level OptIn is needed because isLiveLiteralsEnabled and liveLiteral carry
 * the InternalComposeApi and ComposeCompilerApi opt-in markers.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value is looked up once and its State kept; without live literals the default is returned.
object DataUsageStore {

    /**
     * Key index 0 of the numbered toString series, which runs from 0 to 33. With the flag off it
     * yields "CustomerDetails(", the opening that toStringSuffix at index 33 closes with ")".
     */
    val toStringPrefix: String
        get() {
            // The flag is checked on each read rather than once. If it turns off after the cache
            // is filled, the stored State is ignored but kept. If it turns back on, that same
            // State is reused with no new liveLiteral call.
            if (!isLiveLiteralsEnabled) return "CustomerDetails("
            // Copying the mutable object property into a local lets Kotlin smart-cast it to
            // non-null after the null branch, which it will not do for the property itself.
            var state = toStringPrefixCache
            if (state == null) {
                // The default passed here matches the flag-off return value. If the two ever
                // differed, the value seen before any update would depend on whether the flag is
                // on.
                state = liveLiteral("String\$0\$str\$fun-toString\$class-CustomerDetails", "CustomerDetails(")
                // Storing the State before returning means later reads skip liveLiteral. No line
                // in this object ever sets the field back to null.
                toStringPrefixCache = state
            }
            // Returns the State's current value. This is the default until the entry under this
            // key is changed, after which the new value is returned.
            return state.value
        }

    /**
     * Key index 1 holds the label "cardType=". In key order the labels sit at 1, 4, 7, …, 31, each
     * one index after a separator.
     */
    val cardTypeLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "cardType="
            var state = cardTypeLabelCache
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-CustomerDetails", "cardType=")
                cardTypeLabelCache = state
            }
            return state.value
        }

    /**
     * This key is built from the parameter name cardType rather than a $str index, so it stands
     * outside the 0 to 33 toString numbering.
     */
    val cardType: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = cardTypeCache
            if (state == null) {
                // The liveLiteral default and the flag-off return above are the same value, so
                // both paths agree until the key's entry is changed.
                state = liveLiteral("String\$param-cardType\$class-CustomerDetails", "")
                cardTypeCache = state
            }
            return state.value
        }

    /**
     * Key index 3. Separators 1 to 10 all default to ", " but use keys 3, 6, 9, …, 30 and their
     * own cache fields, so changing one separator's entry leaves the other nine as they were.
     */
    val separator1: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator1Cache
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator1Cache = state
            }
            return state.value
        }

    /**
     * Key index 4. In key order the defaults so far read "CustomerDetails(", "cardType=", ", ",
     * "country=".
     */
    val countryLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "country="
            var state = countryLabelCache
            if (state == null) {
                state = liveLiteral("String\$4\$str\$fun-toString\$class-CustomerDetails", "country=")
                countryLabelCache = state
            }
            return state.value
        }

    /**
     * Keyed by the parameter name country, like cardType. With the flag off it returns before
     * reading countryCache.
     */
    val country: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = countryCache
            if (state == null) {
                state = liveLiteral("String\$param-country\$class-CustomerDetails", "")
                countryCache = state
            }
            return state.value
        }

    /**
     * Key index 6: the second ", ", placed between "country=" (4) and "dateOfBirth=" (7).
     */
    val separator2: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator2Cache
            if (state == null) {
                state = liveLiteral("String\$6\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator2Cache = state
            }
            return state.value
        }

    /**
     * Key index 7, following separator2 at 6 in the numbered series.
     */
    val dateOfBirthLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "dateOfBirth="
            var state = dateOfBirthLabelCache
            if (state == null) {
                state = liveLiteral("String\$7\$str\$fun-toString\$class-CustomerDetails", "dateOfBirth=")
                dateOfBirthLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for dateOfBirth. Its cache field stays null for as long as the flag
     * is off.
     */
    val dateOfBirth: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = dateOfBirthCache
            if (state == null) {
                state = liveLiteral("String\$param-dateOfBirth\$class-CustomerDetails", "")
                dateOfBirthCache = state
            }
            return state.value
        }

    /**
     * Key index 9, the third separator. Separator n sits at index 3 × n, so separator3 maps to 9.
     */
    val separator3: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator3Cache
            if (state == null) {
                state = liveLiteral("String\$9\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator3Cache = state
            }
            return state.value
        }

    /**
     * Key index 10. Label indexes follow 3 × k + 1, and firstName is the fourth label, with k = 3.
     */
    val firstNameLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "firstName="
            var state = firstNameLabelCache
            if (state == null) {
                state = liveLiteral("String\$10\$str\$fun-toString\$class-CustomerDetails", "firstName=")
                firstNameLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for firstName, with the same lookup and cache steps as the other
     * parameter getters.
     */
    val firstName: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = firstNameCache
            if (state == null) {
                state = liveLiteral("String\$param-firstName\$class-CustomerDetails", "")
                firstNameCache = state
            }
            return state.value
        }

    /**
     * The only branch flag whose default is true. Its key ends in "when" with no number, while
     * isEqualsBranch1 to 12 use when-1 to when-12 and default to false.
     */
    val isEqualsBranch0: Boolean
        get() {
            // With the flag off this returns true directly, matching the default passed to
            // liveLiteral below.
            if (!isLiveLiteralsEnabled) return true
            var state = isEqualsBranch0Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CustomerDetails", true)
                isEqualsBranch0Cache = state
            }
            return state.value
        }

    /**
     * Key index 12 = 3 × 4, the fourth separator.
     */
    val separator4: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator4Cache
            if (state == null) {
                state = liveLiteral("String\$12\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator4Cache = state
            }
            return state.value
        }

    /**
     * Key index 13, the fifth label (3 × 4 + 1).
     */
    val fullNameLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "fullName="
            var state = fullNameLabelCache
            if (state == null) {
                state = liveLiteral("String\$13\$str\$fun-toString\$class-CustomerDetails", "fullName=")
                fullNameLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for fullName.
     */
    val fullName: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = fullNameCache
            if (state == null) {
                state = liveLiteral("String\$param-fullName\$class-CustomerDetails", "")
                fullNameCache = state
            }
            return state.value
        }

    /**
     * The key suffix when-1 matches the 1 in the property name. The same pairing holds through
     * isEqualsBranch12 and when-12.
     */
    val isEqualsBranch1: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch1Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch1Cache = state
            }
            return state.value
        }

    /**
     * Key index 15, the fifth separator.
     */
    val separator5: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator5Cache
            if (state == null) {
                state = liveLiteral("String\$15\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator5Cache = state
            }
            return state.value
        }

    /**
     * Key index 16, the sixth label.
     */
    val lastNameLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "lastName="
            var state = lastNameLabelCache
            if (state == null) {
                state = liveLiteral("String\$16\$str\$fun-toString\$class-CustomerDetails", "lastName=")
                lastNameLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for lastName.
     */
    val lastName: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = lastNameCache
            if (state == null) {
                state = liveLiteral("String\$param-lastName\$class-CustomerDetails", "")
                lastNameCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-2. Defaults to false both with the flag off and as the liveLiteral default.
     */
    val isEqualsBranch2: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch2Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch2Cache = state
            }
            return state.value
        }

    /**
     * Key index 18, the sixth separator.
     */
    val separator6: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator6Cache
            if (state == null) {
                state = liveLiteral("String\$18\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator6Cache = state
            }
            return state.value
        }

    /**
     * Key index 19, the seventh label.
     */
    val middleNameLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "middleName="
            var state = middleNameLabelCache
            if (state == null) {
                state = liveLiteral("String\$19\$str\$fun-toString\$class-CustomerDetails", "middleName=")
                middleNameLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for middleName.
     */
    val middleName: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = middleNameCache
            if (state == null) {
                state = liveLiteral("String\$param-middleName\$class-CustomerDetails", "")
                middleNameCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-3, with a false default.
     */
    val isEqualsBranch3: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch3Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch3Cache = state
            }
            return state.value
        }

    /**
     * Key index 21, the seventh separator.
     */
    val separator7: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator7Cache
            if (state == null) {
                state = liveLiteral("String\$21\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator7Cache = state
            }
            return state.value
        }

    /**
     * Key index 22, the eighth label, with default "state=".
     */
    val stateLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "state="
            var state = stateLabelCache
            if (state == null) {
                state = liveLiteral("String\$22\$str\$fun-toString\$class-CustomerDetails", "state=")
                stateLabelCache = state
            }
            return state.value
        }

    /**
     * Inside this getter the local var named state shadows the property of the same name. The body
     * reads only the local and stateCache, so the getter never calls itself.
     */
    val state: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            // The local here is the State<String> held in stateCache, not the String property this
            // getter returns.
            var state = stateCache
            if (state == null) {
                state = liveLiteral("String\$param-state\$class-CustomerDetails", "")
                stateCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-4, with a false default.
     */
    val isEqualsBranch4: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch4Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch4Cache = state
            }
            return state.value
        }

    /**
     * Key index 24, the eighth separator.
     */
    val separator8: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator8Cache
            if (state == null) {
                state = liveLiteral("String\$24\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator8Cache = state
            }
            return state.value
        }

    /**
     * Key index 25, the ninth label.
     */
    val streetLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "street="
            var state = streetLabelCache
            if (state == null) {
                state = liveLiteral("String\$25\$str\$fun-toString\$class-CustomerDetails", "street=")
                streetLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for street.
     */
    val street: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = streetCache
            if (state == null) {
                state = liveLiteral("String\$param-street\$class-CustomerDetails", "")
                streetCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-5, with a false default.
     */
    val isEqualsBranch5: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch5Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch5Cache = state
            }
            return state.value
        }

    /**
     * Key index 27, the ninth separator.
     */
    val separator9: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator9Cache
            if (state == null) {
                state = liveLiteral("String\$27\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator9Cache = state
            }
            return state.value
        }

    /**
     * Key index 28, the tenth label.
     */
    val suburbLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "suburb="
            var state = suburbLabelCache
            if (state == null) {
                state = liveLiteral("String\$28\$str\$fun-toString\$class-CustomerDetails", "suburb=")
                suburbLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for suburb.
     */
    val suburb: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = suburbCache
            if (state == null) {
                state = liveLiteral("String\$param-suburb\$class-CustomerDetails", "")
                suburbCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-6, with a false default.
     */
    val isEqualsBranch6: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch6Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch6Cache = state
            }
            return state.value
        }

    /**
     * Key index 30, the tenth and last separator. There are ten separators between eleven labels.
     */
    val separator10: String
        get() {
            if (!isLiveLiteralsEnabled) return ", "
            var state = separator10Cache
            if (state == null) {
                state = liveLiteral("String\$30\$str\$fun-toString\$class-CustomerDetails", ", ")
                separator10Cache = state
            }
            return state.value
        }

    /**
     * Key index 31, the eleventh and last label. No separator follows it in the numbering. The
     * next index used is 33, for the suffix.
     */
    val zipCodeLabel: String
        get() {
            if (!isLiveLiteralsEnabled) return "zipCode="
            var state = zipCodeLabelCache
            if (state == null) {
                state = liveLiteral("String\$31\$str\$fun-toString\$class-CustomerDetails", "zipCode=")
                zipCodeLabelCache = state
            }
            return state.value
        }

    /**
     * Parameter-keyed getter for zipCode, the last of the eleven parameter-keyed strings.
     */
    val zipCode: String
        get() {
            if (!isLiveLiteralsEnabled) return ""
            var state = zipCodeCache
            if (state == null) {
                state = liveLiteral("String\$param-zipCode\$class-CustomerDetails", "")
                zipCodeCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-7, with a false default.
     */
    val isEqualsBranch7: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch7Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch7Cache = state
            }
            return state.value
        }

    /**
     * Key index 33, the highest in the toString series. In key order the full default sequence is:
     * the prefix, then eleven labels interleaved with ten ", " separators, then ")".
     */
    val toStringSuffix: String
        get() {
            if (!isLiveLiteralsEnabled) return ")"
            var state = toStringSuffixCache
            if (state == null) {
                state = liveLiteral("String\$33\$str\$fun-toString\$class-CustomerDetails", ")")
                toStringSuffixCache = state
            }
            return state.value
        }

    /**
     * Key suffix when-8. Branch flags 8 to 12 follow the toString suffix in this object but keep
     * the same when-n pairing.
     */
    val isEqualsBranch8: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch8Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch8Cache = state
            }
            return state.value
        }

    val isEqualsBranch9: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch9Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch9Cache = state
            }
            return state.value
        }

    /**
     * Key suffix when-10, with a false default.
     */
    val isEqualsBranch10: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch10Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch10Cache = state
            }
            return state.value
        }

    val isEqualsBranch11: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch11Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch11Cache = state
            }
            return state.value
        }

    /**
     * Key suffix when-12, the highest branch number used.
     */
    val isEqualsBranch12: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return false
            var state = isEqualsBranch12Cache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-CustomerDetails", false)
                isEqualsBranch12Cache = state
            }
            return state.value
        }

    /**
     * Keyed by the equals function as a whole, with no branch part. It defaults to true, like
     * isEqualsBranch0, while every numbered branch flag defaults to false.
     */
    val isEqualsResult: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return true
            var state = isEqualsResultCache
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-CustomerDetails", true)
                isEqualsResultCache = state
            }
            return state.value
        }

    /**
     * The key ends in set-result. hashFactor2 to hashFactor10 use set-result-1 to set-result-9, so
     * each factor's number is one more than its key suffix. All ten default to 31.
     */
    val hashFactor1: Int
        get() {
            // The key names argument 0 of a times call. As an Int multiplier, 31 turns 7 into 217.
            // Int arithmetic wraps on overflow, so 31 × 100000000 gives -1194967296.
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor1Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor1Cache = state
            }
            return state.value
        }

    /**
     * Key suffix set-result-1, with default 31.
     */
    val hashFactor2: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor2Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor2Cache = state
            }
            return state.value
        }

    /**
     * Key suffix set-result-2. Each factor has its own cache field, so changing one factor's entry
     * leaves the other nine at their values.
     */
    val hashFactor3: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor3Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor3Cache = state
            }
            return state.value
        }

    val hashFactor4: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor4Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor4Cache = state
            }
            return state.value
        }

    val hashFactor5: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor5Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor5Cache = state
            }
            return state.value
        }

    /**
     * Key suffix set-result-5, with default 31.
     */
    val hashFactor6: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor6Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor6Cache = state
            }
            return state.value
        }

    val hashFactor7: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor7Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor7Cache = state
            }
            return state.value
        }

    val hashFactor8: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor8Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor8Cache = state
            }
            return state.value
        }

    /**
     * Key suffix set-result-8, with default 31.
     */
    val hashFactor9: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor9Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor9Cache = state
            }
            return state.value
        }

    /**
     * Key suffix set-result-9, the last factor.
     */
    val hashFactor10: Int
        get() {
            if (!isLiveLiteralsEnabled) return 31
            var state = hashFactor10Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-CustomerDetails", 31)
                hashFactor10Cache = state
            }
            return state.value
        }

    /**
     * Keyed by the class alone, with no function part. It is the only Int here whose default is 0
     * rather than 31.
     */
    val hashSeed: Int
        get() {
            if (!isLiveLiteralsEnabled) return 0
            var state = hashSeedCache
            if (state == null) {
                state = liveLiteral("Int\$class-CustomerDetails", 0)
                hashSeedCache = state
            }
            return state.value
        }

    /**
     * Every cache starts null, and each is written by exactly one getter. Their order here differs
     * from the getter order and has no effect, since no initialiser calls a getter.
     */
    private var cardTypeLabelCache: State<String>? = null
    private var firstNameLabelCache: State<String>? = null
    private var separator4Cache: State<String>? = null
    private var fullNameLabelCache: State<String>? = null
    private var separator5Cache: State<String>? = null
    private var lastNameLabelCache: State<String>? = null
    private var separator6Cache: State<String>? = null
    private var middleNameLabelCache: State<String>? = null
    private var separator7Cache: State<String>? = null
    private var stateLabelCache: State<String>? = null
    private var separator8Cache: State<String>? = null
    private var streetLabelCache: State<String>? = null
    private var separator9Cache: State<String>? = null
    private var suburbLabelCache: State<String>? = null
    private var separator1Cache: State<String>? = null
    private var separator10Cache: State<String>? = null
    private var zipCodeLabelCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var countryLabelCache: State<String>? = null
    private var separator2Cache: State<String>? = null
    private var dateOfBirthLabelCache: State<String>? = null
    private var separator3Cache: State<String>? = null
    /**
     * Caches for the parameter-keyed strings. The flag-off path returns before reading or writing
     * them, so they stay null until a read happens with the flag on.
     */
    private var cardTypeCache: State<String>? = null
    private var countryCache: State<String>? = null
    private var dateOfBirthCache: State<String>? = null
    private var firstNameCache: State<String>? = null
    private var fullNameCache: State<String>? = null
    private var lastNameCache: State<String>? = null
    private var middleNameCache: State<String>? = null
    private var stateCache: State<String>? = null
    private var streetCache: State<String>? = null
    private var suburbCache: State<String>? = null
    private var zipCodeCache: State<String>? = null
    /**
     * Boolean caches for branch flags 0 to 12 and for the equals result. Each holds the State
     * returned by liveLiteral for its key.
     */
    private var isEqualsBranch0Cache: State<Boolean>? = null
    private var isEqualsBranch1Cache: State<Boolean>? = null
    private var isEqualsBranch2Cache: State<Boolean>? = null
    private var isEqualsBranch3Cache: State<Boolean>? = null
    private var isEqualsBranch4Cache: State<Boolean>? = null
    private var isEqualsBranch5Cache: State<Boolean>? = null
    private var isEqualsBranch6Cache: State<Boolean>? = null
    private var isEqualsBranch7Cache: State<Boolean>? = null
    private var isEqualsBranch8Cache: State<Boolean>? = null
    private var isEqualsBranch9Cache: State<Boolean>? = null
    private var isEqualsBranch10Cache: State<Boolean>? = null
    private var isEqualsBranch11Cache: State<Boolean>? = null
    private var isEqualsBranch12Cache: State<Boolean>? = null
    private var isEqualsResultCache: State<Boolean>? = null
    /**
     * Int caches for the ten factors and the seed. Once filled, each is reused by its getter for
     * the life of the object.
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
    private var hashSeedCache: State<Int>? = null
    /**
     * Declared last, although toStringPrefix is the first getter. Position does not matter because
     * all these initialisers are plain nulls.
     */
    private var toStringPrefixCache: State<String>? = null
}
