/*
 * Exposes the repository's referral-code fetch as a use case. Building the observable simply
 * returns fetchReferralCode's stream, with no mapping, retry or error handling added.
 */
package app.referral.offers

import app.referafriend.ReferralRepository
import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import app.presenter.callback.UseCase
import io.reactivex.Observable

class RafGenerateCodeUseCase(private val offersRemoteDataStore: ReferralRepository) : UseCase<RAFGenerateReferralCode>() {
    override fun buildUseCaseObservable(): Observable<RAFGenerateReferralCode> {
        return offersRemoteDataStore.fetchReferralCode()
    }
}
