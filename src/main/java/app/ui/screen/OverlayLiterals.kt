package app.ui.screen

import state.CachedValue

import config.RemoteConfig

/**
 * Every getter follows one pattern. While RemoteConfig is disabled, it returns the hard-coded
 * default and leaves the cache null. The first enabled call builds a CachedValue from the fixed
 * key and that default, and later calls read that cache's current value. The enabled check runs
 * first on each call, so turning config off reverts to the defaults even after a cache exists.
 * Editing a key string points the lookup at a different entry.
 */
object OverlayLiterals {

    private var esimErrorTextSizeCache: CachedValue<Int>? = null
    private var esimErrorTextSizeDefault = 16

    fun getEsimErrorTextSize(): Int {
        if (!RemoteConfig.isEnabled()) return esimErrorTextSizeDefault
        if (esimErrorTextSizeCache == null) {
            // Defaults to 16, the same as getOfflineTextSize, but each has its own key and can
            // diverge.
            esimErrorTextSizeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-2\$call-ClickableText\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorTextSizeDefault)
        }
        return esimErrorTextSizeCache!!.value
    }

    private var esimErrorRetryEnabledDefault = true

    private var overlayVisibleCache: CachedValue<Boolean>? = null
    private var overlayVisibleDefault = false

    /**
     * Returns false while config is disabled.
     */
    fun isOverlayShown(): Boolean {
        if (!RemoteConfig.isEnabled()) return overlayVisibleDefault
        if (overlayVisibleCache == null) {
            overlayVisibleCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", overlayVisibleDefault)
        }
        return overlayVisibleCache!!.value
    }

    private var esimErrorMessageCache: CachedValue<String>? = null
    private var esimErrorMessageDefault = ""

    fun getEsimErrorMessage(): String {
        if (!RemoteConfig.isEnabled()) return esimErrorMessageDefault
        if (esimErrorMessageCache == null) {
            esimErrorMessageCache = RemoteConfig.liveValue("String\$arg-10\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorMessageDefault)
        }
        return esimErrorMessageCache!!.value
    }

    private var esimErrorBranchActiveCache: CachedValue<Boolean>? = null
    private var esimErrorBranchActiveDefault = false

    fun isEsimErrorBranchActive(): Boolean {
        if (!RemoteConfig.isEnabled()) return esimErrorBranchActiveDefault
        if (esimErrorBranchActiveCache == null) {
            esimErrorBranchActiveCache = RemoteConfig.liveValue("Boolean\$arg-9\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorBranchActiveDefault)
        }
        return esimErrorBranchActiveCache!!.value
    }

    private var esimErrorDismissableCache: CachedValue<Boolean>? = null
    private var esimErrorDismissableDefault = false

    fun isEsimErrorDismissable(): Boolean {
        if (!RemoteConfig.isEnabled()) return esimErrorDismissableDefault
        if (esimErrorDismissableCache == null) {
            esimErrorDismissableCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$branch\$if\$fun-ShowEsimError", esimErrorDismissableDefault)
        }
        return esimErrorDismissableCache!!.value
    }

    private var slideAnimationEnabledCache: CachedValue<Boolean>? = null
    private var loadingStrokeWidthCache = false

    /**
     * The default is loadingStrokeWidthCache, a Boolean false. It has no link to
     * getLoadingStrokeWidth or loadingStrokeWidthDefault.
     */
    fun isSlideAnimationEnabled(): Boolean {
        if (!RemoteConfig.isEnabled()) return loadingStrokeWidthCache
        if (slideAnimationEnabledCache == null) {
            slideAnimationEnabledCache = RemoteConfig.liveValue("Boolean\$arg-3\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", loadingStrokeWidthCache)
        }
        return slideAnimationEnabledCache!!.value
    }

    private var slideInVerticalAnimatedCache: CachedValue<Boolean>? = null
    private var slideInVerticalAnimatedDefault = false

    /**
     * This key differs from isOverlayShown and isSlideAnimationEnabled only in its argument index,
     * so editing one key does not affect the others.
     */
    fun isSlideInVerticalAnimated(): Boolean {
        if (!RemoteConfig.isEnabled()) return slideInVerticalAnimatedDefault
        if (slideInVerticalAnimatedCache == null) {
            slideInVerticalAnimatedCache = RemoteConfig.liveValue("Boolean\$arg-1\$call-\$init\$\$val-tmp0_properties\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", slideInVerticalAnimatedDefault)
        }
        return slideInVerticalAnimatedCache!!.value
    }

    private var dialogButtonCache: CachedValue<Boolean>? = null
    private var dialogButtonDefault = false

    fun isDialogButtonEnabled(): Boolean {
        if (!RemoteConfig.isEnabled()) return dialogButtonDefault
        if (dialogButtonCache == null) {
            // Defaults to false when config is disabled, like the other flags keyed under the same
            // transition.
            dialogButtonCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-Dialog\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", dialogButtonDefault)
        }
        return dialogButtonCache!!.value
    }

    private var cancelButtonClickedCache: CachedValue<Boolean>? = null
    private var cancelButtonClickedDefault = false

    /**
     * The cancel and success click flags use separate keys and both default to false, so each must
     * be enabled on its own.
     */
    fun isCancelButtonClicked(): Boolean {
        if (!RemoteConfig.isEnabled()) return cancelButtonClickedDefault
        if (cancelButtonClickedCache == null) {
            cancelButtonClickedCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onCancelButtonClick\$fun-ShowOverlayScreen", cancelButtonClickedDefault)
        }
        return cancelButtonClickedCache!!.value
    }

    private var successButtonClickedCache: CachedValue<Boolean>? = null
    private var successButtonClickedDefault = false

    fun isSuccessButtonClicked(): Boolean {
        if (!RemoteConfig.isEnabled()) return successButtonClickedDefault
        if (successButtonClickedCache == null) {
            successButtonClickedCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onSuccessButtonClick\$fun-ShowOverlayScreen", successButtonClickedDefault)
        }
        return successButtonClickedCache!!.value
    }

    private var cancelButtonShowCache: CachedValue<Boolean>? = null
    private var cancelButtonShowDefault = false

    fun isCancelButtonShown(): Boolean {
        if (!RemoteConfig.isEnabled()) return cancelButtonShowDefault
        if (cancelButtonShowCache == null) {
            cancelButtonShowCache = RemoteConfig.liveValue("Boolean\$param-cancelButtonShow\$fun-ShowOverlayScreen", cancelButtonShowDefault)
        }
        return cancelButtonShowCache!!.value
    }

    private var overlayAnimationCache: CachedValue<Boolean>? = null
    /**
     * One of the few true defaults. With config disabled this returns true while most overlay
     * flags here return false.
     */
    private var overlayAnimationDefault = true

    fun isOverlayAnimationEnabled(): Boolean {
        if (!RemoteConfig.isEnabled()) return overlayAnimationDefault
        if (overlayAnimationCache == null) {
            overlayAnimationCache = RemoteConfig.liveValue("Boolean\$arg-7\$call-OverlayScreen\$fun-\$anonymous\$\$arg-2\$call-Dialog\$fun-\$anonymous\$\$arg-1\$call-AnimatedSlideInVerticalTransition\$fun-ShowOverlayScreen", overlayAnimationDefault)
        }
        return overlayAnimationCache!!.value
    }

    private var offlineMessageCache: CachedValue<String>? = null
    private var offlineMessageDefault = ""

    fun getOfflineMessage(): String {
        if (!RemoteConfig.isEnabled()) return offlineMessageDefault
        if (offlineMessageCache == null) {
            offlineMessageCache = RemoteConfig.liveValue("String\$arg-10\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineMessageDefault)
        }
        return offlineMessageCache!!.value
    }

    private var offlineOverlayBranchActiveCache: CachedValue<Boolean>? = null
    private var offlineOverlayBranchActiveDefault = false

    fun isOfflineOverlayBranchActive(): Boolean {
        if (!RemoteConfig.isEnabled()) return offlineOverlayBranchActiveDefault
        if (offlineOverlayBranchActiveCache == null) {
            offlineOverlayBranchActiveCache = RemoteConfig.liveValue("Boolean\$arg-9\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineOverlayBranchActiveDefault)
        }
        return offlineOverlayBranchActiveCache!!.value
    }

    private var offlineOverlayVisibleCache: CachedValue<Boolean>? = null
    private var offlineOverlayVisibleDefault = false

    fun isOfflineOverlayVisible(): Boolean {
        if (!RemoteConfig.isEnabled()) return offlineOverlayVisibleDefault
        if (offlineOverlayVisibleCache == null) {
            offlineOverlayVisibleCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-7\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineOverlayVisibleDefault)
        }
        return offlineOverlayVisibleCache!!.value
    }

    private var offlineRetryEnabledCache: CachedValue<Boolean>? = null
    private var offlineRetryEnabledDefault = true

    /**
     * Defaults to true, unlike most flags in this object, so a disabled config leaves it on.
     */
    fun isOfflineRetryEnabled(): Boolean {
        if (!RemoteConfig.isEnabled()) return offlineRetryEnabledDefault
        if (offlineRetryEnabledCache == null) {
            offlineRetryEnabledCache = RemoteConfig.liveValue("Boolean\$arg-0\$call-\$set-value\$\$fun-ShowOfflineOverlay", offlineRetryEnabledDefault)
        }
        return offlineRetryEnabledCache!!.value
    }

    private var offlineButtonTitleCache: CachedValue<String>? = null
    private var offlineButtonTitleDefault = "btn_title"

    /**
     * The default is returned verbatim as a String. This getter does no lookup or formatting of
     * it.
     */
    fun getOfflineButtonTitle(): String {
        if (!RemoteConfig.isEnabled()) return offlineButtonTitleDefault
        if (offlineButtonTitleCache == null) {
            offlineButtonTitleCache = RemoteConfig.liveValue("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-btnTitle\$delegate\$fun-ShowOfflineOverlay", offlineButtonTitleDefault)
        }
        return offlineButtonTitleCache!!.value
    }

    private var offlineDescriptionCache: CachedValue<String>? = null
    private var offlineDescriptionDefault = "no_internet_connection_check_your_phone"

    /**
     * The default is returned verbatim, like the title and button text defaults beside it.
     */
    fun getOfflineDescription(): String {
        if (!RemoteConfig.isEnabled()) return offlineDescriptionDefault
        if (offlineDescriptionCache == null) {
            offlineDescriptionCache = RemoteConfig.liveValue("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-description\$delegate\$fun-ShowOfflineOverlay", offlineDescriptionDefault)
        }
        return offlineDescriptionCache!!.value
    }

    private var offlineTitleCache: CachedValue<String>? = null
    private var offlineTitleDefault = "no_internet_connection"

    fun getOfflineTitle(): String {
        if (!RemoteConfig.isEnabled()) return offlineTitleDefault
        if (offlineTitleCache == null) {
            offlineTitleCache = RemoteConfig.liveValue("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-title\$delegate\$fun-ShowOfflineOverlay", offlineTitleDefault)
        }
        return offlineTitleCache!!.value
    }

    private var loadingStrokeWidthValueCache: CachedValue<Int>? = null

    /**
     * The default is declared further down. Object initialisers finish before any outside call, so
     * this reads 8, not 0.
     */
    fun getLoadingStrokeWidth(): Int {
        if (!RemoteConfig.isEnabled()) return loadingStrokeWidthDefault
        if (loadingStrokeWidthValueCache == null) {
            loadingStrokeWidthValueCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_strokeWidth\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingStrokeWidthDefault)
        }
        return loadingStrokeWidthValueCache!!.value
    }

    private var loadingStrokeWidthDefault = 8

    private var loadingDialogVisibleCache: CachedValue<Boolean>? = null
    private var loadingDialogVisibleDefault = false

    /**
     * Returns false while config is disabled, and only a remote value can turn it on.
     */
    fun isLoadingDialogVisible(): Boolean {
        if (!RemoteConfig.isEnabled()) return loadingDialogVisibleDefault
        if (loadingDialogVisibleCache == null) {
            loadingDialogVisibleCache = RemoteConfig.liveValue("Boolean\$arg-3\$call-\$init\$\$arg-1\$call-Dialog\$branch\$if\$fun-LoadingPageDialog", loadingDialogVisibleDefault)
        }
        return loadingDialogVisibleCache!!.value
    }

    private var dismissOnBackPressCache: CachedValue<Boolean>? = null
    private var dismissOnBackPressDefault = false

    /**
     * The back-press and outside-click dismiss flags both default to false and use separate keys.
     */
    fun isDismissOnBackPress(): Boolean {
        if (!RemoteConfig.isEnabled()) return dismissOnBackPressDefault
        if (dismissOnBackPressCache == null) {
            dismissOnBackPressCache = RemoteConfig.liveValue("Boolean\$param-dismissOnBackPress\$fun-LoadingPageDialog", dismissOnBackPressDefault)
        }
        return dismissOnBackPressCache!!.value
    }

    private var dismissOnClickOutsideCache: CachedValue<Boolean>? = null
    private var dismissOnClickOutsideDefault = false

    fun isDismissOnClickOutside(): Boolean {
        if (!RemoteConfig.isEnabled()) return dismissOnClickOutsideDefault
        if (dismissOnClickOutsideCache == null) {
            dismissOnClickOutsideCache = RemoteConfig.liveValue("Boolean\$param-dismissOnClickOutside\$fun-LoadingPageDialog", dismissOnClickOutsideDefault)
        }
        return dismissOnClickOutsideCache!!.value
    }

    private var whiteColumnElevationCache: CachedValue<Int>? = null
    private var whiteColumnElevationDefault = 8

    /**
     * Defaults to 8, the same as getGreyColumnPadding and getSpacer8, but each has its own key.
     */
    fun getWhiteColumnElevation(): Int {
        if (!RemoteConfig.isEnabled()) return whiteColumnElevationDefault
        if (whiteColumnElevationCache == null) {
            whiteColumnElevationCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_elevation\$fun-WhiteColumn", whiteColumnElevationDefault)
        }
        return whiteColumnElevationCache!!.value
    }

    private var loadingContentPaddingValueCache: CachedValue<Int>? = null
    private var loadingContentPaddingDefault = 16

    fun getLoadingContentPadding(): Int {
        if (!RemoteConfig.isEnabled()) return loadingContentPaddingDefault
        if (loadingContentPaddingValueCache == null) {
            loadingContentPaddingValueCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-LoadingPageContent", loadingContentPaddingDefault)
        }
        return loadingContentPaddingValueCache!!.value
    }

    private var modifierSizeCache: CachedValue<Int>? = null
    private var modifierSizeDefault = 80

    /**
     * Defaults to 80 like getBoxSize, but keyed separately, so configuring one leaves the other at
     * its own value.
     */
    fun getModifierSize(): Int {
        if (!RemoteConfig.isEnabled()) return modifierSizeDefault
        if (modifierSizeCache == null) {
            modifierSizeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-size\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", modifierSizeDefault)
        }
        return modifierSizeCache!!.value
    }

    private var boxSizeCache: CachedValue<Int>? = null
    private var boxSizeDefault = 80

    /**
     * Shares the 80 default with getModifierSize. The keys differ only in the argument index.
     */
    fun getBoxSize(): Int {
        if (!RemoteConfig.isEnabled()) return boxSizeDefault
        if (boxSizeCache == null) {
            boxSizeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", boxSizeDefault)
        }
        return boxSizeCache!!.value
    }

    private var greyColumnPaddingCache: CachedValue<Int>? = null
    private var greyColumnPaddingDefault = 8

    fun getGreyColumnPadding(): Int {
        if (!RemoteConfig.isEnabled()) return greyColumnPaddingDefault
        if (greyColumnPaddingCache == null) {
            greyColumnPaddingCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-GreyColumn", greyColumnPaddingDefault)
        }
        return greyColumnPaddingCache!!.value
    }

    private var spacer2Cache: CachedValue<Int>? = null
    private var spacer2Default = 2

    /**
     * The spacer defaults match the number in each name: 2, 4, 8, 16, 24, 32. Changing a default
     * without the name breaks that match.
     */
    fun getSpacer2(): Int {
        if (!RemoteConfig.isEnabled()) return spacer2Default
        if (spacer2Cache == null) {
            spacer2Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer2", spacer2Default)
        }
        return spacer2Cache!!.value
    }

    private var spacer4Cache: CachedValue<Int>? = null
    private var spacer4Default = 4

    fun getSpacer4(): Int {
        if (!RemoteConfig.isEnabled()) return spacer4Default
        if (spacer4Cache == null) {
            spacer4Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer4", spacer4Default)
        }
        return spacer4Cache!!.value
    }

    private var spacer8Cache: CachedValue<Int>? = null
    private var spacer8Default = 8

    fun getSpacer8(): Int {
        if (!RemoteConfig.isEnabled()) return spacer8Default
        if (spacer8Cache == null) {
            spacer8Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer8", spacer8Default)
        }
        return spacer8Cache!!.value
    }

    private var spacer16Cache: CachedValue<Int>? = null
    private var spacer16Default = 16

    fun getSpacer16(): Int {
        if (!RemoteConfig.isEnabled()) return spacer16Default
        if (spacer16Cache == null) {
            spacer16Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer16", spacer16Default)
        }
        return spacer16Cache!!.value
    }

    private var spacer24Cache: CachedValue<Int>? = null
    private var spacer24Default = 24

    fun getSpacer24(): Int {
        if (!RemoteConfig.isEnabled()) return spacer24Default
        if (spacer24Cache == null) {
            spacer24Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer24", spacer24Default)
        }
        return spacer24Cache!!.value
    }

    private var spacer32Cache: CachedValue<Int>? = null
    private var spacer32Default = 32

    fun getSpacer32(): Int {
        if (!RemoteConfig.isEnabled()) return spacer32Default
        if (spacer32Cache == null) {
            spacer32Cache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Spacer\$fun-Spacer32", spacer32Default)
        }
        return spacer32Cache!!.value
    }

    private var spacerPaddingLargeCache: CachedValue<Int>? = null
    private var spacerPaddingLargeDefault = 24

    /**
     * Defaults to 24 like getSpacer24, but keyed separately, so configuring Spacer24 leaves this
     * unchanged.
     */
    fun getSpacerPaddingLarge(): Int {
        if (!RemoteConfig.isEnabled()) return spacerPaddingLargeDefault
        if (spacerPaddingLargeCache == null) {
            spacerPaddingLargeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", spacerPaddingLargeDefault)
        }
        return spacerPaddingLargeCache!!.value
    }

    private var loadingTextSizeCache: CachedValue<Int>? = null
    private var loadingTextSizeDefault = 28

    /**
     * Defaults to 28. getLoadingTextSpacing defaults to 16, and the two keys differ only in the
     * Text call they name.
     */
    fun getLoadingTextSize(): Int {
        if (!RemoteConfig.isEnabled()) return loadingTextSizeDefault
        if (loadingTextSizeCache == null) {
            loadingTextSizeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingTextSizeDefault)
        }
        return loadingTextSizeCache!!.value
    }

    private var loadingTextSpacingCache: CachedValue<Int>? = null
    private var loadingTextSpacingDefault = 16

    fun getLoadingTextSpacing(): Int {
        if (!RemoteConfig.isEnabled()) return loadingTextSpacingDefault
        if (loadingTextSpacingCache == null) {
            loadingTextSpacingCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-LoadingPageContent", loadingTextSpacingDefault)
        }
        return loadingTextSpacingCache!!.value
    }

    private var offlineTextSizeCache: CachedValue<Int>? = null
    private var offlineTextSizeDefault = 16

    fun getOfflineTextSize(): Int {
        if (!RemoteConfig.isEnabled()) return offlineTextSizeDefault
        if (offlineTextSizeCache == null) {
            offlineTextSizeCache = RemoteConfig.liveValue("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-12\$call-ShowOverlayScreen\$fun-ShowOfflineOverlay", offlineTextSizeDefault)
        }
        return offlineTextSizeCache!!.value
    }
}
