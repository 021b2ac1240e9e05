/*
 * Serves the text and padding values of a contact-entry form through getters whose values can be
 * swapped at run time by Compose live literals. Each getter pairs one private default field, one
 * nullable State cache and one fixed key, and no getter touches another getter's fields. The
 * file-level opt-in is needed because isLiveLiteralsEnabled and liveLiteral belong to the
 * runtime's internal API. Callers need no setup, and the getters can be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.otp.contact

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Each getter returns its local default while LiveLiteralKt is disabled. Otherwise the first call
 * stores a State for its key, with the local default as fallback, and later calls read that
 * same cache.
 */
object OtpContactStrings {
    /**
     * The default fields are private and only read in this object. Each one is both the early
     * return while live literals are off and the fallback handed to liveLiteral when its cache is
     * first built.
     */
    private var surfacePadding: Int = 8
    /**
     * continueTitle backs getContinueText, so field and getter names do not always match; follow
     * each getter's return before renaming a field.
     */
    private var continueTitle: String = "continueTitle"
    private var emailGenerationTitle: String = "emailGenerationTitle"
    private var formPadding: Int = 8
    private var verticalMaxWidth: Int = 8
    private var backgroundPadding: Int = 8
    private var emailAddressTitle: String = "emailAddressTitle"
    private var emailAddressPlaceholder: String = "emailAddressPlaceholder"
    private var contactNoTitle: String = "contactNoTitle"
    private var contactNoPlaceholder: String = "contactNoPlaceholder"
    private var emailAddrWarningText: String = "emailAddrWarningText"
    private var emailAddrRequiredMessage: String = "emailAddrRequiredMessage"
    private var emailAddrInvalidMessage: String = "emailAddrInvalidMessage"
    private var contactNoRequiredMessage: String = "contactNoRequiredMessage"
    private var contactNoInvalidMessage: String = "contactNoInvalidMessage"
    /**
     * Backs isBlueWarningEnabled, so the warning is on by default.
     */
    private var warningEnabled: Boolean = true
    
    // Created on first lookup while LiveLiteralKt is enabled
    private var surfacePaddingCache: State<Int>? = null
    /**
     * A cache stays null until its getter runs with LiveLiteralKt enabled. It is never cleared in
     * this object.
     */
    private var formPaddingCache: State<Int>? = null
    /**
     * Each cache belongs to exactly one getter. Pointing two getters at the same cache would make
     * both return whichever State was stored first.
     */
    private var verticalMaxWidthCache: State<Int>? = null
    private var backgroundPaddingCache: State<Int>? = null
    private var blueWarningCache: State<Boolean>? = null
    private var continueTextCache: State<String>? = null
    private var contactInvalidTextCache: State<String>? = null
    private var contactRequiredTextCache: State<String>? = null
    private var contactTitleCache: State<String>? = null
    private var contactPlaceholderCache: State<String>? = null
    private var emailInvalidTextCache: State<String>? = null
    private var emailRequiredTextCache: State<String>? = null
    private var emailConfirmTextCache: State<String>? = null
    private var emailTitleCache: State<String>? = null
    private var emailPlaceholderCache: State<String>? = null
    private var emailGenerationTitleCache: State<String>? = null

