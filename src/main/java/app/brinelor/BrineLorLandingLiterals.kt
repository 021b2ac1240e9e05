@file:OptIn(InternalComposeApi::class)

package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Every getter here has the same shape. When isLiveLiteralsEnabled is false it returns its default and never
 * reads or writes a cache. Otherwise it returns the cached State's value, and calls liveLiteral with its
 * key and default only when nothing is cached yet. It then keeps the returned holder for later
 * calls.
 */
object BrineLorLandingLiterals {
    fun getHeading(): String {
        if (!isLiveLiteralsEnabled) return defaultHeading
        // Because of the elvis, a cached holder whose value is null is fetched again and replaced
        // rather than returned. The trailing !! throws NullPointerException if the holder just
        // returned by liveLiteral also has a null value.
        return cachedHeading?.value ?: liveLiteral(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-heading\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultHeading
        ).also { cachedHeading = it }.value!!
    }

    fun getPhysicalSimLink(): String {
        if (!isLiveLiteralsEnabled) return defaultLinkLabel
        // This key differs from getLinkText's key only by the leading "call-get" segment. Both
        // continue with the same "val-link" path, so that one segment is all that tells the two
        // lookups apart.
        return cachedLinkLabel?.value ?: liveLiteral(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-link\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultLinkLabel
        ).also { cachedLinkLabel = it }.value!!
    }

    fun getLinkText(): String {
        if (!isLiveLiteralsEnabled) return defaultLinkText
        return cachedLinkText?.value ?: liveLiteral(
            "String\$arg-0\$call-collectAsState\$val-link\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultLinkText
        ).also { cachedLinkText = it }.value!!
    }

    fun getInitialHeading(): String {
        if (!isLiveLiteralsEnabled) return defaultInitialHeading
        return cachedInitialHeading?.value ?: liveLiteral(
            "String\$val-initialHeading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultInitialHeading
        ).also { cachedInitialHeading = it }.value!!
    }

    fun getSubtitle(): String {
        if (!isLiveLiteralsEnabled) return defaultSubtitle
        return cachedSubtitle?.value ?: liveLiteral(
            "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-Subtitle1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultSubtitle
        ).also { cachedSubtitle = it }.value!!
    }

    fun getTransferTitle(): String {
        if (!isLiveLiteralsEnabled) return defaultTransferTitle
        return cachedTransferTitle?.value ?: liveLiteral(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-0\$call-Subtitle1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultTransferTitle
        ).also { cachedTransferTitle = it }.value!!
    }

    fun getInfoBoxDesc(): String {
        if (!isLiveLiteralsEnabled) return defaultInfoBoxDesc
        return cachedInfoBoxDesc?.value ?: liveLiteral(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-replace\$arg-3\$call-VFAUWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultInfoBoxDesc
        ).also { cachedInfoBoxDesc = it }.value!!
    }

    fun getInfoBoxHtml(): String {
        if (!isLiveLiteralsEnabled) return defaultInfoBoxHtml
        return cachedInfoHtml?.value ?: liveLiteral(
            "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$\$\$this\$call-replace\$arg-3\$call-VFAUWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultInfoBoxHtml
        ).also { cachedInfoHtml = it }.value!!
    }

    fun getContinueLabel(): String {
        if (!isLiveLiteralsEnabled) return defaultContinueLabel
        return cachedContinueLabel?.value ?: liveLiteral(
            "String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultContinueLabel
        ).also { cachedContinueLabel = it }.value!!
    }

    fun getContinueTitle(): String {
        if (!isLiveLiteralsEnabled) return defaultContinueTitle
        return cachedContinueTitle?.value ?: liveLiteral(
            "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultContinueTitle
        ).also { cachedContinueTitle = it }.value!!
    }

    /**
     * The two Boolean getters use keys that differ only in "arg-6" versus "arg-7". Both default to
     * false, so while isLiveLiteralsEnabled is false neither warning flag is ever true.
     */
    fun isVfauWarningShown(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultWarningShown
        return cachedVfauWarningShown?.value ?: liveLiteral(
            "Boolean\$arg-6\$call-VFAUWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultWarningShown
        ).also { cachedVfauWarningShown = it }.value!!
    }

