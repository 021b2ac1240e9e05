/*
 * Supplies the review-order composables with string lookup names, state flags, initial values, and
 * Int dp/sp sizes and a Float weight, each under its own fixed live-literal key. Every getter
 * follows one pattern. It checks the global isLiveLiteralsEnabled flag, returns a fixed default
 * when the flag is off, and otherwise reads a State that it obtains from liveLiteral on the first
 * read and keeps in a private nullable field. Shared state consists only of these cache fields on
 * the singleton. No call order is required: whichever getter is read first with the flag on
 * creates its own State, and other getters are unaffected.
 */
package app.drasaren

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Живые литералы для Review Order Page (eSIM установка) и DrasaRenOrderReviewScreen.
 * Если живые литералы выключены, возвращаются значения по умолчанию;
 * иначе значение берётся из состояния, созданного один раз и сохранённого в кэше.
 */
@OptIn(InternalComposeApi::class)
object EsimReviewOrderStrings {

    // region DrasaRenOrderReviewScreen
    // Значения по умолчанию и кэши для DrasaRenOrderReviewScreen
    private var errorCodeDefault: Int = 0
    /**
     * Filled by the errorCode getter on its first read with live literals enabled. It stays null
     * while every read happens with the flag off, and nothing in this object ever resets it to
     * null once set.
     */
    private var errorCodeCache: State<Int>? = null
    /**
     * The key of isShowEsimError places this value as the argument of mutableStateOf inside
     * remember for showEsimError. With the flag off the screen's error state therefore starts at
     * false.
     */
    private var isShowEsimErrorDefault: Boolean = false
    private var isShowEsimErrorCache: State<Boolean>? = null
    /**
     * The three branch defaults are const, so they are inlined into their getters. With the flag
     * off the when branches assign false, true, true in that order.
     */
    private const val isFirstBranchDefault = false
    /**
     * Each of the three branch caches is written only by its own getter, so reading one flag never
     * creates the State of another.
     */
    private var isFirstBranchCache: State<Boolean>? = null
    private const val isSecondBranchDefault = true
    private var isSecondBranchCache: State<Boolean>? = null
    private const val isThirdBranchDefault = true
    private var isThirdBranchCache: State<Boolean>? = null
    /**
     * The key of customerServiceRetrieveEsim places this string as the argument of
     * getErrorMessagesFromPreferences, which feeds errorList. Although declared var, nothing in
     * this object reassigns it.
     */
    private var customerServiceRetrieveEsimDefault: String = "customer_service_retrieve_esim"
    private var customerServiceRetrieveEsimCache: State<String>? = null

    /** Значение, присваиваемое в первой ветке when внутри collect. */
    val isFirstBranch: Boolean
        get() {
            // This early return leaves the cache untouched, so liveLiteral is never called while
            // the flag is off. If the flag later turns on, the State is created on the next read.
            // If it turns off after that, the default is returned again even though the cached
            // State remains.
            if (!isLiveLiteralsEnabled) {
                return isFirstBranchDefault
            }
            // Evaluation order is: an existing cache wins; only if it is null is liveLiteral
            // called, its State stored via also, and that State's value returned. The State holds
            // a non-null Boolean, so a null on the left can only mean no cache yet. No locking is
            // used, so two first reads at once may each call liveLiteral, and the later assignment
            // stays in the field.
            return isFirstBranchCache?.value
                ?: liveLiteral(
                    "Boolean\$arg-0\$call-\$set-value\$\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-DrasaRenOrderReviewScreen",
                    isFirstBranchDefault
                ).also { isFirstBranchCache = it }.value
        }

    /** Значение, присваиваемое во второй ветке when внутри collect. */
    val isSecondBranch: Boolean
        get() {
            // Trace with the flag off: this returns true at once. With the flag on, the first call
            // finds a null cache, stores liveLiteral(key, true), and returns that State's value,
            // which is true unless the State has since changed. The second call reads the same
            // stored State.
            if (!isLiveLiteralsEnabled) {
                return isSecondBranchDefault
            }
            // This key differs from the first branch flag's key only by branch-1 in place of
            // branch. That suffix alone keeps the two flags on separate States.
            return isSecondBranchCache?.value
                ?: liveLiteral(
                    "Boolean\$arg-0\$call-\$set-value\$\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-DrasaRenOrderReviewScreen",
                    isSecondBranchDefault
                ).also { isSecondBranchCache = it }.value
        }

