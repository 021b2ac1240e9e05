/*
 * Holds the confirmation page's strings, numbers and flags, each behind a getter that returns its
 * DEFAULT_ value while Compose live literals are off. When they are on, the first read calls
 * liveLiteral with a key naming the literal's place in ConfirmationPage and keeps the returned
 * State in a nullable field. Every later read returns that State's value, which tooling may have
 * replaced. Some values are display text, and others are documented as keys. No getter reads
 * another's state, so they can be called in any order.
 */
package app.brinelor

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * ConfirmationPage Literals
 *
 * 使用 Live Literals 管理所有字面量。
 * 默认返回固定值，开启 Live Literals 后可被覆盖。
 */
@OptIn(InternalComposeApi::class)
internal object ConfirmationPageLiterals {

    // ========== String Literals ==========

    private var DEFAULT_TITLE = "confirmationPageTitle"
    private var DEFAULT_PROGRESS_TITLE = "progressViewTitle"
    private var DEFAULT_IN_PROGRESS_HEADING = "Your SIM swap is in progress"
    private var DEFAULT_NEXT_STEPS_HEADING = "What happens next?"
    /**
     * The step numbers are stored as the strings "1" and "2", so they go through the String form
     * of liveLiteral like the other texts.
     */
    private var DEFAULT_STEP_ONE_NUMBER = "1"
    private var DEFAULT_OPTION1_TITLE = "progressViewOption1Title"
    private var DEFAULT_IN_PROGRESS_TEXT = "SIM swap in progress"

    /**
     * Stays null until the first read with live literals on. After that it holds the same State
     * for the object's lifetime, so a later override shows up without another liveLiteral call.
     */
    private var inProgressTextState: State<String>? = null

    /** 获取进行中状态文本 */
    val inProgressText: String
        get() {
            // Example: with live literals off, this returns "SIM swap in progress" and leaves
            // inProgressTextState null.
            if (!isLiveLiteralsEnabled) return DEFAULT_IN_PROGRESS_TEXT
            var state = inProgressTextState
            if (state == null) {
                // The key identifies this literal for live updates. It differs from option1Title's
                // key only by the leading call-get segment, so the two values are overridden
                // separately.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_IN_PROGRESS_TEXT)
                // The State is cached before it is returned, so the next read skips liveLiteral.
                inProgressTextState = state
            }
            return state.value
        }

    private var option1TitleState: State<String>? = null

