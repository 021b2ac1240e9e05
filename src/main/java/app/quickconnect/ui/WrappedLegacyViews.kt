/*
 * Compose wrappers that host the view-based ErrorView and WarningView through AndroidView, plus a
 * process-wide error code that picks which error content to show. handleHttpError parses an HTTP
 * error body and passes its code to update, which stores it in errorCodeState. findErrorContent
 * later matches that code against a list of ErrorContent entries. The loading-error screens check
 * connectivity first: offline they show the overlay, online they show an ErrorView. The blue, gold
 * and green text-field warnings all go through showTextFieldWarning, which loads the icon and
 * hands it to showVfauWarning.
 */
package app.quickconnect.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import analytics5.AnalyticsTracker
import analytics5.ErrorStrings
import analytics5.WarningDrawables
import analytics5.WarningType
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.ixvoza.quickconnectlibrary.model.ErrorContent
import com.ixvoza.quickconnectlibrary.repository.ScreenContent
import com.ixvoza.quickconnectlibrary.utils.TrackedUrlSpan
import java.util.function.Function
import app.carrier.ClientProvider
import app.carrier.MobileSettingsStore
import app.ui.screen.showOfflineOverlay
import retrofit2.HttpException
import app.ui.text.ErrorView
import app.ui.text.WarningView

/**
 * Module-wide error code shared by every caller in the process. It starts empty and is written
 * only through setErrorCode in this file. findErrorContent matches against whatever code the last
 * handled error left here.
 */
private val errorCodeState: MutableState<String> = mutableStateOf("")

/**
 * Blue variant of the text-field warning. The arrow and linkify defaults come from ErrorMessages,
 * and callers can override either one.
 */
@Composable
public fun showBlueTextFieldWarning(
    modifier: Modifier = Modifier,
    title: String,
    showArrowDown: Boolean = ErrorMessages.isBlueWarningArrowVisible(),
    linkify: Boolean = ErrorMessages.isBlueWarningLinkify()
) {
    showTextFieldWarning(
        modifier,
        title,
        WarningType.BLUE,
        WarningDrawables.BLUE_ICON,
        showArrowDown,
        linkify
    )
}

/**
 * Fills the available space with an ErrorView. The title argument is used both as the title and as
 * the error title. The click listeners ignore the clicked view and just call the Kotlin lambdas.
 */
@Composable
public fun showError(
    title: String?,
    message: String?,
    messageTitle: String?,
    positiveBtnListener: () -> Unit,
    negativeBtnListener: () -> Unit,
    messageLinks: Array<out String>,
    messageSpans: Array<out ClickableSpan>,
    positiveTitle: String?,
    negativeTitle: String?
) {
    // The factory builds the view once from a fresh Builder. The update block repeats every setter
    // on the view's existing builder, so titles, texts or listeners passed on a later
    // recomposition reach the view that already exists.
    AndroidView(
        { context ->
            ErrorView.Builder()
                .setStartIcon(ResourcesCompat.getDrawable(context.resources, WarningDrawables.ERROR_START_ICON, null))
                .setEndIcon(ResourcesCompat.getDrawable(context.resources, WarningDrawables.ERROR_END_ICON, null))
                .setType(0)
                .setTitle(title)
                .setMessageTitle(messageTitle)
                .setMessage(message)
                .setErrorTitle(title)
                .setLinks(messageLinks, messageSpans)
                .setPositiveTitle(positiveTitle)
                .setNegativeTitle(negativeTitle)
                .setPositiveListener { v -> positiveBtnListener.invoke() }
                .setNegativeListener { v -> negativeBtnListener.invoke() }
                .build(context)
        },
        Modifier.fillMaxSize(),
        { view ->
            view
                .builder
                .setStartIcon(ResourcesCompat.getDrawable(view.context.resources, WarningDrawables.ERROR_START_ICON, null))
                .setEndIcon(ResourcesCompat.getDrawable(view.context.resources, WarningDrawables.ERROR_END_ICON, null))
                .setType(0)
                .setTitle(title)
                .setMessageTitle(messageTitle)
                .setMessage(message)
                .setErrorTitle(title)
                .setLinks(messageLinks, messageSpans)
                .setPositiveTitle(positiveTitle)
                .setNegativeTitle(negativeTitle)
                .setPositiveListener { v -> positiveBtnListener.invoke() }
                .setNegativeListener { v -> negativeBtnListener.invoke() }
            // Runs after each refresh of the builder, so the view is populated from the latest
            // arguments rather than the ones given to the factory.
            view.populate()
        }
    )
}

