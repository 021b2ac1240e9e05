/*
 * Holds Boolean, Int and String defaults behind live-literal getters, with one default field, one
 * State cache and one key per getter. The getters do not depend on each other or on call order. No
 * code here combines their values, for instance into a hash or a text. The opt-in covers the
 * internal runtime calls that every getter makes.
 */
@file:OptIn(InternalComposeApi::class)

package app.otp.contact

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Uses the same pattern as OtpContactStrings: defaults while LiveLiteralKt is disabled, otherwise
 * one State per key, created on first lookup and then reused.
 */
object ValidationStateFlags {
    /**
     * Each cache pairs only with the getter that shares its name; there are 16 caches for 16
     * getters.
     */
    private var hashSeedCache: State<Int>? = null
    private var hashMultiplierCache: State<Int>? = null
    private var emailValidCache: State<Boolean>? = null
    private var phoneValidCache: State<Boolean>? = null
    private var emailEmptyCache: State<Boolean>? = null
    private var phoneEmptyCache: State<Boolean>? = null
    private var confirmationPendingCache: State<Boolean>? = null
    private var validationStateHashCache: State<Int>? = null
    private var toStringPrefixCache: State<String>? = null
    private var toStringSuffixCache: State<String>? = null
    private var emailResultLabelCache: State<String>? = null
    private var phoneResultLabelCache: State<String>? = null
    private var separatorCache: State<String>? = null
    private var spaceSeparatorCache: State<String>? = null
    private var emptyStringCache: State<String>? = null
    private var showConfirmationEmailBoxCache: State<Boolean>? = null
    /**
     * The defaults are private and only read here, so they are exactly what each getter returns
     * while live literals are off.
     */
    private var confirmationPending: Boolean = true
    private var hashSeed: Int = 8
    /**
     * Returned by getHashMultiplier; nothing in this object multiplies with it.
     */
    private var hashMultiplier: Int = 31
    private var emailValid: Boolean = true
    private var phoneValid: Boolean = false
    private var emailEmpty: Boolean = false
    private var phoneEmpty: Boolean = false
    /**
     * Returned as 0 by getValidationStateHash while disabled.
     */
    private var validationStateHash: Int = 0
    private var toStringPrefix: String = "ValidationState("
    private var toStringSuffix: String = ")"
    private var emailResultLabel: String = "emailValidationResult="
    private var phoneResultLabel: String = "phoneValidationResult="
    /**
     * getSeparator returns ", " and getSpaceSeparator returns a single space; each has its own
     * entry and cache.
     */
    private var separator: String = ", "
    private var spaceSeparator: String = " "
    private var emptyString: String = ""
    private var showConfirmationEmailBox: Boolean = false
    
    /**
     * Like every getter here, this reads isLiveLiteralsEnabled on each call, even after its
     * cache is filled.
     */
    fun isShowConfirmationEmailBox(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return showConfirmationEmailBox
        }
        
