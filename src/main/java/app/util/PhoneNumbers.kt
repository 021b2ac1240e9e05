package app.util

object PhoneNumbers {

    /**
     * Australian numbers in local form ("0" and 9 digits: mobiles 04, landlines 02/03/07/08) or in
     * international form ("61" / "+61" and the same 9 digits). Spaces and dashes are ignored.
     */
    private val AUSTRALIAN_NUMBER = Regex("^(0|61|\\+61)[2-478]\\d{8}$")

    @JvmStatic
    fun isAustralianPhoneNumber(number: String?): Boolean =
        number != null && AUSTRALIAN_NUMBER.matches(strip(number))

    /**
     * The number in local form: "+61412345678" and "61412345678" give "0412345678". Spaces and
     * dashes are removed; other numbers are returned as they are, stripped.
     */
    @JvmStatic
    fun toLocalPhoneNumber(number: String?): String? {
        if (number == null) {
            return null
        }
        val stripped = strip(number)
        return when {
            stripped.startsWith("+61") -> "0" + stripped.substring(3)
            stripped.startsWith("61") && stripped.length == 11 -> "0" + stripped.substring(2)
            else -> stripped
        }
    }

    private fun strip(number: String): String = number.replace(Regex("[\\s-]"), "")
}
