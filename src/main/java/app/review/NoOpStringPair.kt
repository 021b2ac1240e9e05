/*
 * Accepts two strings and discards both; an empty two-argument callback.
 */
package app.review

private object NoOpStringPair : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {}
}
