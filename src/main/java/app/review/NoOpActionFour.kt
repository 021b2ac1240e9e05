/*
 * Does nothing when invoked; it serves as a no-argument placeholder callback.
 */
package app.review

private object NoOpActionFour : () -> Unit {
    override fun invoke() {}
}
