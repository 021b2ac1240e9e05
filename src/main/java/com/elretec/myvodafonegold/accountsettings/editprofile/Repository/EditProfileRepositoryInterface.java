/*
 * Contract that the edit-profile use cases receive through injection: two reads, for contact and
 * billing data, and one contact update. Each result is an RxJava Observable, so the caller decides
 * when to subscribe.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.Repository;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

public interface EditProfileRepositoryInterface {
    Observable<PostpaidContactData> fetchContactData();
    Observable<PostpaidUpdateDataResponse> updateContactData(PostPaidContactParams postPaidContactParams);
    Observable<BillingAccountData> fetchBillingData();
}
