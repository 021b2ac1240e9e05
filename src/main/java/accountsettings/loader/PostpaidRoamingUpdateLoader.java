/*
 * Use case that sends a postpaid international roaming update through a service settings
 * repository, which Hilt injects at construction. Callers set the parameters with setUpdateParams
 * before the observable is built, because buildUseCaseObservable passes the stored value through
 * as it is.
 */
package accountsettings.loader;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import io.reactivex.Observable;

public class PostpaidRoamingUpdateLoader extends UseCase<PostpaidRoamingUpdate> {

    /**
     * Null until setUpdateParams runs, and read again each time the observable is built.
     */
    private PostpaidRoamingUpdateParams updateParams;

    IServiceSettingsRepository serviceSettingsRepository;

    public PostpaidRoamingUpdateLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PostpaidRoamingUpdateLoader.Injector.class).inject(this);
    }

    @Override
    public Observable<PostpaidRoamingUpdate> buildUseCaseObservable() {
        return serviceSettingsRepository.updatePostpaidRoaming(updateParams);
    }

    @Override
    public void detach() {
        super.detach();
        // Clears the repository reference, so the observable cannot be built after detach unless
        // the field is set again.
        serviceSettingsRepository = null;
    }

    public void setUpdateParams(PostpaidRoamingUpdateParams updateParams) {
        this.updateParams = updateParams;
    }

    public interface Injector {
        void inject(PostpaidRoamingUpdateLoader loader);
    }
}
