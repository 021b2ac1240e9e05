package app.account.contact;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;
import postpaid.profile.ProfileRepository;

import io.reactivex.Observable;

/**
 * Use case that fetches the contact data of a postpaid account.
 *
 * <p>Delegates to {@link postpaid.profile.ProfileRepository#getPostpaidContact(String)}, passing
 * the {@code accountId} set by the caller before execution.
 */
public class PostpaidContactLoader extends UseCase<PostpaidContactData> {

    ProfileRepository contactService;

    /**
     * Account id passed to the repository
     */
    private String accountId;

    /**
     * The component sets contactService during construction, before any build.
     */
    public PostpaidContactLoader() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), PostpaidContactComponent.class).inject(this);
    }

    @Override
    public Observable<PostpaidContactData> buildUseCaseObservable() {
        // accountId is read when the observable is built, so setAccountId must come first. If it
        // is unset, null is passed to the repository.
        return contactService.getPostpaidContact(accountId);
    }

    /**
     * After detach the repository is null, and a later build throws NullPointerException.
     */
    @Override
    public void detach() {
        super.detach();
        contactService = null;
    }
    public interface PostpaidContactComponent {
        void inject(PostpaidContactLoader loader);
    }

    public void setAccountId(String accountId) { this.accountId = accountId; }
}
