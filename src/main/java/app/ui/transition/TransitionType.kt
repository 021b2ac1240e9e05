/*
 * Names the two transition kinds: none, or a fade.
 */
package app.ui.transition

enum class TransitionType {
    NONE,
    FADE
}
