package com.elretec.myvodafonegold.pinvalidation.datastore.remote;

import com.elretec.myvodafonegold.pinvalidation.model.PinParams;

import io.reactivex.Observable;

import response.PinResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinValidationApis {
    /**
     * The absolute URL takes the place of any base URL.
     */
    @POST("https://api.carrier.example/v2apidashboard/customer/pin/validation")
    Observable<PinResponse> validatePin(@Body PinParams params);

    /**
     * This takes the same body type as validatePin but posts to a different path.
     */
    @POST("https://api.carrier.example/v1apichatbot/chat/pin/validation")
    Observable<PinResponse> validateChatPin(@Body PinParams params);
}
