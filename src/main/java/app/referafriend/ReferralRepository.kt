/*
 * Wraps the refer-a-friend API: one service is created from the client at construction, and both
 * fetch methods return that service's observable, one for a generated referral code and one for
 * referral details.
 */
package app.referafriend

import com.elretec.myvodafonegold.network.client.GoldApiClient
import com.elretec.myvodafonegold.referafriend.datastore.RAFCodeApi
import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise

import io.reactivex.Observable

class ReferralRepository(private val goldClient: GoldApiClient) {

    private var referralApi: RAFCodeApi = goldClient.createService(
        RAFCodeApi::class.java,
        ""
    )

    fun fetchReferralCode(): Observable<RAFGenerateReferralCode> = referralApi.getGenerateRefferalCode()


    fun fetchRafDetails(): Observable<RAFGetCodeInitialise> = referralApi.getRetrieveRafDetailsData()
}
