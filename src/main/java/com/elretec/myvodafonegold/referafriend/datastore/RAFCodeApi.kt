/*
 * Declares two Retrofit GET requests with no parameters, each returning an RxJava Observable of
 * the parsed response body.
 */
package com.elretec.myvodafonegold.referafriend.datastore

import com.elretec.myvodafonegold.referafriend.model.RAFGenerateReferralCode
import com.elretec.myvodafonegold.referafriend.model.RAFGetCodeInitialise

import io.reactivex.Observable

import retrofit2.http.GET

interface RAFCodeApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @GET("v1apioffers/customer/service/retrieverafdetails")
    fun getRetrieveRafDetailsData(): Observable<RAFGetCodeInitialise>


    @GET("v1apioffers/customer/service/generateraf")
    fun getGenerateRefferalCode(): Observable<RAFGenerateReferralCode>

}
