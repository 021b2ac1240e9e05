package app.carrier

import g0.h2_2
import n0.d_2

// Literal values of PaymentDataManager; while live literals are enabled each value is read
// through a lazily created state under its key, otherwise the stored default is returned.
object PaymentData {





        /**
         * The enabled check runs on every read, so switching live literals on or off takes effect
         * at the next read. Once headerCache is set, enabled reads go through that state and no
         * longer consult headerValue. If live literals are later turned off, reads fall back to
         * headerValue even though the cache is kept.
         */
        val header: String
            get() = if (!d_2.a()) headerValue else (headerCache ?: (d_2.b("String\$0\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", headerValue).also { c -> headerCache = c })).value
/**
 * Null until the first read made while d_2.a() is true. It is assigned only inside the getter and
 * never reset, so the state created on that first read serves every later enabled read.
 */
private var headerCache: h2_2<String>? = null
/**
 * This is both the default handed to d_2.b and the value returned while live literals are off. It
 * is never assigned after initialization.
 */
private var headerValue: String = "PaymentData("

        /**
         * The indices in the toString keys, 0 to 48, give the order of the pieces there: header
         * first, then label and separator pairs, then closingParen. With the defaults the first
         * two pieces join to "PaymentData(orderID=" and the last two to "paymentMethod=)".
         */
        val orderIdLabel: String
            get() = if (!d_2.a()) orderIdLabelValue else (orderIdLabelCache ?: (d_2.b("String\$1\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", orderIdLabelValue).also { c -> orderIdLabelCache = c })).value
private var orderIdLabelCache: h2_2<String>? = null
private var orderIdLabelValue: String = "orderID="