    /**
     * If LiveLiteralKt is switched off after a cache is filled, the default is returned. Switching
     * it back on reuses the old cache and does not look the key up again.
     */
    fun isBlueWarningEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return warningEnabled
        }
        
        // Reading .value on every call, rather than keeping the value itself, lets a later change
        // to the same State reach this getter without a new lookup.
        return (blueWarningCache ?: liveLiteral(
            "Boolean\$arg-2\$call-BlueTextFieldWarning\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            warningEnabled
        ).also { blueWarningCache = it }).value
    }
    
    /**
     * Its key differs from the keys of getFormPadding and getSurfacePadding, even though all three
     * defaults are 8, so each padding can change on its own.
     */
    fun getBackgroundPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return backgroundPadding
        }
        
        return (backgroundPaddingCache ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            backgroundPadding
        ).also { backgroundPaddingCache = it }).value
    }
    
    /**
     * While disabled this returns surfacePadding (8) without calling into the runtime at all.
     */
    fun getSurfacePadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return surfacePadding
        }
        
        return (surfacePaddingCache ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-OTPContactPage",
            surfacePadding
        ).also { surfacePaddingCache = it }).value
    }
    
    /**
     * When enabled, the first call builds the State with formPadding's 8 as its fallback, and the
     * Int returned is whatever that State holds.
     */
    fun getFormPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return formPadding
        }
        
        return (formPaddingCache ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            formPadding
        ).also { formPaddingCache = it }).value
    }
    
    /**
     * Like the other Int getters, this returns the value as it is, with no range check, so a live
     * value of zero or a negative number passes straight through.
     */
    fun getVerticalMaxWidth(): Int {
        if (!isLiveLiteralsEnabled) {
            return verticalMaxWidth
        }
        
        return (verticalMaxWidthCache ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-verticalPaddedMaxWidth\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            verticalMaxWidth
        ).also { verticalMaxWidthCache = it }).value
    }
    
    /**
     * The String defaults hold their own field names as text; for example, this returns
     * "contactNoPlaceholder" while disabled and uses it as the fallback when the cache is built.
     */
    fun getContactPlaceholder(): String {
        if (!isLiveLiteralsEnabled) {
            return contactNoPlaceholder
        }
        
        return (contactPlaceholderCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-contactNoPlaceholder\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            contactNoPlaceholder
        ).also { contactPlaceholderCache = it }).value
    }
    
    /**
     * Uses a key distinct from the placeholder's, so the title and placeholder texts can differ at
     * run time.
     */
    fun getContactTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return contactNoTitle
        }
        
        return (contactTitleCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-contactNoTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            contactNoTitle
        ).also { contactTitleCache = it }).value
    }
    
    /**
     * Falls back to contactNoInvalidMessage. The required-text getter below has its own cache, so
     * filling one leaves the other null.
     */
    fun getContactInvalidText(): String {
        if (!isLiveLiteralsEnabled) {
            return contactNoInvalidMessage
        }
        
        return (contactInvalidTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-contactNumberInvalidText\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            contactNoInvalidMessage
        ).also { contactInvalidTextCache = it }).value
    }
    
    /**
     * Falls back to contactNoRequiredMessage under a key of its own.
     */
    fun getContactRequiredText(): String {
        if (!isLiveLiteralsEnabled) {
            return contactNoRequiredMessage
        }
        
        return (contactRequiredTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-contactNumberRequiredText\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            contactNoRequiredMessage
        ).also { contactRequiredTextCache = it }).value
    }
    
    /**
     * Reads continueTitle; renaming either the field or the getter must keep this pairing.
     */
    fun getContinueText(): String {
        if (!isLiveLiteralsEnabled) {
            return continueTitle
        }
        
        return (continueTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-continueContent\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-OTPContactPage",
            continueTitle
        ).also { continueTextCache = it }).value
    }
    
    /**
     * Falls back to emailAddrInvalidMessage and fills only emailInvalidTextCache.
     */
    fun getEmailInvalidText(): String {
        if (!isLiveLiteralsEnabled) {
            return emailAddrInvalidMessage
        }
        
        return (emailInvalidTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-emailInvalidText\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            emailAddrInvalidMessage
        ).also { emailInvalidTextCache = it }).value
    }
    
    /**
     * Falls back to emailAddrRequiredMessage, separate from the invalid-text entry above.
     */
    fun getEmailRequiredText(): String {
        if (!isLiveLiteralsEnabled) {
            return emailAddrRequiredMessage
        }
        
        return (emailRequiredTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-emailRequiredText\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            emailAddrRequiredMessage
        ).also { emailRequiredTextCache = it }).value
    }
    
    /**
     * Backed by emailAddrWarningText, so changing that field changes the default confirm text.
     */
    fun getEmailConfirmText(): String {
        if (!isLiveLiteralsEnabled) {
            return emailAddrWarningText
        }
        
        return (emailConfirmTextCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-emailConfirmText\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            emailAddrWarningText
        ).also { emailConfirmTextCache = it }).value
    }
    
    /**
     * Falls back to emailAddressTitle with its own cache and key.
     */
    fun getEmailTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return emailAddressTitle
        }
        
        return (emailTitleCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-emailAddressTitle\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            emailAddressTitle
        ).also { emailTitleCache = it }).value
    }
    
    /**
     * Falls back to emailAddressPlaceholder, separate from the title entry above.
     */
    fun getEmailPlaceholder(): String {
        if (!isLiveLiteralsEnabled) {
            return emailAddressPlaceholder
        }
        
        return (emailPlaceholderCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$\$\$this\$call-collectAsState\$val-emailAddressPlaceholder\$delegate\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-OTPContactForm",
            emailAddressPlaceholder
        ).also { emailPlaceholderCache = it }).value
    }
    
    /**
     * As in every getter here, a null cache is the only sign that no lookup has run yet, so
     * setting it back to null would force a fresh liveLiteral call on the next enabled read.
     */
    fun getEmailGenerationTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return emailGenerationTitle
        }
        
        return (emailGenerationTitleCache ?: liveLiteral(
            "String\$arg-0\$call-getOtpScreenContent\$arg-0\$call-Heading\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-OTPContactPage",
            emailGenerationTitle
        ).also { emailGenerationTitleCache = it }).value
    }
    
}
