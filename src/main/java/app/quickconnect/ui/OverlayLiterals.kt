/*
 * Exposes each literal of the overlay screen code as a read-only property: dp sizes, paddings,
 * width fractions, button texts and flags. While live literals are off, the getter returns a
 * private default. Otherwise it returns the value of a State obtained from liveLiteral under a
 * key. Each property has a nullable State field that starts null, is filled on the first enabled
 * read and is then reused, so its default seeds the State only once. The keys trace literals into
 * OverlayScreen, TitleAndButton, BottomButtons and AddBody. Each getter touches only its own pair
 * of fields, so reads can happen in any order.
 */
@file:OptIn(InternalComposeApi::class)

package app.quickconnect.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values of the overlay screen that can be overridden at runtime through live literals.
object OverlayLiterals {
    /**
     * Filled on the first enabled read of iconSize and reused after that.
     */
    private var iconSizeState: State<Int>? = null
    /**
     * Per its key, 24 is converted with dp and passed to size on a wrapContentWidth modifier in
     * the title row.
     */
    private val iconSizeDp: Int = 24

    private var iconButtonFlagState: State<Boolean>? = null
    /**
     * Per its key, false is the value assigned through a value setter inside the lambda given as
     * IconButton's first argument.
     */
    private val iconButtonFlag: Boolean = false

    private var iconDescriptionState: State<String>? = null
    /**
     * Per its key, this is argument 1 of Icon inside the IconButton content lambda.
     */
    private val defaultIconContentDescription: String = "contentDescription"

    private var contentPaddingState: State<Int>? = null
    /**
     * Argument 0 of padding on the fillMaxWidth modifier in TitleAndButton; titleFillPadding below
     * is argument 1 of the same call.
     */
    private val defaultContentPaddingHorizontal: Int = 16

    private var titleFillPaddingState: State<Int>? = null
    private val defaultTitleFillPadding: Int = 0

    private var imageUrlState: State<String>? = null
    private val defaultImageUrl: String = ""

    private var imageSizeState: State<Int>? = null
    /**
     * Per its key, 80 is converted with dp and passed to size as argument 2 of Image inside an if
     * branch of a Box.
     */
    private val defaultImageSize: Int = 80

    private var spacerHeightState: State<Int>? = null
    /**
     * Per its key, 6 becomes the dp height of a Spacer in the same if branch of the Box as the
     * image.
     */
    private val defaultSpacerHeight: Int = 6

    private var fillWidthFractionState: State<Float>? = null
    /**
     * A fraction of 1.0f makes fillMaxWidth take the whole width available to the BottomButtons
     * column.
     */
    private val defaultFillMaxWidthFraction: Float = 1.0f

    private var bottomColumnPaddingState: State<Int>? = null
    /**
     * Per its key, this is argument 1 of padding on the BottomButtons column; fillMaxWidthFraction
     * is used in the same modifier chain.
     */
    private val defaultBottomColumnPadding: Int = 20

    private var darkRedButtonPaddingState: State<Int>? = null
    /**
     * The dark red and grey buttons both default to 16 but read separate keys, so either can
     * change alone.
     */
    private val defaultDarkRedButtonPadding: Int = 16

    private var greyButtonPaddingState: State<Int>? = null
    private val defaultGreyButtonPadding: Int = 16

    private var greyButtonInnerPaddingState: State<Int>? = null
    /**
     * Per its key, this is argument 1 of the grey button's padding; greyButtonPadding is argument
     * 0.
     */
    private val defaultGreyButtonInnerPadding: Int = 4

    private var addBodyPaddingState: State<Int>? = null
    /**
     * Per its key, this is the dp padding of the Box in AddBody.
     */
    private val defaultAddBodyPadding: Int = 20

    private var successButtonTextState: State<String>? = null
    /**
     * The key marks this as the default value of the successButtonText parameter of OverlayScreen.
     */
    private val defaultSuccessButtonText: String = "OK"

    private var cancelButtonTextState: State<String>? = null
    private val defaultCancelButtonText: String = "Close"

    private var cancelButtonClickState: State<Boolean>? = null
    /**
     * The key places false in a value setter inside the default lambda of the onCancelButtonClick
     * parameter.
     */
    private val cancelButtonClickFlag: Boolean = false

    private var successButtonClickState: State<Boolean>? = null
    private val successButtonClickFlag: Boolean = false

    private var cancelButtonShowState: State<Boolean>? = null
    /**
     * The key names the default of the cancelButtonShow parameter of OverlayScreen, so by default
     * the cancel button flag is false.
     */
    private val cancelButtonShowFlag: Boolean = false

    private var successButtonShowState: State<Boolean>? = null
    private val successButtonShowFlag: Boolean = false

    private var overlayCornerRadiusState: State<Int>? = null
    /**
     * Per its key, 25 becomes the dp radius of a RoundedCornerShape passed to background.
     */
    private val defaultOverlayCornerRadius: Int = 25

    private var overlayWidthFractionState: State<Float>? = null
    /**
     * On a parent 400 dp wide, 0.95f gives fillMaxWidth a width of 380 dp.
     */
    private val defaultOverlayWidthFraction: Float = 0.95f

