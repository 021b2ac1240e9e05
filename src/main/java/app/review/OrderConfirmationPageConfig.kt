/*
 * Holds the tunable values of the order confirmation page (flags, an error code, font sizes,
 * paddings, spacer heights, an image size and text values) behind read-only properties. Each
 * getter takes one of two paths. While the Compose runtime's live literals flag is off, it returns
 * the private default. While the flag is on, it asks liveLiteral for a State registered under a
 * key from the nested CacheKey object, caches that State in a nullable field and returns its
 * current value. All state lives in this singleton and no call order is required; the file-level
 * opt-in is needed because liveLiteral and isLiveLiteralsEnabled are internal Compose API.
 */
@file:OptIn(InternalComposeApi::class)

package app.review

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each value can be overridden at runtime under its key; the default is used while overriding is disabled.
object OrderConfirmationPageConfig {

    /**
     * Default for the loading indicator flag and the seed of its State on the first read with live
     * literals on; it is private and only read in this object, so nothing here changes it
     * afterwards.
     */
    private var loadingIndicatorVisible = true

    /**
     * Example: with the flag off this returns true. With it on, the first read creates a State
     * seeded with true and caches it. If that State is later set to false under its key, reads
     * return false until the flag goes off again, when true comes back.
     */
    val isLoadingIndicatorVisible: Boolean
        get() {
            // Checked on every read before the cache, so switching live literals off later makes
            // the getter ignore a State already cached below and fall back to the default.
            if (!isLiveLiteralsEnabled) return loadingIndicatorVisible
            // The Elvis operator calls liveLiteral only while the cached field is null, so the
            // keyed lookup and seeding happen once per property rather than on each read.
            val cacheValue = loadingIndicatorVisibleState?: liveLiteral(
                CacheKey.IS_LOADING_INDICATOR_VISIBLE,
                loadingIndicatorVisible
            ).also {
                // also stores the new State and still passes it on, so the first read both fills
                // the cache and returns the State's value.
                loadingIndicatorVisibleState = it
            }
            // Reading value from a State inside a composition records the read, so a later change
            // under this key makes the reading composables recompose with the new value.
            return cacheValue.value
        }
    /**
     * Null until the first read with live literals on; from then on it holds the State that every
     * later read uses, while the plain default stays the fallback for the flag-off path.
     */
    private var loadingIndicatorVisibleState: State<Boolean>? = null

    /**
     * Default false; the getter below returns it unchanged while live literals are off.
     */
    private var submitting = false

