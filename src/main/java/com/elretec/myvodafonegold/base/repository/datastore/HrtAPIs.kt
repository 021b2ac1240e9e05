/*
 * Retrofit interface declaring one GET call that sends a screenId query parameter and emits the
 * parsed ResourcePathResponse as an RxJava Observable.
 */
package com.elretec.myvodafonegold.base.repository.datastore

import com.elretec.myvodafonegold.base.model.ResourcePathResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface HrtAPIs {

    @GET("/v1apicommons/acma/customer/service/resources")
    fun checkIfJourneyIsHRT(
        @Query("screenId") screenId: String
    ): Observable<ResourcePathResponse>

}
