/*
 * Supplies string, integer and boolean literals whose keys name the toString, hashCode, equals and
 * describeContents functions of PaymentData, its constructor parameters, and the update calls
 * inside clearPaymentInfo of PaymentDataManager. Each public property is a getter that checks the
 * runtime's isLiveLiteralsEnabled flag on every read. When the flag is off, the getter returns a
 * private default. When it is on, the getter asks liveLiteral for a State registered under the
 * property's key, keeps that State in a matching nullable cache field, and returns the State's
 * current value. Because this is a singleton object, every caller shares each cache, and no call
 * order is required. The file-level opt-in is needed because isLiveLiteralsEnabled and liveLiteral
 * are marked as internal Compose API.
 */
@file:OptIn(InternalComposeApi::class)

package app.carrier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of PaymentDataManager; while live literals are enabled each value is read
// through a lazily created state under its key, otherwise the stored default is returned.
object PaymentData {





        /**
         * With the flag off, the getter never touches headerCache, so a State obtained earlier is
         * ignored but kept. With the flag on, the elvis operator takes the cached State when there
         * is one. Otherwise liveLiteral is called with the key and headerValue, and also stores
         * the returned State before .value is read. Example: with the flag off the result is
         * "PaymentData(". The first read with the flag on creates a State seeded with
         * "PaymentData(" and returns its value. If that State's value is later changed under the
         * same key, every following enabled read returns the new text.
         */
        val header: String
            get() = if (!isLiveLiteralsEnabled) headerValue else (headerCache ?: (liveLiteral("String\$0\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", headerValue).also { c -> headerCache = c })).value
/**
 * Null until the first read made while isLiveLiteralsEnabled is true. It is assigned only inside the getter and
 * never reset, so the state created on that first read serves every later enabled read.
 */
private var headerCache: State<String>? = null
/**
 * This is both the default handed to liveLiteral and the value returned while live literals are off. It
 * is never assigned after initialization.
 */
private var headerValue: String = "PaymentData("

        /**
         * Same read path as header, under the toString key with index 1. With the flag off, header
         * followed by this label reads "PaymentData(orderID=".
         */
        val orderIdLabel: String
            get() = if (!isLiveLiteralsEnabled) orderIdLabelValue else (orderIdLabelCache ?: (liveLiteral("String\$1\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", orderIdLabelValue).also { c -> orderIdLabelCache = c })).value
/**
 * Assigned only by the orderIdLabel getter on its first enabled read and never cleared, so turning
 * the flag off and on again reuses this same State.
 */
private var orderIdLabelCache: State<String>? = null
/**
 * Seeds the State passed to liveLiteral and is what orderIdLabel returns whenever the flag is off;
 * nothing in this object reassigns it.
 */
private var orderIdLabelValue: String = "orderID="

