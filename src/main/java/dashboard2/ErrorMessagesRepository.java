/*
 * Supplies the app's error-message configuration as a use case by delegating to an injected
 * AppConfigRepository. The constructor fills that field through a Hilt entry point before any
 * use-case call can read it.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.dashboard.model.config.AppErrors;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import app.presenter.callback.UseCase;

public class ErrorMessagesRepository extends UseCase<AppErrors> {

    AppConfigRepository appConfigRepository;

    public ErrorMessagesRepository() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ErrorMessagesInjector.class).inject(this);
    }


    @Override
    public Observable<AppErrors> buildUseCaseObservable() {
        return appConfigRepository.getErrorMessagesConfig();
    }

    public interface ErrorMessagesInjector {
        void inject(ErrorMessagesRepository errorsRepo);
    }
}
