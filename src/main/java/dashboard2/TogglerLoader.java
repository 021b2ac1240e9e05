/*
 * Requests the toggler model with parameters built once in the constructor, where only the app
 * version is set, to the fixed value "1.0".
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.ixvoza.quickconnectlibrary.model.AppConfigParams;
import com.elretec.myvodafonegold.appconfiguration.model.toggler.TogglerModel;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;

public class TogglerLoader extends UseCase<TogglerModel> {

    public interface Component {

        void inject(TogglerLoader service);
    }

    AppConfigRepository repository;

    private AppConfigParams togglerParams;

    public TogglerLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Component.class).inject(this);
        togglerParams = new AppConfigParams();
        togglerParams.setAppVersion("1.0");
    }

    @Override
    public Observable<TogglerModel> buildUseCaseObservable() {
        // Every build reuses the same parameter object. AppConfigFetcher, by contrast, takes its
        // version label from AppConfigStore on each load.
        return repository.requestToggler(togglerParams);
    }
}