        /**
         * Each of the fifteen separator getters defaults to ", " but owns a separate key and
         * cache. A value changed under this key, index 3, therefore alters separator1 alone.
         */
        val separator1: String
            get() = if (!isLiveLiteralsEnabled) separatorValue1 else (separatorCache1 ?: (liveLiteral("String\$3\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue1).also { c -> separatorCache1 = c })).value
private var separatorCache1: State<String>? = null
private var separatorValue1: String = ", "

        /**
         * Key index 4. Placed after separator1, its default continues the text as ", email=".
         */
        val emailLabel: String
            get() = if (!isLiveLiteralsEnabled) emailLabelValue else (emailLabelCache ?: (liveLiteral("String\$4\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", emailLabelValue).also { c -> emailLabelCache = c })).value
private var emailLabelCache: State<String>? = null
private var emailLabelValue: String = "email="

        /**
         * Key index 6. It has the same default as separator1 but not the same State, since the two
         * keys differ.
         */
        val separator2: String
            get() = if (!isLiveLiteralsEnabled) separatorValue2 else (separatorCache2 ?: (liveLiteral("String\$6\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue2).also { c -> separatorCache2 = c })).value
private var separatorCache2: State<String>? = null
private var separatorValue2: String = ", "

        /**
         * Key index 7, default "msisdn=". With the flag on, reads return whatever the State under
         * this key currently holds, which need not be this default.
         */
        val msisdnLabel: String
            get() = if (!isLiveLiteralsEnabled) msisdnLabelValue else (msisdnLabelCache ?: (liveLiteral("String\$7\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", msisdnLabelValue).also { c -> msisdnLabelCache = c })).value
private var msisdnLabelCache: State<String>? = null
private var msisdnLabelValue: String = "msisdn="

        /**
         * Key index 9. separatorCache3 belongs to this getter only and stays null until a read
         * happens with live literals on.
         */
        val separator3: String
            get() = if (!isLiveLiteralsEnabled) separatorValue3 else (separatorCache3 ?: (liveLiteral("String\$9\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue3).also { c -> separatorCache3 = c })).value
private var separatorCache3: State<String>? = null
private var separatorValue3: String = ", "

        /**
         * Key index 10, default "transactionId=". The default is returned unchanged on every read
         * while the flag is off.
         */
        val transactionIdLabel: String
            get() = if (!isLiveLiteralsEnabled) transactionIdLabelValue else (transactionIdLabelCache ?: (liveLiteral("String\$10\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", transactionIdLabelValue).also { c -> transactionIdLabelCache = c })).value
private var transactionIdLabelCache: State<String>? = null
private var transactionIdLabelValue: String = "transactionId="

        /**
         * Key index 12. Like every separator here, it returns ", " until a State exists for its
         * key and holds another value.
         */
        val separator4: String
            get() = if (!isLiveLiteralsEnabled) separatorValue4 else (separatorCache4 ?: (liveLiteral("String\$12\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue4).also { c -> separatorCache4 = c })).value
private var separatorCache4: State<String>? = null
private var separatorValue4: String = ", "

        /**
         * Key index 13, default "corelationId=". The default text is changed in
         * correlationIdLabelValue; the key string is a separate literal and does not follow it.
         */
        val correlationIdLabel: String
            get() = if (!isLiveLiteralsEnabled) correlationIdLabelValue else (correlationIdLabelCache ?: (liveLiteral("String\$13\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", correlationIdLabelValue).also { c -> correlationIdLabelCache = c })).value
private var correlationIdLabelCache: State<String>? = null
private var correlationIdLabelValue: String = "corelationId="

        /**
         * Key index 15. This getter reads only separatorValue5 and separatorCache5, never another
         * separator's fields.
         */
        val separator5: String
            get() = if (!isLiveLiteralsEnabled) separatorValue5 else (separatorCache5 ?: (liveLiteral("String\$15\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue5).also { c -> separatorCache5 = c })).value
private var separatorCache5: State<String>? = null
private var separatorValue5: String = ", "

        /**
         * Key index 16, default "paymentMethodNonce=". The flag is checked again on each read, so
         * flipping it takes effect at the very next call.
         */
        val paymentMethodNonceLabel: String
            get() = if (!isLiveLiteralsEnabled) paymentMethodNonceLabelValue else (paymentMethodNonceLabelCache ?: (liveLiteral("String\$16\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", paymentMethodNonceLabelValue).also { c -> paymentMethodNonceLabelCache = c })).value
private var paymentMethodNonceLabelCache: State<String>? = null
private var paymentMethodNonceLabelValue: String = "paymentMethodNonce="

        /**
         * Key index 18. Once created, the State stays in separatorCache6 and serves all later
         * enabled reads.
         */
        val separator6: String
            get() = if (!isLiveLiteralsEnabled) separatorValue6 else (separatorCache6 ?: (liveLiteral("String\$18\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue6).also { c -> separatorCache6 = c })).value
private var separatorCache6: State<String>? = null
private var separatorValue6: String = ", "

        /**
         * Key index 19, default "accountName=", with accountNameLabelCache holding its State.
         */
        val accountNameLabel: String
            get() = if (!isLiveLiteralsEnabled) accountNameLabelValue else (accountNameLabelCache ?: (liveLiteral("String\$19\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", accountNameLabelValue).also { c -> accountNameLabelCache = c })).value
private var accountNameLabelCache: State<String>? = null
private var accountNameLabelValue: String = "accountName="

        /**
         * Key index 21; separator7 follows the account name label in key order.
         */
        val separator7: String
            get() = if (!isLiveLiteralsEnabled) separatorValue7 else (separatorCache7 ?: (liveLiteral("String\$21\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue7).also { c -> separatorCache7 = c })).value
private var separatorCache7: State<String>? = null
private var separatorValue7: String = ", "

        /**
         * Key index 22, default "accountNumber=".
         */
        val accountNumberLabel: String
            get() = if (!isLiveLiteralsEnabled) accountNumberLabelValue else (accountNumberLabelCache ?: (liveLiteral("String\$22\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", accountNumberLabelValue).also { c -> accountNumberLabelCache = c })).value
private var accountNumberLabelCache: State<String>? = null
private var accountNumberLabelValue: String = "accountNumber="

        /**
         * Key index 24; separator8 uses separatorCache8 and separatorValue8 only.
         */
        val separator8: String
            get() = if (!isLiveLiteralsEnabled) separatorValue8 else (separatorCache8 ?: (liveLiteral("String\$24\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue8).also { c -> separatorCache8 = c })).value
private var separatorCache8: State<String>? = null
private var separatorValue8: String = ", "

        /**
         * Key index 25, default "branchRef=".
         */
        val branchRefLabel: String
            get() = if (!isLiveLiteralsEnabled) branchRefLabelValue else (branchRefLabelCache ?: (liveLiteral("String\$25\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", branchRefLabelValue).also { c -> branchRefLabelCache = c })).value
private var branchRefLabelCache: State<String>? = null
private var branchRefLabelValue: String = "branchRef="

        /**
         * Key index 27; separator9 is the separator between the branch reference and card name
         * labels in key order.
         */
        val separator9: String
            get() = if (!isLiveLiteralsEnabled) separatorValue9 else (separatorCache9 ?: (liveLiteral("String\$27\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue9).also { c -> separatorCache9 = c })).value
private var separatorCache9: State<String>? = null
private var separatorValue9: String = ", "

        /**
         * Key index 28, default "ccName=".
         */
        val ccNameLabel: String
            get() = if (!isLiveLiteralsEnabled) ccNameLabelValue else (ccNameLabelCache ?: (liveLiteral("String\$28\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccNameLabelValue).also { c -> ccNameLabelCache = c })).value
private var ccNameLabelCache: State<String>? = null
private var ccNameLabelValue: String = "ccName="

        /**
         * Key index 30; separator10 falls back to ", " whenever live literals are off.
         */
        val separator10: String
            get() = if (!isLiveLiteralsEnabled) separatorValue10 else (separatorCache10 ?: (liveLiteral("String\$30\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue10).also { c -> separatorCache10 = c })).value
private var separatorCache10: State<String>? = null
private var separatorValue10: String = ", "

        /**
         * Key index 31, default "ccType=".
         */
        val ccTypeLabel: String
            get() = if (!isLiveLiteralsEnabled) ccTypeLabelValue else (ccTypeLabelCache ?: (liveLiteral("String\$31\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccTypeLabelValue).also { c -> ccTypeLabelCache = c })).value
private var ccTypeLabelCache: State<String>? = null
private var ccTypeLabelValue: String = "ccType="

        /**
         * Key index 33; separator11 keeps its State in separatorCache11.
         */
        val separator11: String
            get() = if (!isLiveLiteralsEnabled) separatorValue11 else (separatorCache11 ?: (liveLiteral("String\$33\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue11).also { c -> separatorCache11 = c })).value
private var separatorCache11: State<String>? = null
private var separatorValue11: String = ", "

        /**
         * Key index 34, default "ccExpiry=".
         */
        val ccExpiryLabel: String
            get() = if (!isLiveLiteralsEnabled) ccExpiryLabelValue else (ccExpiryLabelCache ?: (liveLiteral("String\$34\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccExpiryLabelValue).also { c -> ccExpiryLabelCache = c })).value
private var ccExpiryLabelCache: State<String>? = null
private var ccExpiryLabelValue: String = "ccExpiry="

        /**
         * Key index 36; separator12 is read independently of the other separators.
         */
        val separator12: String
            get() = if (!isLiveLiteralsEnabled) separatorValue12 else (separatorCache12 ?: (liveLiteral("String\$36\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue12).also { c -> separatorCache12 = c })).value
private var separatorCache12: State<String>? = null
private var separatorValue12: String = ", "

        /**
         * Key index 37, default "token=".
         */
        val tokenLabel: String
            get() = if (!isLiveLiteralsEnabled) tokenLabelValue else (tokenLabelCache ?: (liveLiteral("String\$37\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", tokenLabelValue).also { c -> tokenLabelCache = c })).value
private var tokenLabelCache: State<String>? = null
private var tokenLabelValue: String = "token="

        /**
         * Key index 39; separator13 creates its State on the first enabled read.
         */
        val separator13: String
            get() = if (!isLiveLiteralsEnabled) separatorValue13 else (separatorCache13 ?: (liveLiteral("String\$39\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue13).also { c -> separatorCache13 = c })).value
private var separatorCache13: State<String>? = null
private var separatorValue13: String = ", "

        /**
         * Key index 40, default "ccLastFourDigit=". The property is named ccLastFourDigitLabel,
         * but its backing fields are ccLastFourLabelCache and ccLastFourLabelValue, so search for
         * those names when editing.
         */
        val ccLastFourDigitLabel: String
            get() = if (!isLiveLiteralsEnabled) ccLastFourLabelValue else (ccLastFourLabelCache ?: (liveLiteral("String\$40\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccLastFourLabelValue).also { c -> ccLastFourLabelCache = c })).value
private var ccLastFourLabelCache: State<String>? = null
private var ccLastFourLabelValue: String = "ccLastFourDigit="

        /**
         * Key index 42; separator14 owns separatorCache14 and separatorValue14.
         */
        val separator14: String
            get() = if (!isLiveLiteralsEnabled) separatorValue14 else (separatorCache14 ?: (liveLiteral("String\$42\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue14).also { c -> separatorCache14 = c })).value
private var separatorCache14: State<String>? = null
private var separatorValue14: String = ", "

        /**
         * Key index 43, default "ccFirstSixDigit=". As with the last-four label, its backing
         * fields are named ccFirstSixLabelCache and ccFirstSixLabelValue.
         */
        val ccFirstSixDigitLabel: String
            get() = if (!isLiveLiteralsEnabled) ccFirstSixLabelValue else (ccFirstSixLabelCache ?: (liveLiteral("String\$43\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", ccFirstSixLabelValue).also { c -> ccFirstSixLabelCache = c })).value
private var ccFirstSixLabelCache: State<String>? = null
private var ccFirstSixLabelValue: String = "ccFirstSixDigit="

        /**
         * Key index 45; separator15 is the last separator in key order.
         */
        val separator15: String
            get() = if (!isLiveLiteralsEnabled) separatorValue15 else (separatorCache15 ?: (liveLiteral("String\$45\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", separatorValue15).also { c -> separatorCache15 = c })).value
private var separatorCache15: State<String>? = null
private var separatorValue15: String = ", "

        /**
         * Key index 46, default "paymentMethod=".
         */
        val paymentMethodLabel: String
            get() = if (!isLiveLiteralsEnabled) paymentMethodLabelValue else (paymentMethodLabelCache ?: (liveLiteral("String\$46\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", paymentMethodLabelValue).also { c -> paymentMethodLabelCache = c })).value
private var paymentMethodLabelCache: State<String>? = null
private var paymentMethodLabelValue: String = "paymentMethod="

        /**
         * Key index 48 is the highest toString key here. Its default ")" closes the "PaymentData("
         * text opened by header.
         */
        val closingParen: String
            get() = if (!isLiveLiteralsEnabled) closingParenValue else (closingParenCache ?: (liveLiteral("String\$48\$str\$fun-toString\$class-PaymentData\$class-PaymentDataManager", closingParenValue).also { c -> closingParenCache = c })).value
private var closingParenCache: State<String>? = null
private var closingParenValue: String = ")"





        /**
         * Unlike the label getters, this key has no index and names the orderID parameter of
         * PaymentData instead of toString. It therefore stands for a parameter default, but the
         * read logic is otherwise the same.
         */
        val orderId: String
            get() = if (!isLiveLiteralsEnabled) orderIdValue else (orderIdCache ?: (liveLiteral("String\$param-orderID\$class-PaymentData\$class-PaymentDataManager", orderIdValue).also { c -> orderIdCache = c })).value
private var orderIdCache: State<String>? = null
private var orderIdValue: String = ""

        /**
         * Key names the email parameter; its State and default live in emailCache and emailValue.
         */
        val email: String
            get() = if (!isLiveLiteralsEnabled) emailValue else (emailCache ?: (liveLiteral("String\$param-email\$class-PaymentData\$class-PaymentDataManager", emailValue).also { c -> emailCache = c })).value
private var emailCache: State<String>? = null
private var emailValue: String = ""

        /**
         * Key names the msisdn parameter; msisdnCache is filled on the first enabled read.
         */
        val msisdn: String
            get() = if (!isLiveLiteralsEnabled) msisdnValue else (msisdnCache ?: (liveLiteral("String\$param-msisdn\$class-PaymentData\$class-PaymentDataManager", msisdnValue).also { c -> msisdnCache = c })).value
private var msisdnCache: State<String>? = null
private var msisdnValue: String = ""

        /**
         * Key names the transactionId parameter and follows the same off-or-cached rule as the
         * getters above.
         */
        val transactionId: String
            get() = if (!isLiveLiteralsEnabled) transactionIdValue else (transactionIdCache ?: (liveLiteral("String\$param-transactionId\$class-PaymentData\$class-PaymentDataManager", transactionIdValue).also { c -> transactionIdCache = c })).value
private var transactionIdCache: State<String>? = null
private var transactionIdValue: String = ""

        /**
         * The property is spelled correlationId, but its key names the parameter corelationId. The
         * key string, not the property name, is what identifies this State.
         */
        val correlationId: String
            get() = if (!isLiveLiteralsEnabled) correlationIdValue else (correlationIdCache ?: (liveLiteral("String\$param-corelationId\$class-PaymentData\$class-PaymentDataManager", correlationIdValue).also { c -> correlationIdCache = c })).value
private var correlationIdCache: State<String>? = null
private var correlationIdValue: String = ""

        /**
         * Key names the paymentMethodNonce parameter; paymentMethodNonceCache keeps its State once
         * created.
         */
        val paymentMethodNonce: String
            get() = if (!isLiveLiteralsEnabled) paymentMethodNonceValue else (paymentMethodNonceCache ?: (liveLiteral("String\$param-paymentMethodNonce\$class-PaymentData\$class-PaymentDataManager", paymentMethodNonceValue).also { c -> paymentMethodNonceCache = c })).value
private var paymentMethodNonceCache: State<String>? = null
private var paymentMethodNonceValue: String = ""

        /**
         * Key names the accountName parameter and is separate from the accountName label key under
         * toString.
         */
        val accountName: String
            get() = if (!isLiveLiteralsEnabled) accountNameValue else (accountNameCache ?: (liveLiteral("String\$param-accountName\$class-PaymentData\$class-PaymentDataManager", accountNameValue).also { c -> accountNameCache = c })).value
private var accountNameCache: State<String>? = null
private var accountNameValue: String = ""

        /**
         * Key names the accountNumber parameter; with the flag off, accountNumberValue is returned
         * directly.
         */
        val accountNumber: String
            get() = if (!isLiveLiteralsEnabled) accountNumberValue else (accountNumberCache ?: (liveLiteral("String\$param-accountNumber\$class-PaymentData\$class-PaymentDataManager", accountNumberValue).also { c -> accountNumberCache = c })).value
private var accountNumberCache: State<String>? = null
private var accountNumberValue: String = ""

        /**
         * Key names the branchRef parameter; branchRefCache is assigned only by this getter.
         */
        val branchRef: String
            get() = if (!isLiveLiteralsEnabled) branchRefValue else (branchRefCache ?: (liveLiteral("String\$param-branchRef\$class-PaymentData\$class-PaymentDataManager", branchRefValue).also { c -> branchRefCache = c })).value
private var branchRefCache: State<String>? = null
private var branchRefValue: String = ""

        /**
         * Key names the ccName parameter and is distinct from the clearPaymentInfo key that
         * clearedCcName uses.
         */
        val ccName: String
            get() = if (!isLiveLiteralsEnabled) ccNameValue else (ccNameCache ?: (liveLiteral("String\$param-ccName\$class-PaymentData\$class-PaymentDataManager", ccNameValue).also { c -> ccNameCache = c })).value
private var ccNameCache: State<String>? = null
private var ccNameValue: String = ""

        /**
         * Key names the ccType parameter; its State is shared by all callers of this object.
         */
        val ccType: String
            get() = if (!isLiveLiteralsEnabled) ccTypeValue else (ccTypeCache ?: (liveLiteral("String\$param-ccType\$class-PaymentData\$class-PaymentDataManager", ccTypeValue).also { c -> ccTypeCache = c })).value
private var ccTypeCache: State<String>? = null
private var ccTypeValue: String = ""

        /**
         * Key names the ccExpiry parameter and reads ccExpiryCache once that field has been set.
         */
        val ccExpiry: String
            get() = if (!isLiveLiteralsEnabled) ccExpiryValue else (ccExpiryCache ?: (liveLiteral("String\$param-ccExpiry\$class-PaymentData\$class-PaymentDataManager", ccExpiryValue).also { c -> ccExpiryCache = c })).value
private var ccExpiryCache: State<String>? = null
private var ccExpiryValue: String = ""

        /**
         * Key names the token parameter and is independent of the key behind clearedToken.
         */
        val token: String
            get() = if (!isLiveLiteralsEnabled) tokenValue else (tokenCache ?: (liveLiteral("String\$param-token\$class-PaymentData\$class-PaymentDataManager", tokenValue).also { c -> tokenCache = c })).value
private var tokenCache: State<String>? = null
private var tokenValue: String = ""

        /**
         * Key names the ccLastFourDigit parameter, while the backing fields are ccLastFourCache
         * and ccLastFourValue.
         */
        val ccLastFourDigit: String
            get() = if (!isLiveLiteralsEnabled) ccLastFourValue else (ccLastFourCache ?: (liveLiteral("String\$param-ccLastFourDigit\$class-PaymentData\$class-PaymentDataManager", ccLastFourValue).also { c -> ccLastFourCache = c })).value
private var ccLastFourCache: State<String>? = null
private var ccLastFourValue: String = ""

        /**
         * Key names the ccFirstSixDigit parameter, while the backing fields are ccFirstSixCache
         * and ccFirstSixValue.
         */
        val ccFirstSixDigit: String
            get() = if (!isLiveLiteralsEnabled) ccFirstSixValue else (ccFirstSixCache ?: (liveLiteral("String\$param-ccFirstSixDigit\$class-PaymentData\$class-PaymentDataManager", ccFirstSixValue).also { c -> ccFirstSixCache = c })).value
private var ccFirstSixCache: State<String>? = null
private var ccFirstSixValue: String = ""

        /**
         * Key names the paymentMethod parameter; it is the last of the parameter keys here.
         */
        val paymentMethod: String
            get() = if (!isLiveLiteralsEnabled) paymentMethodValue else (paymentMethodCache ?: (liveLiteral("String\$param-paymentMethod\$class-PaymentData\$class-PaymentDataManager", paymentMethodValue).also { c -> paymentMethodCache = c })).value
private var paymentMethodCache: State<String>? = null
private var paymentMethodValue: String = ""



        /**
         * Integer literals keyed under hashCode as the first argument of a times call; all fifteen
         * default to 31. Property numbers do not follow key suffixes at the start: hashPart0 uses
         * set-result-2, hashPart1 uses the unsuffixed set-result, and hashPart2 uses set-result-1.
         * hashPart3 to hashPart14 match their suffixes.
         */
        val hashPart0: Int
            get() = if (!isLiveLiteralsEnabled) hashPart0Value else (hashPart0Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart0Value).also { c -> hashPart0Cache = c })).value
private var hashPart0Cache: State<Int>? = null
private var hashPart0Value: Int = 31

        /**
         * Keyed by the plain set-result segment, with no numeric suffix.
         */
        val hashPart1: Int
            get() = if (!isLiveLiteralsEnabled) hashPart1Value else (hashPart1Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart1Value).also { c -> hashPart1Cache = c })).value
private var hashPart1Cache: State<Int>? = null
private var hashPart1Value: Int = 31

        /**
         * Keyed by set-result-1, so it does not correspond to the suffix in its own name.
         */
        val hashPart2: Int
            get() = if (!isLiveLiteralsEnabled) hashPart2Value else (hashPart2Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart2Value).also { c -> hashPart2Cache = c })).value
private var hashPart2Cache: State<Int>? = null
private var hashPart2Value: Int = 31

        /**
         * Suffix set-result-3; returns 31 until a State under this key holds another value.
         */
        val hashPart3: Int
            get() = if (!isLiveLiteralsEnabled) hashPart3Value else (hashPart3Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart3Value).also { c -> hashPart3Cache = c })).value
private var hashPart3Cache: State<Int>? = null
private var hashPart3Value: Int = 31

        /**
         * Suffix set-result-4; hashPart4Cache holds its State after the first enabled read.
         */
        val hashPart4: Int
            get() = if (!isLiveLiteralsEnabled) hashPart4Value else (hashPart4Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart4Value).also { c -> hashPart4Cache = c })).value
private var hashPart4Cache: State<Int>? = null
private var hashPart4Value: Int = 31

        /**
         * Suffix set-result-5, default 31.
         */
        val hashPart5: Int
            get() = if (!isLiveLiteralsEnabled) hashPart5Value else (hashPart5Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart5Value).also { c -> hashPart5Cache = c })).value
private var hashPart5Cache: State<Int>? = null
private var hashPart5Value: Int = 31

        /**
         * Suffix set-result-6, default 31, read from hashPart6Value while the flag is off.
         */
        val hashPart6: Int
            get() = if (!isLiveLiteralsEnabled) hashPart6Value else (hashPart6Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart6Value).also { c -> hashPart6Cache = c })).value
private var hashPart6Cache: State<Int>? = null
private var hashPart6Value: Int = 31

        /**
         * Suffix set-result-7; each hashPart getter has its own cache, so changing one key leaves
         * the others at 31.
         */
        val hashPart7: Int
            get() = if (!isLiveLiteralsEnabled) hashPart7Value else (hashPart7Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart7Value).also { c -> hashPart7Cache = c })).value
private var hashPart7Cache: State<Int>? = null
private var hashPart7Value: Int = 31

        /**
         * Suffix set-result-8, default 31.
         */
        val hashPart8: Int
            get() = if (!isLiveLiteralsEnabled) hashPart8Value else (hashPart8Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart8Value).also { c -> hashPart8Cache = c })).value
private var hashPart8Cache: State<Int>? = null
private var hashPart8Value: Int = 31

        /**
         * Suffix set-result-9, default 31.
         */
        val hashPart9: Int
            get() = if (!isLiveLiteralsEnabled) hashPart9Value else (hashPart9Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart9Value).also { c -> hashPart9Cache = c })).value
private var hashPart9Cache: State<Int>? = null
private var hashPart9Value: Int = 31

        /**
         * Suffix set-result-10; hashPart10Cache is never reset once assigned.
         */
        val hashPart10: Int
            get() = if (!isLiveLiteralsEnabled) hashPart10Value else (hashPart10Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart10Value).also { c -> hashPart10Cache = c })).value
private var hashPart10Cache: State<Int>? = null
private var hashPart10Value: Int = 31

        /**
         * Suffix set-result-11, default 31.
         */
        val hashPart11: Int
            get() = if (!isLiveLiteralsEnabled) hashPart11Value else (hashPart11Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart11Value).also { c -> hashPart11Cache = c })).value
private var hashPart11Cache: State<Int>? = null
private var hashPart11Value: Int = 31

        /**
         * Suffix set-result-12, default 31.
         */
        val hashPart12: Int
            get() = if (!isLiveLiteralsEnabled) hashPart12Value else (hashPart12Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart12Value).also { c -> hashPart12Cache = c })).value
private var hashPart12Cache: State<Int>? = null
private var hashPart12Value: Int = 31

        /**
         * Suffix set-result-13. branchHash1 uses the same suffix, but its key is a when branch,
         * not a times argument.
         */
        val hashPart13: Int
            get() = if (!isLiveLiteralsEnabled) hashPart13Value else (hashPart13Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart13Value).also { c -> hashPart13Cache = c })).value
private var hashPart13Cache: State<Int>? = null
private var hashPart13Value: Int = 31

        /**
         * Suffix set-result-14, the same suffix as branchHash0, which is keyed on a when branch
         * instead.
         */
        val hashPart14: Int
            get() = if (!isLiveLiteralsEnabled) hashPart14Value else (hashPart14Cache ?: (liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", hashPart14Value).also { c -> hashPart14Cache = c })).value
private var hashPart14Cache: State<Int>? = null
private var hashPart14Value: Int = 31

        /**
         * Keyed as a when branch inside a plus argument for set-result-14, not as a times
         * argument, and defaults to 0.
         */
        val branchHash0: Int
            get() = if (!isLiveLiteralsEnabled) branchHash0Value else (branchHash0Cache ?: (liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", branchHash0Value).also { c -> branchHash0Cache = c })).value
private var branchHash0Cache: State<Int>? = null
private var branchHash0Value: Int = 0

        /**
         * Keyed as a when branch inside a plus argument for set-result-13, default 0; it pairs
         * with the suffix of hashPart13.
         */
        val branchHash1: Int
            get() = if (!isLiveLiteralsEnabled) branchHash1Value else (branchHash1Cache ?: (liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-PaymentData\$class-PaymentDataManager", branchHash1Value).also { c -> branchHash1Cache = c })).value
private var branchHash1Cache: State<Int>? = null
private var branchHash1Value: Int = 0

        /**
         * The key is only the class path of PaymentData inside PaymentDataManager, with no
         * function named; the default is 8.
         */
        val hashSeed: Int
            get() = if (!isLiveLiteralsEnabled) hashSeedValue else (hashSeedCache ?: (liveLiteral("Int\$class-PaymentData\$class-PaymentDataManager", hashSeedValue).also { c -> hashSeedCache = c })).value
private var hashSeedCache: State<Int>? = null
private var hashSeedValue: Int = 8

        /**
         * The key names PaymentDataManager alone. Its State is kept in classHashCache rather than
         * a field named after hashSeedAlt, so renaming either field means updating this getter
         * too.
         */
        val hashSeedAlt: Int
            get() = if (!isLiveLiteralsEnabled) hashSeedAltValue else (classHashCache ?: (liveLiteral("Int\$class-PaymentDataManager", hashSeedAltValue).also { c -> classHashCache = c })).value
private var classHashCache: State<Int>? = null
private var hashSeedAltValue: Int = 8

        /**
         * Key names describeContents; the default is 0, served from describeFlagCache after the
         * first enabled read.
         */
        val describeFlag: Int
            get() = if (!isLiveLiteralsEnabled) describeFlagValue else (describeFlagCache ?: (liveLiteral("Int\$fun-describeContents\$class-PaymentData\$class-PaymentDataManager", describeFlagValue).also { c -> describeFlagCache = c })).value
private var describeFlagCache: State<Int>? = null
private var describeFlagValue: Int = 0

        /**
         * Boolean literals keyed under equals. This one, on the unsuffixed when branch, defaults
         * to true, while isFlag1 to isFlag17, on branches when-1 to when-17, default to false.
         */
        val isFlag0: Boolean
            get() = if (!isLiveLiteralsEnabled) flag0Value else (flag0Cache ?: (liveLiteral("Boolean\$branch\$when\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag0Value).also { c -> flag0Cache = c })).value
private var flag0Cache: State<Boolean>? = null
private var flag0Value: Boolean = true

        /**
         * Branch when-1, default false.
         */
        val isFlag1: Boolean
            get() = if (!isLiveLiteralsEnabled) flag1Value else (flag1Cache ?: (liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag1Value).also { c -> flag1Cache = c })).value
private var flag1Cache: State<Boolean>? = null
private var flag1Value: Boolean = false

        /**
         * Branch when-2, default false.
         */
        val isFlag2: Boolean
            get() = if (!isLiveLiteralsEnabled) flag2Value else (flag2Cache ?: (liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag2Value).also { c -> flag2Cache = c })).value
private var flag2Cache: State<Boolean>? = null
private var flag2Value: Boolean = false

        /**
         * Branch when-3, default false.
         */
        val isFlag3: Boolean
            get() = if (!isLiveLiteralsEnabled) flag3Value else (flag3Cache ?: (liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag3Value).also { c -> flag3Cache = c })).value
private var flag3Cache: State<Boolean>? = null
private var flag3Value: Boolean = false

        /**
         * Branch when-4, default false.
         */
        val isFlag4: Boolean
            get() = if (!isLiveLiteralsEnabled) flag4Value else (flag4Cache ?: (liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag4Value).also { c -> flag4Cache = c })).value
private var flag4Cache: State<Boolean>? = null
private var flag4Value: Boolean = false

        /**
         * Branch when-5, default false.
         */
        val isFlag5: Boolean
            get() = if (!isLiveLiteralsEnabled) flag5Value else (flag5Cache ?: (liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag5Value).also { c -> flag5Cache = c })).value
private var flag5Cache: State<Boolean>? = null
private var flag5Value: Boolean = false

        /**
         * Branch when-6, default false.
         */
        val isFlag6: Boolean
            get() = if (!isLiveLiteralsEnabled) flag6Value else (flag6Cache ?: (liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag6Value).also { c -> flag6Cache = c })).value
private var flag6Cache: State<Boolean>? = null
private var flag6Value: Boolean = false

        /**
         * Branch when-7, default false.
         */
        val isFlag7: Boolean
            get() = if (!isLiveLiteralsEnabled) flag7Value else (flag7Cache ?: (liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag7Value).also { c -> flag7Cache = c })).value
private var flag7Cache: State<Boolean>? = null
private var flag7Value: Boolean = false

        /**
         * Branch when-8, default false.
         */
        val isFlag8: Boolean
            get() = if (!isLiveLiteralsEnabled) flag8Value else (flag8Cache ?: (liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag8Value).also { c -> flag8Cache = c })).value
private var flag8Cache: State<Boolean>? = null
private var flag8Value: Boolean = false

        /**
         * Branch when-9, default false.
         */
        val isFlag9: Boolean
            get() = if (!isLiveLiteralsEnabled) flag9Value else (flag9Cache ?: (liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag9Value).also { c -> flag9Cache = c })).value
private var flag9Cache: State<Boolean>? = null
private var flag9Value: Boolean = false

        /**
         * Branch when-10, default false.
         */
        val isFlag10: Boolean
            get() = if (!isLiveLiteralsEnabled) flag10Value else (flag10Cache ?: (liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag10Value).also { c -> flag10Cache = c })).value
private var flag10Cache: State<Boolean>? = null
private var flag10Value: Boolean = false

        /**
         * Branch when-11, default false.
         */
        val isFlag11: Boolean
            get() = if (!isLiveLiteralsEnabled) flag11Value else (flag11Cache ?: (liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag11Value).also { c -> flag11Cache = c })).value
private var flag11Cache: State<Boolean>? = null
private var flag11Value: Boolean = false

        /**
         * Branch when-12, default false.
         */
        val isFlag12: Boolean
            get() = if (!isLiveLiteralsEnabled) flag12Value else (flag12Cache ?: (liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag12Value).also { c -> flag12Cache = c })).value
private var flag12Cache: State<Boolean>? = null
private var flag12Value: Boolean = false

        /**
         * Branch when-13, default false.
         */
        val isFlag13: Boolean
            get() = if (!isLiveLiteralsEnabled) flag13Value else (flag13Cache ?: (liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag13Value).also { c -> flag13Cache = c })).value
private var flag13Cache: State<Boolean>? = null
private var flag13Value: Boolean = false

        /**
         * Branch when-14, default false.
         */
        val isFlag14: Boolean
            get() = if (!isLiveLiteralsEnabled) flag14Value else (flag14Cache ?: (liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag14Value).also { c -> flag14Cache = c })).value
private var flag14Cache: State<Boolean>? = null
private var flag14Value: Boolean = false

        /**
         * Branch when-15, default false.
         */
        val isFlag15: Boolean
            get() = if (!isLiveLiteralsEnabled) flag15Value else (flag15Cache ?: (liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag15Value).also { c -> flag15Cache = c })).value
private var flag15Cache: State<Boolean>? = null
private var flag15Value: Boolean = false

        /**
         * Branch when-16, default false.
         */
        val isFlag16: Boolean
            get() = if (!isLiveLiteralsEnabled) flag16Value else (flag16Cache ?: (liveLiteral("Boolean\$branch\$when-16\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag16Value).also { c -> flag16Cache = c })).value
private var flag16Cache: State<Boolean>? = null
private var flag16Value: Boolean = false

        /**
         * Branch when-17 is the highest branch suffix, default false.
         */
        val isFlag17: Boolean
            get() = if (!isLiveLiteralsEnabled) flag17Value else (flag17Cache ?: (liveLiteral("Boolean\$branch\$when-17\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag17Value).also { c -> flag17Cache = c })).value
private var flag17Cache: State<Boolean>? = null
private var flag17Value: Boolean = false

        /**
         * Keyed on equals itself with no branch part, and defaults to true like isFlag0. It is the
         * only flag whose key lacks a branch segment.
         */
        val isFlag18: Boolean
            get() = if (!isLiveLiteralsEnabled) flag18Value else (flag18Cache ?: (liveLiteral("Boolean\$fun-equals\$class-PaymentData\$class-PaymentDataManager", flag18Value).also { c -> flag18Cache = c })).value
private var flag18Cache: State<Boolean>? = null
private var flag18Value: Boolean = true






        // ---- Values passed by clearPaymentInfo ----
val clearedCcName: String
            get() = if (!isLiveLiteralsEnabled) clearedCcNameValue else (clearedCcNameCache ?: (liveLiteral("String\$arg-0\$call-updateCCName\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcNameValue).also { c -> clearedCcNameCache = c })).value
/**
 * Holds the State for the key naming the first argument of updateCCName within clearPaymentInfo.
 * It stays null until clearedCcName is read with live literals on.
 */
private var clearedCcNameCache: State<String>? = null
/**
 * Default for that updateCCName argument, returned by clearedCcName whenever the flag is off.
 */
private var clearedCcNameValue: String = ""

val clearedToken: String
            get() = if (!isLiveLiteralsEnabled) clearedTokenValue else (clearedTokenCache ?: (liveLiteral("String\$arg-0\$call-updateToken\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedTokenValue).also { c -> clearedTokenCache = c })).value
/**
 * State for the first argument of updateToken in clearPaymentInfo, created on the first enabled
 * read of clearedToken.
 */
private var clearedTokenCache: State<String>? = null
/**
 * Returned by clearedToken while the flag is off, and used to seed its State.
 */
private var clearedTokenValue: String = ""

val clearedCcType: String
            get() = if (!isLiveLiteralsEnabled) clearedCcTypeValue else (clearedCcTypeCache ?: (liveLiteral("String\$arg-0\$call-updateCCType\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcTypeValue).also { c -> clearedCcTypeCache = c })).value
/**
 * State for the updateCCType argument, assigned once by the clearedCcType getter.
 */
private var clearedCcTypeCache: State<String>? = null
private var clearedCcTypeValue: String = ""

val clearedCcExpiry: String
            get() = if (!isLiveLiteralsEnabled) clearedCcExpiryValue else (clearedCcExpiryCache ?: (liveLiteral("String\$arg-0\$call-updateCCExpiry\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcExpiryValue).also { c -> clearedCcExpiryCache = c })).value
/**
 * State for the updateCCExpiry argument; later enabled reads of clearedCcExpiry reuse it.
 */
private var clearedCcExpiryCache: State<String>? = null
private var clearedCcExpiryValue: String = ""

val clearedCcFirstSix: String
            get() = if (!isLiveLiteralsEnabled) clearedCcFirstSixValue else (clearedCcFirstSixCache ?: (liveLiteral("String\$arg-0\$call-updateCCFirstSixDigit\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcFirstSixValue).also { c -> clearedCcFirstSixCache = c })).value
/**
 * State for the updateCCFirstSixDigit argument, kept separate from the ccFirstSixDigit parameter
 * key.
 */
private var clearedCcFirstSixCache: State<String>? = null
private var clearedCcFirstSixValue: String = ""

val clearedCcLastFour: String
            get() = if (!isLiveLiteralsEnabled) clearedCcLastFourValue else (clearedCcLastFourCache ?: (liveLiteral("String\$arg-0\$call-updateCCLastFourDigit\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedCcLastFourValue).also { c -> clearedCcLastFourCache = c })).value
/**
 * State for the updateCCLastFourDigit argument, kept separate from the ccLastFourDigit parameter
 * key.
 */
private var clearedCcLastFourCache: State<String>? = null
private var clearedCcLastFourValue: String = ""

val clearedPaymentMethodNonce: String
            get() = if (!isLiveLiteralsEnabled) clearedPaymentMethodNonceValue else (clearedPaymentMethodNonceCache ?: (liveLiteral("String\$arg-0\$call-updatePaymentMethodNonce\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedPaymentMethodNonceValue).also { c -> clearedPaymentMethodNonceCache = c })).value
/**
 * State for the updatePaymentMethodNonce argument, filled by clearedPaymentMethodNonce.
 */
private var clearedPaymentMethodNonceCache: State<String>? = null
private var clearedPaymentMethodNonceValue: String = ""

val clearedAccountName: String
            get() = if (!isLiveLiteralsEnabled) clearedAccountNameValue else (clearedAccountNameCache ?: (liveLiteral("String\$arg-0\$call-updateAccountName\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedAccountNameValue).also { c -> clearedAccountNameCache = c })).value
/**
 * State for the updateAccountName argument, filled by clearedAccountName.
 */
private var clearedAccountNameCache: State<String>? = null
private var clearedAccountNameValue: String = ""

val clearedAccountNumber: String
            get() = if (!isLiveLiteralsEnabled) clearedAccountNumberValue else (clearedAccountNumberCache ?: (liveLiteral("String\$arg-0\$call-updateAccountNumber\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedAccountNumberValue).also { c -> clearedAccountNumberCache = c })).value
/**
 * State for the updateAccountNumber argument, filled by clearedAccountNumber.
 */
private var clearedAccountNumberCache: State<String>? = null
private var clearedAccountNumberValue: String = ""

val clearedBranchRef: String
            get() = if (!isLiveLiteralsEnabled) clearedBranchRefValue else (clearedBranchRefCache ?: (liveLiteral("String\$arg-0\$call-updateBranchRef\$fun-clearPaymentInfo\$class-PaymentDataManager", clearedBranchRefValue).also { c -> clearedBranchRefCache = c })).value
/**
 * State for the updateBranchRef argument, the last of the clearPaymentInfo keys here.
 */
private var clearedBranchRefCache: State<String>? = null
private var clearedBranchRefValue: String = ""

}
