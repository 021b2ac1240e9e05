/*
 * Helpers that report accordion toggles and button clicks to analytics; the file is exposed to
 * Java as AccordionUtils.
 */
@file:JvmName("AccordionUtils")

package com.elretec.myvodafonegold.reusableviews

import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies

fun getExpandText(item: AccordionItem): String = "expand"

fun getCollapseText(item: AccordionItem): String = "collapse"

fun toggleAccordion(item: AccordionItem) {
        val title = if (item.isExpanded) item.accordionTitle else item.accordionTitle
        // Reports the action being taken: an expanded item reports its COLLAPSE label, and a
        // collapsed one its EXPAND label. Call this before flipping isExpanded.
        val action = if (item.isExpanded) item.COLLAPSE else item.EXPAND
        trackAccordion(title, action)
}

fun trackButtonClick(item: AccordionItem) {
    PresenterDependencies
        .ngService
        .trackEvent(AnalyticsEvent.BUTTON_CLICK,
            mapOf(
                AnalyticsKey.BUTTON_CLICKED to item.accordionTitle,
                AnalyticsKey.CUSTOM_NAME to "button_clicked",
                AnalyticsKey.CUSTOM_GROUP_NAME to "Button"
            ))
}
