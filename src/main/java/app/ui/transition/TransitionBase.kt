/*
 * Sealed root of the transition kinds, letting when over subclasses be exhaustive.
 */
package app.ui.transition

sealed class TransitionBase