        // The first enabled call stores the State in showConfirmationEmailBoxCache, and every
        // later call reads that State's current value.
        return (showConfirmationEmailBoxCache ?: liveLiteral(
            "Boolean\$arg-0\$call-\$set-showConfirmationEmailBox\$\$fun-validate\$class-OTPContactPageViewModel",
            showConfirmationEmailBox
        ).also { showConfirmationEmailBoxCache = it }).value
    }
    
    /**
     * Defaults to true, while isPhoneValid defaults to false, so code reading both while disabled
     * sees a valid email and an invalid phone.
     */
    fun isEmailValid(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return emailValid
        }
        
        return (emailValidCache ?: liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            emailValid
        ).also { emailValidCache = it }).value
    }
    
    /**
     * Defaults to false under its own key, separate from the email flag.
     */
    fun isPhoneValid(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return phoneValid
        }
        
        return (phoneValidCache ?: liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneValid
        ).also { phoneValidCache = it }).value
    }
    
    /**
     * Both emptiness flags default to false.
     */
    fun isEmailEmpty(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return emailEmpty
        }
        
        return (emailEmptyCache ?: liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            emailEmpty
        ).also { emailEmptyCache = it }).value
    }
    
    /**
     * Falls back to phoneEmpty and fills only phoneEmptyCache.
     */
    fun isPhoneEmpty(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return phoneEmpty
        }
        
        return (phoneEmptyCache ?: liveLiteral(
            "Boolean\$branch\$when-3\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneEmpty
        ).also { phoneEmptyCache = it }).value
    }
    
    /**
     * Defaults to true, so a confirmation counts as pending unless a live value says otherwise.
     */
    fun isConfirmationPending(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return confirmationPending
        }
        
        return (confirmationPendingCache ?: liveLiteral(
            "Boolean\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            confirmationPending
        ).also { confirmationPendingCache = it }).value
    }
    
    /**
     * Falls back to hashMultiplier when LiveLiteralKt is disabled or has no value for the key.
     */
    fun getHashMultiplier(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashMultiplier
        }
        
        return (hashMultiplierCache ?: liveLiteral(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ValidationState\$class-OTPContactPageViewModel",
            hashMultiplier
        ).also { hashMultiplierCache = it }).value
    }
    
    /**
     * Returns 8 while disabled and does no arithmetic with the multiplier.
     */
    fun getHashSeed(): Int {
        if (!isLiveLiteralsEnabled) {
            return hashSeed
        }
        
        return (hashSeedCache ?: liveLiteral(
            "Int\$class-OTPContactPageViewModel",
            hashSeed
        ).also { hashSeedCache = it }).value
    }
    
    /**
     * Falls back to validationStateHash, which is 0.
     */
    fun getValidationStateHash(): Int {
        if (!isLiveLiteralsEnabled) {
            return validationStateHash
        }
        
        return (validationStateHashCache ?: liveLiteral(
            "Int\$class-ValidationState\$class-OTPContactPageViewModel",
            validationStateHash
        ).also { validationStateHashCache = it }).value
    }
    
    /**
     * Returns "ValidationState(" while disabled; the suffix getter below returns ")".
     */
    fun getToStringPrefix(): String {
        if (!isLiveLiteralsEnabled) {
            return toStringPrefix
        }
        
        return (toStringPrefixCache ?: liveLiteral(
            "String\$0\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            toStringPrefix
        ).also { toStringPrefixCache = it }).value
    }
    
    /**
     * Returns "emailValidationResult=" as its fallback text.
     */
    fun getEmailResultLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return emailResultLabel
        }
        
        return (emailResultLabelCache ?: liveLiteral(
            "String\$1\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            emailResultLabel
        ).also { emailResultLabelCache = it }).value
    }
    
    /**
     * Returns ", " under a key separate from the space separator's.
     */
    fun getSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return separator
        }
        
        return (separatorCache ?: liveLiteral(
            "String\$3\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            separator
        ).also { separatorCache = it }).value
    }
    
    /**
     * Returns "phoneValidationResult=" as its fallback text.
     */
    fun getPhoneResultLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return phoneResultLabel
        }
        
        return (phoneResultLabelCache ?: liveLiteral(
            "String\$4\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneResultLabel
        ).also { phoneResultLabelCache = it }).value
    }
    
    /**
     * Falls back to toStringSuffix and fills only toStringSuffixCache.
     */
    fun getToStringSuffix(): String {
        if (!isLiveLiteralsEnabled) {
            return toStringSuffix
        }
        
        return (toStringSuffixCache ?: liveLiteral(
            "String\$6\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            toStringSuffix
        ).also { toStringSuffixCache = it }).value
    }
    
    /**
     * Its key is separate from the comma separator's, so the two can change independently.
     */
    fun getSpaceSeparator(): String {
        if (!isLiveLiteralsEnabled) {
            return spaceSeparator
        }
        
        return (spaceSeparatorCache ?: liveLiteral(
            "String\$arg-0\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-OTPContactPageViewModel",
            spaceSeparator
        ).also { spaceSeparatorCache = it }).value
    }
    
    /**
     * Backed by emptyString with its own cache; once live literals are on, the text returned is
     * whatever the State holds.
     */
    fun getEmptyString(): String {
        if (!isLiveLiteralsEnabled) {
            return emptyString
        }
        
        return (emptyStringCache ?: liveLiteral(
            "String\$arg-1\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-OTPContactPageViewModel",
            emptyString
        ).also { emptyStringCache = it }).value
    }
}
