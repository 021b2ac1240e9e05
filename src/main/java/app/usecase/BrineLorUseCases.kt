/*
 * Turns repository flows into UI values: authorization yields just the number, and an order
 * submission is chained into a callback fetch whose result becomes a confirmation model, with an
 * email confirmation scheduled along the way.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.model.BrineLorConfirmationUiModel
import com.ixvoza.quickconnectlibrary.repository.BrineLorRepository
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BrineLorUseCases(
    private val repository: BrineLorRepository,
    private val emailConfirmationUseCase: BrineLorConfirmationScheduler
) {
    fun authorize(): Flow<String> {
        return repository.authorizeBrineLor().map {
            it.msisdn
        }
    }

    fun submitEsimOrder(
        msisdn: String,
        reason: String
    ): Flow<BrineLorConfirmationUiModel> {
        // Submission results are handled one at a time; each waits for its correlation-id callback
        // flow to finish before the next starts.
        return repository.submitBrineLor(msisdn, reason).flatMapConcat {
            repository.fetchSubmitCallback(it.correlationId)
        }.map {
            BrineLorConfirmationUiModel(
                msisdn = it.msisdn,
                activationCodeToken = it.activationCodeUrl,
                confirmationCode = it.confirmationCode
            ).also { model ->
                it.email?.let { email ->
                    if (!email.isBlank()) {
                        emailConfirmationUseCase.schedule(email = email)
                    }
                }
            }
        }
    }
}
