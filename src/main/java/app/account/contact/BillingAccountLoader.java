/*
 * Fetches billing account data through a ProfileRepository that the constructor fills in via a
 * Hilt entry point on the application; buildUseCaseObservable forwards the call, and detach
 * releases the repository.
 */
package app.account.contact;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import postpaid.profile.ProfileRepository;

import io.reactivex.Observable;

/**
 * Use case that fetches the billing account data.
 *
 * Delegates to {@link postpaid.profile.ProfileRepository#getBillingAccount()}.
 */
public class BillingAccountLoader extends UseCase<BillingAccountData> {

    ProfileRepository billingService;

    public BillingAccountLoader() {
        // Looks up the BillingAccountComponent entry point from the application singleton and
        // calls inject on this object, which is what sets billingService.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), BillingAccountComponent.class).inject(this);
    }

    @Override
    public Observable<BillingAccountData> buildUseCaseObservable() {
        return billingService.getBillingAccount();
    }

    @Override
    public void detach() {
        super.detach();
        // Once this runs the field is null, so buildUseCaseObservable must be called before detach
        // or it throws NullPointerException.
        billingService = null;
    }

    public interface BillingAccountComponent {
        void inject(BillingAccountLoader loader);
    }
}
