/*
 * Runs the two refer-a-friend requests: loading the referral details and generating a code. Each
 * public request method first puts the view into a busy state. It then subscribes its use case
 * with a PresenterObserver built for that call. The observer passes either the result or a
 * VFAUError back to the view, tagged with the same R.id that marks the use case's FieldOrder in
 * the constructor. Every view call goes through view?., so results that arrive after the view is
 * gone are dropped.
 */
package com.elretec.myvodafonegold.referafriend

import app.presenter.callback.FieldOrder
import app.presenter.callback.PresenterObserver
import app.referral.offers.RafGenerateCodeUseCase
import app.referral.offers.RafInitialiseUseCase
import au.com.ixvoza.mobile.gss.R
import com.elretec.myvodafonegold.base.model.VFAUError
import com.elretec.myvodafonegold.heroheader.HeroPresenter
import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise

class ReferAFriendPresenter(view: ReferAFriendView, @FieldOrder(R.id.rafGetDetailsUseCase) val rafGetDetailsUseCase: RafInitialiseUseCase,
                            @FieldOrder(R.id.rafGenerateCodeUseCase) val rafGenerateCodeUseCase:RafGenerateCodeUseCase)
    : HeroPresenter<ReferAFriendView>(view)  {

    override fun getTogglerFeatureID(): String = "refer-a-friend"

    /**
     * The full loading indicator used here is hidden by onRAFGetDetailsFinished on both success
     * and error.
     */
    fun requestRAFCodeDetails(){
        view?.showLoadingIndicator()
        rafGetDetailsUseCase.subscribe(onRAFGetDetailsFinished())
    }

    /**
     * The generate-code observer never touches this progress bar, so dismissing it is left to the
     * view's handlers.
     */
    fun requestRAFGenerateCodeDetails(){
        view?.showProgressBar()
        rafGenerateCodeUseCase.subscribe(onRAFGenerateCodeFinished())
    }

    private fun onRAFGetDetailsFinished(): PresenterObserver<RAFGetCodeInitialise> {
        return object : PresenterObserver<RAFGetCodeInitialise>(this, R.id.rafGetDetailsUseCase) {
            override fun onNext(successStatusResponse: RAFGetCodeInitialise) {
                super.onNext(successStatusResponse)
                view?.hideLoadingIndicator()
                view?.handleOnDetailsOfRAF(successStatusResponse)
            }
            /**
             * The indicator is cleared before the error is passed on, and the R.id tells the view
             * which request failed.
             */
            override fun handleError(error: VFAUError) {
                view?.hideLoadingIndicator()
                view?.toHandleErrorRafDetails(error,R.id.rafGetDetailsUseCase)
            }
        }
    }

    private fun onRAFGenerateCodeFinished(): PresenterObserver<RAFGenerateReferralCode> {
        return object : PresenterObserver<RAFGenerateReferralCode>(this, R.id.rafGenerateCodeUseCase) {
            override fun onNext(successStatusResponse: RAFGenerateReferralCode) {
                super.onNext(successStatusResponse)
                view?.handleOnGenerateCodeOfRAF(successStatusResponse)
            }

            override fun handleError(error: VFAUError) {
                view?.toHandleErrorRafGenerateCode(error,R.id.rafGenerateCodeUseCase)
            }
        }
    }

}