        /**
         * Every ", " separator has its own key and cache, so a live edit to one changes the text
         * at that position only. The key indices skip every third number from 2 to 47; none of
         * these literals uses those.
         */
        val separator1: String
            get() = if (!d_2.a()) separatorValue1 else (separatorCache1 ?: (d_2.b("String\$3\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue1).also { c -> separatorCache1 = c })).value
private var separatorCache1: h2_2<String>? = null
private var separatorValue1: String = ", "

        val emailLabel: String
            get() = if (!d_2.a()) emailLabelValue else (emailLabelCache ?: (d_2.b("String\$4\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", emailLabelValue).also { c -> emailLabelCache = c })).value
private var emailLabelCache: h2_2<String>? = null
private var emailLabelValue: String = "email="

        val separator2: String
            get() = if (!d_2.a()) separatorValue2 else (separatorCache2 ?: (d_2.b("String\$6\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue2).also { c -> separatorCache2 = c })).value
private var separatorCache2: h2_2<String>? = null
private var separatorValue2: String = ", "

        val msisdnLabel: String
            get() = if (!d_2.a()) msisdnLabelValue else (msisdnLabelCache ?: (d_2.b("String\$7\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", msisdnLabelValue).also { c -> msisdnLabelCache = c })).value
private var msisdnLabelCache: h2_2<String>? = null
private var msisdnLabelValue: String = "msisdn="

        val separator3: String
            get() = if (!d_2.a()) separatorValue3 else (separatorCache3 ?: (d_2.b("String\$9\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue3).also { c -> separatorCache3 = c })).value
private var separatorCache3: h2_2<String>? = null
private var separatorValue3: String = ", "

        val transactionIdLabel: String
            get() = if (!d_2.a()) transactionIdLabelValue else (transactionIdLabelCache ?: (d_2.b("String\$10\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", transactionIdLabelValue).also { c -> transactionIdLabelCache = c })).value
private var transactionIdLabelCache: h2_2<String>? = null
private var transactionIdLabelValue: String = "transactionId="

        val separator4: String
            get() = if (!d_2.a()) separatorValue4 else (separatorCache4 ?: (d_2.b("String\$12\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue4).also { c -> separatorCache4 = c })).value
private var separatorCache4: h2_2<String>? = null
private var separatorValue4: String = ", "

        val correlationIdLabel: String
            get() = if (!d_2.a()) correlationIdLabelValue else (correlationIdLabelCache ?: (d_2.b("String\$13\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", correlationIdLabelValue).also { c -> correlationIdLabelCache = c })).value
private var correlationIdLabelCache: h2_2<String>? = null
/**
 * The text here, and the matching parameter key below, spell corelationId, while the property is
 * named correlationId. Search by key text rather than by property name.
 */
private var correlationIdLabelValue: String = "corelationId="

        val separator5: String
            get() = if (!d_2.a()) separatorValue5 else (separatorCache5 ?: (d_2.b("String\$15\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue5).also { c -> separatorCache5 = c })).value
private var separatorCache5: h2_2<String>? = null
private var separatorValue5: String = ", "

        val paymentMethodNonceLabel: String
            get() = if (!d_2.a()) paymentMethodNonceLabelValue else (paymentMethodNonceLabelCache ?: (d_2.b("String\$16\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", paymentMethodNonceLabelValue).also { c -> paymentMethodNonceLabelCache = c })).value
private var paymentMethodNonceLabelCache: h2_2<String>? = null
private var paymentMethodNonceLabelValue: String = "paymentMethodNonce="

        val separator6: String
            get() = if (!d_2.a()) separatorValue6 else (separatorCache6 ?: (d_2.b("String\$18\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue6).also { c -> separatorCache6 = c })).value
private var separatorCache6: h2_2<String>? = null
private var separatorValue6: String = ", "

        val accountNameLabel: String
            get() = if (!d_2.a()) accountNameLabelValue else (accountNameLabelCache ?: (d_2.b("String\$19\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", accountNameLabelValue).also { c -> accountNameLabelCache = c })).value
private var accountNameLabelCache: h2_2<String>? = null
private var accountNameLabelValue: String = "accountName="

        val separator7: String
            get() = if (!d_2.a()) separatorValue7 else (separatorCache7 ?: (d_2.b("String\$21\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue7).also { c -> separatorCache7 = c })).value
private var separatorCache7: h2_2<String>? = null
private var separatorValue7: String = ", "

        val accountNumberLabel: String
            get() = if (!d_2.a()) accountNumberLabelValue else (accountNumberLabelCache ?: (d_2.b("String\$22\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", accountNumberLabelValue).also { c -> accountNumberLabelCache = c })).value
private var accountNumberLabelCache: h2_2<String>? = null
private var accountNumberLabelValue: String = "accountNumber="

        val separator8: String
            get() = if (!d_2.a()) separatorValue8 else (separatorCache8 ?: (d_2.b("String\$24\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue8).also { c -> separatorCache8 = c })).value
private var separatorCache8: h2_2<String>? = null
private var separatorValue8: String = ", "

        val branchRefLabel: String
            get() = if (!d_2.a()) branchRefLabelValue else (branchRefLabelCache ?: (d_2.b("String\$25\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", branchRefLabelValue).also { c -> branchRefLabelCache = c })).value
private var branchRefLabelCache: h2_2<String>? = null
private var branchRefLabelValue: String = "branchRef="

        val separator9: String
            get() = if (!d_2.a()) separatorValue9 else (separatorCache9 ?: (d_2.b("String\$27\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue9).also { c -> separatorCache9 = c })).value
private var separatorCache9: h2_2<String>? = null
private var separatorValue9: String = ", "

        val ccNameLabel: String
            get() = if (!d_2.a()) ccNameLabelValue else (ccNameLabelCache ?: (d_2.b("String\$28\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccNameLabelValue).also { c -> ccNameLabelCache = c })).value
private var ccNameLabelCache: h2_2<String>? = null
private var ccNameLabelValue: String = "ccName="

        val separator10: String
            get() = if (!d_2.a()) separatorValue10 else (separatorCache10 ?: (d_2.b("String\$30\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue10).also { c -> separatorCache10 = c })).value
private var separatorCache10: h2_2<String>? = null
private var separatorValue10: String = ", "

        val ccTypeLabel: String
            get() = if (!d_2.a()) ccTypeLabelValue else (ccTypeLabelCache ?: (d_2.b("String\$31\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccTypeLabelValue).also { c -> ccTypeLabelCache = c })).value
private var ccTypeLabelCache: h2_2<String>? = null
private var ccTypeLabelValue: String = "ccType="

        val separator11: String
            get() = if (!d_2.a()) separatorValue11 else (separatorCache11 ?: (d_2.b("String\$33\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue11).also { c -> separatorCache11 = c })).value
private var separatorCache11: h2_2<String>? = null
private var separatorValue11: String = ", "

        val ccExpiryLabel: String
            get() = if (!d_2.a()) ccExpiryLabelValue else (ccExpiryLabelCache ?: (d_2.b("String\$34\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccExpiryLabelValue).also { c -> ccExpiryLabelCache = c })).value
private var ccExpiryLabelCache: h2_2<String>? = null
private var ccExpiryLabelValue: String = "ccExpiry="

        val separator12: String
            get() = if (!d_2.a()) separatorValue12 else (separatorCache12 ?: (d_2.b("String\$36\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue12).also { c -> separatorCache12 = c })).value
private var separatorCache12: h2_2<String>? = null
private var separatorValue12: String = ", "

        val tokenLabel: String
            get() = if (!d_2.a()) tokenLabelValue else (tokenLabelCache ?: (d_2.b("String\$37\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", tokenLabelValue).also { c -> tokenLabelCache = c })).value
private var tokenLabelCache: h2_2<String>? = null
private var tokenLabelValue: String = "token="

        val separator13: String
            get() = if (!d_2.a()) separatorValue13 else (separatorCache13 ?: (d_2.b("String\$39\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue13).also { c -> separatorCache13 = c })).value
private var separatorCache13: h2_2<String>? = null
private var separatorValue13: String = ", "

        /**
         * The property is ccLastFourDigitLabel but its backing fields are named ccLastFourLabel.
         * ccFirstSixDigitLabel follows the same pattern.
         */
        val ccLastFourDigitLabel: String
            get() = if (!d_2.a()) ccLastFourLabelValue else (ccLastFourLabelCache ?: (d_2.b("String\$40\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccLastFourLabelValue).also { c -> ccLastFourLabelCache = c })).value
private var ccLastFourLabelCache: h2_2<String>? = null
private var ccLastFourLabelValue: String = "ccLastFourDigit="

        val separator14: String
            get() = if (!d_2.a()) separatorValue14 else (separatorCache14 ?: (d_2.b("String\$42\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue14).also { c -> separatorCache14 = c })).value
private var separatorCache14: h2_2<String>? = null
private var separatorValue14: String = ", "

        val ccFirstSixDigitLabel: String
            get() = if (!d_2.a()) ccFirstSixLabelValue else (ccFirstSixLabelCache ?: (d_2.b("String\$43\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccFirstSixLabelValue).also { c -> ccFirstSixLabelCache = c })).value
private var ccFirstSixLabelCache: h2_2<String>? = null
private var ccFirstSixLabelValue: String = "ccFirstSixDigit="

        val separator15: String
            get() = if (!d_2.a()) separatorValue15 else (separatorCache15 ?: (d_2.b("String\$45\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue15).also { c -> separatorCache15 = c })).value
private var separatorCache15: h2_2<String>? = null
private var separatorValue15: String = ", "

        val paymentMethodLabel: String
            get() = if (!d_2.a()) paymentMethodLabelValue else (paymentMethodLabelCache ?: (d_2.b("String\$46\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", paymentMethodLabelValue).also { c -> paymentMethodLabelCache = c })).value
private var paymentMethodLabelCache: h2_2<String>? = null
private var paymentMethodLabelValue: String = "paymentMethod="

        /**
         * Index 48 is the highest in the toString keys, so this is the final piece after the
         * paymentMethod label.
         */
        val closingParen: String
            get() = if (!d_2.a()) closingParenValue else (closingParenCache ?: (d_2.b("String\$48\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", closingParenValue).also { c -> closingParenCache = c })).value
private var closingParenCache: h2_2<String>? = null
private var closingParenValue: String = ")"





        /**
         * The param- keys tie these values to constructor parameter defaults by parameter name,
         * written orderID here. All fifteen default to an empty string.
         */
        val orderId: String
            get() = if (!d_2.a()) orderIdValue else (orderIdCache ?: (d_2.b("String\$param-orderID\$class-PaymentData\$class-PaymentDataManager", orderIdValue).also { c -> orderIdCache = c })).value
private var orderIdCache: h2_2<String>? = null
private var orderIdValue: String = ""

        val email: String
            get() = if (!d_2.a()) emailValue else (emailCache ?: (d_2.b("String\$param-email\$class-PaymentData\$class-PaymentDataManager", emailValue).also { c -> emailCache = c })).value
private var emailCache: h2_2<String>? = null
private var emailValue: String = ""

        val msisdn: String
            get() = if (!d_2.a()) msisdnValue else (msisdnCache ?: (d_2.b("String\$param-msisdn\$class-PaymentData\$class-PaymentDataManager", msisdnValue).also { c -> msisdnCache = c })).value
private var msisdnCache: h2_2<String>? = null
private var msisdnValue: String = ""

        val transactionId: String
            get() = if (!d_2.a()) transactionIdValue else (transactionIdCache ?: (d_2.b("String\$param-transactionId\$class-PaymentData\$class-PaymentDataManager", transactionIdValue).also { c -> transactionIdCache = c })).value
private var transactionIdCache: h2_2<String>? = null
private var transactionIdValue: String = ""

        /**
         * The key spells the parameter corelationId, so this getter reads the state stored under
         * that spelling, not under the property's name.
         */
        val correlationId: String
            get() = if (!d_2.a()) correlationIdValue else (correlationIdCache ?: (d_2.b("String\$param-corelationId\$class-PaymentData\$class-PaymentDataManager", correlationIdValue).also { c -> correlationIdCache = c })).value
private var correlationIdCache: h2_2<String>? = null
private var correlationIdValue: String = ""

        val paymentMethodNonce: String
            get() = if (!d_2.a()) paymentMethodNonceValue else (paymentMethodNonceCache ?: (d_2.b("String\$param-paymentMethodNonce\$class-PaymentData\$class-PaymentDataManager", paymentMethodNonceValue).also { c -> paymentMethodNonceCache = c })).value
private var paymentMethodNonceCache: h2_2<String>? = null
private var paymentMethodNonceValue: String = ""

        val accountName: String
            get() = if (!d_2.a()) accountNameValue else (accountNameCache ?: (d_2.b("String\$param-accountName\$class-PaymentData\$class-PaymentDataManager", accountNameValue).also { c -> accountNameCache = c })).value
private var accountNameCache: h2_2<String>? = null
private var accountNameValue: String = ""

        val accountNumber: String
            get() = if (!d_2.a()) accountNumberValue else (accountNumberCache ?: (d_2.b("String\$param-accountNumber\$class-PaymentData\$class-PaymentDataManager", accountNumberValue).also { c -> accountNumberCache = c })).value
private var accountNumberCache: h2_2<String>? = null
private var accountNumberValue: String = ""

        val branchRef: String
            get() = if (!d_2.a()) branchRefValue else (branchRefCache ?: (d_2.b("String\$param-branchRef\$class-PaymentData\$class-PaymentDataManager", branchRefValue).also { c -> branchRefCache = c })).value
private var branchRefCache: h2_2<String>? = null
private var branchRefValue: String = ""

        val ccName: String
            get() = if (!d_2.a()) ccNameValue else (ccNameCache ?: (d_2.b("String\$param-ccName\$class-PaymentData\$class-PaymentDataManager", ccNameValue).also { c -> ccNameCache = c })).value
private var ccNameCache: h2_2<String>? = null
private var ccNameValue: String = ""

        val ccType: String
            get() = if (!d_2.a()) ccTypeValue else (ccTypeCache ?: (d_2.b("String\$param-ccType\$class-PaymentData\$class-PaymentDataManager", ccTypeValue).also { c -> ccTypeCache = c })).value
private var ccTypeCache: h2_2<String>? = null
private var ccTypeValue: String = ""

        val ccExpiry: String
            get() = if (!d_2.a()) ccExpiryValue else (ccExpiryCache ?: (d_2.b("String\$param-ccExpiry\$class-PaymentData\$class-PaymentDataManager", ccExpiryValue).also { c -> ccExpiryCache = c })).value
private var ccExpiryCache: h2_2<String>? = null
private var ccExpiryValue: String = ""

        val token: String
            get() = if (!d_2.a()) tokenValue else (tokenCache ?: (d_2.b("String\$param-token\$class-PaymentData\$class-PaymentDataManager", tokenValue).also { c -> tokenCache = c })).value
private var tokenCache: h2_2<String>? = null
private var tokenValue: String = ""

        val ccLastFourDigit: String
            get() = if (!d_2.a()) ccLastFourValue else (ccLastFourCache ?: (d_2.b("String\$param-ccLastFourDigit\$class-PaymentData\$class-PaymentDataManager", ccLastFourValue).also { c -> ccLastFourCache = c })).value
private var ccLastFourCache: h2_2<String>? = null
private var ccLastFourValue: String = ""

        val ccFirstSixDigit: String
            get() = if (!d_2.a()) ccFirstSixValue else (ccFirstSixCache ?: (d_2.b("String\$param-ccFirstSixDigit\$class-PaymentData\$class-PaymentDataManager", ccFirstSixValue).also { c -> ccFirstSixCache = c })).value
private var ccFirstSixCache: h2_2<String>? = null
private var ccFirstSixValue: String = ""

        /**
         * This is the last of the fifteen parameter values. Its key follows the same param-
         * pattern and has no index.
         */
        val paymentMethod: String
            get() = if (!d_2.a()) paymentMethodValue else (paymentMethodCache ?: (d_2.b("String\$param-paymentMethod\$class-PaymentData\$class-PaymentDataManager", paymentMethodValue).also { c -> paymentMethodCache = c })).value
private var paymentMethodCache: h2_2<String>? = null
private var paymentMethodValue: String = ""



        /**
         * Each 31 is the argument of times in one result step of hashCode. For example, result 7
         * with a next field hash of 3 gives 7 * 31 + 3 = 220. Int arithmetic wraps on overflow
         * rather than failing. A live edit to one part changes that single step only.
         */
        val hashPart0: Int
            get() = if (!d_2.a()) hashPart0Value else (hashPart0Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart0Value).also { c -> hashPart0Cache = c })).value
private var hashPart0Cache: h2_2<Int>? = null
private var hashPart0Value: Int = 31

        /**
         * A hash part's step is given by the set-result suffix in its key, not by the property
         * number. hashPart1 carries the unsuffixed set-result, hashPart0 carries set-result-2 and
         * hashPart2 carries set-result-1. Only hashPart3 to hashPart14 match their suffix.
         */
        val hashPart1: Int
            get() = if (!d_2.a()) hashPart1Value else (hashPart1Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart1Value).also { c -> hashPart1Cache = c })).value
private var hashPart1Cache: h2_2<Int>? = null
private var hashPart1Value: Int = 31

        val hashPart2: Int
            get() = if (!d_2.a()) hashPart2Value else (hashPart2Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart2Value).also { c -> hashPart2Cache = c })).value
private var hashPart2Cache: h2_2<Int>? = null
private var hashPart2Value: Int = 31

        val hashPart3: Int
            get() = if (!d_2.a()) hashPart3Value else (hashPart3Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart3Value).also { c -> hashPart3Cache = c })).value
private var hashPart3Cache: h2_2<Int>? = null
private var hashPart3Value: Int = 31

        val hashPart4: Int
            get() = if (!d_2.a()) hashPart4Value else (hashPart4Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart4Value).also { c -> hashPart4Cache = c })).value
private var hashPart4Cache: h2_2<Int>? = null
private var hashPart4Value: Int = 31

        val hashPart5: Int
            get() = if (!d_2.a()) hashPart5Value else (hashPart5Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart5Value).also { c -> hashPart5Cache = c })).value
private var hashPart5Cache: h2_2<Int>? = null
private var hashPart5Value: Int = 31

        val hashPart6: Int
            get() = if (!d_2.a()) hashPart6Value else (hashPart6Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart6Value).also { c -> hashPart6Cache = c })).value
private var hashPart6Cache: h2_2<Int>? = null
private var hashPart6Value: Int = 31

        val hashPart7: Int
            get() = if (!d_2.a()) hashPart7Value else (hashPart7Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart7Value).also { c -> hashPart7Cache = c })).value
private var hashPart7Cache: h2_2<Int>? = null
private var hashPart7Value: Int = 31

        val hashPart8: Int
            get() = if (!d_2.a()) hashPart8Value else (hashPart8Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart8Value).also { c -> hashPart8Cache = c })).value
private var hashPart8Cache: h2_2<Int>? = null
private var hashPart8Value: Int = 31

        val hashPart9: Int
            get() = if (!d_2.a()) hashPart9Value else (hashPart9Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart9Value).also { c -> hashPart9Cache = c })).value
private var hashPart9Cache: h2_2<Int>? = null
private var hashPart9Value: Int = 31

        val hashPart10: Int
            get() = if (!d_2.a()) hashPart10Value else (hashPart10Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart10Value).also { c -> hashPart10Cache = c })).value
private var hashPart10Cache: h2_2<Int>? = null
private var hashPart10Value: Int = 31

        val hashPart11: Int
            get() = if (!d_2.a()) hashPart11Value else (hashPart11Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart11Value).also { c -> hashPart11Cache = c })).value
private var hashPart11Cache: h2_2<Int>? = null
private var hashPart11Value: Int = 31

        val hashPart12: Int
            get() = if (!d_2.a()) hashPart12Value else (hashPart12Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart12Value).also { c -> hashPart12Cache = c })).value
private var hashPart12Cache: h2_2<Int>? = null
private var hashPart12Value: Int = 31

        val hashPart13: Int
            get() = if (!d_2.a()) hashPart13Value else (hashPart13Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart13Value).also { c -> hashPart13Cache = c })).value
private var hashPart13Cache: h2_2<Int>? = null
private var hashPart13Value: Int = 31

        val hashPart14: Int
            get() = if (!d_2.a()) hashPart14Value else (hashPart14Cache ?: (d_2.b("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart14Value).also { c -> hashPart14Cache = c })).value
private var hashPart14Cache: h2_2<Int>? = null
private var hashPart14Value: Int = 31

        /**
         * branchHash0 and branchHash1 are the 0 added from a when branch in the plus call. Their
         * keys put them at set-result-14 and set-result-13, the reverse of their numbering.
         */
        val branchHash0: Int
            get() = if (!d_2.a()) branchHash0Value else (branchHash0Cache ?: (d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", branchHash0Value).also { c -> branchHash0Cache = c })).value
private var branchHash0Cache: h2_2<Int>? = null
private var branchHash0Value: Int = 0

        val branchHash1: Int
            get() = if (!d_2.a()) branchHash1Value else (branchHash1Cache ?: (d_2.b("Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", branchHash1Value).also { c -> branchHash1Cache = c })).value
private var branchHash1Cache: h2_2<Int>? = null
private var branchHash1Value: Int = 0

        /**
         * hashSeed and hashSeedAlt both default to 8 but sit under different keys. One is
         * class-PaymentData inside class-PaymentDataManager, the other class-PaymentDataManager
         * alone. Each keeps its own state, so an edit to one leaves the other as it is.
         */
        val hashSeed: Int
            get() = if (!d_2.a()) hashSeedValue else (hashSeedCache ?: (d_2.b("Int\$class-PaymentData\$class-PaymentDataManager", hashSeedValue).also { c -> hashSeedCache = c })).value
private var hashSeedCache: h2_2<Int>? = null
private var hashSeedValue: Int = 8

        val hashSeedAlt: Int
            get() = if (!d_2.a()) hashSeedAltValue else (classHashCache ?: (d_2.b("Int\$class-PaymentDataManager", hashSeedAltValue).also { c -> classHashCache = c })).value
/**
 * Despite its name, this is hashSeedAlt's cache, and only that getter reads or sets it.
 */
private var classHashCache: h2_2<Int>? = null
private var hashSeedAltValue: Int = 8

        /**
         * This is the literal from describeContents. Its key names no branch, so there is a single
         * value for the whole function.
         */
        val describeFlag: Int
            get() = if (!d_2.a()) describeFlagValue else (describeFlagCache ?: (d_2.b("Int\$fun-describeContents\$class-PaymentData\$class-PaymentDataManager", describeFlagValue).also { c -> describeFlagCache = c })).value
private var describeFlagCache: h2_2<Int>? = null
private var describeFlagValue: Int = 0

        /**
         * isFlag0 and isFlag18 default to true, and isFlag1 to isFlag17 default to false. Each key
         * names one when branch of equals, or equals itself for isFlag18, so a live edit changes
         * the result at that one place only.
         */
        val isFlag0: Boolean
            get() = if (!d_2.a()) flag0Value else (flag0Cache ?: (d_2.b("Boolean\$branch\$when\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag0Value).also { c -> flag0Cache = c })).value
private var flag0Cache: h2_2<Boolean>? = null
private var flag0Value: Boolean = true

        /**
         * The when-N suffixes run from 1 to 17 in step with the property numbers, unlike the hash
         * parts.
         */
        val isFlag1: Boolean
            get() = if (!d_2.a()) flag1Value else (flag1Cache ?: (d_2.b("Boolean\$branch\$when-1\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag1Value).also { c -> flag1Cache = c })).value
private var flag1Cache: h2_2<Boolean>? = null
private var flag1Value: Boolean = false

        val isFlag2: Boolean
            get() = if (!d_2.a()) flag2Value else (flag2Cache ?: (d_2.b("Boolean\$branch\$when-2\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag2Value).also { c -> flag2Cache = c })).value
private var flag2Cache: h2_2<Boolean>? = null
private var flag2Value: Boolean = false

        val isFlag3: Boolean
            get() = if (!d_2.a()) flag3Value else (flag3Cache ?: (d_2.b("Boolean\$branch\$when-3\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag3Value).also { c -> flag3Cache = c })).value
private var flag3Cache: h2_2<Boolean>? = null
private var flag3Value: Boolean = false

        val isFlag4: Boolean
            get() = if (!d_2.a()) flag4Value else (flag4Cache ?: (d_2.b("Boolean\$branch\$when-4\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag4Value).also { c -> flag4Cache = c })).value
private var flag4Cache: h2_2<Boolean>? = null
private var flag4Value: Boolean = false

        val isFlag5: Boolean
            get() = if (!d_2.a()) flag5Value else (flag5Cache ?: (d_2.b("Boolean\$branch\$when-5\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag5Value).also { c -> flag5Cache = c })).value
private var flag5Cache: h2_2<Boolean>? = null
private var flag5Value: Boolean = false

        val isFlag6: Boolean
            get() = if (!d_2.a()) flag6Value else (flag6Cache ?: (d_2.b("Boolean\$branch\$when-6\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag6Value).also { c -> flag6Cache = c })).value
private var flag6Cache: h2_2<Boolean>? = null
private var flag6Value: Boolean = false

        val isFlag7: Boolean
            get() = if (!d_2.a()) flag7Value else (flag7Cache ?: (d_2.b("Boolean\$branch\$when-7\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag7Value).also { c -> flag7Cache = c })).value
private var flag7Cache: h2_2<Boolean>? = null
private var flag7Value: Boolean = false

        val isFlag8: Boolean
            get() = if (!d_2.a()) flag8Value else (flag8Cache ?: (d_2.b("Boolean\$branch\$when-8\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag8Value).also { c -> flag8Cache = c })).value
private var flag8Cache: h2_2<Boolean>? = null
private var flag8Value: Boolean = false

        val isFlag9: Boolean
            get() = if (!d_2.a()) flag9Value else (flag9Cache ?: (d_2.b("Boolean\$branch\$when-9\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag9Value).also { c -> flag9Cache = c })).value
private var flag9Cache: h2_2<Boolean>? = null
private var flag9Value: Boolean = false

        val isFlag10: Boolean
            get() = if (!d_2.a()) flag10Value else (flag10Cache ?: (d_2.b("Boolean\$branch\$when-10\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag10Value).also { c -> flag10Cache = c })).value
private var flag10Cache: h2_2<Boolean>? = null
private var flag10Value: Boolean = false

        val isFlag11: Boolean
            get() = if (!d_2.a()) flag11Value else (flag11Cache ?: (d_2.b("Boolean\$branch\$when-11\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag11Value).also { c -> flag11Cache = c })).value
private var flag11Cache: h2_2<Boolean>? = null
private var flag11Value: Boolean = false

        val isFlag12: Boolean
            get() = if (!d_2.a()) flag12Value else (flag12Cache ?: (d_2.b("Boolean\$branch\$when-12\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag12Value).also { c -> flag12Cache = c })).value
private var flag12Cache: h2_2<Boolean>? = null
private var flag12Value: Boolean = false

        val isFlag13: Boolean
            get() = if (!d_2.a()) flag13Value else (flag13Cache ?: (d_2.b("Boolean\$branch\$when-13\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag13Value).also { c -> flag13Cache = c })).value
private var flag13Cache: h2_2<Boolean>? = null
private var flag13Value: Boolean = false

        val isFlag14: Boolean
            get() = if (!d_2.a()) flag14Value else (flag14Cache ?: (d_2.b("Boolean\$branch\$when-14\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag14Value).also { c -> flag14Cache = c })).value
private var flag14Cache: h2_2<Boolean>? = null
private var flag14Value: Boolean = false

        val isFlag15: Boolean
            get() = if (!d_2.a()) flag15Value else (flag15Cache ?: (d_2.b("Boolean\$branch\$when-15\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag15Value).also { c -> flag15Cache = c })).value
private var flag15Cache: h2_2<Boolean>? = null
private var flag15Value: Boolean = false

        val isFlag16: Boolean
            get() = if (!d_2.a()) flag16Value else (flag16Cache ?: (d_2.b("Boolean\$branch\$when-16\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag16Value).also { c -> flag16Cache = c })).value
private var flag16Cache: h2_2<Boolean>? = null
private var flag16Value: Boolean = false

        val isFlag17: Boolean
            get() = if (!d_2.a()) flag17Value else (flag17Cache ?: (d_2.b("Boolean\$branch\$when-17\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag17Value).also { c -> flag17Cache = c })).value
private var flag17Cache: h2_2<Boolean>? = null
private var flag17Value: Boolean = false

        val isFlag18: Boolean
            get() = if (!d_2.a()) flag18Value else (flag18Cache ?: (d_2.b("Boolean\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag18Value).also { c -> flag18Cache = c })).value
private var flag18Cache: h2_2<Boolean>? = null
private var flag18Value: Boolean = true






        // ---- Values passed by clearPaymentInfo ----
val clearedCcName: String
            get() = if (!d_2.a()) clearedCcNameValue else (clearedCcNameCache ?: (d_2.b("String\$arg-0\$call-updateCCName\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcNameValue).also { c -> clearedCcNameCache = c })).value
/**
 * Each cleared value is the argument clearPaymentInfo passes to the update call named in its key.
 * There are ten of them, and orderID, email, msisdn, transactionId, corelationId and paymentMethod
 * have none.
 */
private var clearedCcNameCache: h2_2<String>? = null
/**
 * This has the same empty default as the matching parameter value but a separate key, so editing
 * one does not change the other.
 */
private var clearedCcNameValue: String = ""

/**
 * The key names updateToken; like the other cleared values, it has its own state, independent of
 * the token parameter default.
 */
val clearedToken: String
            get() = if (!d_2.a()) clearedTokenValue else (clearedTokenCache ?: (d_2.b("String\$arg-0\$call-updateToken\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedTokenValue).also { c -> clearedTokenCache = c })).value
private var clearedTokenCache: h2_2<String>? = null
private var clearedTokenValue: String = ""

val clearedCcType: String
            get() = if (!d_2.a()) clearedCcTypeValue else (clearedCcTypeCache ?: (d_2.b("String\$arg-0\$call-updateCCType\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcTypeValue).also { c -> clearedCcTypeCache = c })).value
private var clearedCcTypeCache: h2_2<String>? = null
private var clearedCcTypeValue: String = ""

val clearedCcExpiry: String
            get() = if (!d_2.a()) clearedCcExpiryValue else (clearedCcExpiryCache ?: (d_2.b("String\$arg-0\$call-updateCCExpiry\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcExpiryValue).also { c -> clearedCcExpiryCache = c })).value
private var clearedCcExpiryCache: h2_2<String>? = null
private var clearedCcExpiryValue: String = ""

/**
 * Here the key names updateCCFirstSixDigit, while the property is clearedCcFirstSix. The key is
 * what selects the state.
 */
val clearedCcFirstSix: String
            get() = if (!d_2.a()) clearedCcFirstSixValue else (clearedCcFirstSixCache ?: (d_2.b("String\$arg-0\$call-updateCCFirstSixDigit\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcFirstSixValue).also { c -> clearedCcFirstSixCache = c })).value
private var clearedCcFirstSixCache: h2_2<String>? = null
private var clearedCcFirstSixValue: String = ""

val clearedCcLastFour: String
            get() = if (!d_2.a()) clearedCcLastFourValue else (clearedCcLastFourCache ?: (d_2.b("String\$arg-0\$call-updateCCLastFourDigit\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcLastFourValue).also { c -> clearedCcLastFourCache = c })).value
private var clearedCcLastFourCache: h2_2<String>? = null
private var clearedCcLastFourValue: String = ""

val clearedPaymentMethodNonce: String
            get() = if (!d_2.a()) clearedPaymentMethodNonceValue else (clearedPaymentMethodNonceCache ?: (d_2.b("String\$arg-0\$call-updatePaymentMethodNonce\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedPaymentMethodNonceValue).also { c -> clearedPaymentMethodNonceCache = c })).value
private var clearedPaymentMethodNonceCache: h2_2<String>? = null
private var clearedPaymentMethodNonceValue: String = ""

val clearedAccountName: String
            get() = if (!d_2.a()) clearedAccountNameValue else (clearedAccountNameCache ?: (d_2.b("String\$arg-0\$call-updateAccountName\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedAccountNameValue).also { c -> clearedAccountNameCache = c })).value
private var clearedAccountNameCache: h2_2<String>? = null
private var clearedAccountNameValue: String = ""

val clearedAccountNumber: String
            get() = if (!d_2.a()) clearedAccountNumberValue else (clearedAccountNumberCache ?: (d_2.b("String\$arg-0\$call-updateAccountNumber\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedAccountNumberValue).also { c -> clearedAccountNumberCache = c })).value
private var clearedAccountNumberCache: h2_2<String>? = null
private var clearedAccountNumberValue: String = ""

/**
 * This is the last update call listed for clearPaymentInfo. Its key and cache are not shared with
 * branchRef's parameter value.
 */
val clearedBranchRef: String
            get() = if (!d_2.a()) clearedBranchRefValue else (clearedBranchRefCache ?: (d_2.b("String\$arg-0\$call-updateBranchRef\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedBranchRefValue).also { c -> clearedBranchRefCache = c })).value
private var clearedBranchRefCache: h2_2<String>? = null
private var clearedBranchRefValue: String = ""

}