/**
 * Reads the State at call time. The click lambda calls this, so it uses the link emitted most
 * recently, not the value seen when the lambda was composed.
 */
private fun getStateText(state: State<String>): String =
    state.value


/**
 * Each text comes from the repository's string flow for an ErrorMessages key and falls back to a
 * local default until that flow emits. The positive button does nothing, and the negative button
 * opens the physical-SIM link.
 */
@Composable
public fun showEsimIncompatibleDeviceError() {
    val uriHandler = LocalUriHandler.current
    val repositoryState: ScreenContent =
        com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState.current
    val linkText: String =
        ErrorMessages.getLinkText()
    val physicalSimLink: State<String> =
        repositoryState
            .getString(
                ErrorMessages.getPhysicalSimLinkKey()
            )
            .collectAsState(linkText)
    // Builds the URL by plain concatenation: link, then the ErrorMessages query, then the channel
    // name. With link L, query Q and channel C the result is LQC, so any separator has to come
    // from the query value.
    val openPhysicalSimLink: () -> Unit = {
        val link: String =
            getStateText(physicalSimLink)
        uriHandler.openUri(
            link + ErrorMessages.getUrlQuery() + ClientProvider
                .channelName
        )
    }
    val text: State<String> =
        repositoryState
            .getString(
                ErrorMessages.getEsimMessageKey()
            )
            .collectAsState(ErrorMessages.getEsimCompatibleMessage())
    val text2: State<String> =
        repositoryState
            .getString(
                ErrorMessages.getEsimTitleKey()
            )
            .collectAsState(ErrorMessages.getEsimIncompatibleTitle())
    val websiteLabel: String =
        ErrorMessages.getWebsiteLabel()
    val buttonText: State<String> =
        repositoryState
            .getString(
                ErrorMessages.getEsimButtonKey()
            )
            .collectAsState(websiteLabel)
    // The title-key string goes into the message-title slot, and the title slot gets the blank
    // text. No positive title is passed; only the negative button gets a label.
    showError(
        ErrorMessages.getBlankText(),
        text.value,
        text2.value,
        NoOpListener,
        openPhysicalSimLink,
        emptyArray<String>(),
        emptyArray<ClickableSpan>(),
        null,
        buttonText.value
    )
}

/**
 * Gold variant. Linkify is not passed, so showTextFieldWarning's own default applies.
 */
@Composable
public fun showGoldTextFieldWarning(
    modifier: Modifier = Modifier,
    title: String,
    showArrowDown: Boolean = ErrorMessages.isGoldWarningArrowVisible()
) {
    showTextFieldWarning(
        modifier,
        title,
        WarningType.GOLD,
        WarningDrawables.GOLD_ICON,
        showArrowDown
    )
}

/**
 * Green variant. The arrow flag always comes from ErrorMessages and cannot be overridden, and
 * linkify keeps its default.
 */
@Composable
public fun showGreenTextFieldWarning(
    modifier: Modifier = Modifier,
    title: String
) {
    showTextFieldWarning(
        modifier,
        title,
        WarningType.GREEN,
        WarningDrawables.GREEN_ICON,
        ErrorMessages.isGreenTextFieldWarning()
    )
}

/**
 * Without internet, shows the offline overlay; its visibility state is remembered across
 * recompositions and starts from ErrorMessages. Otherwise it shows the dialog held by the
 * application: retry on the positive button, finish the activity on the negative one. This
 * requires the Application object to be a MobileSettingsStore, or the cast fails. The default
 * retry does nothing.
 */
