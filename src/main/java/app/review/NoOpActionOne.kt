/*
 * A no-argument callback whose invoke body is empty, so calls do nothing.
 */
package app.review

private object NoOpActionOne : () -> Unit {
    override fun invoke() {}
}
