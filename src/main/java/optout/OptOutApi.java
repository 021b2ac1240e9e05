package optout;

import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;

import io.reactivex.Observable;

/**
 * Source of a customer's opt-out status. ModuleFactory makes the default one (DefaultSource) and
 * OptOutStatusRepository wraps it.
 */
public interface OptOutApi {

    Observable<OptOutStatusModel> getCustomerOptOutStatus(String lastToken);
}
