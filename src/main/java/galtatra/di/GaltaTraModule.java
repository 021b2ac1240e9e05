package galtatra.di;

import com.elretec.myvodafonegold.galtatra.GaltaTraRepository;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraApis;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import app.galtatra.data.GaltaTraApisDelegate;
import app.galtatra.data.UserStoreHolder;
import app.serviceselector.ServiceSelectorRepository;

public class GaltaTraModule {

    /**
     * Each call returns a new GaltaTraRepository built from the three given dependencies.
     */
    GaltaTraRepository provideGaltaTraPresenter(final GaltaTraApisDelegate apisDelegate,
                                                        final UserStoreHolder userStoreHolder,
                                                        final ServiceSelectorRepository serviceSelectorRepository) {
        return new GaltaTraRepository(apisDelegate, userStoreHolder, serviceSelectorRepository);
    }

    GaltaTraApisDelegate provideGaltaTraRepository(final GoldApiClient apiClient) {
        // Creates the GaltaTraApis service under the "v1apibills" key and wraps it in a
        // delegate.
        GaltaTraApis apis = apiClient.createService(GaltaTraApis.class, "v1apibills");
        return new GaltaTraApisDelegate(apis);
    }

    /**
     * Hands out UserStore.getInstance() instead of constructing a store.
     */
    UserStore provideUserStore() {
        return UserStore.getInstance();
    }
}
