/*
 * Fetches the customer service details for the session's current msisdn and publishes accepted
 * details to UserSessionFacade and CustomerServiceStore. It also updates the stored selected and
 * logged-in numbers. Validation runs before this bookkeeping, so rejected details error the stream
 * and leave the preferences untouched. The steps in AppConfigSettingsLoader read the session
 * details this sets.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.localstores.UserStore;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class CustomerServiceDetailsLoader extends UseCase<CustomerServiceDetails> {

    public interface Component {

        void inject(CustomerServiceDetailsLoader service);
    }

    AppConfigRepository repository;

    private String msisdn = "";
    private String lastMsisdn = "";

    public CustomerServiceDetailsLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
    }

    // Invalid details are rejected unless the service is a fixed-line one
    private static void validateDetails(CustomerServiceDetails details) throws Exception {
        if (details.isValid() || details.isFixedUserServiceType()) {
            UserSessionFacade.setCustomerServiceDetails(details);
            // the hero header and the add-on loaders read the details from CustomerServiceStore
            CustomerServiceStore.setDetails(details);
        } else {
            // Rejection errors the stream, which fails any zip this loader takes part in.
            throw new RuntimeException("");
        }
    }

    private static void storeUserMsisdn(CustomerServiceDetails customerServiceDetails) throws Exception {
        // With no logged-in number stored, details for a new msisdn become both the selected and
        // the logged-in number. Once a logged-in number exists, later loads change only the
        // selected one and leave the fingerprint data alone.
        AppPreferences appPreferences = AppPreferences.getInstance();
        String msisdn = customerServiceDetails.getMsisdn();
        appPreferences.setSelectedMsisdn(msisdn);
        if (appPreferences.getLoggedInMsisdn().isEmpty()) {
            appPreferences.setLoggedInMsisdn(msisdn);
            // A different number than the fingerprint owner drops the stored fingerprint data
            if(!msisdn.equals(appPreferences.getFingerprintMsisdn())) {
                UserStore.getInstance().clearFingerprintData();
                UserStore.getInstance().clearFingerprintFlags();
                appPreferences.setFingerprintMsisdn(msisdn);
            }
        }
    }

    @Override
    public Observable<CustomerServiceDetails> buildUseCaseObservable() {
        // With no session details yet, an empty msisdn is sent to the repository.
        String msisdn=UserSessionFacade.getCustomerServiceDetails() == null ? "" : UserSessionFacade.getCustomerServiceDetails().getMsisdn();
        String status= UserSessionFacade.getCustomerServiceDetails() == null ? "" :UserSessionFacade.getCustomerServiceDetails().getStatus();
        return repository.getCustomerServiceDetailsForAccount(msisdn)
                .doOnNext(CustomerServiceDetailsLoader::validateDetails)
                .doOnNext(CustomerServiceDetailsLoader::storeUserMsisdn);
    }

    @Override
    public void detach() {
        super.detach();
        // Once detached, the loader cannot build another observable, since buildUseCaseObservable
        // dereferences repository.
        repository = null;
    }
}
