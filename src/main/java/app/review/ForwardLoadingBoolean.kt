package app.review

// Forwards the Boolean value to the view model
private class ForwardLoadingBoolean(
    private val viewModel: OrderReviewPageViewModel,
) : (Boolean) -> Unit {
    /**
     * Passes the value through unchanged, true and false alike.
     */
    override fun invoke(value: Boolean) {
        viewModel.updateLoading(value)
    }
}
