package app.util

import android.util.Log

object TextValidator {

    private const val TAG = "TextValidator"

    private val MOBILE_NUMBER = Regex("^(04\\d{8}|614\\d{8}|\\+614\\d{8})$")

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.trim().isEmpty()

    @JvmStatic
    fun isBlankOrNull(text: String?): Boolean = isBlank(text)

    /**
     * The text itself when it is not blank, otherwise the fallback.
     */
    @JvmStatic
    fun orDefaultText(text: String?, defaultText: String?): String? =
        if (isBlank(text)) defaultText else text

    /**
     * Used where the configured text is missing and the local text stands in: logs that and
     * returns the local text unchanged.
     */
    @JvmStatic
    fun logMissingText(text: String?): String? {
        Log.w(TAG, "Configured text missing, using local text: $text")
        return text
    }

    /**
     * Australian mobile numbers: "04" and 8 digits, or "614" / "+614" and 8 digits. Spaces are
     * ignored.
     */
    @JvmStatic
    fun isMobileNumber(number: String?): Boolean =
        number != null && MOBILE_NUMBER.matches(number.replace(" ", ""))
}
