/*
 * Fetches the app configuration from the repository using parameters derived from the customer's
 * service details, and saves each result to AppConfigStore. loadConfigFor fills the params and
 * then subscribes; createObservable reads whatever params were built last.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.content.Context;

import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.AppConfigStore;

import io.reactivex.Observable;

public class AppConfigUseCase extends BaseUseCase<AppConfigModel> {


    AppConfigRepository repository;
    Context context;
    private AppConfigParams params;

    AppConfigUseCase() {
        // The repository and context fields are filled in by the injector component.
        AppConfigComponent.Initializer.getInstance().inject(this);
    }

    Observable<AppConfigModel> loadConfigFor(TogglerModel model, CustomerServiceDetails details) {
        buildParams(model, details);
        return executeSubscribeOnly();
    }

    private void buildParams(TogglerModel model, CustomerServiceDetails details) {
        AppConfigParams params = new AppConfigParams();
        params.setAppVersion(AppConfigStore.getAppVersionLabel());
        // Postpay with service type FBB gives "fixed", any other Postpay gives "Postpaid", and
        // anything else concatenates user type and service type, so "A" and "B" give "AB"; all
        // comparisons ignore case.
        params.setType(details.getPaymentMethod().equalsIgnoreCase("Postpay")
                && details.getServiceType().equalsIgnoreCase("FBB") ? "fixed" : (details.getPaymentMethod().equalsIgnoreCase("Postpay") ? "Postpaid" : details.getUserType() + details.getServiceType()));
        params.setComplexFieldIndicator(resolveComplexIndicator(details));
        this.params = params;
    }

    @Override
    public Observable<AppConfigModel> createObservable() {
        // Each config is saved to the store before subscribers receive it.
        return repository.getAppConfig(params)
                .doOnNext(AppConfigStore::saveAppConfig);
    }

    private String resolveComplexIndicator(CustomerServiceDetails details) {
        if (details.isComplexAccount()) {
            return "Y";
        } else {
            return "N";
        }
    }
}
