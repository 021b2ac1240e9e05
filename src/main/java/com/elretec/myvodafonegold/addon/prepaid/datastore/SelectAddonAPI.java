/*
 * Retrofit interface with one GET call: each query map entry becomes a URL query parameter, and
 * the response is parsed into a list of RalriVia plans.
 */
package com.elretec.myvodafonegold.addon.prepaid.datastore;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface SelectAddonAPI {

    @GET("v1apirecharge/customer/service/products/addon/prepay")
    Observable<List<RalriVia>> getProductAddonPrepaid(@QueryMap Map<String, String> body);

}
