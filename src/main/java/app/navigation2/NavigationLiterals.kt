/*
 * Serves fixed defaults for the navigation UI and a few other classes, and lets them be swapped at
 * runtime while Compose live literals are enabled. Each getter pairs one private default field
 * with one nullable State slot. With live literals off, the getter returns the field directly.
 * With them on, the first call builds a State through liveLiteral from a fixed key and the field's
 * value, caches it, and every later call reads that State. The slots are never cleared here, so
 * after the first enabled call the field no longer affects the result.
 */
@file:OptIn(InternalComposeApi::class)

package app.navigation2

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values that can be replaced at runtime while live literals are enabled.
internal object NavigationLiterals {
    /**
     * Plain default values. Several have a cached prefix, but they hold values, not State.
     */
    private var loadingContentState = false
    private var sampleTitle = "sample screen"
    private var iconLabel = "trial"
    private var navIconSize = 30
    private var topBarHeight = 138
    private var topBarBackgroundHeight = 130
    private var cachedTopBarPadding = 0
    private var cachedTopBarContentPadding = 0
    private var dummyPageWriteValue = 1
    private var dummyPageSpacing = 8
    private var dummyPageDescribeContents = 0
    private var backHandlerThreshold = 1
    private var cachedViewModelDefault = 0
    private var topBarEnabled = true
    /**
     * One State slot per getter, null until that getter first runs with live literals enabled.
     * Slot names do not always match their default field; for example, cachedDummyWriteValueState
     * backs getDummyPageWriteValue.
     */
    private var cachedTopBarContentPaddingState: State<Int>? = null
    private var cachedTopBarPaddingState: State<Int>? = null
    private var cachedTopBarHeightState: State<Int>? = null
    private var cachedTopBarBackgroundHeightState: State<Int>? = null
    private var cachedTopBarEnabledState: State<Boolean>? = null
    private var loadingContentInitState: State<Boolean>? = null
    private var cachedViewModelDefaultState: State<Int>? = null
    private var cachedDummyWriteValueState: State<Int>? = null
    private var cachedBackHandlerThresholdState: State<Int>? = null
    private var cachedDummySpacingState: State<Int>? = null
    private var cachedDummyDescribeContentsState: State<Int>? = null
    private var sampleTitleState: State<String>? = null
    private var iconLabelState: State<String>? = null
    private var navIconSizeState: State<Int>? = null

