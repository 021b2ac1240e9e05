/*
 * Retrofit interface for three POST calls under /ropg. validatePin and resendOtp both send an
 * IAMPin body and emit IAMPinResponse, while validateOtp sends an IAMOtp body and emits
 * IAMOtpResponse.
 */
package com.elretec.myvodafonegold.base.repository.datastore

import com.elretec.myvodafonegold.base.model.IAMOtp
import com.elretec.myvodafonegold.base.model.IAMOtpResponse
import com.elretec.myvodafonegold.base.model.IAMPin
import com.elretec.myvodafonegold.base.model.IAMPinResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface IamAPIs {
    @POST("/ropg/validatePin")
    fun validatePin(@Body iamPin: IAMPin): Observable<IAMPinResponse>

    @POST("/ropg/verifyOTP")
    fun validateOtp(@Body iamOtp: IAMOtp): Observable<IAMOtpResponse>

    @POST("/ropg/resendOtp")
    fun resendOtp(@Body iamPin: IAMPin): Observable<IAMPinResponse>
}
