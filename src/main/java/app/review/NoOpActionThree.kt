/*
 * Invoking this object performs no action; it is an empty no-argument lambda.
 */
package app.review

private object NoOpActionThree : () -> Unit {
    override fun invoke() {}
}
