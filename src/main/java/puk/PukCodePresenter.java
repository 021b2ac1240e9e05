/*
 * Use case that emits the PUK code model from the service-settings repository. The repository is
 * field-injected through a Hilt entry point in the constructor, read when the observable is built,
 * and set to null on detach.
 */
package puk;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.model.PukCodeModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PukCodePresenter extends UseCase<PukCodeModel> {



    @Inject
    IServiceSettingsRepository serviceSettingsRepository;

    public PukCodePresenter() {
        // Injection runs at construction, so buildUseCaseObservable can read the repository at
        // once; the injector interface is resolved from the application's component.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PukCodeInjector.class).inject(this);
    }

    @Override
    public Observable<PukCodeModel> buildUseCaseObservable() {
        return serviceSettingsRepository.getPukCode();
    }

    @Override
    public void detach() {
        super.detach();
        // After detach the field is null, so building the observable again throws
        // NullPointerException unless a repository is set again, for example through
        // PukCodeRepositoryBinder.
        serviceSettingsRepository = null;
    }

    public interface PukCodeInjector {
        void inject(PukCodePresenter presenter);
    }
}
