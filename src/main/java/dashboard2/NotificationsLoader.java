/*
 * Builds the dashboard's customer-service notifications stream: the constructor pulls its
 * dependencies through the application-level entry point, then buildUseCaseObservable queries the
 * repository with the current time-of-day string from GreetingHelper.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.dashboard.model.vov.VovModel;

import app.presenter.callback.UseCase;
import app.util.RxErrorHandler;
import app.lanretec.GreetingHelper;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

/**
 * Loads the VoV model for the dashboard. Dependencies come from EntryPointAccessors in the
 * constructor.
 */
public class NotificationsLoader extends UseCase<VovModel> {
    AppConfigRepository appConfigRepository;

    public NotificationsLoader() {
        NotificationsLoaderComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(),
                NotificationsLoaderComponent.class);
        // appConfigRepository stays null unless inject sets it, so this call has to happen before
        // buildUseCaseObservable dereferences the field.
        component.inject(this);
    }

    @Override
    public Observable<VovModel> buildUseCaseObservable() {

        String vovTime = GreetingHelper.getInstance().getTimeOfDay();
        // compose applies RxErrorHandler.returnItemOnAccountError with a fallback VovModel(true),
        // so errors it handles turn into that item rather than ending the stream.
        Observable observable = appConfigRepository.getCustomerServiceNotifications(vovTime)
                .compose(RxErrorHandler.returnItemOnAccountError(new VovModel(true)));

        return observable;
    }

    public interface NotificationsLoaderComponent {
        void inject(NotificationsLoader useCase);
    }
}
