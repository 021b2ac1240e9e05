/*
 * Declares profile data operations as RxJava Observables: reading the billing account, fetching a
 * postpaid contact by msisdn, and submitting updated contact details through
 * PostPaidContactParams.
 */
package postpaid.profile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

public interface ProfileRepository {

    Observable<BillingAccountData> getBillingAccount();
    Observable<PostpaidUpdateDataResponse> updateUserData(PostPaidContactParams params);

    Observable<PostpaidContactData> getPostpaidContact(String msisdn);
}
