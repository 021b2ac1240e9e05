package app.otp.contact

import app.config.RemoteConfig
import app.util.CachedValue

/**
 * Uses the same pattern as OtpContactStrings: defaults while RemoteConfig is disabled, otherwise
 * one CachedValue per key, created on first lookup and then reused.
 */
object ValidationStateFlags {
    private var hashSeedCache: CachedValue<Int>? = null
    private var hashMultiplierCache: CachedValue<Int>? = null
    private var emailValidCache: CachedValue<Boolean>? = null
    private var phoneValidCache: CachedValue<Boolean>? = null
    private var emailEmptyCache: CachedValue<Boolean>? = null
    private var phoneEmptyCache: CachedValue<Boolean>? = null
    private var confirmationPendingCache: CachedValue<Boolean>? = null
    private var validationStateHashCache: CachedValue<Int>? = null
    private var toStringPrefixCache: CachedValue<String>? = null
    private var toStringSuffixCache: CachedValue<String>? = null
    private var emailResultLabelCache: CachedValue<String>? = null
    private var phoneResultLabelCache: CachedValue<String>? = null
    private var separatorCache: CachedValue<String>? = null
    private var spaceSeparatorCache: CachedValue<String>? = null
    private var emptyStringCache: CachedValue<String>? = null
    private var showConfirmationEmailBoxCache: CachedValue<Boolean>? = null
    /**
     * Defaults differ between flags: emailValid and confirmationPending start true, while
     * phoneValid, emailEmpty, phoneEmpty and showConfirmationEmailBox start false.
     */
    private var confirmationPending: Boolean = true
    private var hashSeed: Int = 8
    private var hashMultiplier: Int = 31
    private var emailValid: Boolean = true
    private var phoneValid: Boolean = false
    private var emailEmpty: Boolean = false
    private var phoneEmpty: Boolean = false
    private var validationStateHash: Int = 0
    /**
     * Prefix, labels, separator and suffix are looked up separately, so each can change alone.
     */
    private var toStringPrefix: String = "ValidationState("
    private var toStringSuffix: String = ")"
    private var emailResultLabel: String = "emailValidationResult="
    private var phoneResultLabel: String = "phoneValidationResult="
    private var separator: String = ", "
    private var spaceSeparator: String = " "
    private var emptyString: String = ""
    private var showConfirmationEmailBox: Boolean = false
    
    /**
     * Like every getter here, this reads RemoteConfig.isEnabled() on each call, even after its
     * cache is filled.
     */
    fun isShowConfirmationEmailBox(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return showConfirmationEmailBox
        }
        
