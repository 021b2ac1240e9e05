/*
 * Provides the fixed text, codes and flags of the opt-out screen through read-only properties that
 * all work the same way. When Compose's isLiveLiteralsEnabled flag is off, a getter returns its
 * private default field. When the flag is on, the getter reads a State from liveLiteral under a
 * fixed key, creating that State on the first read and caching it in the matching nullable field.
 * Each read takes .value again, so a later change to that State appears on the next read. Each
 * state field is set only by its own getter, so the properties need no call order.
 */
package app.optout

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values of the opt-out screen. While live literals are enabled, each value
 * is read from a live literal state that is created once and then cached.
 */
@OptIn(InternalComposeApi::class)
object OptOutStrings {

    /**
     * Cache for the State behind isEnabled. It stays null until isEnabled is read while live
     * literals are on, and nothing here clears it afterwards.
     */
    private var enabledState: State<Boolean>? = null
    /**
     * Returned whenever live literals are off. It is also the starting value passed to liveLiteral
     * when the State is first created.
     */
    private var enabledDefault = false
    /**
     * Example: with live literals off, this returns false and enabledState stays null. With them
     * on, the first read calls liveLiteral(key, false) and stores the result. Later reads skip
     * that call and return the stored State's current value.
     */
    val isEnabled: Boolean
        get() = if (!isLiveLiteralsEnabled) enabledDefault else (enabledState
            ?: liveLiteral(
                "Boolean\$arg-5\$call-LoadingContent\$fun-\$anonymous\$\$arg-1\$call-VHAGoldAppAndroidTheme\$fun-\$anonymous\$\$arg-1\$call-setContent\$fun-onCreate\$class-OptOutActivity",
                enabledDefault,
            ).also { enabledState = it }).value

    /**
     * Cache for the Int State behind versionCode, following the same create-once rule as
     * enabledState.
     */
    private var versionCodeState: State<Int>? = null
    private var versionCodeDefault = 0
    /**
     * Returns 0 while live literals are off. Its key names only the class, so it is the shortest
     * key in this object.
     */
    val versionCode: Int
        get() = if (!isLiveLiteralsEnabled) versionCodeDefault else (versionCodeState
            ?: liveLiteral(
                "Int\$class-OptOutActivity",
                versionCodeDefault,
            ).also { versionCodeState = it }).value

    private var accessTokenState: State<String>? = null
    private var accessTokenDefault = "ACCESSTOKEN"
    /**
     * Returns the literal default "ACCESSTOKEN" while live literals are off. Nothing in this
     * getter looks the value up anywhere else.
     */
    val accessToken: String
        get() = if (!isLiveLiteralsEnabled) accessTokenDefault else (accessTokenState
            ?: liveLiteral(
                "String\$arg-0\$call-getString\$else\$when\$val-accessToken\$fun-onCreate\$class-OptOutActivity",
                accessTokenDefault,
            ).also { accessTokenState = it }).value

