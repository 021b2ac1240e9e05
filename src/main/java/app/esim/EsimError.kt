/*
 * Maps eSIM error codes to a title, a phone-linkified description and close-button visibility.
 * fromCode is composable because it resolves string resources, so it can be called only from
 * composition. Codes fall into shared groups served by two private builders, plus three codes with
 * their own content. Each branch reads its own EsimLiterals flag for the close button.
 */
package app.esim

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.quickconnect.R
import app.quickconnect.ui.toPhoneLinkifiedAnnotatedString

/**
 * eSIM error model with rich content support.
 *
 * @param title Error title text.
 * @param description Error description as [AnnotatedString] (supports phone number links).
 * @param isCloseButton Whether the close button should be visible.
 */
data class EsimError(
    val title: String,
    val description: AnnotatedString,
    val isCloseButton: Boolean,
) {
    companion object {
        @Composable
        fun fromCode(code: Int): EsimError {
            // For example, 10012 goes to technicalErrorWithSupportIfNeeded, while an unlisted code
            // such as 99999 falls to else and gets the same result as 10006.
            return when (code) {
                10005 -> EsimError(
                    title = stringResource(R.string.esim_error_technical_title),
                    description = toPhoneLinkified(R.string.esim_error_code_10005_description),
                    isCloseButton = EsimLiterals.isFromCodeBranch2Enabled,
                )

                10006,
                10007,
                10000,
                10010,
                10003 -> technicalErrorWithSupport()

                10011,
                10002,
                10012,
                10014,
                10016,
                10009 -> technicalErrorWithSupportIfNeeded()

                // Uses its own title with the shared if-needed description, and its own
                // close-button flag.
                10013 -> EsimError(
                    title = stringResource(R.string.esim_error_code_10013_title),
                    description = toPhoneLinkified(R.string.esim_error_technical_with_support_if_needed_description),
                    isCloseButton = EsimLiterals.isFromCodeBranch3Enabled,
                )

                // Converting inline gives the same result as toPhoneLinkified, which wraps this
                // same call.
                10004 -> EsimError(
                    title = stringResource(R.string.esim_error_code_10004_title),
                    description = stringResource(R.string.esim_error_code_10004_description).toPhoneLinkifiedAnnotatedString(),
                    isCloseButton = EsimLiterals.isFromCodeBranch4Enabled,
                )

                else -> technicalErrorWithSupport()
            }
        }

        /**
         * Shared by five listed codes and by every unknown code.
         */
        @Composable
        private fun technicalErrorWithSupport(): EsimError =
            EsimError(
                title = stringResource(R.string.esim_error_technical_title),
                description = toPhoneLinkified(R.string.esim_error_technical_with_support_description),
                isCloseButton = EsimLiterals.isTechnicalErrorWithSupportEnabled,
            )

        /**
         * Same technical title as the with-support variant, but with the if-needed description and
         * a separate flag.
         */
        @Composable
        private fun technicalErrorWithSupportIfNeeded(): EsimError =
            EsimError(
                title = stringResource(R.string.esim_error_technical_title),
                description = toPhoneLinkified(R.string.esim_error_technical_with_support_if_needed_description),
                isCloseButton = EsimLiterals.isTechnicalErrorIfNeededEnabled,
            )
    }
}
