/*
 * Sends edited postpaid contact data: the constructor injects the repository through a Hilt entry
 * point, the caller stores the params with setUpdateParams, and buildUseCaseObservable hands them
 * to updateUserData; detach drops the repository.
 */
package app.account.contact;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import postpaid.profile.ProfileRepository;

import io.reactivex.Observable;

/**
 * Use case that sends updated contact data of a postpaid account.
 *
 * <p>Delegates to {@link postpaid.profile.ProfileRepository#updateUserData(PostPaidContactParams)},
 * passing the {@code updateParams} set by the caller before execution.
 */
public class PostpaidContactUpdater extends UseCase<PostpaidUpdateDataResponse> {

    ProfileRepository updateService;

    /**
     * Null until setUpdateParams runs; whatever value is held is passed on unchanged.
     */
    private PostPaidContactParams updateParams;

    public PostpaidContactUpdater() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PostpaidUpdateComponent.class).inject(this);
    }

    @Override
    public Observable<PostpaidUpdateDataResponse> buildUseCaseObservable() {
        // The field is read when this method is called, so params set after building are not used
        // by the returned observable.
        return updateService.updateUserData(updateParams);
    }

    @Override
    public void detach() {
        super.detach();
        // After detach the repository is null, and any later build throws NullPointerException.
        updateService = null;
    }

    public void setUpdateParams(PostPaidContactParams updateParams) {
        this.updateParams = updateParams;
    }

    public interface PostpaidUpdateComponent {
        void inject(PostpaidContactUpdater loader);
    }
}
