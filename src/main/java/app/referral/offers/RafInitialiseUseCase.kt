/*
 * Exposes the repository's referral-details fetch as a use case. Building the observable simply
 * returns fetchRafDetails's stream, with nothing added on top.
 */
package app.referral.offers

import app.referafriend.ReferralRepository
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise
import app.presenter.callback.UseCase
import io.reactivex.Observable

class RafInitialiseUseCase(private val offersRemoteDataStore: ReferralRepository) : UseCase<RAFGetCodeInitialise>() {
    override fun buildUseCaseObservable(): Observable<RAFGetCodeInitialise> {
        return offersRemoteDataStore.fetchRafDetails()
    }
}
