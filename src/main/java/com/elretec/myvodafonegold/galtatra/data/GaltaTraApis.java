package com.elretec.myvodafonegold.galtatra.data;

import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraResponse;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Both calls use the same path. GET reads the current options, and POST sends a GaltaTraBody
 * with the changes.
 */
public interface GaltaTraApis {
    @GET("customer/bills/options")
    Observable<GaltaTraResponse> getGaltaTra();

    @POST("customer/bills/options")
    Observable<GaltaTraUpdateResponse> updateGaltaTra(@Body GaltaTraBody body);
}