    private var errorTitleState: State<String>? = null
    private var errorTitleDefault = "Unable to opt out"
    /**
     * The keys of errorTitle, successTitle and unexpectedErrorTitle differ only in the index after
     * init ($$0, $$1, $$2). Each title therefore gets its own State, and editing one leaves the
     * other two unchanged.
     */
    val errorTitle: String
        get() = if (!isLiveLiteralsEnabled) errorTitleDefault else (errorTitleState
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                errorTitleDefault,
            ).also { errorTitleState = it }).value

    private var successTitleState: State<String>? = null
    private var successTitleDefault = "You're now on your paid plan"
    val successTitle: String
        get() = if (!isLiveLiteralsEnabled) successTitleDefault else (successTitleState
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                successTitleDefault,
            ).also { successTitleState = it }).value

    private var unexpectedErrorTitleState: State<String>? = null
    private var unexpectedErrorTitleDefault = "Something didn't go as planned."
    val unexpectedErrorTitle: String
        get() = if (!isLiveLiteralsEnabled) unexpectedErrorTitleDefault else (unexpectedErrorTitleState
            ?: liveLiteral(
                "String\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                unexpectedErrorTitleDefault,
            ).also { unexpectedErrorTitleState = it }).value

    private var placeholderCodeState: State<String>? = null
    private var placeholderCodeDefault = "default"
    /**
     * placeholderCode, errorCode and placeholderDetail repeat the 0/1/2 index pattern, with arg-1
     * in their keys. placeholderCode and placeholderDetail share the default "default" but not a
     * State.
     */
    val placeholderCode: String
        get() = if (!isLiveLiteralsEnabled) placeholderCodeDefault else (placeholderCodeState
            ?: liveLiteral(
                "String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                placeholderCodeDefault,
            ).also { placeholderCodeState = it }).value

    private var errorCodeState: State<String>? = null
    private var errorCodeDefault = "BF002"
    /**
     * errorCode, errorDetailsCode and detailCode all default to "BF002" but read from three
     * different keys. They are certain to be equal only while live literals are off. With live
     * literals on, each can be changed on its own.
     */
    val errorCode: String
        get() = if (!isLiveLiteralsEnabled) errorCodeDefault else (errorCodeState
            ?: liveLiteral(
                "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                errorCodeDefault,
            ).also { errorCodeState = it }).value

    private var placeholderDetailState: State<String>? = null
    private var placeholderDetailDefault = "default"
    val placeholderDetail: String
        get() = if (!isLiveLiteralsEnabled) placeholderDetailDefault else (placeholderDetailState
            ?: liveLiteral(
                "String\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                placeholderDetailDefault,
            ).also { placeholderDetailState = it }).value

    private var errorDetailsCodeState: State<String>? = null
    private var errorDetailsCodeDefault = "BF002"
    /**
     * Keyed apart from errorCode even though both start as "BF002", so a change to the errorCode
     * State does not reach this value.
     */
    val errorDetailsCode: String
        get() = if (!isLiveLiteralsEnabled) errorDetailsCodeDefault else (errorDetailsCodeState
            ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$fun-\$anonymous\$\$arg-0\$call-find\$branch\$if\$branch\$when\$set-errorDetails\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-HandlingOptOutError\$class-OptOutActivity",
                errorDetailsCodeDefault,
            ).also { errorDetailsCodeState = it }).value

    private var errorDetailsDefaultState: State<String>? = null
    private var errorDetailsDefaultDefault = "default"
    /**
     * Returns "default" while live literals are off. Its key differs from errorDetailsFallback's
     * only in the else-if versus else-when segment, which keeps their States separate.
     */
    val errorDetailsDefault: String
        get() = if (!isLiveLiteralsEnabled) errorDetailsDefaultDefault else (errorDetailsDefaultState
            ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$fun-\$anonymous\$\$arg-0\$call-find\$else\$if\$branch\$when\$set-errorDetails\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-HandlingOptOutError\$class-OptOutActivity",
                errorDetailsDefaultDefault,
            ).also { errorDetailsDefaultState = it }).value

    private var errorDetailsFallbackState: State<String>? = null
    private var errorDetailsFallbackDefault = "default"
    /**
     * Shares the default "default" with errorDetailsDefault, placeholderCode and
     * placeholderDetail, but each of the four has its own cached State.
     */
    val errorDetailsFallback: String
        get() = if (!isLiveLiteralsEnabled) errorDetailsFallbackDefault else (errorDetailsFallbackState
            ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$fun-\$anonymous\$\$arg-0\$call-find\$else\$when\$set-errorDetails\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-HandlingOptOutError\$class-OptOutActivity",
                errorDetailsFallbackDefault,
            ).also { errorDetailsFallbackState = it }).value

    private var detailCodeState: State<String>? = null
    private var detailCodeDefault = "BF002"
    /**
     * The third property that starts as "BF002". Its key has no find segment, so it is separate
     * from errorDetailsCode and errorCode.
     */
    val detailCode: String
        get() = if (!isLiveLiteralsEnabled) detailCodeDefault else (detailCodeState
            ?: liveLiteral(
                "String\$arg-1\$call-EQEQ\$cond\$if\$branch\$when\$set-errorDetails\$fun-\$anonymous\$\$arg-1\$call-with\$branch\$if\$fun-HandlingOptOutError\$class-OptOutActivity",
                detailCodeDefault,
            ).also { detailCodeState = it }).value

    private var cannotOptOutMessageState: State<String>? = null
    private var cannotOptOutMessageDefault = "Unfortunately, we couldn't opt you out of your paid plan.Please give us a call on 1300 000 000."
    /**
     * Returned word for word. Nothing in this object inserts values into the message, so changing
     * its wording means changing the default field, or the live literal State while that is
     * enabled.
     */
    val cannotOptOutMessage: String
        get() = if (!isLiveLiteralsEnabled) cannotOptOutMessageDefault else (cannotOptOutMessageState
            ?: liveLiteral(
                "String\$arg-3\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                cannotOptOutMessageDefault,
            ).also { cannotOptOutMessageState = it }).value

    private var trialEndedMessageState: State<String>? = null
    private var trialEndedMessageDefault = "Unfortunately, Your trial has ended and you can no longer opt out of your paid plan. Go back to the dashboard to view details of your paid plan."
    /**
     * Second of the three arg-3 messages (index $$1). It is cached and returned the same way as
     * cannotOptOutMessage.
     */
    val trialEndedMessage: String
        get() = if (!isLiveLiteralsEnabled) trialEndedMessageDefault else (trialEndedMessageState
            ?: liveLiteral(
                "String\$arg-3\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                trialEndedMessageDefault,
            ).also { trialEndedMessageState = it }).value

    private var technicalIssueMessageState: State<String>? = null
    private var technicalIssueMessageDefault = "Unfortunately, we're experiencing a technical issue. Please try again later."
    /**
     * Third arg-3 message (index $$2). Its State is created on first read with live literals on,
     * then reused.
     */
    val technicalIssueMessage: String
        get() = if (!isLiveLiteralsEnabled) technicalIssueMessageDefault else (technicalIssueMessageState
            ?: liveLiteral(
                "String\$arg-3\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                technicalIssueMessageDefault,
            ).also { technicalIssueMessageState = it }).value

    private var backToDashboardLabelState: State<String>? = null
    private var backToDashboardLabelDefault = "Back to dashboard"
    /**
     * backToDashboardLabel and dashboardLabel hold the same text under different keys. With live
     * literals on, changing one does not change the other.
     */
    val backToDashboardLabel: String
        get() = if (!isLiveLiteralsEnabled) backToDashboardLabelDefault else (backToDashboardLabelState
            ?: liveLiteral(
                "String\$arg-4\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                backToDashboardLabelDefault,
            ).also { backToDashboardLabelState = it }).value

    private var dashboardLabelState: State<String>? = null
    private var dashboardLabelDefault = "Back to dashboard"
    /**
     * Second arg-4 label (index $$1). It defaults to the same text as backToDashboardLabel.
     */
    val dashboardLabel: String
        get() = if (!isLiveLiteralsEnabled) dashboardLabelDefault else (dashboardLabelState
            ?: liveLiteral(
                "String\$arg-4\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                dashboardLabelDefault,
            ).also { dashboardLabelState = it }).value

    private var closeLabelState: State<String>? = null
    private var closeLabelDefault = "Close"
    /**
     * Third arg-4 label (index $$2). It returns "Close" while live literals are off.
     */
    val closeLabel: String
        get() = if (!isLiveLiteralsEnabled) closeLabelDefault else (closeLabelState
            ?: liveLiteral(
                "String\$arg-4\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                closeLabelDefault,
            ).also { closeLabelState = it }).value

    private var busCategoryState: State<String>? = null
    private var busCategoryDefault = "BUS"
    /**
     * busCategory and busTypeCode both default to "BUS" but keep separate States, so they match
     * only until one of them is changed while live literals are on.
     */
    val busCategory: String
        get() = if (!isLiveLiteralsEnabled) busCategoryDefault else (busCategoryState
            ?: liveLiteral(
                "String\$arg-5\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                busCategoryDefault,
            ).also { busCategoryState = it }).value

    private var busTypeCodeState: State<String>? = null
    private var busTypeCodeDefault = "BUS"
    /**
     * Second arg-5 value (index $$1). Its default equals busCategory's.
     */
    val busTypeCode: String
        get() = if (!isLiveLiteralsEnabled) busTypeCodeDefault else (busTypeCodeState
            ?: liveLiteral(
                "String\$arg-5\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                busTypeCodeDefault,
            ).also { busTypeCodeState = it }).value

    private var techCategoryState: State<String>? = null
    private var techCategoryDefault = "TECH"
    /**
     * Third arg-5 value (index $$2). It defaults to "TECH" and follows the same lazy State caching
     * as every other property here.
     */
    val techCategory: String
        get() = if (!isLiveLiteralsEnabled) techCategoryDefault else (techCategoryState
            ?: liveLiteral(
                "String\$arg-5\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-errorListState\$fun-HandlingOptOutError\$class-OptOutActivity",
                techCategoryDefault,
            ).also { techCategoryState = it }).value
}
