package app.esim

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.quickconnect.ui.toPhoneLinkifiedAnnotatedString

/**
 * Loads a string resource and converts it to an [AnnotatedString] with phone number links.
 */
@Composable
internal fun toPhoneLinkified(
    @StringRes id: Int,
): AnnotatedString {
    // Must run in composition, because stringResource reads the current resources.
    return stringResource(id).toPhoneLinkifiedAnnotatedString()
}
