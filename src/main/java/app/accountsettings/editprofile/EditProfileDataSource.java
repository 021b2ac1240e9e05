package app.accountsettings.editprofile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.n_2;

/**
 * Profile data contract. The remote implementation passes every call straight through to the API
 * service.
 */
public interface EditProfileDataSource {
    n_2<BillingAccountData> getBillingData();
    n_2<PostpaidContactData> getContactData(String ban);
    n_2<PostpaidUpdateDataResponse> updateUserData(PostPaidContactParams contactParams);
}
