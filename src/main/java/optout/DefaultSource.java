/*
 * Implements OptOutApi over an OptOutApis service obtained once from the shared gold network
 * client.
 */
package optout;

import com.elretec.myvodafonegold.carrierapp.datastore.OptOutApis;
import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

/**
 * The remote opt-out source: each call goes to the server through OptOutApis, unchanged.
 */
public class DefaultSource implements OptOutApi {

    private final OptOutApis apis;

    public DefaultSource() {
        // The service is built at construction time rather than per call, with an empty second
        // argument passed as is, and every request then reuses it.
        apis = NetworkComponent.Initializer.getInstance().getGoldClient().createService(OptOutApis.class, "");
    }

    @Override
    public Observable<OptOutStatusModel> getCustomerOptOutStatus(String lastToken) {
        return apis.getCustomerOptOutStatus(lastToken);
    }
}
