/*
 * Transition holding single optional alpha and duration values, null until set internally.
 */
package app.ui.transition

class TransitionValues protected constructor() : TransitionBase() {
    var alpha: Float? = null
        private set
    var durationMs: Int? = null
        private set
}
