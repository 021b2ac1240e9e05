package app.model

/**
 * Each value is read from StatusCheck when this enum class is first initialized.
 */
enum class PaymentStatus(val value: String) {
    IN_PROGRESS(StatusCheck.inProgress),
    APPROVE(StatusCheck.approve),
    REFER(StatusCheck.refer),
    DECLINED(StatusCheck.declined),
    ACKNOWLEDGED(StatusCheck.acknowledged),
    API_FAILURE(StatusCheck.apiFailure),
    SUCCESS(StatusCheck.success)
}
