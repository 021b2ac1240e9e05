/*
 * Holds fixed values for three request classes (OtpGenerateRequest,
 * OtpGenerateRequestForExistingCustomer and OtpGenerateRequestForNewCustomer): hash multipliers,
 * toString text pieces and equals outcomes. Each value is built from three parts: a Default field
 * holding the literal, a nullable Cache field, and a getter. When isLiveLiteralsEnabled is false,
 * the getter returns the Default and never touches the cache. When it is true, the first read
 * passes a string key and the Default to liveLiteral and stores the State it returns, and every
 * later read returns that State's current value. The plain functions at the end return the same
 * literals directly and never consult the switch.
 */
package app.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal lookups for the OtpGenerateRequest classes: each value is the compiled-in
// literal unless live literals are enabled, in which case it is read from a cached State.
@OptIn(InternalComposeApi::class)
object OtpGenerateRequestCache {

    /**
     * Literal returned whenever live literals are off, and also the starting value of the State on
     * the first enabled read. It is 31, like every Int default here except the three classHashSeed
     * ones, which are 0.
     */
    private var hashSeed2Default: Int = 31
    /**
     * Null until the first read made with live literals on. It then holds the State from
     * liveLiteral, which every later enabled read reuses, so the key is passed to liveLiteral only
     * once per property.
     */
    private var hashSeed2Cache: State<Int>? = null
    /**
     * Worked case: with live literals off this reads 31. With them on, the first read creates the
     * State seeded with 31 and returns 31; if the value held under the key later becomes 37, reads
     * return 37.
     */
    val hashSeed2: Int
        get() {
            // The switch is read on every access rather than once, so each read follows whatever
            // the switch says at that moment.
            if (!isLiveLiteralsEnabled) {
                // This branch never writes the cache field, so it stays null for as long as live
                // literals stay off.
                return hashSeed2Default
            }
            // Copied into a local var so the null check below smart-casts it to a non-null State.
            // A check on the mutable property itself would not allow state.value to compile
            // without an assertion.
            var state = hashSeed2Cache
            // Null here means no State has been obtained for this key yet.
            if (state == null) {
                // liveLiteral receives the key and the Default and returns a State<Int> whose
                // value starts at that Default. No two getters in this object pass the same key,
                // so each property gets its own State.
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OtpGenerateRequest", hashSeed2Default)
                // Storing the State here lets later enabled reads skip liveLiteral and read the
                // same State object.
                hashSeed2Cache = state
            }
            // Returns the current value held under the key, which is not necessarily the Default
            // captured when the State was created.
            return state.value
        }

    /**
     * Same 31 as hashSeed2Default but an independent field. With live literals on, the two can
     * hold different values because each has its own key and State.
     */
    private var hashSeed2ForExistingCustomerDefault: Int = 31
    private var hashSeed2ForExistingCustomerCache: State<Int>? = null
    /**
     * Uses the same three-step lookup as hashSeed2: switch check, lazy State creation, value read.
     */
    val hashSeed2ForExistingCustomer: Int
        get() {
            // Every getter in this object repeats this check inline instead of sharing a helper,
            // so a change to the lookup rule has to be made in each getter.
            if (!isLiveLiteralsEnabled) {
                return hashSeed2ForExistingCustomerDefault
            }
            var state = hashSeed2ForExistingCustomerCache
            if (state == null) {
                // This key differs from hashSeed2's only in its class suffix, and that difference
                // is what keeps the two States apart.
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-OtpGenerateRequestForExistingCustomer", hashSeed2ForExistingCustomerDefault)
                hashSeed2ForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * 0, unlike the 31 used by the hashSeed properties. The three classHashSeed properties are the
     * only Int entries with this default.
     */
    private var classHashSeedDefault: Int = 0
    private var classHashSeedCache: State<Int>? = null
    /**
     * Reads 0 with live literals off. With them on, it reads whatever value is held under its key,
     * starting at 0.
     */
    val classHashSeed: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return classHashSeedDefault
            }
            var state = classHashSeedCache
            if (state == null) {
                // The shortest Int key here, and it still differs from every other key passed to
                // liveLiteral in this object.
                state = liveLiteral("Int\$class-OtpGenerateRequest", classHashSeedDefault)
                classHashSeedCache = state
            }
            return state.value
        }

