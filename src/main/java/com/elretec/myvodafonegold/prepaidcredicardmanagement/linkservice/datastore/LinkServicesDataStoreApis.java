/*
 * Declares the Retrofit endpoints that link or unlink a secondary service on a prepaid credit
 * card. Both send the same params body to one path and emit the server's list of per-service
 * results as an RxJava Observable.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface LinkServicesDataStoreApis {
    @POST("v1apisettings/customer/service/prepay/payment/creditcard/manage/secondary/service")
    Observable<List<ManageLinkServiceResponse>> addService(@Body ManageLinkServiceParams params);

    @HTTP(method = "DELETE",hasBody = true, path = "v1apisettings/customer/service/prepay/payment/creditcard/manage/secondary/service")
    Observable<List<ManageLinkServiceResponse>> removeService(@Body ManageLinkServiceParams params);
}
