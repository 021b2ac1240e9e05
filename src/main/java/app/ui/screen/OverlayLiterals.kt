/*
 * Keeps the tunable constants of the overlay, eSIM error, offline and loading-page screens: sp and
 * dp sizes as Int, flags as Boolean and texts as String, each behind its own getter that returns a
 * plain value. Each getter owns a private cache and default pair, and no two getters share a
 * field, so editing one entry never moves another even when their defaults match. The only shared
 * input is isLiveLiteralsEnabled, which is read on every call. Kotlin runs every property
 * initializer when the object is first touched, so the getters need no call order.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Every getter follows one pattern. While LiveLiteralKt is disabled, it returns the hard-coded
 * default and leaves the cache null. The first enabled call builds a State from the fixed
 * key and that default, and later calls read that cache's current value. The enabled check runs
 * first on each call, so turning config off reverts to the defaults even after a cache exists.
 * Editing a key string points the lookup at a different entry.
 */
object OverlayLiterals {

    private var esimErrorTextSizeCache: State<Int>? = null
    private var esimErrorTextSizeDefault = 16

    /**
     * Disabled, this returns 16. Enabled, the first call creates the State; if the entry was
     * edited to 20 it returns 20, and later calls return whatever the State then holds. The key
     * names a get-sp call inside a ClickableText of the ShowEsimError branch.
     */
    fun getEsimErrorTextSize(): Int {
        if (!isLiveLiteralsEnabled) return esimErrorTextSizeDefault
        if (esimErrorTextSizeCache == null) {
            esimErrorTextSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-2\$call-ClickableText\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorTextSizeDefault)
        }
        return esimErrorTextSizeCache!!.value
    }

    private var esimErrorRetryEnabledDefault = true

    private var overlayVisibleCache: State<Boolean>? = null
    private var overlayVisibleDefault = false

    /**
     * Returns false while disabled. This key and those of isSlideInVerticalAnimated and
     * isSlideAnimationEnabled differ only in arg-0, arg-1 and arg-3 of the same properties
     * constructor, so each is a separate entry with its own cache.
     */
    fun isOverlayShown(): Boolean {
        if (!isLiveLiteralsEnabled) return overlayVisibleDefault
        if (overlayVisibleCache == null) {
            overlayVisibleCache = liveLiteral("Boolean\$arg-0\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", overlayVisibleDefault)
        }
        return overlayVisibleCache!!.value
    }

    private var esimErrorMessageCache: State<String>? = null
    private var esimErrorMessageDefault = ""

    /**
     * The key names argument 10 of ShowOverlayScreen in the ShowEsimError branch. It differs from
     * the isEsimErrorBranchActive key only by arg-10 versus arg-9, so the text and the flag are
     * edited separately.
     */
    fun getEsimErrorMessage(): String {
        if (!isLiveLiteralsEnabled) return esimErrorMessageDefault
        if (esimErrorMessageCache == null) {
            esimErrorMessageCache = liveLiteral("String\$arg-10\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorMessageDefault)
        }
        return esimErrorMessageCache!!.value
    }

    private var esimErrorBranchActiveCache: State<Boolean>? = null
    private var esimErrorBranchActiveDefault = false

    /**
     * Defaults to false. Its key has the same shape as the one in isOfflineOverlayBranchActive but
     * sits under ShowEsimError, so the two never share a value.
     */
    fun isEsimErrorBranchActive(): Boolean {
        if (!isLiveLiteralsEnabled) return esimErrorBranchActiveDefault
        if (esimErrorBranchActiveCache == null) {
            esimErrorBranchActiveCache = liveLiteral("Boolean\$arg-9\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorBranchActiveDefault)
        }
        return esimErrorBranchActiveCache!!.value
    }

    private var esimErrorDismissableCache: State<Boolean>? = null
    private var esimErrorDismissableDefault = false

    /**
     * The key names a set-value call inside the lambda passed as argument 7 of ShowOverlayScreen;
     * isOfflineOverlayVisible uses the same path under ShowOfflineOverlay.
     */
    fun isEsimErrorDismissable(): Boolean {
        if (!isLiveLiteralsEnabled) return esimErrorDismissableDefault
        if (esimErrorDismissableCache == null) {
            esimErrorDismissableCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorDismissableDefault)
        }
        return esimErrorDismissableCache!!.value
    }

    private var slideAnimationEnabledCache: State<Boolean>? = null
    /**
     * This is a plain Boolean, false, used only as the default of isSlideAnimationEnabled. It is
     * not a State and no code in this object reassigns it, so enabling live literals changes that
     * getter's result only through slideAnimationEnabledCache.
     */
    private var loadingStrokeWidthCache = false

    fun isSlideAnimationEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return loadingStrokeWidthCache
        if (slideAnimationEnabledCache == null) {
            slideAnimationEnabledCache = liveLiteral("Boolean\$arg-3\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", loadingStrokeWidthCache)
        }
        return slideAnimationEnabledCache!!.value
    }

    private var slideInVerticalAnimatedCache: State<Boolean>? = null
    private var slideInVerticalAnimatedDefault = false

    /**
     * Defaults to false and tracks argument 1 of the same properties constructor used by
     * isOverlayShown.
     */
    fun isSlideInVerticalAnimated(): Boolean {
        if (!isLiveLiteralsEnabled) return slideInVerticalAnimatedDefault
        if (slideInVerticalAnimatedCache == null) {
            slideInVerticalAnimatedCache = liveLiteral("Boolean\$arg-1\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", slideInVerticalAnimatedDefault)
        }
        return slideInVerticalAnimatedCache!!.value
    }

    private var dialogButtonCache: State<Boolean>? = null
    private var dialogButtonDefault = false

    /**
     * The key reaches a set-value call in a lambda given to Dialog inside
     * AnimatedSlideInVerticalTransition; while disabled the result is false.
     */
    fun isDialogButtonEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return dialogButtonDefault
        if (dialogButtonCache == null) {
            dialogButtonCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", dialogButtonDefault)
        }
        return dialogButtonCache!!.value
    }

    private var cancelButtonClickedCache: State<Boolean>? = null
    private var cancelButtonClickedDefault = false

    /**
     * This key and the one in isSuccessButtonClicked differ only in the parameter name,
     * onCancelButtonClick versus onSuccessButtonClick. The two flags are therefore separate
     * entries, even though both default to false.
     */
    fun isCancelButtonClicked(): Boolean {
        if (!isLiveLiteralsEnabled) return cancelButtonClickedDefault
        if (cancelButtonClickedCache == null) {
            cancelButtonClickedCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onCancelButtonClick\$fun-ShowOverlayScreen", cancelButtonClickedDefault)
        }
        return cancelButtonClickedCache!!.value
    }

    private var successButtonClickedCache: State<Boolean>? = null
    private var successButtonClickedDefault = false

    fun isSuccessButtonClicked(): Boolean {
        if (!isLiveLiteralsEnabled) return successButtonClickedDefault
        if (successButtonClickedCache == null) {
            successButtonClickedCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onSuccessButtonClick\$fun-ShowOverlayScreen", successButtonClickedDefault)
        }
        return successButtonClickedCache!!.value
    }

    private var cancelButtonShowCache: State<Boolean>? = null
    private var cancelButtonShowDefault = false

    /**
     * Unlike the call-argument keys above, this key names the cancelButtonShow parameter of
     * ShowOverlayScreen itself.
     */
    fun isCancelButtonShown(): Boolean {
        if (!isLiveLiteralsEnabled) return cancelButtonShowDefault
        if (cancelButtonShowCache == null) {
            cancelButtonShowCache = liveLiteral("Boolean\$param-cancelButtonShow\$fun-ShowOverlayScreen", cancelButtonShowDefault)
        }
        return cancelButtonShowCache!!.value
    }

    private var overlayAnimationCache: State<Boolean>? = null
    private var overlayAnimationDefault = true

    /**
     * This is one of the two getters here whose default is true, so disabled mode yields true. The
     * key names argument 7 of an OverlayScreen call nested in Dialog.
     */
    fun isOverlayAnimationEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return overlayAnimationDefault
        if (overlayAnimationCache == null) {
            overlayAnimationCache = liveLiteral("Boolean\$arg-7\$call-OverlayScreen\$fun-\$anonymous\$\$arg-2\$call-Dialog\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", overlayAnimationDefault)
        }
        return overlayAnimationCache!!.value
    }

    private var offlineMessageCache: State<String>? = null
    private var offlineMessageDefault = ""

    /**
     * The key names argument 10 of ShowOverlayScreen in ShowOfflineOverlay, the offline
     * counterpart of getEsimErrorMessage's arg-10 key.
     */
    fun getOfflineMessage(): String {
        if (!isLiveLiteralsEnabled) return offlineMessageDefault
        if (offlineMessageCache == null) {
            offlineMessageCache = liveLiteral("String\$arg-10\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineMessageDefault)
        }
        return offlineMessageCache!!.value
    }

    private var offlineOverlayBranchActiveCache: State<Boolean>? = null
    private var offlineOverlayBranchActiveDefault = false

    /**
     * Defaults to false. It is argument 9 of the same ShowOverlayScreen call, kept apart from
     * getOfflineMessage's argument 10.
     */
    fun isOfflineOverlayBranchActive(): Boolean {
        if (!isLiveLiteralsEnabled) return offlineOverlayBranchActiveDefault
        if (offlineOverlayBranchActiveCache == null) {
            offlineOverlayBranchActiveCache = liveLiteral("Boolean\$arg-9\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineOverlayBranchActiveDefault)
        }
        return offlineOverlayBranchActiveCache!!.value
    }

    private var offlineOverlayVisibleCache: State<Boolean>? = null
    private var offlineOverlayVisibleDefault = false

    /**
     * Returns false while disabled; see isEsimErrorDismissable for the matching eSIM key.
     */
    fun isOfflineOverlayVisible(): Boolean {
        if (!isLiveLiteralsEnabled) return offlineOverlayVisibleDefault
        if (offlineOverlayVisibleCache == null) {
            offlineOverlayVisibleCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineOverlayVisibleDefault)
        }
        return offlineOverlayVisibleCache!!.value
    }

    private var offlineRetryEnabledCache: State<Boolean>? = null
    private var offlineRetryEnabledDefault = true

    /**
     * This is the second getter that defaults to true. Its key names a set-value call made
     * directly in ShowOfflineOverlay, not inside a lambda.
     */
    fun isOfflineRetryEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) return offlineRetryEnabledDefault
        if (offlineRetryEnabledCache == null) {
            offlineRetryEnabledCache = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$fun-ShowOfflineOverlay", offlineRetryEnabledDefault)
        }
        return offlineRetryEnabledCache!!.value
    }

    private var offlineButtonTitleCache: State<String>? = null
    private var offlineButtonTitleDefault = "btn_title"

    /**
     * While disabled, the default text is returned as is. The key names the argument of a get call
     * feeding collectAsState for the btnTitle delegate.
     */
    fun getOfflineButtonTitle(): String {
        if (!isLiveLiteralsEnabled) return offlineButtonTitleDefault
        if (offlineButtonTitleCache == null) {
            offlineButtonTitleCache = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-btnTitle\$delegate\$fun-ShowOfflineOverlay", offlineButtonTitleDefault)
        }
        return offlineButtonTitleCache!!.value
    }

    private var offlineDescriptionCache: State<String>? = null
    private var offlineDescriptionDefault = "no_internet_connection_check_your_phone"

    /**
     * Same key shape as getOfflineButtonTitle, but for the description delegate, so each text is
     * edited separately.
     */
    fun getOfflineDescription(): String {
        if (!isLiveLiteralsEnabled) return offlineDescriptionDefault
        if (offlineDescriptionCache == null) {
            offlineDescriptionCache = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-description\$delegate\$fun-ShowOfflineOverlay", offlineDescriptionDefault)
        }
        return offlineDescriptionCache!!.value
    }

    private var offlineTitleCache: State<String>? = null
    private var offlineTitleDefault = "no_internet_connection"

    /**
     * Follows the same shape for the title delegate; the three offline texts never share a cache.
     */
    fun getOfflineTitle(): String {
        if (!isLiveLiteralsEnabled) return offlineTitleDefault
        if (offlineTitleCache == null) {
            offlineTitleCache = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-title\$delegate\$fun-ShowOfflineOverlay", offlineTitleDefault)
        }
        return offlineTitleCache!!.value
    }

    /**
     * This cache serves getLoadingStrokeWidth. It is kept apart from loadingStrokeWidthCache,
     * which belongs to isSlideAnimationEnabled.
     */
    private var loadingStrokeWidthValueCache: State<Int>? = null

    /**
     * loadingStrokeWidthDefault is declared below, but all object properties are initialized
     * before any getter can run from outside, so the disabled path returns 8.
     */
    fun getLoadingStrokeWidth(): Int {
        if (!isLiveLiteralsEnabled) return loadingStrokeWidthDefault
        if (loadingStrokeWidthValueCache == null) {
            loadingStrokeWidthValueCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_strokeWidth\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingStrokeWidthDefault)
        }
        return loadingStrokeWidthValueCache!!.value
    }

    private var loadingStrokeWidthDefault = 8

    private var loadingDialogVisibleCache: State<Boolean>? = null
    private var loadingDialogVisibleDefault = false

    /**
     * Defaults to false. The key names argument 3 of a constructor passed to Dialog in the if
     * branch of LoadingPageDialog.
     */
    fun isLoadingDialogVisible(): Boolean {
        if (!isLiveLiteralsEnabled) return loadingDialogVisibleDefault
        if (loadingDialogVisibleCache == null) {
            loadingDialogVisibleCache = liveLiteral("Boolean\$arg-3\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingPageDialog", loadingDialogVisibleDefault)
        }
        return loadingDialogVisibleCache!!.value
    }

    private var dismissOnBackPressCache: State<Boolean>? = null
    private var dismissOnBackPressDefault = false

    /**
     * Both dismiss getters default to false and use param- keys for LoadingPageDialog's
     * dismissOnBackPress and dismissOnClickOutside parameters.
     */
    fun isDismissOnBackPress(): Boolean {
        if (!isLiveLiteralsEnabled) return dismissOnBackPressDefault
        if (dismissOnBackPressCache == null) {
            dismissOnBackPressCache = liveLiteral("Boolean\$param-dismissOnBackPress\$fun-LoadingPageDialog", dismissOnBackPressDefault)
        }
        return dismissOnBackPressCache!!.value
    }

    private var dismissOnClickOutsideCache: State<Boolean>? = null
    private var dismissOnClickOutsideDefault = false

    /**
     * Independent of isDismissOnBackPress; editing one entry leaves the other unchanged.
     */
    fun isDismissOnClickOutside(): Boolean {
        if (!isLiveLiteralsEnabled) return dismissOnClickOutsideDefault
        if (dismissOnClickOutsideCache == null) {
            dismissOnClickOutsideCache = liveLiteral("Boolean\$param-dismissOnClickOutside\$fun-LoadingPageDialog", dismissOnClickOutsideDefault)
        }
        return dismissOnClickOutsideCache!!.value
    }

    private var whiteColumnElevationCache: State<Int>? = null
    private var whiteColumnElevationDefault = 8

    /**
     * Returns 8 while disabled. The get-dp segment of the key names the elevation value inside
     * WhiteColumn.
     */
    fun getWhiteColumnElevation(): Int {
        if (!isLiveLiteralsEnabled) return whiteColumnElevationDefault
        if (whiteColumnElevationCache == null) {
            whiteColumnElevationCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-WhiteColumn", whiteColumnElevationDefault)
        }
        return whiteColumnElevationCache!!.value
    }

    private var loadingContentPaddingValueCache: State<Int>? = null
    private var loadingContentPaddingDefault = 16

    /**
     * While disabled this returns 16, the contentPadding value named in LoadingPageContent's key.
     */
    fun getLoadingContentPadding(): Int {
        if (!isLiveLiteralsEnabled) return loadingContentPaddingDefault
        if (loadingContentPaddingValueCache == null) {
            loadingContentPaddingValueCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-LoadingPageContent", loadingContentPaddingDefault)
        }
        return loadingContentPaddingValueCache!!.value
    }

    private var modifierSizeCache: State<Int>? = null
    private var modifierSizeDefault = 80

    /**
     * getModifierSize and getBoxSize both default to 80, and their keys differ only in arg-1
     * versus arg-0 of the same size call. Changing the entry for one leaves the other at 80.
     */
    fun getModifierSize(): Int {
        if (!isLiveLiteralsEnabled) return modifierSizeDefault
        if (modifierSizeCache == null) {
            modifierSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", modifierSizeDefault)
        }
        return modifierSizeCache!!.value
    }

    private var boxSizeCache: State<Int>? = null
    private var boxSizeDefault = 80

    fun getBoxSize(): Int {
        if (!isLiveLiteralsEnabled) return boxSizeDefault
        if (boxSizeCache == null) {
            boxSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", boxSizeDefault)
        }
        return boxSizeCache!!.value
    }

    private var greyColumnPaddingCache: State<Int>? = null
    private var greyColumnPaddingDefault = 8

    /**
     * Returns 8 while disabled, for the padding of the Column in GreyColumn.
     */
    fun getGreyColumnPadding(): Int {
        if (!isLiveLiteralsEnabled) return greyColumnPaddingDefault
        if (greyColumnPaddingCache == null) {
            greyColumnPaddingCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-GreyColumn", greyColumnPaddingDefault)
        }
        return greyColumnPaddingCache!!.value
    }

    /**
     * The six Spacer getters below return the number in their name while disabled, from getSpacer2
     * giving 2 up to getSpacer32 giving 32. Once enabled, an edited entry can make a value differ
     * from its name.
     */
    private var spacer2Cache: State<Int>? = null
    private var spacer2Default = 2

    fun getSpacer2(): Int {
        if (!isLiveLiteralsEnabled) return spacer2Default
        if (spacer2Cache == null) {
            spacer2Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer2", spacer2Default)
        }
        return spacer2Cache!!.value
    }

    private var spacer4Cache: State<Int>? = null
    private var spacer4Default = 4

    /**
     * Same pattern as getSpacer2, with default 4; each spacer has its own key ending in its
     * function name.
     */
    fun getSpacer4(): Int {
        if (!isLiveLiteralsEnabled) return spacer4Default
        if (spacer4Cache == null) {
            spacer4Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer4", spacer4Default)
        }
        return spacer4Cache!!.value
    }

    private var spacer8Cache: State<Int>? = null
    private var spacer8Default = 8

    fun getSpacer8(): Int {
        if (!isLiveLiteralsEnabled) return spacer8Default
        if (spacer8Cache == null) {
            spacer8Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer8", spacer8Default)
        }
        return spacer8Cache!!.value
    }

    private var spacer16Cache: State<Int>? = null
    private var spacer16Default = 16

    /**
     * Returns 16 while disabled. Its key differs from getSpacer8's only in the final Spacer16
     * segment.
     */
    fun getSpacer16(): Int {
        if (!isLiveLiteralsEnabled) return spacer16Default
        if (spacer16Cache == null) {
            spacer16Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer16", spacer16Default)
        }
        return spacer16Cache!!.value
    }

    private var spacer24Cache: State<Int>? = null
    private var spacer24Default = 24

    fun getSpacer24(): Int {
        if (!isLiveLiteralsEnabled) return spacer24Default
        if (spacer24Cache == null) {
            spacer24Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer24", spacer24Default)
        }
        return spacer24Cache!!.value
    }

    private var spacer32Cache: State<Int>? = null
    private var spacer32Default = 32

    /**
     * Returns 32 while disabled, the largest default among the spacer getters.
     */
    fun getSpacer32(): Int {
        if (!isLiveLiteralsEnabled) return spacer32Default
        if (spacer32Cache == null) {
            spacer32Cache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer32", spacer32Default)
        }
        return spacer32Cache!!.value
    }

    private var spacerPaddingLargeCache: State<Int>? = null
    private var spacerPaddingLargeDefault = 24

    /**
     * Defaults to 24 like getSpacer24, but its key names a Spacer inside LoadingPageContent's
     * Column, so the two values can diverge once edited.
     */
    fun getSpacerPaddingLarge(): Int {
        if (!isLiveLiteralsEnabled) return spacerPaddingLargeDefault
        if (spacerPaddingLargeCache == null) {
            spacerPaddingLargeCache = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", spacerPaddingLargeDefault)
        }
        return spacerPaddingLargeCache!!.value
    }

    private var loadingTextSizeCache: State<Int>? = null
    private var loadingTextSizeDefault = 28

    /**
     * Returns 28 while disabled. The key's get-sp segment names the size of the first Text in
     * LoadingPageContent's Column.
     */
    fun getLoadingTextSize(): Int {
        if (!isLiveLiteralsEnabled) return loadingTextSizeDefault
        if (loadingTextSizeCache == null) {
            loadingTextSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingTextSizeDefault)
        }
        return loadingTextSizeCache!!.value
    }

    private var loadingTextSpacingCache: State<Int>? = null
    private var loadingTextSpacingDefault = 16

    /**
     * Its key differs from getLoadingTextSize's only by Text-1 in place of Text, naming a second
     * Text call; the default is 16.
     */
    fun getLoadingTextSpacing(): Int {
        if (!isLiveLiteralsEnabled) return loadingTextSpacingDefault
        if (loadingTextSpacingCache == null) {
            loadingTextSpacingCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingTextSpacingDefault)
        }
        return loadingTextSpacingCache!!.value
    }

    private var offlineTextSizeCache: State<Int>? = null
    private var offlineTextSizeDefault = 16

    /**
     * Defaults to 16 like getEsimErrorTextSize. Its key names a Text in ShowOfflineOverlay instead
     * of a ClickableText in ShowEsimError, so they are separate entries.
     */
    fun getOfflineTextSize(): Int {
        if (!isLiveLiteralsEnabled) return offlineTextSizeDefault
        if (offlineTextSizeCache == null) {
            offlineTextSizeCache = liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineTextSizeDefault)
        }
        return offlineTextSizeCache!!.value
    }
}
