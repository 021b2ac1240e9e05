/*
 * Declares the three reactive edit-profile operations: reading billing account data, reading
 * contact data for one identifier, and sending updated contact parameters. Each result arrives
 * through an RxJava Observable that the caller subscribes to.
 */
package app.accountsettings.editprofile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

public interface EditProfileDataSource {
    Observable<BillingAccountData> getBillingData();
    Observable<PostpaidContactData> getContactData(String ban);
    Observable<PostpaidUpdateDataResponse> updateUserData(PostPaidContactParams contactParams);
}