    /**
     * Same two-path getter as isLoadingIndicatorVisible, keyed by IS_SUBMITTING; only the key, the
     * default and the cache field differ.
     */
    val isSubmitting: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return submitting
            val cacheValue = submittingState ?: liveLiteral(
                CacheKey.IS_SUBMITTING, submitting
            ).also {
                submittingState = it
            }
            return cacheValue.value
        }
    /**
     * Nullable cache for the IS_SUBMITTING State; it is assigned only inside also, which runs only
     * while it is null, so it is filled once and never reset in this object.
     */
    private var submittingState: State<Boolean>? = null

    private var retryEnabled = false

    /**
     * Keyed by IS_RETRY_ENABLED, a different string from IS_SUBMITTING, so each of the two false
     * defaults can be overridden without touching the other.
     */
    val isRetryEnabled: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return retryEnabled
            val cacheValue = retryEnabledState ?: liveLiteral(
                CacheKey.IS_RETRY_ENABLED, retryEnabled
            ).also {
                retryEnabledState = it
            }
            return cacheValue.value
        }
    private var retryEnabledState: State<Boolean>? = null

    private var esimErrorShown = false

    /**
     * Example: with live literals on and no override, the State is seeded with false and this
     * returns false; an override of true under IS_ESIM_ERROR_SHOWN makes it return true.
     */
    val isEsimErrorShown: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return esimErrorShown
            val cacheValue =
                esimErrorShownState ?: liveLiteral(
                    CacheKey.IS_ESIM_ERROR_SHOWN, esimErrorShown
                ).also {
                    esimErrorShownState = it
                }
            return cacheValue.value
        }
    private var esimErrorShownState: State<Boolean>? = null

    private var emailWarningShown = false

    /**
     * Its State is cached in emailWarningShownState, declared after the getter; declaration order
     * does not matter because the field is only touched when the getter runs.
     */
    val isEmailWarningShown: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return emailWarningShown

            val cacheValue =
                emailWarningShownState ?: liveLiteral(
                    CacheKey.IS_EMAIL_WARNING_SHOWN, emailWarningShown
                ).also {
                    emailWarningShownState = it
                }
            return cacheValue.value
        }
    private var emailWarningShownState: State<Boolean>? = null

    /**
     * Int default of 0, returned as-is while live literals are off.
     */
    private var errorCode: Int = 0

    /**
     * Uses a State of Int so an override keeps the Int type; e.g. if the State under ERROR_CODE is
     * set to 5, reads return 5 while the flag is on and 0 once it is off.
     */
    val getErrorCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return errorCode
            val cacheValue =
                errorCodeState ?: liveLiteral(
                    CacheKey.ERROR_CODE, errorCode
                ).also {
                    errorCodeState = it
                }
            return cacheValue.value
        }
    private var errorCodeState: State<Int>? = null

    /**
     * Returned verbatim, braces included; nothing in this object substitutes or parses it.
     */
    private var orderNumberPlaceholder = "{orderNumber}"

    /**
     * Unlike the Boolean getters, this reads a String State, so an override may change the token
     * text itself.
     */
    val getOrderNumberPlaceholder: String
        get() {

            if (!isLiveLiteralsEnabled) return orderNumberPlaceholder

            val cacheValue =
                orderNumberPlaceholderState ?: liveLiteral(
                    CacheKey.ORDER_NUMBER_PLACE_HOLDER, orderNumberPlaceholder
                ).also {
                    orderNumberPlaceholderState = it
                }
            return cacheValue.value
        }
    private var orderNumberPlaceholderState: State<String>? = null

    /**
     * Second brace-wrapped token, with its own key so it can be overridden separately from the
     * order number token.
     */
    private var emailPlaceholder = "{email}"

    val getEmailPlaceholder: String
        get() {

            if (!isLiveLiteralsEnabled) return emailPlaceholder

            val cacheValue =
                emailPlaceholderState ?: liveLiteral(
                    CacheKey.EMAIL_PLACE_HOLDER, emailPlaceholder
                ).also {
                    emailPlaceholderState = it
                }
            return cacheValue.value
        }
    private var emailPlaceholderState: State<String>? = null

    /**
     * Seed for the PLACE_HOLDER_TEXT State; returned unchanged while live literals are off.
     */
    private var placeholderText = ""

    val getPlaceholderText: String
        get() {

            if (!isLiveLiteralsEnabled) return placeholderText

            val cacheValue =
                placeholderTextState ?: liveLiteral(
                    CacheKey.PLACE_HOLDER_TEXT, placeholderText
                ).also {
                    placeholderTextState = it
                }
            return cacheValue.value

        }
    private var placeholderTextState: State<String>? = null

    /**
     * Plain Int with no unit attached; the getter hands back only the number, so any conversion to
     * a size is left to callers.
     */
    private var labelFontSize = 16

    /**
     * Example: with the flag off this returns 16; with the flag on and an override of 20 under
     * LABEL_FONT_SIZE it returns 20.
     */
    val getLabelFontSize: Int
        get() {

            if (!isLiveLiteralsEnabled) return labelFontSize

            val cacheValue =
                labelFontSizeState ?: liveLiteral(
                    CacheKey.LABEL_FONT_SIZE, labelFontSize
                ).also {
                    labelFontSizeState = it
                }
            // value is already an Int, so toInt() yields the same number.
            return cacheValue.value.toInt()
        }
    private var labelFontSizeState: State<Int>? = null

    /**
     * Same number as descriptionFontSize but under a different key, so overriding one leaves the
     * other at 24.
     */
    private var titleFontSize = 24

    val getTitleFontSize: Int
        get() {

            if (!isLiveLiteralsEnabled) return titleFontSize

            val cacheValue =
                titleFontSizeState ?: liveLiteral(
                    CacheKey.TITLE_FONT_SIZE, titleFontSize
                ).also {
                    titleFontSizeState = it
                }
            return cacheValue.value.toInt()
        }
    private var titleFontSizeState: State<Int>? = null

    private var descriptionFontSize = 24

    val getDescriptionFontSize: Int
        get() {

            if (!isLiveLiteralsEnabled) return descriptionFontSize

            val cacheValue =
                descriptionFontSizeState ?: liveLiteral(
                    CacheKey.DESCRIPTION_FONT_SIZE, descriptionFontSize
                ).also {
                    descriptionFontSizeState = it
                }
            return cacheValue.value.toInt()
        }

    private var descriptionFontSizeState: State<Int>? = null

    /**
     * Each padding getter has its own key and State, so contentPadding and rowPadding (16 and 8)
     * are overridden independently.
     */
    private var contentPadding = 16

    val getContentPadding: Int
        get() {

            if (!isLiveLiteralsEnabled) return contentPadding

            val cacheValue =
                contentPaddingState ?: liveLiteral(
                    CacheKey.CONTENT_PADDING, contentPadding
                ).also {
                    contentPaddingState = it
                }
            return cacheValue.value.toInt()
        }

    /**
     * The ?= spacing is just ? followed by =: a nullable State of Int starting at null, like the
     * other cache fields.
     */
    private var contentPaddingState: State<Int> ?= null

    private var rowPadding = 8

    val getRowPadding: Int
        get() {

            if (!isLiveLiteralsEnabled) return rowPadding

            val cacheValue =
                rowPaddingState ?: liveLiteral(
                    CacheKey.ROW_PADDING, rowPadding
                ).also {
                    rowPaddingState = it
                }
            return cacheValue.value.toInt()
        }
    private var rowPaddingState: State<Int>? = null

    /**
     * Returned exactly as written; this object does not resolve, translate or format it.
     */
    private var step1Description = "orderConfirmationConfig_orderConfirmStep1Description_Android"

    /**
     * Keyed by STEP_1_DESCRIPTION; STEP_2_DESCRIPTION differs from it in one segment, and that
     * segment alone keeps the two descriptions in separate States.
     */
    val getStep1Description: String
        get() {

            if (!isLiveLiteralsEnabled) return step1Description

            val cacheValue =
                step1DescriptionState ?: liveLiteral(
                    CacheKey.STEP_1_DESCRIPTION, step1Description
                ).also {
                    step1DescriptionState = it
                }
            return cacheValue.value
        }
    private var step1DescriptionState: State<String>? = null

    private var step2Description = "orderConfirmationConfig_orderConfirmStep2Description_Android"

    val getStep2Description: String
        get() {

            if (!isLiveLiteralsEnabled) return step2Description

            val cacheValue =
                step2DescriptionState ?: liveLiteral(
                    CacheKey.STEP_2_DESCRIPTION, step2Description
                ).also {
                    step2DescriptionState = it
                }
            return cacheValue.value
        }
    private var step2DescriptionState: State<String>? = null

    private var orderConfirmTitle = "orderConfirmationConfig_orderConfirmTitle"

    /**
     * Same read path as the other text getters: the default when the flag is off, otherwise the
     * cached State's value, which may differ from the default after an override.
     */
    val getOrderConfirmTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return orderConfirmTitle
            val cacheValue =
                orderConfirmTitleState ?: liveLiteral(
                    CacheKey.ORDER_CONFIRM_TITLE, orderConfirmTitle
                ).also {
                    orderConfirmTitleState = it
                }
            return cacheValue.value
        }
    private var orderConfirmTitleState: State<String>? = null

    private var orderConfirmGetStartedTitle = "orderConfirmationConfig_orderConfirmGetStartedTitle"

    val getOrderConfirmGetStartedTitle: String
        get() {

            if (!isLiveLiteralsEnabled) return orderConfirmGetStartedTitle

            val cacheValue =
                orderConfirmGetStartedTitleState ?: liveLiteral(
                    CacheKey.ORDER_CONFIRM_GET_STARTED_TITLE, orderConfirmGetStartedTitle
                ).also {
                    orderConfirmGetStartedTitleState = it
                }
            return cacheValue.value
        }
    private var orderConfirmGetStartedTitleState: State<String>? = null

    /**
     * Default 60, returned as a bare number like the font sizes and paddings; an override must
     * also be an Int.
     */
    private var imageSize = 60

    val getImageSize: Int
        get() {
            if (!isLiveLiteralsEnabled) return imageSize

            val cacheValue =
                imageSizeState ?: liveLiteral(
                    CacheKey.IMAGE_SIZE, imageSize
                ).also {
                    imageSizeState = it
                }
            return cacheValue.value.toInt()
        }
    private var imageSizeState: State<Int>? = null

    /**
     * Split over two lines only for width; the value is a single string literal.
     */
    private var orderConfirmDescriptionTitle =
        "orderConfirmationConfig_orderConfirmDescriptionTitle"

    val getOrderConfirmDescriptionTitle: String
        get() {

            if (!isLiveLiteralsEnabled) return orderConfirmDescriptionTitle

            val cacheValue =
                orderConfirmDescriptionTitleState ?: liveLiteral(
                    CacheKey.ORDER_CONFIRM_DESCRIPTION_TITLE, orderConfirmDescriptionTitle
                ).also {
                    orderConfirmDescriptionTitleState = it
                }
            return cacheValue.value
        }
    private var orderConfirmDescriptionTitleState: State<String>? = null

    /**
     * Held as a String, not an Int, so it is passed through as text and an override must also be a
     * String.
     */
    private var step1Number = "1"

    val getStep1Number: String
        get() {

            if (!isLiveLiteralsEnabled) return step1Number

            val cacheValue =
                step1NumberState ?: liveLiteral(
                    CacheKey.STEP_1_NUMBER, step1Number
                ).also {
                    step1NumberState = it
                }
            return cacheValue.value
        }
    private var step1NumberState: State<String>? = null

    private var step1Title = "orderConfirmationConfig_orderConfirmStep1Title_Android"

    val getStep1Title: String
        get() {

            if (!isLiveLiteralsEnabled) return step1Title

            val cacheValue =
                step1TitleState ?: liveLiteral(
                    CacheKey.STEP_1_TITLE, step1Title
                ).also {
                    step1TitleState = it
                }
            return cacheValue.value
        }
    private var step1TitleState: State<String>? = null

    /**
     * Second step number, also text; its own key keeps it apart from step1Number.
     */
    private var step2Number = "2"

    val getStep2Number: String
        get() {

            if (!isLiveLiteralsEnabled) return step2Number

            val cacheValue =
                step2NumberState ?: liveLiteral(
                    CacheKey.STEP_2_NUMBER, step2Number
                ).also {
                    step2NumberState = it
                }
            return cacheValue.value
        }
    private var step2NumberState: State<String>? = null

    private var step2Title = "orderConfirmationConfig_orderConfirmStep2Title_Android"

    val getStep2Title: String
        get() {

            if (!isLiveLiteralsEnabled) return step2Title

            val cacheValue =
                step2TitleState ?: liveLiteral(
                    CacheKey.STEP_2_TITLE, step2Title
                ).also {
                    step2TitleState = it
                }
            return cacheValue.value
        }
    private var step2TitleState: State<String>? = null

    /**
     * Zero default: with live literals off the getter returns 0.
     */
    private var modifierPadding = 0

    val getModifierPadding: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPadding

            val cacheValue =
                modifierPaddingState ?: liveLiteral(
                    CacheKey.MODIFIER_PADDING, modifierPadding
                ).also {
                    modifierPaddingState = it
                }
            return cacheValue.value.toInt()
        }
    private var modifierPaddingState: State<Int>? = null

    /**
     * Shares the zero default with modifierPadding but has its own key and State, so the two can
     * be overridden independently.
     */
    private var modifierPadding2 = 0

    val getModifierPadding2: Int
        get() {
            if (!isLiveLiteralsEnabled) return modifierPadding2

            val cacheValue =
                modifierPadding2State ?: liveLiteral(
                    CacheKey.MODIFIER_PADDING2, modifierPadding2
                ).also {
                    modifierPadding2State = it
                }
            return cacheValue.value.toInt()
        }
    private var modifierPadding2State: State<Int> ?= null

    /**
     * The four spacer defaults are declared together, each with its own getter, key and State
     * field below; e.g. with the flag off getSpacer3Height returns 16.
     */
    private var spacer1Height = 8
    private var spacer2Height = 12
    private var spacer3Height = 16
    private var spacer4Height = 24

    val getSpacer1Height: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacer1Height
            val cacheValue =
                spacer1HeightState ?: liveLiteral(
                    CacheKey.SPACER_1_HEIGHT, spacer1Height
                ).also {
                    spacer1HeightState = it
                }

            return cacheValue.value.toInt()
        }
    private var spacer1HeightState: State<Int> ?= null

    val getSpacer2Height: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacer2Height

            val cacheValue =
                spacer2HeightState ?: liveLiteral(
                    CacheKey.SPACER_2_HEIGHT, spacer2Height
                ).also {
                    spacer2HeightState = it
                }

            return cacheValue.value.toInt()
        }
    private var spacer2HeightState: State<Int> ?= null

    val getSpacer3Height: Int
        get() {
            if (!isLiveLiteralsEnabled) return spacer3Height
            val cacheValue =
                spacer3HeightState ?: liveLiteral(
                    CacheKey.SPACER_3_HEIGHT, spacer3Height
                ).also {
                    spacer3HeightState = it
                }

            return cacheValue.value.toInt()
        }
    private var spacer3HeightState: State<Int> ?= null

    /**
     * Declared before its getter, unlike the other cache fields; this is harmless because the
     * getter only reads it at call time, after the object has been initialized.
     */
    private var spacer4HeightState: State<Int> ?= null
    val getSpacer4Height : Int
        get() {
            if (!isLiveLiteralsEnabled) return spacer4Height

            val cacheValue =
                spacer4HeightState ?: liveLiteral(
                    CacheKey.SPACER_4_HEIGHT, spacer4Height
                ).also {
                    spacer4HeightState = it
                }

            return cacheValue.value.toInt()
        }
    /**
     * Default text for the loading indicator description, returned verbatim while live literals
     * are off.
     */
    private var loadingIndicatorDesc = "orderConfirmationConfig_loadingIndicatorDesc"
    val getLoadingIndicatorDesc: String
        get() {
            if (!isLiveLiteralsEnabled) return loadingIndicatorDesc
            val cacheValue =
                loadingIndicatorDescState ?: liveLiteral(
                    CacheKey.LOADING_INDICATOR_DESC, loadingIndicatorDesc
                ).also {
                    loadingIndicatorDescState = it
                }

            return cacheValue.value
        }

    private var loadingIndicatorDescState: State<String> ?= null


    private var loadingInfoTitle = "orderConfirmationConfig_loadingInfoTitle"
    val getLoadingInfoTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return loadingInfoTitle
            val cacheValue =
                loadingInfoTitleState ?: liveLiteral(
                    CacheKey.LOADING_INFO_TITLE, loadingInfoTitle
                ).also {
                    loadingInfoTitleState = it
                }

            return cacheValue.value
        }

    private var loadingInfoTitleState: State<String> ?= null

    /**
     * Third of the loading texts; its key differs from the other two only in its val segment, so
     * each has its own State.
     */
    private var loadingIndicatorTitle = "orderConfirmationConfig_loadingIndicatorTitle"
    val getLoadingIndicatorTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return loadingIndicatorTitle
            val cacheValue =
                loadingIndicatorTitleState ?: liveLiteral(
                    CacheKey.LOADING_INDICATOR_TITLE, loadingIndicatorTitle
                ).also {
                    loadingIndicatorTitleState = it
                }

            return cacheValue.value
        }
    private var loadingIndicatorTitleState: State<String> ?= null

    /**
     * Seed for SETUP_PLAN_BUTTON_TEXT; like the other text defaults, it is returned without any
     * lookup.
     */
    private var setupPlanButtonText = "orderConfirmationConfig_setupPlanBtnText_Android"

    val getSetupPlanButtonText: String
        get() {

            if (!isLiveLiteralsEnabled) return setupPlanButtonText

            val cacheValue =
                setupPlanButtonTextState ?: liveLiteral(
                    CacheKey.SETUP_PLAN_BUTTON_TEXT,
                    setupPlanButtonText
                ).also {
                    setupPlanButtonTextState = it
                }

            return cacheValue.value
        }
    private var setupPlanButtonTextState: State<String> ?= null

    /**
     * Private holder of the key strings. Each is a const val built by concatenating literals, so
     * the pieces are folded into one string at compile time. Every key differs from the others,
     * which keeps each setting in its own State; liveLiteral reuses the State already registered
     * under a key, so two equal keys would hand both getters one shared value. Each key begins
     * with the type name of its value, matching the State type its getter expects.
     */
    private object CacheKey {

        /**
         * The backslash before each dollar sign makes it a literal character; without it, Kotlin
         * would read the following text as a string template reference.
         */
        const val IS_SUBMITTING = "Boolean\$" +
                "arg-0\$" +
                "call-\$set-value\$" +
                "\$fun-OrderConfirmationPage"

        /**
         * Differs from IS_SUBMITTING only in its -1 segment before the final name, and that is the
         * only thing keeping the two flags apart.
         */
        const val IS_RETRY_ENABLED = "Boolean\$" +
                "arg-0\$" +
                "call-\$set-value\$" +
                "-1\$" +
                "fun-OrderConfirmationPage"

        /**
         * Long and built from many pieces, but as a const val it is still a single compile-time
         * string.
         */
        const val IS_LOADING_INDICATOR_VISIBLE =
            "Boolean\$" +
                    "arg-0\$call-\$set-value\$" +
                    "\$branch-1\$" +
                    "if\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-collect\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-1\$" +
                    "call-LaunchedEffect\$" +
                    "fun-OrderConfirmationPage"

        const val IS_ESIM_ERROR_SHOWN =
            "Boolean\$" +
                    "arg-0\$" +
                    "call-mutableStateOf\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-remember\$" +
                    "val-showEsimError\$" +
                    "fun-OrderConfirmationPage"

        const val IS_EMAIL_WARNING_SHOWN =
            "Boolean\$" +
                    "arg-3\$call-" +
                    "BlueTextFieldWarning\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Row\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val ERROR_CODE =
            "Int\$" +
                    "arg-0\$" +
                    "call-mutableStateOf\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-remember\$" +
                    "val-errorCode\$" +
                    "delegate\$" +
                    "fun-OrderConfirmationPage"

        /**
         * Shares its start and end with EMAIL_PLACE_HOLDER; the extra segment after call-replace
         * is what separates the two keys.
         */
        const val ORDER_NUMBER_PLACE_HOLDER =
            "String\$" +
                    "arg-0\$" +
                    "call-replace\$" +
                    "\$\$this\$call-replace\$" +
                    "arg-1\$" +
                    "call-BlueTextFieldWarning\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Row\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val EMAIL_PLACE_HOLDER =
            "String\$" +
                    "arg-0\$" +
                    "call-replace\$" +
                    "arg-1\$" +
                    "call-BlueTextFieldWarning\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Row\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val PLACE_HOLDER_TEXT =
            "String\$" +
                    "arg-1\$" +
                    "call-Image\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Box\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val LABEL_FONT_SIZE =
            "Int\$" +
                    "\$\$this\$call-\$get-sp\$" +
                    "\$arg-1\$call-\$init\$" +
                    "\$val-tmp11_style\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        /**
         * Differs from DESCRIPTION_FONT_SIZE in its middle segments, so the two defaults of 24 get
         * separate States.
         */
        const val TITLE_FONT_SIZE =
            "Int\$" +
                    "\$\$this\$call-\$get-sp\$" +
                    "\$arg-1\$call-\$init\$" +
                    "\$val-tmp4_style\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val DESCRIPTION_FONT_SIZE =
            "Int\$" +
                    "\$\$this\$call-\$get-sp\$" +
                    "\$arg-1\$call-\$init\$" +
                    "\$val-tmp6_style\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val CONTENT_PADDING =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$val-contentPadding\$" +
                    "fun-OrderConfirmationPage"

        const val ROW_PADDING =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-1\$" +
                    "call-padding\$" +
                    "\$\$this\$call-fillMaxWidth\$" +
                    "arg-0\$" +
                    "call-Row\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        /**
         * Matches STEP_2_DESCRIPTION except for StepView versus StepView-1.
         */
        const val STEP_1_DESCRIPTION =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "arg-2\$call-StepView\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val STEP_2_DESCRIPTION =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "arg-2\$call-StepView-1\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val ORDER_CONFIRM_TITLE =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "val-tmp0_stringFlow\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val ORDER_CONFIRM_GET_STARTED_TITLE =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "val-tmp2_stringFlow\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val IMAGE_SIZE =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-0\$call-size\$" +
                    "arg-2\$call-Image\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Box\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val ORDER_CONFIRM_DESCRIPTION_TITLE =
            "String\$" +
                    "arg-0\$" +
                    "call-get\$" +
                    "val-tmp7_stringFlow\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        /**
         * STEP_1_NUMBER and STEP_1_TITLE differ in their argument and call segments, so the number
         * and the title of one step stay separate.
         */
        const val STEP_1_NUMBER =
            "String\$" +
                    "arg-0\$" +
                    "call-StepView\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val STEP_1_TITLE =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "arg-1\$call-StepView\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val STEP_2_NUMBER =
            "String\$" +
                    "arg-0\$call-StepView-1\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-" +
                    "WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$fun-OrderConfirmationPage"

        const val STEP_2_TITLE =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "arg-1\$call-StepView-1\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-Column\$" +
                    "fun-OrderConfirmationPage"


        /**
         * MODIFIER_PADDING and MODIFIER_PADDING2 differ in only one segment; editing either to
         * match the other would merge their States.
         */
        const val MODIFIER_PADDING =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-1\$" +
                    "call-padding\$" +
                    "val-tmp4_modifier\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        const val MODIFIER_PADDING2 =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-1\$" +
                    "call-padding\$" +
                    "val-tmp9_modifier\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$" +
                    "call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$" +
                    "call-Column\$" +
                    "fun-OrderConfirmationPage"

        /**
         * The four spacer keys differ only in their Spacer suffix: none, -1, -2 and -3.
         */
        const val SPACER_1_HEIGHT =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-0\$call-" +
                    "height\$" +
                    "arg-0\$call-" +
                    "Spacer\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-" +
                    "WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$" +
                    "fun-OrderConfirmationPage"

        const val SPACER_2_HEIGHT =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-0\$call-" +
                    "height\$" +
                    "arg-0\$call-" +
                    "Spacer-1\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-" +
                    "WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$" +
                    "fun-OrderConfirmationPage"

        const val SPACER_3_HEIGHT =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-0\$call-" +
                    "height\$" +
                    "arg-0\$call-" +
                    "Spacer-2\$" + "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$" +
                    "fun-OrderConfirmationPage"

        const val SPACER_4_HEIGHT =
            "Int\$" +
                    "\$\$this\$call-\$get-dp\$" +
                    "\$arg-0\$call-" +
                    "height\$" +
                    "arg-0\$call-" +
                    "Spacer-3\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-" +
                    "WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$" +
                    "fun-OrderConfirmationPage"


        /**
         * The three loading text keys that start here differ only in their val segment.
         */
        const val LOADING_INDICATOR_DESC =
            "String\$" +
                    "arg-0\$" +
                    "call-get\$" +
                    "\$\$this\$call-collectAsState\$" +
                    "val-loadingIndicatorDesc\$delegate\$" +
                    "fun-OrderConfirmationPage"

        const val LOADING_INFO_TITLE =
            "String\$" +
                    "arg-0\$" +
                    "call-get\$" +
                    "\$\$this\$call-collectAsState\$" +
                    "val-loadingInfoTitle\$delegate\$" +
                    "fun-OrderConfirmationPage"

        const val LOADING_INDICATOR_TITLE =
            "String\$" +
                    "arg-0\$" +
                    "call-get\$" +
                    "\$\$this\$call-collectAsState\$" +
                    "val-loadingIndicatorTitle\$delegate\$" +
                    "fun-OrderConfirmationPage"

        /**
         * Ends with the same tail as many keys above; its uniqueness comes from the earlier
         * segments.
         */
        const val SETUP_PLAN_BUTTON_TEXT =
            "String\$" +
                    "arg-0\$call-get\$" +
                    "\$\$this\$call-collectAsState\$" +
                    "val-setupPlanBtnText\$delegate\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-0\$call-WhiteColumn\$" +
                    "fun-\$anonymous\$\$" +
                    "arg-3\$call-" +
                    "Column\$fun-OrderConfirmationPage"
    }

}