@Composable
public fun showLoadingError(
    retry: () -> Unit = NoOpCallback
) {
    val context: Context = LocalContext.current
    if (!NetworkChecker.hasInternetConnection(context)) {
        val overlayState: MutableState<Boolean> = remember {
            mutableStateOf(ErrorMessages.isOfflineOverlayWarning())
        }
        showOfflineOverlay(
            overlayState,
            retry
        )
    } else {
        (context.applicationContext as MobileSettingsStore)
            .dialog
            .let { dialog ->
                showError(
                    dialog.title,
                    dialog.message,
                    dialog.messageTitle,
                    retry,
                    { context.finishActivity() },
                    dialog.messageLinks,
                    dialog.messageSpans,
                    dialog.positiveBtnTitle,
                    null
                )
            }
    }
}

/**
 * The offline branch works as in showLoadingError, and a null retry is passed to the overlay
 * unchanged. Online, the error content's message becomes the title, its description the message
 * and its title the message title.
 */
@Composable
public fun showLoadingGenericError(
    retry: (() -> Unit)? = null,
    errorContent: ErrorContent
) {
    val context: Context = LocalContext.current
    if (!NetworkChecker.hasInternetConnection(context)) {
        val overlayState: MutableState<Boolean> = remember {
            mutableStateOf(ErrorMessages.isLoadingGenericError())
        }
        showOfflineOverlay(
            overlayState,
            retry
        )
    } else {
        showError(
            errorContent.getMessage(),
            errorContent.getDescription(),
            errorContent.getTitle(),
            {
                // Without a retry action the activity is closed instead
                retry
                    ?.let { it.invoke() }
                    ?: context.finishActivity()
            },
            { context.finishActivity() },
            emptyArray<String>(),
            emptyArray<ClickableSpan>(),
            errorContent.getButtonTitle1(),
            null
        )
    }
}

/**
 * The !! throws if the icon id resolves to no drawable. The title is passed as htmlText with a
 * null title, so the text goes through the HTML description path, with the arrow set to TOP.
 */
@Composable
public fun showTextFieldWarning(
    modifier: Modifier = Modifier,
    title: String,
    type: Int,
    icon: Int,
    arrowDown: Boolean = ErrorMessages.isWarningArrowVisible(),
    linkify: Boolean = ErrorMessages.isWarningLinkify()
) {
    AppCompatResources
        .getDrawable(LocalContext.current, icon)!!
        .let { sIcon ->
            showVfauWarning(
                modifier,
                type,
                null,
                title,
                sIcon,
                WarningView.arrowType.TOP,
                arrowDown,
                linkify
            )
        }
}

/**
 * The factory passes every argument to the WarningView constructor. The arrow flag is given only
 * there, while gravity is used as the arrow direction.
 */
@Composable
public fun showVfauWarning(
    modifier: Modifier = Modifier,
    type: Int,
    title: String?,
    htmlText: String?,
    icon: Drawable,
    gravity: Int,
    arrow: Boolean,
    linkify: Boolean
) {
    AndroidView(
        { ctx ->
            WarningView(ctx, title, htmlText, icon, arrow, gravity, type, linkify)
        },
        modifier, { view ->
            view.setHtmlDescription(htmlText, linkify)
            // Colour, title, arrow direction and icon are set again on every recomposition, after
            // the HTML description.
            view.setColor(type)
            view.setTitle(title)
            view.setArrowDirection(gravity)
            view.setIcon(icon)
        }
    )
}

/**
 * Requires the receiver to be an Activity. Any other Context, such as an application context,
 * makes the cast throw.
 */
public fun Context.finishActivity() {
    val activity: Activity = this as Activity
    activity.finish()
}