    /**
     * Returns false while live literals are off. When they are on, the first call fixes the State
     * that all later calls read.
     */
    fun isLoadingContentInit(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return loadingContentState
        }
        // The elvis branch runs only while the slot is null, and also stores its result, so later
        // calls skip liveLiteral.
        val cachedValue = loadingContentInitState
            ?: liveLiteral("Boolean\$arg-5\$call-LoadingContent\$fun-ScreenInit-1", loadingContentState).also { loadingContentInitState = it }
        return cachedValue.value
    }

    /**
     * Supplies the top-bar icon's content description, "sample screen" by default.
     */
    fun getSampleScreenTitle(): String {
        if (!isLiveLiteralsEnabled) {
            return sampleTitle
        }
        val cachedValue = sampleTitleState
            ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-TopBarNavigation", sampleTitle).also { sampleTitleState = it }
        return cachedValue.value
    }

    /**
     * Reads the State's value at each call, so a value replaced at runtime shows up on the next
     * call. The default is true.
     */
    fun isTopBarEnabled(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return topBarEnabled
        }
        val cachedValue = cachedTopBarEnabledState
            ?: liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-TopBarNavigation", topBarEnabled).also { cachedTopBarEnabledState = it }
        return cachedValue.value
    }

    /**
     * Default "trial", read and cached like the title but through iconLabelState.
     */
    fun getIconLabel(): String {
        if (!isLiveLiteralsEnabled) {
            return iconLabel
        }
        val cachedValue = iconLabelState
            ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-TopBarNavigation", iconLabel).also { iconLabelState = it }
        return cachedValue.value
    }

    /**
     * Example: with live literals off this returns 30, which ComposableSingletons turns into a 30
     * by 30 dp icon.
     */
    fun getNavIconSize(): Int {
        if (!isLiveLiteralsEnabled) {
            return navIconSize
        }
        val cachedValue = navIconSizeState
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Icon\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-TopBarNavigation", navIconSize).also { navIconSizeState = it }
        return cachedValue.value
    }

    /**
     * Returns 138 when live literals are off, 8 more than the 130 from getTopBarBackgroundHeight.
     */
    fun getTopBarHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return topBarHeight
        }
        val cachedValue = cachedTopBarHeightState
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-TopAppBar\$fun-TopBarNavigation", topBarHeight).also { cachedTopBarHeightState = it }
        return cachedValue.value
    }

    /**
     * Default 130; its slot is cachedTopBarBackgroundHeightState.
     */
    fun getTopBarBackgroundHeight(): Int {
        if (!isLiveLiteralsEnabled) {
            return topBarBackgroundHeight
        }
        val cachedValue = cachedTopBarBackgroundHeightState
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$\$\$this\$call-background\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-5\$call-TopAppBar\$fun-TopBarNavigation", topBarBackgroundHeight).also { cachedTopBarBackgroundHeightState = it }
        return cachedValue.value
    }

    /**
     * Returns 0 by default from cachedTopBarPadding, which despite its name is the plain default;
     * its State lives in cachedTopBarPaddingState.
     */
    fun getTopBarPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return cachedTopBarPadding
        }
        val cachedValue = cachedTopBarPaddingState
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-PaddingValues\$arg-4\$call-TopAppBar\$fun-TopBarNavigation", cachedTopBarPadding).also { cachedTopBarPaddingState = it }
        return cachedValue.value
    }

    /**
     * Same shape as getTopBarPadding, with its own default and slot, both starting at 0.
     */
    fun getTopBarContentPadding(): Int {
        if (!isLiveLiteralsEnabled) {
            return cachedTopBarContentPadding
        }
        val cachedValue = cachedTopBarContentPaddingState
            ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-PaddingValues\$arg-4\$call-TopAppBar\$fun-TopBarNavigation", cachedTopBarContentPadding).also { cachedTopBarContentPaddingState = it }
        return cachedValue.value
    }

    /**
     * Default 1, held in dummyPageWriteValue and cached in cachedDummyWriteValueState.
     */
    fun getDummyPageWriteValue(): Int {
        if (!isLiveLiteralsEnabled) {
            return dummyPageWriteValue
        }
        val cachedValue = cachedDummyWriteValueState
            ?: liveLiteral("Int\$arg-0\$call-writeInt\$fun-writeToParcel\$class-DummyPage", dummyPageWriteValue).also { cachedDummyWriteValueState = it }
        return cachedValue.value
    }

    /**
     * Default 0; cached in cachedDummyDescribeContentsState.
     */
    fun getDummyPageDescribeContents(): Int {
        if (!isLiveLiteralsEnabled) {
            return dummyPageDescribeContents
        }
        val cachedValue = cachedDummyDescribeContentsState
            ?: liveLiteral("Int\$fun-describeContents\$class-DummyPage", dummyPageDescribeContents).also { cachedDummyDescribeContentsState = it }
        return cachedValue.value
    }

    /**
     * Default 8 from dummyPageSpacing; cached in cachedDummySpacingState.
     */
    fun getDummyPageSpacing(): Int {
        if (!isLiveLiteralsEnabled) {
            return dummyPageSpacing
        }
        val cachedValue = cachedDummySpacingState
            ?: liveLiteral("Int\$class-DummyPage", dummyPageSpacing).also { cachedDummySpacingState = it }
        return cachedValue.value
    }

    /**
     * Returns 0 from cachedViewModelDefault, a plain default despite its name.
     */
    fun getViewModelDefault(): Int {
        if (!isLiveLiteralsEnabled) {
            return cachedViewModelDefault
        }
        val cachedValue = cachedViewModelDefaultState
            ?: liveLiteral("Int\$class-BaseNavigationViewModel", cachedViewModelDefault).also { cachedViewModelDefaultState = it }
        return cachedValue.value
    }

    /**
     * Default 1; cached in cachedBackHandlerThresholdState.
     */
    fun getBackHandlerThreshold(): Int {
        if (!isLiveLiteralsEnabled) {
            return backHandlerThreshold
        }
        val cachedValue = cachedBackHandlerThresholdState
            ?: liveLiteral("Int\$arg-1\$call-greater\$fun-\$get-isBackHandlerEnabled\$\$get\$val-isBackHandlerEnabled\$class-BaseNavigationViewModel", backHandlerThreshold).also { cachedBackHandlerThresholdState = it }
        return cachedValue.value
    }
}
