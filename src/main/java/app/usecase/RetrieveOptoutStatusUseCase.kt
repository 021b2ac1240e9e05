/*
 * Forwards the opt-out status request to the repository's retrievePlanId call.
 */
package app.usecase

import com.ixvoza.quickconnectlibrary.repository.IssueEsimRepository

internal class RetrieveOptoutStatusUseCase(private val repository: IssueEsimRepository) {

    suspend fun retrieveOptoutStatus() = repository.retrievePlanId()
}
