/*
 * Transition holding optional alpha and duration ranges, both null until set internally.
 */
package app.ui.transition

class TransitionSpecs protected constructor() : TransitionBase() {
    var alphaRange: Pair<Float, Float>? = null
        private set
    var durationRange: Pair<Int, Int>? = null
        private set
}
