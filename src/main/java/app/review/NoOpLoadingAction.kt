package app.review

// Empty dismiss handler for the loading dialog
private object NoOpLoadingAction : () -> Unit {
    override fun invoke() {}
}
