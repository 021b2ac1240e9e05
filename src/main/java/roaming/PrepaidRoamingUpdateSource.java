/*
 * Use case that sends a prepaid roaming update through an injected settings repository. The
 * constructor has the Hilt entry point fill the repository field. setParams must be called before
 * buildUseCaseObservable, which passes the stored params on unchanged.
 */
package roaming;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.model.PrepaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class PrepaidRoamingUpdateSource extends UseCase<PrepaidRoamingUpdate> {

    /**
     * Package-private so that RoamingRepositoryBinder, in the same package, can assign it.
     */
    IServiceSettingsRepository repository;

    private PrepaidRoamingUpdateParams params;

    public PrepaidRoamingUpdateSource() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(),
                PrepaidRoamingUpdateInjector.class).inject(this);
    }

    @Override
    public Observable<PrepaidRoamingUpdate> buildUseCaseObservable() {
        return repository.updatePrepaidRoaming(params);
    }

    @Override
    public void detach() {
        super.detach();
        // After detach the repository is null, so buildUseCaseObservable must not be called again.
        repository = null;
    }

    public void setParams(PrepaidRoamingUpdateParams params) {
        this.params = params;
    }

    public interface PrepaidRoamingUpdateInjector {
        void inject(PrepaidRoamingUpdateSource target);
    }
}
