/*
 * Implements EditProfileDataSource by forwarding each call to an EditProfileApis service. The
 * constructor first has Hilt fill apiClient through the EditProfileComponent entry point. It then
 * asks that client to create the service for the "v1apisettings/customer" base. Each method
 * returns the service's Observable without transforming it.
 */
package app.accountsettings.editprofile;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileApis;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class EditProfileRemoteDataSource implements EditProfileDataSource {

    /**
     * Left package-private so the Hilt entry point or EditProfileBinder can assign it from outside
     * the class.
     */
    GoldApiClient apiClient;
    private EditProfileApis api;

    public EditProfileRemoteDataSource(){
        // Injection must run before the next line, because apiClient is only set here and a null
        // client would throw there.
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), EditProfileComponent.class).inject(this);
        api = apiClient.createService(EditProfileApis.class, "v1apisettings/customer");
    }

    @Override
    public Observable<BillingAccountData> getBillingData() {
        return api.getUserBillingData();
    }

    @Override
    public Observable<PostpaidContactData> getContactData(String ctn) {
        return api.getUserContactData(ctn);
    }

    @Override
    public Observable<PostpaidUpdateDataResponse> updateUserData(PostPaidContactParams contactParams) {
        return api.updateUserData(contactParams);
    }

    /**
     * Hilt entry point looked up from the application; its inject method assigns apiClient on the
     * instance passed in.
     */
    public interface  EditProfileComponent {
        void inject(EditProfileRemoteDataSource down);
    }
}
