/*
 * Fetches the add-ons and boosters configuration from the add-ons repository as an Observable. The
 * constructor injects the repository through the application's entry point, and the request takes
 * no parameters.
 */
package app.addon2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.model.addonsboostersconfig.AddonsBoostersConfig;

import addons.repository.AddonsRepository;
import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;
import io.reactivex.Observable;

public class AddonsBoostersConfigLoader extends UseCase<AddonsBoostersConfig> {

    /**
     * The injector sets this during construction; it is null before then.
     */
    AddonsRepository service;

    public AddonsBoostersConfigLoader() {
        VFAUApplication application = VFAUApplication.getInstance();
        EntryPointAccessors.fromApplication(application, ConfigComponent.class).inject(this);
    }

    @Override
    public Observable<AddonsBoostersConfig> buildUseCaseObservable() {
        return service.getAddonsBoostersConfig();
    }

    public interface ConfigComponent {
        void inject(AddonsBoostersConfigLoader loader);
    }
}
