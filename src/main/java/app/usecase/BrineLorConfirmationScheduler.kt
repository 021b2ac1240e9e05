package app.usecase

// Schedules sending of the SIM swap confirmation email
interface BrineLorConfirmationScheduler {
    fun schedule(
        email: String,
    )
}
