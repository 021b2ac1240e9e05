package app.util

object Checks {

    /**
     * Throws NullPointerException for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> requireNonNull(value: T?): T {
        if (value == null) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws NullPointerException with the given message for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> requireNonNullWithMessage(value: T?, message: String): T {
        if (value == null) {
            throw NullPointerException(message)
        }
        return value
    }

    /**
     * Throws IllegalStateException with the given message for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> checkNonNullWithMessage(value: T?, message: String): T {
        if (value == null) {
            throw IllegalStateException(message)
        }
        return value
    }
}