// Prefers the entry for the current error code, then a copy of the default entry, else an empty one.
public fun findErrorContent(errorContent: List<ErrorContent>): ErrorContent {
    val errorContent2 = ErrorContent()
    // Each code is compared with the current error code, case-insensitively only if the
    // ErrorMessages flag says so. With codes [E1, default]: error code E1 returns the first entry
    // itself, E9 returns a copy of the default entry with its last constructor field set to null,
    // and if neither matches an empty ErrorContent is returned.
    return errorContent.firstOrNull { content: ErrorContent ->
        content.getCode().equals(
            getErrorCode(),
            ignoreCase = ErrorMessages.isGenericErrorMatched()
        )
    }
        ?: errorContent.firstOrNull { content: ErrorContent ->
            content.getCode().equals(
                ErrorMessages.getDefaultKey(),
                ignoreCase = ErrorMessages.isGenericErrorHandled()
            )
        }
            ?.let { defaultError ->
                ErrorContent(
                    defaultError.getTitle(),
                    defaultError.getCode(),
                    defaultError.getMessage(),
                    defaultError.getDescription(),
                    defaultError.getButtonTitle1(),
                    null
                )
            }
        ?: errorContent2
}

/**
 * A plain read of the shared state, the value findErrorContent compares against.
 */
public fun getErrorCode(): String =
    errorCodeState.value

private fun setErrorCode(errorCode: String) {
    errorCodeState.value = errorCode
}

/**
 * Builds the error content from three repository strings, each falling back to a string resource
 * until its flow emits. Because it collects these flows, callers recompose when any of them emits.
 */
@Composable
public fun defaultErrorContent(): ErrorContent {
    val repositoryState: ScreenContent =
        com.ixvoza.quickconnectlibrary.ui.navgraph.repositoryState.current
    val genericErrorTitleKey: String =
        ErrorMessages.getGenericErrorTitleKey()
    val str: String =
        stringResource(ErrorStrings.TITLE)
    val titleState: State<String> =
        repositoryState.getString(genericErrorTitleKey).collectAsState(str)
    val genericErrorDescriptionKey: String =
        ErrorMessages.getGenericErrorDescriptionKey()
    val str2: String =
        stringResource(ErrorStrings.MESSAGE)
    val descriptionState: State<String> =
        repositoryState.getString(genericErrorDescriptionKey).collectAsState(str2)
    val genericErrorButtonKey: String =
        ErrorMessages.getGenericErrorButtonKey()
    val str3: String =
        stringResource(ErrorStrings.ACTION_LABEL)
    val buttonTitleState: State<String> =
        repositoryState.getString(genericErrorButtonKey).collectAsState(str3)
    val errorContent =
        ErrorContent(
            title = titleState.value,
            description = descriptionState.value,
            buttonTitle1 = buttonTitleState.value
        )
    return errorContent
}

/**
 * The public way to set the shared error code. handleHttpError calls it with codes taken from
 * error bodies.
 */
public fun update(iamErrorCode: String) {
    setErrorCode(iamErrorCode)
}

/**
 * Returns a java.util.function.Function, so callers using that interface can create spans. Each
 * URL becomes a TrackedUrlSpan that shares the given tracker.
 */
public fun createUrlSpanFactory(analytics: AnalyticsTracker): Function<String, URLSpan> =
    Function { url -> TrackedUrlSpan(url, analytics) }

/**
 * Only an HttpException whose error body parses to content with a non-null code changes the error
 * code. Any other throwable leaves it as it is.
 */
public fun handleHttpError(it: Throwable) {
    if (it is Error) {
        // errors carry no error body and are left as they are
    } else if (it is HttpException) {
        // Reads the whole error body as a string, and an OkHttp response body can be read only
        // once. A missing response or body gives null.
        val errorJson: String? = it.response()?.errorBody()?.string()
        val code: String? =
            GsonInstrumentation.fromJson(Gson(), errorJson, ErrorContent::class.java)?.getCode()
        // A missing code leaves the previous value in place, so the code from an earlier error
        // stays current.
        if (code != null) {
            update(code)
        }
    }
}
