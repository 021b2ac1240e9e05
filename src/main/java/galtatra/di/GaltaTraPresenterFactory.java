package galtatra.di;

import com.elretec.myvodafonegold.galtatra.GaltaTraRepository;

import app.galtatra.data.GaltaTraApisDelegate;
import app.galtatra.data.UserStoreHolder;
import app.serviceselector.ServiceSelectorRepository;

import dagger.internal.Preconditions;

public final class GaltaTraPresenterFactory {

    /**
     * Static provider. The three dependencies go straight to the module, so each call yields a new
     * GaltaTraRepository, passed through checkNotNull.
     */
    public static GaltaTraRepository providePresenter(GaltaTraModule module,
                                                          GaltaTraApisDelegate apisDelegate,
                                                          UserStoreHolder userStoreHolder,
                                                          ServiceSelectorRepository serviceSelectorRepository) {
        return Preconditions.checkNotNull(module.provideGaltaTraPresenter(apisDelegate, userStoreHolder, serviceSelectorRepository));
    }
}
