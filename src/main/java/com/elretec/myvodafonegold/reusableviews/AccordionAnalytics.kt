/*
 * Sends an accordion analytics event through PresenterDependencies.ngService, with the action, the
 * lowercased title, and fixed custom name and group values.
 */
package com.elretec.myvodafonegold.reusableviews

import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies

fun trackAccordion(title: String, action: String) {
    sendAccordionEvent(title, action)
}

private fun sendAccordionEvent(accordionTitle: String, action: String) {
    PresenterDependencies.ngService.trackEvent(AnalyticsEvent.ACCORDION,buildAccordionParams(accordionTitle,action))
}

private fun buildAccordionParams(title: String, action: String) =
    mapOf(
        AnalyticsKey.ACCORDION_ACTION to action,
        AnalyticsKey.ACCORDION_TEXT to title.lowercase(),
        AnalyticsKey.CUSTOM_NAME to "accordion_clicked",
        AnalyticsKey.CUSTOM_GROUP_NAME to "Accordion"
    )
