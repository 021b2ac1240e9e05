/*
 * Supplies an accordion's title, expanded state and expand/collapse action labels.
 */
package com.elretec.myvodafonegold.reusableviews

interface AccordionItem {
    val EXPAND: String
    val COLLAPSE: String
    val accordionTitle: String
    val isExpanded: Boolean
}
