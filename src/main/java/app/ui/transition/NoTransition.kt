package app.ui.transition

/**
 * The absence of transition values.
 */
object NoTransition : TransitionBase()
