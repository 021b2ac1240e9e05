/*
 * Use case that updates prepaid service settings. The constructor fetches an entry point from the
 * application through Hilt and injects the repository. setParams stores the request, and
 * buildUseCaseObservable hands those params to the repository's update call. setParams must run
 * before the observable is built or null params are passed, and after detach the repository is
 * null, so building again throws NullPointerException.
 */
package app.prepaid;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.PrepaidUpdateSettingsParams;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model.UpdatePrepaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class UpdatePrepaidServiceSettingsTask extends UseCase<UpdatePrepaidServiceSettingsResponseModel> {
    IServiceSettingsRepository repository;
    private PrepaidUpdateSettingsParams params;

    /**
     * Injection happens while constructing, so the application instance must already exist when
     * the task is created.
     */
    public UpdatePrepaidServiceSettingsTask() {
        VFAUApplication vfaApplication = VFAUApplication.getInstance();
        Injector component = EntryPointAccessors.fromApplication(vfaApplication, Injector.class);
        component.inject(this);
    }

    @Override
    public Observable<UpdatePrepaidServiceSettingsResponseModel> buildUseCaseObservable() {
        return repository.updatePrepaidServiceSettings(params);
    }

    @Override
    public void detach() {
        super.detach();
        // The base detach runs first, then the repository reference is dropped.
        repository = null;
    }

    public void setParams(PrepaidUpdateSettingsParams params) {
        this.params = params;
    }

    /**
     * EntryPointAccessors looks this up in the constructor, and its inject call fills the
     * repository field.
     */
    public interface Injector {
        void inject(UpdatePrepaidServiceSettingsTask task);
    }
}
