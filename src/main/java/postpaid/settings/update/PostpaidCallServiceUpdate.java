package postpaid.settings.update;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.PostpaidCallServiceUpdateModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.UpdatePostpaidServiceSettingsResponseModel;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import dagger.hilt.android.EntryPointAccessors;
import app.presenter.callback.PresenterObserver;
import app.presenter.callback.UseCase;

import io.reactivex.Observable;

/**
 * Runs one update of the postpaid call and service settings through the injected repository, the
 * postpaid counterpart of UpdatePrepaidServiceSettingsTask. The repository is set by the component
 * in the constructor, through RepositoryInjector.
 */
public class PostpaidCallServiceUpdate extends UseCase<UpdatePostpaidServiceSettingsResponseModel> {
    IServiceSettingsRepository repository;
    private PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel;

    public PostpaidCallServiceUpdate() {
        VFAUApplication vfaApplication = VFAUApplication.getInstance();
        Injector component = EntryPointAccessors.fromApplication(vfaApplication, Injector.class);
        component.inject(this);
    }

    /**
     * Call setPostpaidCallServiceUpdateModel first; until then the model passed on is null.
     */
    @Override
    public Observable<UpdatePostpaidServiceSettingsResponseModel> buildUseCaseObservable() {
        return repository.updatePostpaidServiceSettings(postpaidCallServiceUpdateModel);
    }

    /**
     * The same as subscribe.
     */
    public Observable<UpdatePostpaidServiceSettingsResponseModel> execute(PresenterObserver<UpdatePostpaidServiceSettingsResponseModel> observer) {
        return subscribe(observer);
    }

    public void setPostpaidCallServiceUpdateModel(PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel) {
        this.postpaidCallServiceUpdateModel = postpaidCallServiceUpdateModel;
    }

    public interface Injector {
        void inject(PostpaidCallServiceUpdate task);
    }
}
