/*
 * Implements ProfileRepository by forwarding each call unchanged to the EditProfileDataSource
 * given to the constructor and returning its Observable as is. No caching, scheduling, mapping or
 * error handling is added here, so subscribers get exactly the behaviour the data source provides.
 */
package postpaid.profile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import app.accountsettings.editprofile.EditProfileDataSource;

import io.reactivex.Observable;

public class ProfileRepositoryImpl implements ProfileRepository {

    private EditProfileDataSource dataSource;

    public ProfileRepositoryImpl(EditProfileDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Observable<BillingAccountData> getBillingAccount() {
        return dataSource.getBillingData();
    }

    @Override
    public Observable<PostpaidUpdateDataResponse> updateUserData(PostPaidContactParams params) {
        return dataSource.updateUserData(params);
    }

    @Override
    public Observable<PostpaidContactData> getPostpaidContact(String msisdn) {
        // The msisdn is passed through without any validation or normalisation.
        return dataSource.getContactData(msisdn);
    }
}