    /**
     * Existing-customer copy of the 0 default. Changing classHashSeedDefault leaves this one as it
     * is.
     */
    private var classHashSeedForExistingCustomerDefault: Int = 0
    private var classHashSeedForExistingCustomerCache: State<Int>? = null
    val classHashSeedForExistingCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return classHashSeedForExistingCustomerDefault
            }
            var state = classHashSeedForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$class-OtpGenerateRequestForExistingCustomer", classHashSeedForExistingCustomerDefault)
                classHashSeedForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer copy of the 0 default, with its own cache field and key.
     */
    private var classHashSeedForNewCustomerDefault: Int = 0
    private var classHashSeedForNewCustomerCache: State<Int>? = null
    val classHashSeedForNewCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return classHashSeedForNewCustomerDefault
            }
            var state = classHashSeedForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$class-OtpGenerateRequestForNewCustomer", classHashSeedForNewCustomerDefault)
                classHashSeedForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Includes the opening parenthesis, so no other literal supplies "(". With values a to d,
     * joining requestHeader, clientIdLabel, a, separator, connectionLabel, b, secondSeparator,
     * emailLabel, c, thirdSeparator, msisdnLabel, d and closingParen gives
     * OtpGenerateRequest(clientId=a, connection=b, email=c, msisdn=d).
     */
    private var requestHeaderDefault: String = "OtpGenerateRequest("
    private var requestHeaderCache: State<String>? = null
    /**
     * With live literals on, a value may move away from its Default, so text assembled from these
     * getters can differ between two reads.
     */
    val requestHeader: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return requestHeaderDefault
            }
            var state = requestHeaderCache
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-OtpGenerateRequest", requestHeaderDefault)
                requestHeaderCache = state
            }
            return state.value
        }

    /**
     * Existing-customer header. With values a to d, its ForExistingCustomer labels, separators and
     * closing parenthesis join to OtpGenerateRequestForExistingCustomer(clientId=a, pin=b,
     * msisdn=c, ban=d).
     */
    private var requestHeaderForExistingCustomerDefault: String = "OtpGenerateRequestForExistingCustomer("
    private var requestHeaderForExistingCustomerCache: State<String>? = null
    val requestHeaderForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return requestHeaderForExistingCustomerDefault
            }
            var state = requestHeaderForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", requestHeaderForExistingCustomerDefault)
                requestHeaderForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer header. Its set has no third separator and no ban label, so with values a to c
     * its pieces join to OtpGenerateRequestForNewCustomer(clientId=a, pin=b, msisdn=c).
     */
    private var requestHeaderForNewCustomerDefault: String = "OtpGenerateRequestForNewCustomer("
    private var requestHeaderForNewCustomerCache: State<String>? = null
    val requestHeaderForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return requestHeaderForNewCustomerDefault
            }
            var state = requestHeaderForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$0\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", requestHeaderForNewCustomerDefault)
                requestHeaderForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * The label includes the "=" sign, so a value placed right after it needs no extra character.
     */
    private var clientIdLabelDefault: String = "clientId="
    private var clientIdLabelCache: State<String>? = null
    val clientIdLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return clientIdLabelDefault
            }
            var state = clientIdLabelCache
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-OtpGenerateRequest", clientIdLabelDefault)
                clientIdLabelCache = state
            }
            return state.value
        }

    /**
     * Same text as clientIdLabelDefault, kept as a separate field and key so the existing-customer
     * label can change without affecting the other two.
     */
    private var clientIdLabelForExistingCustomerDefault: String = "clientId="
    private var clientIdLabelForExistingCustomerCache: State<String>? = null
    val clientIdLabelForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return clientIdLabelForExistingCustomerDefault
            }
            var state = clientIdLabelForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", clientIdLabelForExistingCustomerDefault)
                clientIdLabelForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Third copy of the clientId label, for the new-customer variant.
     */
    private var clientIdLabelForNewCustomerDefault: String = "clientId="
    private var clientIdLabelForNewCustomerCache: State<String>? = null
    val clientIdLabelForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return clientIdLabelForNewCustomerDefault
            }
            var state = clientIdLabelForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$1\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", clientIdLabelForNewCustomerDefault)
                clientIdLabelForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Base-class msisdn label. The two customer variants have their own msisdnLabelFor properties
     * further down, with the same text.
     */
    private var msisdnLabelDefault: String = "msisdn="
    private var msisdnLabelCache: State<String>? = null
    val msisdnLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return msisdnLabelDefault
            }
            var state = msisdnLabelCache
            if (state == null) {
                state = liveLiteral("String\$10\$str\$fun-toString\$class-OtpGenerateRequest", msisdnLabelDefault)
                msisdnLabelCache = state
            }
            return state.value
        }

    /**
     * Only the existing-customer variant has a ban label; neither of the other two classes has one
     * in this object.
     */
    private var banLabelForExistingCustomerDefault: String = "ban="
    private var banLabelForExistingCustomerCache: State<String>? = null
    val banLabelForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return banLabelForExistingCustomerDefault
            }
            var state = banLabelForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$10\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", banLabelForExistingCustomerDefault)
                banLabelForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Closing parenthesis for the base class. The new-customer one sits further down, after the
     * separator properties.
     */
    private var closingParenDefault: String = ")"
    private var closingParenCache: State<String>? = null
    val closingParen: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return closingParenDefault
            }
            var state = closingParenCache
            if (state == null) {
                state = liveLiteral("String\$12\$str\$fun-toString\$class-OtpGenerateRequest", closingParenDefault)
                closingParenCache = state
            }
            return state.value
        }

    /**
     * Existing-customer closing parenthesis, held in a State separate from the base one.
     */
    private var closingParenForExistingCustomerDefault: String = ")"
    private var closingParenForExistingCustomerCache: State<String>? = null
    val closingParenForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return closingParenForExistingCustomerDefault
            }
            var state = closingParenForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$12\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", closingParenForExistingCustomerDefault)
                closingParenForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * A comma followed by a space. The space is part of the literal, so nothing else needs to add
     * one.
     */
    private var separatorDefault: String = ", "
    private var separatorCache: State<String>? = null
    val separator: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorDefault
            }
            var state = separatorCache
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-OtpGenerateRequest", separatorDefault)
                separatorCache = state
            }
            return state.value
        }

    /**
     * Existing-customer copy of ", ", with its own key and State.
     */
    private var separatorForExistingCustomerDefault: String = ", "
    private var separatorForExistingCustomerCache: State<String>? = null
    val separatorForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorForExistingCustomerDefault
            }
            var state = separatorForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", separatorForExistingCustomerDefault)
                separatorForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer copy of ", ", with its own key and State.
     */
    private var separatorForNewCustomerDefault: String = ", "
    private var separatorForNewCustomerCache: State<String>? = null
    val separatorForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return separatorForNewCustomerDefault
            }
            var state = separatorForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$3\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", separatorForNewCustomerDefault)
                separatorForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Only the base class has a connection label. The two customer variants have pin labels
     * instead.
     */
    private var connectionLabelDefault: String = "connection="
    private var connectionLabelCache: State<String>? = null
    val connectionLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return connectionLabelDefault
            }
            var state = connectionLabelCache
            if (state == null) {
                state = liveLiteral("String\$4\$str\$fun-toString\$class-OtpGenerateRequest", connectionLabelDefault)
                connectionLabelCache = state
            }
            return state.value
        }

    /**
     * Pin label for the existing-customer variant, with the same text as the new-customer one
     * below.
     */
    private var pinLabelForExistingCustomerDefault: String = "pin="
    private var pinLabelForExistingCustomerCache: State<String>? = null
    val pinLabelForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinLabelForExistingCustomerDefault
            }
            var state = pinLabelForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$4\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", pinLabelForExistingCustomerDefault)
                pinLabelForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer pin label. It is a separate State, so a live change to the existing-customer
     * label does not reach it.
     */
    private var pinLabelForNewCustomerDefault: String = "pin="
    private var pinLabelForNewCustomerCache: State<String>? = null
    val pinLabelForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return pinLabelForNewCustomerDefault
            }
            var state = pinLabelForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$4\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", pinLabelForNewCustomerDefault)
                pinLabelForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * The base class's second ", ". The text is identical to separator, but it has its own key, so
     * each can be changed alone.
     */
    private var secondSeparatorDefault: String = ", "
    private var secondSeparatorCache: State<String>? = null
    val secondSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return secondSeparatorDefault
            }
            var state = secondSeparatorCache
            if (state == null) {
                state = liveLiteral("String\$6\$str\$fun-toString\$class-OtpGenerateRequest", secondSeparatorDefault)
                secondSeparatorCache = state
            }
            return state.value
        }

    /**
     * Second existing-customer separator, independent of separatorForExistingCustomer.
     */
    private var secondSeparatorForExistingCustomerDefault: String = ", "
    private var secondSeparatorForExistingCustomerCache: State<String>? = null
    val secondSeparatorForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return secondSeparatorForExistingCustomerDefault
            }
            var state = secondSeparatorForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$6\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", secondSeparatorForExistingCustomerDefault)
                secondSeparatorForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Second new-customer separator, and the last separator in that variant's set.
     */
    private var secondSeparatorForNewCustomerDefault: String = ", "
    private var secondSeparatorForNewCustomerCache: State<String>? = null
    val secondSeparatorForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return secondSeparatorForNewCustomerDefault
            }
            var state = secondSeparatorForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$6\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", secondSeparatorForNewCustomerDefault)
                secondSeparatorForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * The email label exists only for the base class.
     */
    private var emailLabelDefault: String = "email="
    private var emailLabelCache: State<String>? = null
    val emailLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return emailLabelDefault
            }
            var state = emailLabelCache
            if (state == null) {
                state = liveLiteral("String\$7\$str\$fun-toString\$class-OtpGenerateRequest", emailLabelDefault)
                emailLabelCache = state
            }
            return state.value
        }

    /**
     * Existing-customer msisdn label, the same text as the base msisdnLabel.
     */
    private var msisdnLabelForExistingCustomerDefault: String = "msisdn="
    private var msisdnLabelForExistingCustomerCache: State<String>? = null
    val msisdnLabelForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return msisdnLabelForExistingCustomerDefault
            }
            var state = msisdnLabelForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$7\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", msisdnLabelForExistingCustomerDefault)
                msisdnLabelForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer msisdn label. In the example under requestHeaderForNewCustomer, it is the last
     * label before the closing parenthesis.
     */
    private var msisdnLabelForNewCustomerDefault: String = "msisdn="
    private var msisdnLabelForNewCustomerCache: State<String>? = null
    val msisdnLabelForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return msisdnLabelForNewCustomerDefault
            }
            var state = msisdnLabelForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$7\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", msisdnLabelForNewCustomerDefault)
                msisdnLabelForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * A third separator exists for the base and existing-customer variants only; the new-customer
     * set has two.
     */
    private var thirdSeparatorDefault: String = ", "
    private var thirdSeparatorCache: State<String>? = null
    val thirdSeparator: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return thirdSeparatorDefault
            }
            var state = thirdSeparatorCache
            if (state == null) {
                state = liveLiteral("String\$9\$str\$fun-toString\$class-OtpGenerateRequest", thirdSeparatorDefault)
                thirdSeparatorCache = state
            }
            return state.value
        }

    /**
     * Third existing-customer separator. In the example under requestHeaderForExistingCustomer, it
     * comes before the ban label.
     */
    private var thirdSeparatorForExistingCustomerDefault: String = ", "
    private var thirdSeparatorForExistingCustomerCache: State<String>? = null
    val thirdSeparatorForExistingCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return thirdSeparatorForExistingCustomerDefault
            }
            var state = thirdSeparatorForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("String\$9\$str\$fun-toString\$class-OtpGenerateRequestForExistingCustomer", thirdSeparatorForExistingCustomerDefault)
                thirdSeparatorForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer closing parenthesis. In the example under requestHeaderForNewCustomer, it
     * follows the msisdn value directly.
     */
    private var closingParenForNewCustomerDefault: String = ")"
    private var closingParenForNewCustomerCache: State<String>? = null
    val closingParenForNewCustomer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return closingParenForNewCustomerDefault
            }
            var state = closingParenForNewCustomerCache
            if (state == null) {
                state = liveLiteral("String\$9\$str\$fun-toString\$class-OtpGenerateRequestForNewCustomer", closingParenForNewCustomerDefault)
                closingParenForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Multiplier default of 31. The new-customer variant has two such properties (this one and
     * hashSeed1ForNewCustomer); the other two classes have three each.
     */
    private var hashSeedForNewCustomerDefault: Int = 31
    private var hashSeedForNewCustomerCache: State<Int>? = null
    /**
     * Reads 31 while live literals are off. Once they are on, this value and
     * hashSeedForExistingCustomer can be changed independently.
     */
    val hashSeedForNewCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeedForNewCustomerDefault
            }
            var state = hashSeedForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OtpGenerateRequestForNewCustomer", hashSeedForNewCustomerDefault)
                hashSeedForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Existing-customer multiplier, 31. Its key differs from hashSeed1ForExistingCustomer's and
     * hashSeed2ForExistingCustomer's only in the suffix after set-result.
     */
    private var hashSeedForExistingCustomerDefault: Int = 31
    private var hashSeedForExistingCustomerCache: State<Int>? = null
    val hashSeedForExistingCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeedForExistingCustomerDefault
            }
            var state = hashSeedForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OtpGenerateRequestForExistingCustomer", hashSeedForExistingCustomerDefault)
                hashSeedForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Base-class multiplier, 31, first of the three: hashSeed, hashSeed1, hashSeed2.
     */
    private var hashSeedDefault: Int = 31
    private var hashSeedCache: State<Int>? = null
    val hashSeed: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeedDefault
            }
            var state = hashSeedCache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-OtpGenerateRequest", hashSeedDefault)
                hashSeedCache = state
            }
            return state.value
        }

    /**
     * Second base-class multiplier, 31.
     */
    private var hashSeed1Default: Int = 31
    private var hashSeed1Cache: State<Int>? = null
    val hashSeed1: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeed1Default
            }
            var state = hashSeed1Cache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OtpGenerateRequest", hashSeed1Default)
                hashSeed1Cache = state
            }
            return state.value
        }

    /**
     * Second existing-customer multiplier, 31.
     */
    private var hashSeed1ForExistingCustomerDefault: Int = 31
    private var hashSeed1ForExistingCustomerCache: State<Int>? = null
    val hashSeed1ForExistingCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeed1ForExistingCustomerDefault
            }
            var state = hashSeed1ForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OtpGenerateRequestForExistingCustomer", hashSeed1ForExistingCustomerDefault)
                hashSeed1ForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Second and last new-customer multiplier, 31. There is no hashSeed2ForNewCustomer.
     */
    private var hashSeed1ForNewCustomerDefault: Int = 31
    private var hashSeed1ForNewCustomerCache: State<Int>? = null
    val hashSeed1ForNewCustomer: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return hashSeed1ForNewCustomerDefault
            }
            var state = hashSeed1ForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-OtpGenerateRequestForNewCustomer", hashSeed1ForNewCustomerDefault)
                hashSeed1ForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Default true. The three isEqualsEnabled defaults are also true, while every isBranchWhen1 to
     * isBranchWhen5 default is false.
     */
    private var branchWhenEnabledDefault: Boolean = true
    private var branchWhenEnabledCache: State<Boolean>? = null
    val isBranchWhenEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhenEnabledDefault
            }
            var state = branchWhenEnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OtpGenerateRequest", branchWhenEnabledDefault)
                branchWhenEnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer copy of the true branch default.
     */
    private var branchWhenEnabledForExistingCustomerDefault: Boolean = true
    private var branchWhenEnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhenEnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhenEnabledForExistingCustomerDefault
            }
            var state = branchWhenEnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhenEnabledForExistingCustomerDefault)
                branchWhenEnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer copy of the true branch default.
     */
    private var branchWhenEnabledForNewCustomerDefault: Boolean = true
    private var branchWhenEnabledForNewCustomerCache: State<Boolean>? = null
    val isBranchWhenEnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhenEnabledForNewCustomerDefault
            }
            var state = branchWhenEnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-OtpGenerateRequestForNewCustomer", branchWhenEnabledForNewCustomerDefault)
                branchWhenEnabledForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Default false. There are five false-default branch properties for the base and
     * existing-customer variants (when-1 to when-5) and four for the new-customer one. This
     * matches the count of false-returning equals functions for each variant at the end of this
     * object.
     */
    private var branchWhen1EnabledDefault: Boolean = false
    private var branchWhen1EnabledCache: State<Boolean>? = null
    val isBranchWhen1Enabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen1EnabledDefault
            }
            var state = branchWhen1EnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OtpGenerateRequest", branchWhen1EnabledDefault)
                branchWhen1EnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer copy of the when-1 default, false.
     */
    private var branchWhen1EnabledForExistingCustomerDefault: Boolean = false
    private var branchWhen1EnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhen1EnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen1EnabledForExistingCustomerDefault
            }
            var state = branchWhen1EnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhen1EnabledForExistingCustomerDefault)
                branchWhen1EnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer copy of the when-1 default, false.
     */
    private var branchWhen1EnabledForNewCustomerDefault: Boolean = false
    private var branchWhen1EnabledForNewCustomerCache: State<Boolean>? = null
    val isBranchWhen1EnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen1EnabledForNewCustomerDefault
            }
            var state = branchWhen1EnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-OtpGenerateRequestForNewCustomer", branchWhen1EnabledForNewCustomerDefault)
                branchWhen1EnabledForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Base when-2 default, false, held in its own State.
     */
    private var branchWhen2EnabledDefault: Boolean = false
    private var branchWhen2EnabledCache: State<Boolean>? = null
    val isBranchWhen2Enabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen2EnabledDefault
            }
            var state = branchWhen2EnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OtpGenerateRequest", branchWhen2EnabledDefault)
                branchWhen2EnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer when-2 default, false.
     */
    private var branchWhen2EnabledForExistingCustomerDefault: Boolean = false
    private var branchWhen2EnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhen2EnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen2EnabledForExistingCustomerDefault
            }
            var state = branchWhen2EnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhen2EnabledForExistingCustomerDefault)
                branchWhen2EnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer when-2 default, false.
     */
    private var branchWhen2EnabledForNewCustomerDefault: Boolean = false
    private var branchWhen2EnabledForNewCustomerCache: State<Boolean>? = null
    val isBranchWhen2EnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen2EnabledForNewCustomerDefault
            }
            var state = branchWhen2EnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-OtpGenerateRequestForNewCustomer", branchWhen2EnabledForNewCustomerDefault)
                branchWhen2EnabledForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Base when-3 default, false.
     */
    private var branchWhen3EnabledDefault: Boolean = false
    private var branchWhen3EnabledCache: State<Boolean>? = null
    val isBranchWhen3Enabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen3EnabledDefault
            }
            var state = branchWhen3EnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OtpGenerateRequest", branchWhen3EnabledDefault)
                branchWhen3EnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer when-3 default, false.
     */
    private var branchWhen3EnabledForExistingCustomerDefault: Boolean = false
    private var branchWhen3EnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhen3EnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen3EnabledForExistingCustomerDefault
            }
            var state = branchWhen3EnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhen3EnabledForExistingCustomerDefault)
                branchWhen3EnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer when-3 default, false.
     */
    private var branchWhen3EnabledForNewCustomerDefault: Boolean = false
    private var branchWhen3EnabledForNewCustomerCache: State<Boolean>? = null
    val isBranchWhen3EnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen3EnabledForNewCustomerDefault
            }
            var state = branchWhen3EnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-OtpGenerateRequestForNewCustomer", branchWhen3EnabledForNewCustomerDefault)
                branchWhen3EnabledForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Base when-4 default, false.
     */
    private var branchWhen4EnabledDefault: Boolean = false
    private var branchWhen4EnabledCache: State<Boolean>? = null
    val isBranchWhen4Enabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen4EnabledDefault
            }
            var state = branchWhen4EnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OtpGenerateRequest", branchWhen4EnabledDefault)
                branchWhen4EnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer when-4 default, false.
     */
    private var branchWhen4EnabledForExistingCustomerDefault: Boolean = false
    private var branchWhen4EnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhen4EnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen4EnabledForExistingCustomerDefault
            }
            var state = branchWhen4EnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhen4EnabledForExistingCustomerDefault)
                branchWhen4EnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer when-4 default, false, and the last branch property for that variant.
     */
    private var branchWhen4EnabledForNewCustomerDefault: Boolean = false
    private var branchWhen4EnabledForNewCustomerCache: State<Boolean>? = null
    val isBranchWhen4EnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen4EnabledForNewCustomerDefault
            }
            var state = branchWhen4EnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-OtpGenerateRequestForNewCustomer", branchWhen4EnabledForNewCustomerDefault)
                branchWhen4EnabledForNewCustomerCache = state
            }
            return state.value
        }

    /**
     * Base when-5 default, false. Only the base and existing-customer variants have a when-5
     * entry.
     */
    private var branchWhen5EnabledDefault: Boolean = false
    private var branchWhen5EnabledCache: State<Boolean>? = null
    val isBranchWhen5Enabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen5EnabledDefault
            }
            var state = branchWhen5EnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OtpGenerateRequest", branchWhen5EnabledDefault)
                branchWhen5EnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer when-5 default, false.
     */
    private var branchWhen5EnabledForExistingCustomerDefault: Boolean = false
    private var branchWhen5EnabledForExistingCustomerCache: State<Boolean>? = null
    val isBranchWhen5EnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return branchWhen5EnabledForExistingCustomerDefault
            }
            var state = branchWhen5EnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", branchWhen5EnabledForExistingCustomerDefault)
                branchWhen5EnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * Default true, the same value equalsAllFieldsMatch returns below.
     */
    private var equalsEnabledDefault: Boolean = true
    private var equalsEnabledCache: State<Boolean>? = null
    val isEqualsEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsEnabledDefault
            }
            var state = equalsEnabledCache
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-OtpGenerateRequest", equalsEnabledDefault)
                equalsEnabledCache = state
            }
            return state.value
        }

    /**
     * Existing-customer copy of the true equals default.
     */
    private var equalsEnabledForExistingCustomerDefault: Boolean = true
    private var equalsEnabledForExistingCustomerCache: State<Boolean>? = null
    val isEqualsEnabledForExistingCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsEnabledForExistingCustomerDefault
            }
            var state = equalsEnabledForExistingCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-OtpGenerateRequestForExistingCustomer", equalsEnabledForExistingCustomerDefault)
                equalsEnabledForExistingCustomerCache = state
            }
            return state.value
        }

    /**
     * New-customer copy of the true equals default.
     */
    private var equalsEnabledForNewCustomerDefault: Boolean = true
    private var equalsEnabledForNewCustomerCache: State<Boolean>? = null
    val isEqualsEnabledForNewCustomer: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return equalsEnabledForNewCustomerDefault
            }
            var state = equalsEnabledForNewCustomerCache
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-OtpGenerateRequestForNewCustomer", equalsEnabledForNewCustomerDefault)
                equalsEnabledForNewCustomerCache = state
            }
            return state.value
        }

    // Members under the names the model class calls.
    fun equalsSameInstance(): Boolean = true
    /**
     * Returns a fixed false straight from the function. There is no isLiveLiteralsEnabled check,
     * so no live value can change what it returns.
     */
    fun equalsOtherType(): Boolean = false
    /**
     * False, the same as the when-1 to when-5 defaults, but unconnected to their States.
     */
    fun equalsClientIdMismatch(): Boolean = false
    fun equalsConnectionMismatch(): Boolean = false
    fun equalsEmailMismatch(): Boolean = false
    /**
     * The last false-returning equals function for the base class, which has five in all, as it
     * has five false branch defaults.
     */
    fun equalsMsisdnMismatch(): Boolean = false
    /**
     * True, the same as isEqualsEnabled's default. The two are separate literals, so editing one
     * leaves the other as it was.
     */
    fun equalsAllFieldsMatch(): Boolean = true
    /**
     * 31, equal to the hashSeed defaults. It is a separate literal, so changing a Default field
     * above does not change this, and vice versa.
     */
    fun hashFactorConnection(): Int = 31
    fun hashFactorEmail(): Int = 31
    fun hashFactorMsisdn(): Int = 31
    /**
     * Same text as requestHeaderDefault, including the "(".
     */
    fun toStringPrefix(): String = "OtpGenerateRequest("
    /**
     * The three base-class separator functions all return ", ", matching separator,
     * secondSeparator and thirdSeparator.
     */
    fun separatorAfterClientId(): String = ", "
    fun separatorAfterConnection(): String = ", "
    fun separatorAfterEmail(): String = ", "
    /**
     * Same ")" as closingParenDefault, returned with no live lookup.
     */
    fun toStringSuffix(): String = ")"
    /**
     * Existing-customer functions follow: true for the same-instance case, then five false ones,
     * then true for all fields matching.
     */
    fun equalsSameInstanceForExistingCustomer(): Boolean = true
    fun equalsOtherTypeForExistingCustomer(): Boolean = false
    fun equalsClientIdMismatchForExistingCustomer(): Boolean = false
    fun equalsPinMismatchForExistingCustomer(): Boolean = false
    fun equalsMsisdnMismatchForExistingCustomer(): Boolean = false
    /**
     * The ban comparison exists only for the existing-customer variant, as does
     * banLabelForExistingCustomer.
     */
    fun equalsBanMismatchForExistingCustomer(): Boolean = false
    fun equalsAllFieldsMatchForExistingCustomer(): Boolean = true
    /**
     * 31, equal to the three existing-customer hashSeed defaults.
     */
    fun hashFactorPinForExistingCustomer(): Int = 31
    fun hashFactorMsisdnForExistingCustomer(): Int = 31
    fun hashFactorBanForExistingCustomer(): Int = 31
    /**
     * The existing-customer separator functions return ", ", matching the three
     * ForExistingCustomer separator properties.
     */
    fun separatorAfterClientIdForExistingCustomer(): String = ", "
    fun separatorAfterPinForExistingCustomer(): String = ", "
    fun separatorAfterMsisdnForExistingCustomer(): String = ", "
    /**
     * New-customer functions follow: one true, four false and one true, matching that variant's
     * one true and four false branch defaults.
     */
    fun equalsSameInstanceForNewCustomer(): Boolean = true
    fun equalsOtherTypeForNewCustomer(): Boolean = false
    fun equalsClientIdMismatchForNewCustomer(): Boolean = false
    fun equalsPinMismatchForNewCustomer(): Boolean = false
    fun equalsMsisdnMismatchForNewCustomer(): Boolean = false
    /**
     * True, matching isEqualsEnabledForNewCustomer's default.
     */
    fun equalsAllFieldsMatchForNewCustomer(): Boolean = true
    /**
     * 31. The new-customer variant has two multiplier functions, as it has two hashSeed
     * properties.
     */
    fun hashFactorPinForNewCustomer(): Int = 31
    fun hashFactorMsisdnForNewCustomer(): Int = 31
    /**
     * The two new-customer separator functions match that variant's two separator properties.
     */
    fun separatorAfterClientIdForNewCustomer(): String = ", "
    fun separatorAfterPinForNewCustomer(): String = ", "
    /**
     * Same text as requestHeaderForExistingCustomerDefault, returned without the live lookup.
     */
    fun toStringPrefixForExistingCustomer(): String = "OtpGenerateRequestForExistingCustomer("
    /**
     * ")" for the existing-customer variant, fixed at this literal.
     */
    fun toStringSuffixForExistingCustomer(): String = ")"
    /**
     * Same text as requestHeaderForNewCustomerDefault.
     */
    fun toStringPrefixForNewCustomer(): String = "OtpGenerateRequestForNewCustomer("
    /**
     * ")" for the new-customer variant. Like every function from here up to the comment above
     * them, it ignores isLiveLiteralsEnabled.
     */
    fun toStringSuffixForNewCustomer(): String = ")"
}
