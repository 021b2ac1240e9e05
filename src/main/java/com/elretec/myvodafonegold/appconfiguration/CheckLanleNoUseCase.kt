/*
 * Classifies a msisdn with up to two requests: customer service details first, then, only when
 * they mark it as LanleNo, a LanleNo lookup whose first product sub type picks the result. Callers
 * use execute, which stores the msisdn in a field before building, so each build reads the value
 * set last. Every outcome, including a failure of either request, arrives as a LanleNoCheckResult
 * item rather than a stream error.
 */
package com.elretec.myvodafonegold.appconfiguration

import app.appconfig.RemoteAppConfigDataStore
import app.presenter.callback.UseCase
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails
import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult
import com.elretec.myvodafonegold.lanleno.GetLanleNoResult
import com.elretec.myvodafonegold.postpaidproductservices.model.ExistingPlanResponse
import lanleno.LanleNoPresenter
import io.reactivex.Observable
import io.reactivex.ObservableSource

class CheckLanleNoUseCase : UseCase<LanleNoCheckResult>() {
    private val lanleNoApi = LanleNoPresenter()
    private val customerServiceApi = RemoteAppConfigDataStore()
    private var msisdn: String = ""

    override fun buildUseCaseObservable(): Observable<LanleNoCheckResult> {
        val msisdn = this.msisdn
        // onErrorReturn covers both requests, so a failure in either emits one Error item and the
        // stream then completes normally.
        return customerServiceApi.requestCustomerServiceByMsisdn(msisdn)
                .flatMap { mapCustomerService(it, msisdn) }
                .onErrorReturn { LanleNoCheckResult.Error(it) }
    }

    fun execute(msisdn: String): Observable<LanleNoCheckResult> {
        // The stream built here takes its own copy of this field at this call.
        this.msisdn = msisdn
        return buildUseCaseObservable()
    }

    private fun mapCustomerService(it: CustomerServiceDetails, msisdn: String): ObservableSource<out LanleNoCheckResult> {
        // When isLanleNo is false, the LanleNo request is never made.
        return if (it.isLanleNo) checkSubType(msisdn) else Observable.just(LanleNoCheckResult.NOT_LANLENO)
    }

    private fun checkSubType(msisdn: String): Observable<LanleNoCheckResult> {
        return lanleNoApi.fetchLanleNo(msisdn)
                .flatMap { mapLanleNo(it) }
    }

    private fun mapLanleNo(it: GetLanleNoResult): ObservableSource<out LanleNoCheckResult> {
        return when {
            // The failure flag is checked before the sub type, so a failed lookup yields
            // CHECK_FAILED whatever its response holds.
            it.isIS_API_FAILED -> Observable.just(LanleNoCheckResult.CHECK_FAILED)
            hasAssuredSubType(it.response) -> Observable.just(LanleNoCheckResult.Assured)
            hasFamilySubType(it.response) -> Observable.just(LanleNoCheckResult.Family)
            else -> Observable.just(LanleNoCheckResult.UNKNOWN)
        }
    }

    private fun hasAssuredSubType(existingPlanResponse: ExistingPlanResponse): Boolean {
        val subType = existingPlanResponse.productDetails
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)?.displayProductSubType
        // Only the first product detail counts; a null or empty list or a null sub type leaves
        // subType null, which matches neither code, so the result falls to UNKNOWN. Example: sub
        // types ["3", "2"] give Family.
        return subType.equals("2", ignoreCase = true)
    }

    private fun hasFamilySubType(existingPlanResponse: ExistingPlanResponse): Boolean {
        val subType = existingPlanResponse.productDetails
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)?.displayProductSubType
        return subType.equals("3", ignoreCase = true)
    }
}