    /** Значение, присваиваемое в третьей ветке when внутри collect. */
    val isThirdBranch: Boolean
        get() {
            if (!isLiveLiteralsEnabled) {
                return isThirdBranchDefault
            }
            // Uses the branch-2 suffix. If it were copied from the line above, both branches would
            // share one key.
            return isThirdBranchCache?.value
                ?: liveLiteral(
                    "Boolean\$arg-0\$call-\$set-value\$\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-LaunchedEffect\$fun-DrasaRenOrderReviewScreen",
                    isThirdBranchDefault
                ).also { isThirdBranchCache = it }.value
        }

    /** Начальное значение showEsimError. */
    val isShowEsimError: Boolean
        get() {
            // The default is a var initialised to false, but no code in this object assigns it
            // again, so it behaves as a constant.
            if (!isLiveLiteralsEnabled) {
                return isShowEsimErrorDefault
            }
            // The key names remember and mutableStateOf, so the value read here is what
            // showEsimError starts from rather than a value applied to each assignment.
            return isShowEsimErrorCache?.value
                ?: liveLiteral(
                    "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-showEsimError\$fun-DrasaRenOrderReviewScreen",
                    isShowEsimErrorDefault
                ).also { isShowEsimErrorCache = it }.value
        }
    // endregion

    private var defaultPhoneNumber: String = "0412345678"


    private var notYetImplemented1 = "Not yet implemented"
    private var notYetImplemented2 = "Not yet implemented"
    private var notYetImplemented3 = "Not yet implemented"
    private var notYetImplemented4 = "Not yet implemented"
    private var notYetImplemented5 = "Not yet implemented"
    private var notYetImplemented6 = "Not yet implemented"
    private var notYetImplemented7 = "Not yet implemented"
    private var notYetImplemented8 = "Not yet implemented"





    // region Строки

    private const val esimInfoLinkDefault = "esimSetupConfirmationConfig_esimInfoLink"

    /**
     * Each string key below places its default as the argument of a get call on a collectAsState
     * result. These defaults therefore act as lookup names: with the flag off,
     * loadingIndicatorDesc returns exactly orderConfirmationConfig_loadingIndicatorDesc.
     */
    private const val loadingIndicatorDescDefault = "orderConfirmationConfig_loadingIndicatorDesc"

    /**
     * Some defaults carry a config prefix or an _Android suffix that the property name lacks.
     * Callers receive the full string, for example
     * orderConfirmationConfig_loadingIndicatorTitle_Android for loadingIndicatorTitle.
     */
    private const val loadingIndicatorTitleDefault = "orderConfirmationConfig_loadingIndicatorTitle_Android"

    private const val loadingInfoTitleDefault = "orderConfirmationConfig_loadingInfoTitle"

    /**
     * Here the default equals the property name, so mobileNumberTitle returns mobileNumberTitle
     * when live literals are off.
     */
    private const val mobileNumberTitleDefault = "mobileNumberTitle"

    private const val monthlyPlanTitleDefault = "monthlyPlanTitle"

    private const val reviewGetStartedDescriptionDefault = "reviewGetStartedDescription"
    private const val reviewGetStartedTitleDefault = "reviewGetStartedTitle"

    /**
     * The getter returns reviewPlanBtnText_Android, not reviewPlanBtnText, so a lookup keyed on
     * the bare name would not match this default.
     */
    private const val reviewPlanBtnTextDefault = "reviewPlanBtnText_Android"

    private const val reviewPlanDetailTitleDefault = "reviewPlanDetailTitle"

    private const val reviewPlanDisclaimerDefault = "reviewPlanDisclaimer_Android"

    private const val reviewPlanNeedInformationDefault = "reviewPlanNeedInformation"

