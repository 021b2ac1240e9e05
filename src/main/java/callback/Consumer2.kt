package callback

/**
 * Represents an operation that accepts a single input argument and returns no result.
 *
 * @param <T> the type of the input to the operation
 */
fun interface Consumer2<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    fun apply(t: T)
}
