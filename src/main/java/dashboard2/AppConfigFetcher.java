/*
 * Fetches the app configuration model from the repository for one customer and saves each result
 * in AppConfigStore. A caller goes through load, which first builds the request parameters from
 * the customer service details into the params field and then builds the observable. The order
 * matters because buildUseCaseObservable reads that field. The repository and context fields are
 * filled by the injection in the constructor.
 */
package dashboard2;

import android.content.Context;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.model.appconfig.AppConfigModel;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.localstores.AppConfigStore;

import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class AppConfigFetcher extends UseCase<AppConfigModel> {

    public interface Component {

        void inject(AppConfigFetcher service);
    }

    AppConfigRepository repository;

    Context context;

    private AppConfigParams params;

    AppConfigFetcher() {
        // The Component entry point is resolved from the application and injects this instance, so
        // repository is set before any observable is built.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    @Override
    public Observable<AppConfigModel> buildUseCaseObservable() {
        // Each model the repository emits is saved to AppConfigStore before it reaches
        // subscribers.
        return repository.getAppConfig(params)
                .doOnNext(AppConfigStore::saveAppConfig);
    }

    private String complexFlag(CustomerServiceDetails customerServiceDetails) {
        return customerServiceDetails.isComplexAccount() ? "Y" : "N";
    }

    private void buildParams(TogglerModel toggler, CustomerServiceDetails details) {
        AppConfigParams params = new AppConfigParams();
        params.setAppVersion(AppConfigStore.getAppVersionLabel());
        // Case-insensitive checks pick the type. Payment method Postpay with service type FBB
        // gives "fixed", and any other Postpay service gives "Postpaid". Anything else joins user
        // type and service type, so user type "X" with service "FBB" gives "XFBB". A null payment
        // method throws NullPointerException here.
        String type = details.getPaymentMethod().equalsIgnoreCase("Postpay") && details.getServiceType().equalsIgnoreCase("FBB")
                ? "fixed"
                : details.getPaymentMethod().equalsIgnoreCase("Postpay") ?
                "Postpaid" :
                details.getUserType() + details.getServiceType();
        params.setType(type);
        params.setComplexFieldIndicator(complexFlag(details));
        // The field is shared by every call, so a later load replaces the parameters of an earlier
        // one.
        this.params = params;
    }


    Observable<AppConfigModel> load(TogglerModel toggler, CustomerServiceDetails details) {
        buildParams(toggler, details);
        return buildBackgroundObservable();
    }
}
