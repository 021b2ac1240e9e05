/*
 * Retrofit endpoints that post a PinParams body as JSON, one for dashboard PIN validation and one
 * for chat. Each emits the parsed PinValidationResponse.
 */
package com.elretec.myvodafonegold.pinvalidation.datastore.remote;

import com.elretec.myvodafonegold.pinvalidation.model.PinParams;
import com.elretec.myvodafonegold.pinvalidation.model.PinValidationResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinValidationApis {
    @POST("https://api.carrier.example/v2apidashboard/customer/pin/validation")
    Observable<PinValidationResponse> validatePin(@Body PinParams params);

    @POST("https://api.carrier.example/v1apichatbot/chat/pin/validation")
    Observable<PinValidationResponse> validateChatPin(@Body PinParams params);
}
