/*
 * Implements OptOutStatusDataSource by passing the token straight to the OptOutApi given to the
 * constructor. It returns that Observable unchanged, with no mapping or caching.
 */
package app.optout2;

import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;

import io.reactivex.Observable;

import optout.OptOutApi;

public class OptOutStatusRepository implements OptOutStatusDataSource {

    private final OptOutApi apiService;

    public OptOutStatusRepository(OptOutApi apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<OptOutStatusModel> getCustomerOptOutStatus(String lastToken) {
        return apiService.getCustomerOptOutStatus(lastToken);
    }
}
