/*
 * Declares the contract for adding and removing linked services: both operations take the same
 * parameter type and return an RxJava Observable that emits a list of responses.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LinkServiceDataStoreInterface {
    Observable<List<ManageLinkServiceResponse>> addService(ManageLinkServiceParams linkServiceParams);

    Observable<List<ManageLinkServiceResponse>> removeService(ManageLinkServiceParams manageLinkServiceParams);
}
