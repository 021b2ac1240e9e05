/*
 * Declares the add and remove operations for linked services. Both take the same parameter object
 * and return an Observable of a list of responses.
 */
package app.linkservice;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;

import io.reactivex.Observable;

import java.util.List;

public interface LinkServiceApi {

    Observable<List<ManageLinkServiceResponse>> addService(ManageLinkServiceParams params);
    Observable<List<ManageLinkServiceResponse>> removeService(ManageLinkServiceParams params);
}
