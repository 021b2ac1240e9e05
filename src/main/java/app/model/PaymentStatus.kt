/*
 * Lists the payment states, each carrying as its value the string it takes from the matching
 * StatusCheckLiterals member.
 */
package app.model

enum class PaymentStatus(val value: String) {
    IN_PROGRESS(StatusCheckLiterals.inProgress),
    APPROVE(StatusCheckLiterals.approve),
    REFER(StatusCheckLiterals.refer),
    DECLINED(StatusCheckLiterals.declined),
    ACKNOWLEDGED(StatusCheckLiterals.acknowledged),
    API_FAILURE(StatusCheckLiterals.apiFailure),
    SUCCESS(StatusCheckLiterals.success)
}
