package app.review

// Fixed values the order review page's small actions and composables assign or show.
internal object ReviewOrderConfig {
    // Written into the overlay state by the plan-list click, which opens the plans overlay.
    const val isPlanListLoading: Boolean = true

    // Written into the state by the footer link click, which shows its overlay.
    const val isShowFooter: Boolean = true

    // Written into the overlay state by the plans link, which shows the plans overlay.
    const val isPlansOverlayShown2: Boolean = true

    // Written into the state by the marketing terms link, which shows the terms.
    const val isShowMarketingTerms: Boolean = true

    // Content description of the overlay's close icon.
    const val closeIconDescription: String = "Close"

    // The loading dialogs are closed once an order has been placed.
    const val isDialogLoading: Boolean = false
    const val isSubmitOrderLoading: Boolean = false
}
