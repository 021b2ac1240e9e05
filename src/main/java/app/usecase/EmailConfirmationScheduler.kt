package app.usecase

// Schedules sending of the order confirmation email
interface EmailConfirmationScheduler {
    /**
     * Callers using named arguments through this interface must write fistName.
     */
    fun schedule(
        email: String,
        fistName: String,
        lastName: String,
        orderId: String?,
        inMarketPlan: String,
        dataInclusion: String,
        price: String,
    )
}
