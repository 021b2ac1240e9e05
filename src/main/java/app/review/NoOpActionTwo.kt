/*
 * A placeholder no-argument callback that ignores every call it receives.
 */
package app.review

private object NoOpActionTwo : () -> Unit {
    override fun invoke() {}
}