        return (showConfirmationEmailBoxCache ?: RemoteConfig.cachedValue(
            "Boolean\$arg-0\$call-\$set-showConfirmationEmailBox\$\$fun-validate\$class-OTPContactPageViewModel",
            showConfirmationEmailBox
        ).also { showConfirmationEmailBoxCache = it }).value
    }
    
    /**
     * Email and phone validity have separate defaults (true and false), so each must be read
     * through its own getter.
     */
    fun isEmailValid(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return emailValid
        }
        
        return (emailValidCache ?: RemoteConfig.cachedValue(
            "Boolean\$branch\$when\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            emailValid
        ).also { emailValidCache = it }).value
    }
    
    fun isPhoneValid(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return phoneValid
        }
        
        return (phoneValidCache ?: RemoteConfig.cachedValue(
            "Boolean\$branch\$when-1\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneValid
        ).also { phoneValidCache = it }).value
    }
    
    fun isEmailEmpty(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return emailEmpty
        }
        
        return (emailEmptyCache ?: RemoteConfig.cachedValue(
            "Boolean\$branch\$when-2\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            emailEmpty
        ).also { emailEmptyCache = it }).value
    }
    
    fun isPhoneEmpty(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return phoneEmpty
        }
        
        return (phoneEmptyCache ?: RemoteConfig.cachedValue(
            "Boolean\$branch\$when-3\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneEmpty
        ).also { phoneEmptyCache = it }).value
    }
    
    /**
     * Falls back to confirmationPending, which defaults to true.
     */
    fun isConfirmationPending(): Boolean {
        if (!RemoteConfig.isEnabled()) {
            return confirmationPending
        }
        
        return (confirmationPendingCache ?: RemoteConfig.cachedValue(
            "Boolean\$fun-equals\$class-ValidationState\$class-OTPContactPageViewModel",
            confirmationPending
        ).also { confirmationPendingCache = it }).value
    }
    
    /**
     * Falls back to hashMultiplier when RemoteConfig is disabled or has no value for the key.
     */
    fun getHashMultiplier(): Int {
        if (!RemoteConfig.isEnabled()) {
            return hashMultiplier
        }
        
        return (hashMultiplierCache ?: RemoteConfig.cachedValue(
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-ValidationState\$class-OTPContactPageViewModel",
            hashMultiplier
        ).also { hashMultiplierCache = it }).value
    }
    
    fun getHashSeed(): Int {
        if (!RemoteConfig.isEnabled()) {
            return hashSeed
        }
        
        return (hashSeedCache ?: RemoteConfig.cachedValue(
            "Int\$class-OTPContactPageViewModel",
            hashSeed
        ).also { hashSeedCache = it }).value
    }
    
    /**
     * Falls back to validationStateHash, which defaults to 0.
     */
    fun getValidationStateHash(): Int {
        if (!RemoteConfig.isEnabled()) {
            return validationStateHash
        }
        
        return (validationStateHashCache ?: RemoteConfig.cachedValue(
            "Int\$class-ValidationState\$class-OTPContactPageViewModel",
            validationStateHash
        ).also { validationStateHashCache = it }).value
    }
    
    fun getToStringPrefix(): String {
        if (!RemoteConfig.isEnabled()) {
            return toStringPrefix
        }
        
        return (toStringPrefixCache ?: RemoteConfig.cachedValue(
            "String\$0\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            toStringPrefix
        ).also { toStringPrefixCache = it }).value
    }
    
    fun getEmailResultLabel(): String {
        if (!RemoteConfig.isEnabled()) {
            return emailResultLabel
        }
        
        return (emailResultLabelCache ?: RemoteConfig.cachedValue(
            "String\$1\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            emailResultLabel
        ).also { emailResultLabelCache = it }).value
    }
    
    /**
     * This separator has its own cache and default and is not shared with getSpaceSeparator.
     */
    fun getSeparator(): String {
        if (!RemoteConfig.isEnabled()) {
            return separator
        }
        
        return (separatorCache ?: RemoteConfig.cachedValue(
            "String\$3\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            separator
        ).also { separatorCache = it }).value
    }
    
    fun getPhoneResultLabel(): String {
        if (!RemoteConfig.isEnabled()) {
            return phoneResultLabel
        }
        
        return (phoneResultLabelCache ?: RemoteConfig.cachedValue(
            "String\$4\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            phoneResultLabel
        ).also { phoneResultLabelCache = it }).value
    }
    
    fun getToStringSuffix(): String {
        if (!RemoteConfig.isEnabled()) {
            return toStringSuffix
        }
        
        return (toStringSuffixCache ?: RemoteConfig.cachedValue(
            "String\$6\$str\$fun-toString\$class-ValidationState\$class-OTPContactPageViewModel",
            toStringSuffix
        ).also { toStringSuffixCache = it }).value
    }
    
    /**
     * The space and empty-string values are cached apart from the toString pieces, so changing one
     * never affects the other.
     */
    fun getSpaceSeparator(): String {
        if (!RemoteConfig.isEnabled()) {
            return spaceSeparator
        }
        
        return (spaceSeparatorCache ?: RemoteConfig.cachedValue(
            "String\$arg-0\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-OTPContactPageViewModel",
            spaceSeparator
        ).also { spaceSeparatorCache = it }).value
    }
    
    fun getEmptyString(): String {
        if (!RemoteConfig.isEnabled()) {
            return emptyString
        }
        
        return (emptyStringCache ?: RemoteConfig.cachedValue(
            "String\$arg-1\$call-replace\$arg-0\$call-\$set-phone\$\$fun-updatePhone\$class-OTPContactPageViewModel",
            emptyString
        ).also { emptyStringCache = it }).value
    }
}