    fun isSwapWarningShown(): Boolean {
        if (!isLiveLiteralsEnabled) return defaultSwapWarningShown
        return cachedSwapWarningShown?.value ?: liveLiteral(
            "Boolean\$arg-7\$call-VFAUWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultSwapWarningShown
        ).also { cachedSwapWarningShown = it }.value!!
    }

    /**
     * Each key starts with the getter's return type, here "Int". The value comes back as a plain
     * Int; this code attaches no unit to it even though the key mentions sp.
     */
    fun getFontSizeSp(): Int {
        if (!isLiveLiteralsEnabled) return defaultFontSizeSp
        return cachedFontSp?.value ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-copy\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultFontSizeSp
        ).also { cachedFontSp = it }.value!!
    }

    /**
     * Padding defaults to 12 and font size to 18. Both are returned unchanged whenever isLiveLiteralsEnabled is
     * false.
     */
    fun getPaddingDp(): Int {
        if (!isLiveLiteralsEnabled) return defaultPaddingDp
        return cachedPaddingDp?.value ?: liveLiteral(
            "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-GreyColumn\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultPaddingDp
        ).also { cachedPaddingDp = it }.value!!
    }

    fun getUrlQuerySuffix(): String {
        if (!isLiveLiteralsEnabled) return defaultUrlQuerySuffix
        return cachedUrlQuerySuffix?.value ?: liveLiteral(
            "String\$1\$str\$arg-1\$call-replace\$arg-3\$call-VFAUWarning\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-BrineLorLanding",
            defaultUrlQuerySuffix
        ).also { cachedUrlQuerySuffix = it }.value!!
    }

    /**
     * Each default serves twice: it is the early return when isLiveLiteralsEnabled is false, and it is the
     * second argument to liveLiteral. Changing a default therefore changes both paths at once.
     */
    private val defaultWarningShown = false
    private val defaultSwapWarningShown = false
    /**
     * The caches are plain nullable vars with no locking. Two threads making a first call may each
     * call liveLiteral, and whichever stores last is kept. Nothing here ever clears them, so a holder
     * fetched once is reused for the life of the object.
     */
    private var cachedPaddingDp: State<Int>? = null
    private var cachedFontSp: State<Int>? = null
    private var cachedInfoBoxDesc: State<String>? = null
    private var cachedInfoHtml: State<String>? = null
    private var cachedUrlQuerySuffix: State<String>? = null

    private val defaultInitialHeading = "Transfer your existing number to your new SIM"
    private val defaultSubtitle = "You're swapping a SIM for this number"
    private val defaultTransferTitle = "brineLorTransferTitle"
    private val defaultHeading = "Heading"
    private val defaultInfoBoxDesc = "brineLorInfoBoxDesc_android"
    private val defaultContinueLabel = "Continue"
    private val defaultContinueTitle = "continueBtnTitle"
    private val defaultLinkLabel = "physicalSimLink"
    private val defaultLinkText = ""
    private val defaultFontSizeSp = 18
    private val defaultPaddingDp = 12
    private val defaultUrlQuerySuffix = "?t="
    /**
     * This default is a single markup string returned verbatim. Nothing in this object parses,
     * escapes or checks it.
     */
    private val defaultInfoBoxHtml = "<span style=\"font-family: VodafoneRg-Regular; font-size: 16 ; font-color: #333333 \"><div style='line-height: 1.5;'><p><b>Before you continue</b><ul><li>If you want to swap a SIM for a different number, you'll need to log out and log back into My Account with the number you want to swap your SIM on and restart the SIM swap from the main menu.</li><li>If you want to swap to a physical SIM, you'll need to log in via the <a href=\"https://www.example.com/services/online-sim-replacement\" target='_blank' style='color:#000000'> My Account webpage.</a> </li><li>If your device, such as an iPad or tablet, can't receive a one-time code via text, or if your device is damaged or lost, please complete your SIM swap at one of our stores.</li></ul></div</span>"

    private var cachedHeading: State<String>? = null
    private var cachedLinkLabel: State<String>? = null
    private var cachedLinkText: State<String>? = null
    private var cachedInitialHeading: State<String>? = null
    private var cachedSubtitle: State<String>? = null
    private var cachedTransferTitle: State<String>? = null
    private var cachedContinueLabel: State<String>? = null
    private var cachedContinueTitle: State<String>? = null
    private var cachedVfauWarningShown: State<Boolean>? = null
    private var cachedSwapWarningShown: State<Boolean>? = null
}
