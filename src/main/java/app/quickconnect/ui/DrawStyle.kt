/*
 * Two drawing modes, FILL and STROCK, kept as enum constants.
 */
package app.quickconnect.ui

enum class DrawStyle {
    FILL,
    STROCK
}