    private var titlePaddingTopState: State<Int>? = null
    /**
     * The four title row paddings are arguments 0 to 3 of one padding call on an align modifier.
     * In Compose's positional order start, top, end, bottom, argument 0 is the start edge.
     */
    private val defaultTitlePaddingTop: Int = 24

    private var titleAlignPaddingState: State<Int>? = null
    private val defaultTitleAlignPadding: Int = 24

    private var titleRowPaddingState: State<Int>? = null
    private val defaultTitleRowPadding: Int = 24

    private var titleRowPaddingExtraState: State<Int>? = null
    /**
     * Argument 3 of that padding call, the bottom edge by position, defaults to 0, while the other
     * three default to 24.
     */
    private val defaultTitleRowPaddingExtra: Int = 0

    val isTitleButtonEnabled: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            iconButtonFlag
        } else {
            // The Elvis operator reuses the cached State. Otherwise liveLiteral creates one seeded
            // with iconButtonFlag, and also stores it before it is read.
            val state = iconButtonFlagState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$arg-0\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                iconButtonFlag
            ).also { iconButtonFlagState = it }
            state.value
        }

    val isCancelButtonClickable: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            cancelButtonClickFlag
        } else {
            // The key points into the default lambda of the onCancelButtonClick parameter, not
            // into a call site.
            val state = cancelButtonClickState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onCancelButtonClick\$fun-OverlayScreen",
                cancelButtonClickFlag
            ).also { cancelButtonClickState = it }
            state.value
        }

    val isSuccessButtonClickable: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            successButtonClickFlag
        } else {
            // This differs from the cancel key only by the parameter name, so the two click flags
            // map to separate States.
            val state = successButtonClickState ?: liveLiteral(
                "Boolean\$arg-0\$call-\$set-value\$\$fun-\$anonymous\$\$param-onSuccessButtonClick\$fun-OverlayScreen",
                successButtonClickFlag
            ).also { successButtonClickState = it }
            state.value
        }

    val isCancelButtonShown: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            cancelButtonShowFlag
        } else {
            // The key has only a param segment, so this value is the parameter default itself.
            val state = cancelButtonShowState ?: liveLiteral(
                "Boolean\$param-cancelButtonShow\$fun-OverlayScreen",
                cancelButtonShowFlag
            ).also { cancelButtonShowState = it }
            state.value
        }

    val isSuccessButtonShown: Boolean
        get() = if (!isLiveLiteralsEnabled) {
            successButtonShowFlag
        } else {
            // The key must match the OverlayScreen parameter name exactly as written, including
            // its casing.
            val state = successButtonShowState ?: liveLiteral(
                "Boolean\$param-successButtonshow\$fun-OverlayScreen",
                successButtonShowFlag
            ).also { successButtonShowState = it }
            state.value
        }

    val fillMaxWidthFraction: Float
        get() = if (!isLiveLiteralsEnabled) {
            defaultFillMaxWidthFraction
        } else {
            // The key places this fraction in a fillMaxWidth chained before padding on the
            // BottomButtons column. The overlayWidthFraction key instead ends in OverlayScreen.
            val state = fillWidthFractionState ?: liveLiteral(
                "Float\$arg-0\$call-fillMaxWidth\$\$\$this\$call-padding\$arg-0\$call-Column\$fun-BottomButtons",
                defaultFillMaxWidthFraction
            ).also { fillWidthFractionState = it }
            state.value
        }

    /**
     * This key names argument 0 of a fillMaxWidth call in OverlayScreen. So 0.95f is the starting
     * value for that argument.
     */
    val overlayWidthFraction: Float
        get() = if (!isLiveLiteralsEnabled) {
            // Returned as-is while live literals are off; the State created below starts from this
            // same value.
            defaultOverlayWidthFraction
        } else {
            val state = overlayWidthFractionState ?: liveLiteral(
                "Float\$arg-0\$call-fillMaxWidth\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-OverlayScreen",
                defaultOverlayWidthFraction
            ).also { overlayWidthFractionState = it }
            state.value
        }

    val overlayCornerRadius: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultOverlayCornerRadius
        } else {
            // The key follows the Int through dp, RoundedCornerShape, background, fillMaxHeight,
            // fillMaxWidth and verticalScroll on the OverlayScreen column.
            val state = overlayCornerRadiusState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-fillMaxHeight\$\$\$this\$call-fillMaxWidth\$\$\$this\$call-verticalScroll\$arg-0\$call-Column\$fun-OverlayScreen",
                defaultOverlayCornerRadius
            ).also { overlayCornerRadiusState = it }
            state.value
        }

    val spacerHeight: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultSpacerHeight
        } else {
            // The key places this spacer inside an if branch, so the value applies only when that
            // branch is composed.
            val state = spacerHeightState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultSpacerHeight
            ).also { spacerHeightState = it }
            state.value
        }

    val titlePaddingTop: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultTitlePaddingTop
        } else {
            // Despite the name, the key gives argument 0 of the align modifier's padding.
            val state = titlePaddingTopState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-align\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultTitlePaddingTop
            ).also { titlePaddingTopState = it }
            state.value
        }

    val contentPaddingHorizontal: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultContentPaddingHorizontal
        } else {
            // The key names a modifier held in a temporary value before the content lambda of the
            // TitleAndButton column uses it.
            val state = contentPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultContentPaddingHorizontal
            ).also { contentPaddingState = it }
            state.value
        }

    val addBodyPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultAddBodyPadding
        } else {
            val state = addBodyPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Box\$fun-AddBody",
                defaultAddBodyPadding
            ).also { addBodyPaddingState = it }
            state.value
        }

    val darkRedButtonPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultDarkRedButtonPadding
        } else {
            // The key sits in the if branch that composes DarkRedButton in BottomButtons.
            val state = darkRedButtonPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-DarkRedButton\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-BottomButtons",
                defaultDarkRedButtonPadding
            ).also { darkRedButtonPaddingState = it }
            state.value
        }

    val greyButtonPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultGreyButtonPadding
        } else {
            // The if-1 segment marks a separate if from the DarkRedButton one, so each button has
            // its own padding State.
            val state = greyButtonPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-GreyAfButton\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-BottomButtons",
                defaultGreyButtonPadding
            ).also { greyButtonPaddingState = it }
            state.value
        }

    val iconSize: Int
        get() = if (!isLiveLiteralsEnabled) {
            iconSizeDp
        } else {
            // The key traces the size through wrapContentWidth on a temporary modifier in the
            // title row.
            val state = iconSizeState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-wrapContentWidth\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                iconSizeDp
            ).also { iconSizeState = it }
            state.value
        }

    val iconContentDescription: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultIconContentDescription
        } else {
            // The key points to argument 1 of Icon within argument 4 of IconButton in the title
            // row.
            val state = iconDescriptionState ?: liveLiteral(
                "String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-4\$call-IconButton\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultIconContentDescription
            ).also { iconDescriptionState = it }
            state.value
        }

    val imageUrl: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultImageUrl
        } else {
            // The key places this as argument 1 of Image in the same Box branch as spacerHeight.
            val state = imageUrlState ?: liveLiteral(
                "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultImageUrl
            ).also { imageUrlState = it }
            state.value
        }

    val imageSize: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultImageSize
        } else {
            // Argument 2 of Image receives a size modifier with this value in dp.
            val state = imageSizeState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultImageSize
            ).also { imageSizeState = it }
            state.value
        }

    val titleAlignPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultTitleAlignPadding
        } else {
            // Argument 1 of the same padding call that titlePaddingTop reads at argument 0.
            val state = titleAlignPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-align\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultTitleAlignPadding
            ).also { titleAlignPaddingState = it }
            state.value
        }

    val titleFillPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultTitleFillPadding
        } else {
            // The key shares the modifier path of contentPaddingHorizontal but takes argument 1.
            val state = titleFillPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-fillMaxWidth\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultTitleFillPadding
            ).also { titleFillPaddingState = it }
            state.value
        }

    val bottomColumnPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultBottomColumnPadding
        } else {
            // Argument 1 of the BottomButtons column padding.
            val state = bottomColumnPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-BottomButtons",
                defaultBottomColumnPadding
            ).also { bottomColumnPaddingState = it }
            state.value
        }

    val greyButtonInnerPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultGreyButtonInnerPadding
        } else {
            // Read from the same padding call as greyButtonPadding, at argument 1.
            val state = greyButtonInnerPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-GreyAfButton\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-BottomButtons",
                defaultGreyButtonInnerPadding
            ).also { greyButtonInnerPaddingState = it }
            state.value
        }

    val titleRowPadding: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultTitleRowPadding
        } else {
            // Argument 2 of the title row's align padding.
            val state = titleRowPaddingState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$\$\$this\$call-align\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultTitleRowPadding
            ).also { titleRowPaddingState = it }
            state.value
        }

    val titleRowPaddingExtra: Int
        get() = if (!isLiveLiteralsEnabled) {
            defaultTitleRowPaddingExtra
        } else {
            // Argument 3 of the title row's align padding; it starts at 0, unlike the other three.
            val state = titleRowPaddingExtraState ?: liveLiteral(
                "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-align\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-TitleAndButton",
                defaultTitleRowPaddingExtra
            ).also { titleRowPaddingExtraState = it }
            state.value
        }

    val cancelButtonText: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultCancelButtonText
        } else {
            // The key marks this text as the default of OverlayScreen's cancelButtonText
            // parameter.
            val state = cancelButtonTextState ?: liveLiteral(
                "String\$param-cancelButtonText\$fun-OverlayScreen",
                defaultCancelButtonText
            ).also { cancelButtonTextState = it }
            state.value
        }

    val successButtonText: String
        get() = if (!isLiveLiteralsEnabled) {
            defaultSuccessButtonText
        } else {
            // The key marks this text as the default of OverlayScreen's successButtonText
            // parameter.
            val state = successButtonTextState ?: liveLiteral(
                "String\$param-successButtonText\$fun-OverlayScreen",
                defaultSuccessButtonText
            ).also { successButtonTextState = it }
            state.value
        }
}
