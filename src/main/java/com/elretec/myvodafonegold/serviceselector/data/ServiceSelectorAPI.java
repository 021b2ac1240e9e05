/*
 * Retrofit interface that posts a request to the billing account services endpoint and emits the
 * parsed service list as an RxJava Observable.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceModel;
import com.elretec.myvodafonegold.serviceselector.model.ServiceSelectorParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceSelectorAPI {
    @POST("v2apidashboard/customer/billing/account/services")
    Observable<BillingAccountServiceModel> getServices(@Body ServiceSelectorParam request);
}
