/*
 * Three link appearances, NORMAL, LINK and LINK_RED, kept as enum constants.
 */
package app.quickconnect.ui

enum class LinkStyle {
    NORMAL,
    LINK,
    LINK_RED
}
