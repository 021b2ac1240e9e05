/*
 * Contract for fetching a customer's opt-out status as an Observable, using a token string.
 */
package app.optout2;

import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;

import io.reactivex.Observable;

public interface OptOutStatusDataSource {

    Observable<OptOutStatusModel> getCustomerOptOutStatus(String lastToken);
}
