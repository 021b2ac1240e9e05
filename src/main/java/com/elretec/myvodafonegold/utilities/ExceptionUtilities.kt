package com.elretec.myvodafonegold.utilities

object ExceptionUtilities {

    /**
     * Throws NullPointerException for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException()

    /**
     * Throws NullPointerException with the given message for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /**
     * Throws IllegalStateException with the given message for a null value, otherwise returns it.
     */
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw IllegalStateException(message)
}