    /** 获取第一个 StepView 标题的键 */
    val option1Title: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_OPTION1_TITLE
            var state = option1TitleState
            if (state == null) {
                // This follows the same lazy pattern. The arg-1 in this key against arg-2 in
                // option1Desc's key is what keeps the first step's title and description literals
                // apart.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_OPTION1_TITLE)
                option1TitleState = state
            }
            return state.value
        }
    private var DEFAULT_OPTION1_DESC = "progressViewOption1Desc"

    private var option1DescState: State<String>? = null

    /** 获取第一个 StepView 描述的键 */
    val option1Desc: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_OPTION1_DESC
            var state = option1DescState
            if (state == null) {
                // This matches option1Title's key except for arg-2, so overriding the description
                // leaves the title untouched.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_OPTION1_DESC)
                option1DescState = state
            }
            return state.value
        }
    /**
     * The value ends in two newlines, so any text placed after it starts after a blank line. An
     * override replaces the whole string, newlines included.
     */
    private var DEFAULT_COMPLETED_WITHIN = "Your SIM swap should be completed within 15 minutes.\n\n"

    private var completedWithinTextState: State<String>? = null

    /** 获取 15 分钟提示文本 */
    val completedWithinText: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_COMPLETED_WITHIN
            var state = completedWithinTextState
            if (state == null) {
                // The key places this string as the receiver of a plus call.
                state = liveLiteral("String\$\$this\$call-plus\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_COMPLETED_WITHIN)
                completedWithinTextState = state
            }
            return state.value
        }
    private var DEFAULT_OLD_SIM_WARNING = "Once complete, you will no longer have access to your old SIM."

    private var oldSimWarningState: State<String>? = null

    /** 获取旧 SIM 警告文本 */
    val oldSimWarning: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_OLD_SIM_WARNING
            var state = oldSimWarningState
            if (state == null) {
                // The key differs from completedWithinText's only in using arg-0 of the plus call
                // instead of its receiver, which keeps the two strings separately overridable.
                state = liveLiteral("String\$arg-0\$call-plus\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_OLD_SIM_WARNING)
                oldSimWarningState = state
            }
            return state.value
        }

    private var DEFAULT_STEP_TWO_NUMBER = "2"
    private var DEFAULT_OPTION2_TITLE = "progressViewOption2Title_Android"

    private var option2TitleState: State<String>? = null

    /** 获取第二个 StepView 标题的键 */
    val option2Title: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_OPTION2_TITLE
            var state = option2TitleState
            if (state == null) {
                // StepView-1 marks the second StepView call. That suffix separates this key from
                // option1Title's, which is otherwise the same.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_OPTION2_TITLE)
                option2TitleState = state
            }
            return state.value
        }
    private var DEFAULT_DOWNLOAD_ESIM_TITLE = "Download your eSIM"

    private var downloadEsimTitleState: State<String>? = null

    /** 获取下载 eSIM 标题 */
    val downloadEsimTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_DOWNLOAD_ESIM_TITLE
            var state = downloadEsimTitleState
            if (state == null) {
                // This shares option2Title's position but lacks the call-get segment, so the key
                // string and this display text are two distinct literals.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-1\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_DOWNLOAD_ESIM_TITLE)
                downloadEsimTitleState = state
            }
            return state.value
        }
    private var DEFAULT_OPTION2_DESC = "progressViewOption2Desc_Android"

    private var option2DescState: State<String>? = null

    /** 获取第二个 StepView 描述的键 */
    val option2Desc: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_OPTION2_DESC
            var state = option2DescState
            if (state == null) {
                // As with the first step, arg-2 on StepView-1 distinguishes this description key
                // from option2Title's arg-1.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_OPTION2_DESC)
                option2DescState = state
            }
            return state.value
        }
    private var DEFAULT_DOWNLOAD_ESIM_DESC = "Download your new eSIM by clicking \u2018Download eSIM\u2019 below."

    private var downloadEsimDescState: State<String>? = null

    /** 获取下载 eSIM 描述 */
    val downloadEsimDesc: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_DOWNLOAD_ESIM_DESC
            var state = downloadEsimDescState
            if (state == null) {
                // This is independent of downloadEsimButton. Overriding the button text does not
                // update the label quoted here, and overriding this text does not change the
                // button.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_DOWNLOAD_ESIM_DESC)
                downloadEsimDescState = state
            }
            return state.value
        }
    private var DEFAULT_ACTIVATE_CTA = "activateCTA_Android"

    private var activateCtaState: State<String>? = null

    /** 获取按钮文本的键 */
    val activateCta: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_ACTIVATE_CTA
            var state = activateCtaState
            if (state == null) {
                // Unlike the StepView literals, this key runs through RedButton directly under
                // GreyColumn, with no WhiteColumn in its path.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_ACTIVATE_CTA)
                activateCtaState = state
            }
            return state.value
        }
    private var DEFAULT_DOWNLOAD_ESIM_BUTTON = "Download eSIM"

    private var downloadEsimButtonState: State<String>? = null

    /** 获取下载 eSIM 按钮文本 */
    val downloadEsimButton: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_DOWNLOAD_ESIM_BUTTON
            var state = downloadEsimButtonState
            if (state == null) {
                // This matches activateCta's key without the call-get segment.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$\$this\$call-\$get-value\$\$arg-2\$call-RedButton\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_DOWNLOAD_ESIM_BUTTON)
                downloadEsimButtonState = state
            }
            return state.value
        }
    private var DEFAULT_LOADING_INFO_TITLE = "orderConfirmationConfig_loadingInfoTitle"

    private var loadingInfoTitleState: State<String>? = null

    /** 获取加载信息标题的键 */
    val loadingInfoTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_LOADING_INFO_TITLE
            var state = loadingInfoTitleState
            if (state == null) {
                // The key sits under the loadingInfoTitle delegate, which loadingInfoBody's key
                // also names.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingInfoTitle\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_LOADING_INFO_TITLE)
                loadingInfoTitleState = state
            }
            return state.value
        }
    /**
     * The body text is declared here but is returned by loadingInfoBody further down.
     */
    private var DEFAULT_LOADING_INFO_BODY = "Please make sure to keep the Example Mobile app open and remain connected to the internet."
    private var DEFAULT_LOADING_INDICATOR_DESC = "orderConfirmationConfig_loadingIndicatorDesc"

    private var loadingIndicatorDescState: State<String>? = null

    /** 获取加载指示器描述的键 */
    val loadingIndicatorDesc: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_LOADING_INDICATOR_DESC
            var state = loadingIndicatorDescState
            if (state == null) {
                // The key sits under the loadingIndicatorDesc delegate, which it shares with
                // loadingIndicatorHint's key.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingIndicatorDesc\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_LOADING_INDICATOR_DESC)
                loadingIndicatorDescState = state
            }
            return state.value
        }
    private var DEFAULT_LOADING_INDICATOR_HINT = "This shouldn\u2019t take too long."

    private var loadingIndicatorHintState: State<String>? = null

    /** 获取加载指示器提示文本 */
    val loadingIndicatorHint: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_LOADING_INDICATOR_HINT
            var state = loadingIndicatorHintState
            if (state == null) {
                // This differs from loadingIndicatorDesc's key only by lacking call-get, so the
                // hint text and the description key stay separate literals.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$val-loadingIndicatorDesc\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_LOADING_INDICATOR_HINT)
                loadingIndicatorHintState = state
            }
            return state.value
        }
    private var DEFAULT_LOADING_INDICATOR_TITLE = "orderConfirmationConfig_loadingIndicatorTitle_Android"

    private var loadingIndicatorTitleState: State<String>? = null

    /** 获取加载指示器标题的键 */
    val loadingIndicatorTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_LOADING_INDICATOR_TITLE
            var state = loadingIndicatorTitleState
            if (state == null) {
                // Like the other loading keys, this one is scoped to its own delegate,
                // loadingIndicatorTitle.
                state = liveLiteral("String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingIndicatorTitle\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_LOADING_INDICATOR_TITLE)
                loadingIndicatorTitleState = state
            }
            return state.value
        }
    private var DEFAULT_DOWNLOADING_ESIM_TITLE = "Downloading eSIM"

    private var downloadingEsimTitleState: State<String>? = null

    /** 获取下载中 eSIM 标题 */
    val downloadingEsimTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_DOWNLOADING_ESIM_TITLE
            var state = downloadingEsimTitleState
            if (state == null) {
                // This pairs with loadingIndicatorTitle under the same delegate and differs only
                // by the call-get segment.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$val-loadingIndicatorTitle\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_DOWNLOADING_ESIM_TITLE)
                downloadingEsimTitleState = state
            }
            return state.value
        }
    private var DEFAULT_STEP_ONE = 1

    private var loadingInfoBodyState: State<String>? = null

    /** 获取加载信息正文 */
    val loadingInfoBody: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_LOADING_INFO_BODY
            var state = loadingInfoBodyState
            if (state == null) {
                // The key names the loadingInfoTitle delegate, not a body delegate. It differs
                // from loadingInfoTitle's key only by the missing call-get part, and that
                // difference alone keeps the two values apart.
                state = liveLiteral("String\$arg-0\$call-collectAsState\$val-loadingInfoTitle\$delegate\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_LOADING_INFO_BODY)
                loadingInfoBodyState = state
            }
            return state.value
        }

    // ========== String Getters ==========

    private var stepOneNumberState: State<String>? = null

    /** 获取步骤一数字 */
    val stepOneNumber: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_STEP_ONE_NUMBER
            var state = stepOneNumberState
            if (state == null) {
                // The first StepView takes this as arg-0, the same call whose arg-1 and arg-2
                // carry option1Title and option1Desc.
                state = liveLiteral("String\$arg-0\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_STEP_ONE_NUMBER)
                stepOneNumberState = state
            }
            return state.value
        }

    private var stepTwoNumberState: State<String>? = null

    /** 获取步骤二数字 */
    val stepTwoNumber: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_STEP_TWO_NUMBER
            var state = stepTwoNumberState
            if (state == null) {
                // StepView-1 in the key keeps this separate from stepOneNumber.
                state = liveLiteral("String\$arg-0\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_STEP_TWO_NUMBER)
                stepTwoNumberState = state
            }
            return state.value
        }

    private var titleState: State<String>? = null

    /** 获取页面标题的键 */
    val title: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_TITLE
            var state = titleState
            if (state == null) {
                // Heading here, against Heading-1 in progressTitle's key, separates the first and
                // second heading calls.
                state = liveLiteral("String\$arg-0\$call-get\$arg-0\$call-Heading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_TITLE)
                titleState = state
            }
            return state.value
        }

    private var progressTitleState: State<String>? = null

    /** 获取进度标题的键 */
    val progressTitle: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_PROGRESS_TITLE
            var state = progressTitleState
            if (state == null) {
                // This is the key string for the second Heading call.
                state = liveLiteral("String\$arg-0\$call-get\$arg-0\$call-Heading-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_PROGRESS_TITLE)
                progressTitleState = state
            }
            return state.value
        }

    private var inProgressHeadingState: State<String>? = null

    /** 获取进行中状态标题 */
    val inProgressHeading: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_IN_PROGRESS_HEADING
            var state = inProgressHeadingState
            if (state == null) {
                // This is arg-1 of the first Heading call, while title is that call's arg-0.
                state = liveLiteral("String\$arg-1\$call-Heading\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_IN_PROGRESS_HEADING)
                inProgressHeadingState = state
            }
            return state.value
        }

    private var nextStepsHeadingState: State<String>? = null

    /** 获取后续步骤标题 */
    val nextStepsHeading: String
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_NEXT_STEPS_HEADING
            var state = nextStepsHeadingState
            if (state == null) {
                // This is arg-1 of Heading-1, paired with progressTitle as its arg-0.
                state = liveLiteral("String\$arg-1\$call-Heading-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_NEXT_STEPS_HEADING)
                nextStepsHeadingState = state
            }
            return state.value
        }

    /**
     * Padding and height share the value 24 but have separate fields and keys, so overriding one
     * never moves the other.
     */
    private var DEFAULT_PADDING = 24

    private var DEFAULT_HEIGHT = 24

    // ========== Boolean Literals ==========

    private var DEFAULT_READY = true

    // ========== Integer Literals ==========

    private var paddingState: State<Int>? = null

    /** 获取 padding 数值 24 */
    val padding: Int
        get() {
            // Example: with live literals off, this returns 24. With them on and the literal
            // overridden to 16, every later read returns 16 from the cached State.
            if (!isLiveLiteralsEnabled) return DEFAULT_PADDING
            var state = paddingState
            if (state == null) {
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_PADDING)
                paddingState = state
            }
            return state.value
        }

    private var heightState: State<Int>? = null

    /** 获取 height 数值 24 */
    val height: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_HEIGHT
            var state = heightState
            if (state == null) {
                // The key names Spacer-1 and its height, while padding's key names the first
                // Spacer.
                state = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-ConfirmationPage", DEFAULT_HEIGHT)
                heightState = state
            }
            return state.value
        }
    private var DEFAULT_ERROR_CODE = 0

    private var errorCodeState: State<Int>? = null

    /** 获取初始错误码 0 */
    val errorCode: Int
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_ERROR_CODE
            var state = errorCodeState
            if (state == null) {
                // The key ties this 0 to the initial argument of the mutableStateOf call that
                // seeds errorCode.
                state = liveLiteral("Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-errorCode\$delegate\$fun-ConfirmationPage", DEFAULT_ERROR_CODE)
                errorCodeState = state
            }
            return state.value
        }

    // Strings

    private var DEFAULT_PHONE_NUMBER = "0412345678"
    private var DEFAULT_PIN = "123"
    private var DEFAULT_OTP = "123"

    // ========== Boolean Toggles ==========

    private var DEFAULT_SHOW_ESIM_ERROR = false

    private var showEsimErrorState: State<Boolean>? = null

    /** 获取 showEsimError 状态变量 */
    val showEsimError: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_SHOW_ESIM_ERROR
            var state = showEsimErrorState
            if (state == null) {
                // With live literals off this is false. When they are on, the first read stores
                // false in a State that tooling may later flip.
                state = liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showEsimError\$fun-ConfirmationPage", DEFAULT_SHOW_ESIM_ERROR)
                showEsimErrorState = state
            }
            return state.value
        }

    private var readyState: State<Boolean>? = null

    /** 获取 ready 状态变量 true */
    val ready: Boolean
        get() {
            if (!isLiveLiteralsEnabled) return DEFAULT_READY
            var state = readyState
            if (state == null) {
                // The key places this true in a value assignment inside a collect block within
                // LaunchedEffect, not in an initial state.
                state = liveLiteral("Boolean\$arg-0\$call-\$set-value\$\$branch-1\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-ConfirmationPage", DEFAULT_READY)
                readyState = state
            }
            return state.value
        }
}
