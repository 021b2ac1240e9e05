@file:JvmName("ViewExtensionsKt")

package app.quickconnect.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity
import timber.log.Timber

/**
 * Extension function to apply the default elevation to a [View].
 *
 * @see UrlConfig
 */
fun View.applyDefaultElevation() {
    // View.elevation is in pixels, so the dp value is converted first.
    this.elevation = UrlConfig.getShadowDp().dp()
}

/**
 * Extension function to obtain the nearest [FragmentActivity] from the current [Context].
 *
 * @return The nearest [FragmentActivity] if available, or `null` if not found.
 *
 * @see FragmentActivity
 */
fun Context.findFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> null
}

/**
 * Extension function to obtain the nearest [TrialActivity] from the current [Context].
 *
 * @return The nearest [TrialActivity] if available, or `null` if not found.
 *
 * @see TrialActivity
 */
fun Context.findTrialActivity(): TrialActivity? = when (this) {
    is TrialActivity -> this
    is ContextWrapper -> baseContext.findTrialActivity()
    else -> null
}

/**
 * Extension function to convert density-independent pixels (dp) to pixels (px) based on the device's display density.
 *
 * @receiver The [Float] value in dp to be converted.
 *
 * @return The converted value in pixels.
 *
 * @see Resources
 */
fun Float.dp(): Float {
    // This uses the system display density, not the receiver's context. For example, 4f at density
    // 2.75 gives 11f.
    return this * Resources.getSystem().displayMetrics.density
}

/**
 * Extension function to open a URL with an [Intent.ACTION_VIEW] intent.
 *
 * An invalid URL is reported and prefixed before it is opened.
 *
 * @param url The URL to be opened.
 */
fun Context.openUrl(url: String) {

    val updatedUrl =
        if (!URLUtil.isValidUrl(url)) {
            // The report runs inside also, which returns the prefix unchanged. For example,
            // "example.com" fails the check and is opened as the prefix followed by "example.com".
            UrlConfig.getHttpPrefix().also {
                Timber.e(
                    UrlConfig.getInvalidUrlFormat(),
                    url
                )
            } + url
        } else url

    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(updatedUrl)
    // If no app handles the intent, ActivityNotFoundException propagates to the caller.
    this.startActivity(intent)
}