    private const val reviewPlanPageTitleDefault = "reviewPlanPageTitle"

    private const val reviewPlanStep1DescriptionDefault = "reviewPlanStep1Description_Android"

    private const val reviewPlanStep1TitleDefault = "reviewPlanStep1Title_Android"

    private const val reviewPlanStep2DescriptionDefault = "reviewPlanStep2Description_Android"

    private const val reviewPlanStep2TitleDefault = "reviewPlanStep2Title_Android"

    /**
     * These const string defaults are declared together before their getters. The Int and Float
     * defaults further down are instead declared as var after each getter.
     */
    private const val reviewPlanWarningDefault = "reviewPlanWarning"

    // property: esim_info_link – ссылка на информацию об eSIM
    val esimInfoLink: String
        get() {
            // The guard is the same as in the flag getters. With the flag off, the const default
            // is returned and esimInfoLinkCache is neither read nor written.
            if (!isLiveLiteralsEnabled) {
                return esimInfoLinkDefault
            }
            // Each key ends with the name of the screen whose call it belongs to. This one ends in
            // IssueEsimReviewOrderPage, while the next three end in DrasaRenOrderReviewScreen. The
            // key is the identity inside liveLiteral, so two properties given the same key would
            // share one State. Keys must stay unique and must not be swapped, even where the
            // defaults look alike.
            return esimInfoLinkCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-esimInfoLink\$delegate\$fun-IssueEsimReviewOrderPage", esimInfoLinkDefault
                ).also { esimInfoLinkCache = it }.value
        }
    /**
     * Declared after its getter. This is harmless, because object fields are initialised before
     * any getter can be called from outside.
     */
    private var esimInfoLinkCache: State<String>? = null

    // property: loading_indicator_desc – описание индикатора загрузки
    val loadingIndicatorDesc: String
        get() {
            // loadingIndicatorDesc, loadingIndicatorTitle and loadingInfoTitle each keep their own
            // cache. Reading one of them never creates the State of the others.
            if (!isLiveLiteralsEnabled) {
                return loadingIndicatorDescDefault
            }
            return loadingIndicatorDescCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingIndicatorDesc\$delegate\$fun-DrasaRenOrderReviewScreen", loadingIndicatorDescDefault
                ).also { loadingIndicatorDescCache = it }.value
        }
    private var loadingIndicatorDescCache: State<String>? = null

    // property: loading_indicator_title – заголовок индикатора загрузки
    val loadingIndicatorTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return loadingIndicatorTitleDefault
            }
            // The default returned here is the longest lookup name in the group, carrying both a
            // config prefix and the _Android suffix.
            return loadingIndicatorTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingIndicatorTitle\$delegate\$fun-DrasaRenOrderReviewScreen", loadingIndicatorTitleDefault
                ).also { loadingIndicatorTitleCache = it }.value
        }
    private var loadingIndicatorTitleCache: State<String>? = null

    // property: loading_info_title – заголовок информации при загрузке
    val loadingInfoTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return loadingInfoTitleDefault
            }
            // With the flag on, the first read stores the State and every later read returns its
            // current value, so a change to that State is seen on the next call.
            return loadingInfoTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-loadingInfoTitle\$delegate\$fun-DrasaRenOrderReviewScreen", loadingInfoTitleDefault
                ).also { loadingInfoTitleCache = it }.value
        }
    private var loadingInfoTitleCache: State<String>? = null

    // property: mobile_number_title – заголовок блока Mobile Number
    val mobileNumberTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return mobileNumberTitleDefault
            }
            // Key and default both use mobileNumberTitle. Only the fun- suffix of the key ties it
            // to IssueEsimReviewOrderPage.
            return mobileNumberTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-mobileNumberTitle\$delegate\$fun-IssueEsimReviewOrderPage",
                    mobileNumberTitleDefault
                ).also { mobileNumberTitleCache = it }.value
        }
    private var mobileNumberTitleCache: State<String>? = null

    // property: monthly_plan – заголовок секции Monthly Plan
    val monthlyPlanTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return monthlyPlanTitleDefault
            }
            // The property is named monthlyPlanTitle, and its default is the plain string
            // monthlyPlanTitle, without prefix or suffix.
            return monthlyPlanTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-monthlyPlanTitle\$delegate\$fun-IssueEsimReviewOrderPage",
                    monthlyPlanTitleDefault
                ).also { monthlyPlanTitleCache = it }.value
        }
    private var monthlyPlanTitleCache: State<String>? = null

    // property: get_started_description – описание блока Get Started
    val reviewGetStartedDescription: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewGetStartedDescriptionDefault
            }
            // reviewGetStartedDescription and reviewGetStartedTitle have defaults equal to their
            // property names. Their keys differ only in the val- segment.
            return reviewGetStartedDescriptionCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewGetStartedDescription\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewGetStartedDescriptionDefault
                ).also { reviewGetStartedDescriptionCache = it }.value
        }
    private var reviewGetStartedDescriptionCache: State<String>? = null

    // property: get_started_title – заголовок блока Get Started
    val reviewGetStartedTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewGetStartedTitleDefault
            }
            return reviewGetStartedTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewGetStartedTitle\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewGetStartedTitleDefault
                ).also { reviewGetStartedTitleCache = it }.value
        }
    private var reviewGetStartedTitleCache: State<String>? = null

    // property: btn_text – текст кнопки Review Page
    val reviewPlanBtnText: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanBtnTextDefault
            }
            // Same pattern: the cache is null until the first read with the flag on, and is never
            // cleared afterwards.
            return reviewPlanBtnTextCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanBtnText\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanBtnTextDefault
                ).also { reviewPlanBtnTextCache = it }.value
        }
    private var reviewPlanBtnTextCache: State<String>? = null

    // property: plan_detail_title – заголовок детализации плана
    val reviewPlanDetailTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanDetailTitleDefault
            }
            // The default is reviewPlanDetailTitle, returned verbatim while live literals are off.
            return reviewPlanDetailTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanDetailTitle\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanDetailTitleDefault
                ).also { reviewPlanDetailTitleCache = it }.value
        }
    private var reviewPlanDetailTitleCache: State<String>? = null

    // property: disclaimer – текст disclaimer на Review Page
    val reviewPlanDisclaimer: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanDisclaimerDefault
            }
            // The default here ends in _Android, like the button text and the two step-one
            // strings.
            return reviewPlanDisclaimerCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanDisclaimer\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanDisclaimerDefault
                ).also { reviewPlanDisclaimerCache = it }.value
        }
    private var reviewPlanDisclaimerCache: State<String>? = null

    // property: need_information – текст блока need information
    val reviewPlanNeedInformation: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanNeedInformationDefault
            }
            // The key's val-reviewPlanNeedInformation segment must match the property. Reusing
            // another property's key would make both read one State.
            return reviewPlanNeedInformationCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanNeedInformation\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanNeedInformationDefault
                ).also { reviewPlanNeedInformationCache = it }.value
        }
    private var reviewPlanNeedInformationCache: State<String>? = null

    // property: page_title – заголовок страницы Review Order
    val reviewPlanPageTitle: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanPageTitleDefault
            }
            // The default reviewPlanPageTitle is returned unchanged whenever the flag is off.
            return reviewPlanPageTitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanPageTitle\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanPageTitleDefault
                ).also { reviewPlanPageTitleCache = it }.value
        }
    private var reviewPlanPageTitleCache: State<String>? = null

    // property: step1_description – описание шага 1
    val reviewPlanStep1Description: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanStep1DescriptionDefault
            }
            // The step-one and step-two strings form two pairs whose defaults all end in _Android.
            // The pairs differ only by the digit in the property and key.
            return reviewPlanStep1DescriptionCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanStep1Description\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanStep1DescriptionDefault
                ).also { reviewPlanStep1DescriptionCache = it }.value
        }
    private var reviewPlanStep1DescriptionCache: State<String>? = null

    // property: step1_title – заголовок шага 1
    val reviewPlanStep1Title: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanStep1TitleDefault
            }
            // Returns reviewPlanStep1Title_Android with the flag off.
            return reviewPlanStep1TitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanStep1Title\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanStep1TitleDefault
                ).also { reviewPlanStep1TitleCache = it }.value
        }
    private var reviewPlanStep1TitleCache: State<String>? = null

    // property: step2_description – описание шага 2
    val reviewPlanStep2Description: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanStep2DescriptionDefault
            }
            // The cache is filled only on a read with the flag on, independently of the step-one
            // caches.
            return reviewPlanStep2DescriptionCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanStep2Description\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanStep2DescriptionDefault
                ).also { reviewPlanStep2DescriptionCache = it }.value
        }
    private var reviewPlanStep2DescriptionCache: State<String>? = null

    // property: step2_title – заголовок шага 2
    val reviewPlanStep2Title: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanStep2TitleDefault
            }
            // Returns reviewPlanStep2Title_Android with the flag off.
            return reviewPlanStep2TitleCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanStep2Title\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanStep2TitleDefault
                ).also { reviewPlanStep2TitleCache = it }.value
        }
    private var reviewPlanStep2TitleCache: State<String>? = null

    // property: warning – текст блока warning на Review Page
    val reviewPlanWarning: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return reviewPlanWarningDefault
            }
            // reviewPlanWarning has no _Android suffix, so with the flag off its default matches
            // the property name exactly.
            return reviewPlanWarningCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-get\$\$\$this\$call-collectAsState\$val-reviewPlanWarning\$delegate\$fun-IssueEsimReviewOrderPage",
                    reviewPlanWarningDefault
                ).also { reviewPlanWarningCache = it }.value
        }
    private var reviewPlanWarningCache: State<String>? = null

    // property: customer_service_retrieve_esim – аргумент getErrorMessagesFromPreferences для списка ошибок
    val customerServiceRetrieveEsim: String
        get() {
            // With the flag off this returns customer_service_retrieve_esim, the only snake_case
            // default among the strings.
            if (!isLiveLiteralsEnabled) {
                return customerServiceRetrieveEsimDefault
            }
            // The value is passed as the argument of getErrorMessagesFromPreferences. Its cache is
            // declared near the top of the object with the other DrasaRenOrderReviewScreen fields,
            // not after this getter.
            return customerServiceRetrieveEsimCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-getErrorMessagesFromPreferences\$\$\$this\$call-collectAsState\$val-errorList\$fun-DrasaRenOrderReviewScreen",
                    customerServiceRetrieveEsimDefault
                ).also { customerServiceRetrieveEsimCache = it }.value
        }

    // property: plan_name_separator – разделитель при формировании названия плана
    val planNameSeparator: String
        get() {
            // The default is a var declared below the getter. It is initialised with the object,
            // so it already holds its value before the first call.
            if (!isLiveLiteralsEnabled) {
                return planNameSeparatorDefault
            }
            // The key places this value as the argument of an inner plus whose result is the
            // receiver of an outer plus, inside updatePlanName in an else branch. That is a chain
            // of the form a + separator + b: with the default, parts X and Y become X | Y.
            return planNameSeparatorCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-plus\$\$this\$call-plus\$arg-0\$call-updatePlanName\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-IssueEsimReviewOrderPage",
                    planNameSeparatorDefault
                ).also { planNameSeparatorCache = it }.value
        }
    /**
     * The separator includes a space on each side, so the joined parts need no trimming to read
     * apart.
     */
    private var planNameSeparatorDefault: String = " | "
    private var planNameSeparatorCache: State<String>? = null

    /** Второй аргумент Image; по умолчанию пустая строка. */
    val emptyString: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return emptyStringDefault
            }
            // The key places the value as the second argument of Image inside a Box in
            // WhiteColumn-1. The trailing comma after the default is allowed by Kotlin and changes
            // nothing.
            return emptyStringCache?.value
                ?: liveLiteral(
                    "String\$arg-1\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    emptyStringDefault,
                ).also { emptyStringCache = it }.value
        }
    private var emptyStringDefault: String = ""
    private var emptyStringCache: State<String>? = null
    // endregion

    // region Размеры и отступы

    /** Вес текста в строке */
    val weight: Float
        get() {
            // This is the only Float in the object. With the flag off it returns 1f. The key
            // places it in a weight call on a Text inside a Row in WhiteColumn.
            if (!isLiveLiteralsEnabled) {
                return weightDefault
            }
            // liveLiteral is typed by the default, so the cache is State<Float>, matching the
            // declared field.
            return weightCache?.value
                ?: liveLiteral(
                    "Float\$arg-0\$call-weight\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    weightDefault
                ).also { weightCache = it }.value
        }
    private var weightDefault: Float = 1f
    private var weightCache: State<Float>? = null

    /** Высота Spacer в WhiteColumn */
    val spacerHeightDp: Int
        get() {
            // The getter returns a bare Int. The dp conversion named in the key is not applied
            // here, so with the flag off callers receive 24, not 24.dp.
            if (!isLiveLiteralsEnabled) {
                return spacerHeightDefault
            }
            return spacerHeightCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    spacerHeightDefault
                ).also { spacerHeightCache = it }.value
        }
    /**
     * This default is equal to spacerHeightLargeDefault, so the two spacers match despite the
     * names. They differ only in key: this one is inside WhiteColumn, the other sits directly in
     * GreyColumn.
     */
    private var spacerHeightDefault: Int = 24
    private var spacerHeightCache: State<Int>? = null

    /** Высота Spacer в GreyColumn */
    val spacerHeightLargeDp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return spacerHeightLargeDefault
            }
            // The key lacks the WhiteColumn segment that spacerHeightDp has. That missing segment
            // is all that separates the two States.
            return spacerHeightLargeCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    spacerHeightLargeDefault
                ).also { spacerHeightLargeCache = it }.value
        }
    private var spacerHeightLargeDefault: Int = 24
    private var spacerHeightLargeCache: State<Int>? = null

    /**
     * The key places this value as the first argument of padding after fillMaxWidth on a Row in
     * GreyColumn. The default is 16.
     */
    val paddingHorizontalDp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return paddingHorizontalDefault
            }
            return paddingHorizontalCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-fillMaxWidth\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    paddingHorizontalDefault
                ).also { paddingHorizontalCache = it }.value
        }
    private var paddingHorizontalDefault: Int = 16
    private var paddingHorizontalCache: State<Int>? = null

    /** Первый аргумент padding у текста, 8dp */
    val textPaddingDp: Int
        get() {
            // The default is 8. The key places it as the first padding argument of Text-1 inside
            // WhiteColumn-1.
            if (!isLiveLiteralsEnabled) {
                return textPaddingDefault
            }
            return textPaddingCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textPaddingDefault
                ).also { textPaddingCache = it }.value
        }
    private var textPaddingDefault: Int = 8
    private var textPaddingCache: State<Int>? = null

    /** Размер изображения 60dp */
    val imageSizeDp: Int
        get() {
            // Returns 60 with the flag off. The key places the value in a size call on the third
            // argument of Image.
            if (!isLiveLiteralsEnabled) {
                return imageSizeDefault
            }
            return imageSizeCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$arg-2\$call-Image\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    imageSizeDefault
                ).also { imageSizeCache = it }.value
        }
    private var imageSizeDefault: Int = 60
    private var imageSizeCache: State<Int>? = null

    /** Второй аргумент padding у Row */
    val rowPaddingEndDp: Int
        get() {
            // The key uses arg-1 of padding on a Row in WhiteColumn, and the default is 0, so that
            // side gets no padding unless the State changes.
            if (!isLiveLiteralsEnabled) {
                return rowPaddingEndDefault
            }
            return rowPaddingEndCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    rowPaddingEndDefault
                ).also { rowPaddingEndCache = it }.value
        }
    private var rowPaddingEndDefault: Int = 0
    private var rowPaddingEndCache: State<Int>? = null

    val textPaddingBottomDp: Int
        get() {
            // The key names Text in WhiteColumn. textPaddingTopDp uses the same path but in
            // WhiteColumn-1, so the -1 alone separates the two.
            if (!isLiveLiteralsEnabled) {
                return textPaddingBottomDefault
            }
            return textPaddingBottomCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textPaddingBottomDefault
                ).also { textPaddingBottomCache = it }.value
        }
    private var textPaddingBottomDefault: Int = 0
    private var textPaddingBottomCache: State<Int>? = null

    /** Второй аргумент padding у текста в WhiteColumn-1 */
    val textPaddingTopDp: Int
        get() {
            // Default 0, like the other second padding arguments in this region.
            if (!isLiveLiteralsEnabled) {
                return textPaddingTopDefault
            }
            return textPaddingTopCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textPaddingTopDefault
                ).also { textPaddingTopCache = it }.value
        }
    private var textPaddingTopDefault: Int = 0
    private var textPaddingTopCache: State<Int>? = null

    /** Второй аргумент padding у Text-1 в WhiteColumn-1 */
    val textPaddingStartDp: Int
        get() {
            // This key differs from textPaddingDp only in arg-1 of padding instead of arg-0. It
            // reads the other argument of the same call.
            if (!isLiveLiteralsEnabled) {
                return textPaddingStartDefault
            }
            return textPaddingStartCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textPaddingStartDefault
                ).also { textPaddingStartCache = it }.value
        }
    private var textPaddingStartDefault: Int = 0
    private var textPaddingStartCache: State<Int>? = null

    val paddingDp: Int
        get() {
            // The key names Text-3 in WhiteColumn, the same Text that textSizeSmallSp keys on.
            if (!isLiveLiteralsEnabled) {
                return paddingDefault
            }
            return paddingCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-1\$call-Text-3\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    paddingDefault
                ).also { paddingCache = it }.value
        }
    private var paddingDefault: Int = 0
    private var paddingCache: State<Int>? = null

    val modifierPaddingDp: Int
        get() {
            // The key is for a padding call on the value tmp1_modifier. modifierPadding6Dp differs
            // only by tmp6_modifier.
            if (!isLiveLiteralsEnabled) {
                return modifierPaddingDefault
            }
            return modifierPaddingCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    modifierPaddingDefault
                ).also { modifierPaddingCache = it }.value
        }
    private var modifierPaddingDefault: Int = 0
    private var modifierPaddingCache: State<Int>? = null

    val modifierPadding6Dp: Int
        get() {
            // Both modifier paddings default to 0, so with the flag off these two calls add
            // nothing.
            if (!isLiveLiteralsEnabled) {
                return modifierPadding6Default
            }
            return modifierPadding6Cache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    modifierPadding6Default
                ).also { modifierPadding6Cache = it }.value
        }
    private var modifierPadding6Default: Int = 0
    private var modifierPadding6Cache: State<Int>? = null

    /** Значение contentPadding страницы */
    val contentPaddingDp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return contentPaddingDefault
            }
            // This is the shortest dp key: it names only the contentPadding value of
            // IssueEsimReviewOrderPage. The default is 10.
            return contentPaddingCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-contentPadding\$fun-IssueEsimReviewOrderPage",
                    contentPaddingDefault
                ).also { contentPaddingCache = it }.value
        }
    private var contentPaddingDefault: Int = 10
    private var contentPaddingCache: State<Int>? = null

    val textSizeSp: Int
        get() {
            // The sp keys name a get-sp call inside an $init passed as argument 16 of Text. As
            // with dp, the getter returns only the Int, and the conversion is not done here.
            if (!isLiveLiteralsEnabled) {
                return textSizeDefault
            }
            return textSizeCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textSizeDefault
                ).also { textSizeCache = it }.value
        }
    /**
     * All five text-size defaults are 16: textSize, textSizeLarge, textSizeSmall, styleTextSize
     * and styleTextSize9. With the flag off, each text-size getter returns 16 whatever its name
     * suggests.
     */
    private var textSizeDefault: Int = 16
    private var textSizeCache: State<Int>? = null

    val textSizeLargeSp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return textSizeLargeDefault
            }
            // The key names Text-1 in WhiteColumn-1, the same Text that textPaddingDp and
            // textPaddingStartDp key on.
            return textSizeLargeCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textSizeLargeDefault
                ).also { textSizeLargeCache = it }.value
        }
    private var textSizeLargeDefault: Int = 16
    private var textSizeLargeCache: State<Int>? = null

    val textSizeSmallSp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return textSizeSmallDefault
            }
            // The key names Text-3 in WhiteColumn.
            return textSizeSmallCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text-3\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    textSizeSmallDefault
                ).also { textSizeSmallCache = it }.value
        }
    private var textSizeSmallDefault: Int = 16
    private var textSizeSmallCache: State<Int>? = null

    /** Размер шрифта стиля tmp4_style */
    val styleTextSizeSp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return styleTextSizeDefault
            }
            // The key names the style value tmp4_style. styleTextSize9Sp uses tmp9_style, and
            // nothing else separates the two keys.
            return styleTextSizeCache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp4_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    styleTextSizeDefault
                ).also { styleTextSizeCache = it }.value
        }
    private var styleTextSizeDefault: Int = 16
    private var styleTextSizeCache: State<Int>? = null

    val styleTextSize9Sp: Int
        get() {
            if (!isLiveLiteralsEnabled) {
                return styleTextSize9Default
            }
            // Same path as the getter above but for tmp9_style, so the two values can change
            // independently when live literals are on.
            return styleTextSize9Cache?.value
                ?: liveLiteral(
                    "Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$val-tmp9_style\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    styleTextSize9Default
                ).also { styleTextSize9Cache = it }.value
        }
    private var styleTextSize9Default: Int = 16
    private var styleTextSize9Cache: State<Int>? = null

    /** Начальное значение errorCode. */
    val errorCode: Int
        get() {
            // The default and cache for this getter are declared at the top of the object, with
            // the other DrasaRenOrderReviewScreen fields. With the flag off it returns 0.
            if (!isLiveLiteralsEnabled) {
                return errorCodeDefault
            }
            // The key places the value in mutableStateOf inside remember for the errorCode
            // delegate, so it is the starting error code of that screen's state.
            return errorCodeCache?.value
                ?: liveLiteral(
                    "Int\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-errorCode\$delegate\$fun-DrasaRenOrderReviewScreen",
                    errorCodeDefault
                ).also { errorCodeCache = it }.value
        }
    /** Метка первого шага StepView. */
    val stepViewOneLabel: String
        get() {
            // The default 1 and its cache are declared below in the step-label region. They are
            // initialised with the object before this getter can run.
            if (!isLiveLiteralsEnabled) {
                return stepViewOneLabelDefault
            }
            return stepViewOneLabelCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-StepView\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    stepViewOneLabelDefault
                ).also { stepViewOneLabelCache = it }.value
        }
    /**
     * The key names StepView-1 where the first label names StepView. The default is 2.
     */
    val stepViewTwoLabel: String
        get() {
            if (!isLiveLiteralsEnabled) {
                return stepViewTwoLabelDefault
            }
            return stepViewTwoLabelCache?.value
                ?: liveLiteral(
                    "String\$arg-0\$call-StepView-1\$fun-\$anonymous\$\$arg-0\$call-WhiteColumn-1\$fun-\$anonymous\$\$arg-1\$call-GreyColumn\$fun-IssueEsimReviewOrderPage",
                    stepViewTwoLabelDefault
                ).also { stepViewTwoLabelCache = it }.value
        }
    // endregion

    // region Метки шагов
    private var stepViewOneLabelDefault: String = "1"
    /**
     * The step-label caches follow the same rule as every other cache: null until the first read
     * with the flag on, then kept for the life of the object.
     */
    private var stepViewOneLabelCache: State<String>? = null
    /**
     * Stored as the String 2, not a number, matching the String type of the StepView argument in
     * the key.
     */
    private var stepViewTwoLabelDefault: String = "2"
    /**
     * Written only by stepViewTwoLabel, so the first label's State is never shared with the
     * second.
     */
    private var stepViewTwoLabelCache: State<String>? = null
    // endregion

}
