/*
 * Contract for where edit-profile data comes from. It mirrors EditProfileRepositoryInterface
 * method for method, so EditProfileRepository can forward each call unchanged, and
 * EditProfileModule.createRemoteDataStore decides which implementation is used.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.datastore;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

public interface EditProfileDataStore {
    Observable<PostpaidContactData> fetchContactData();
    Observable<PostpaidUpdateDataResponse> updateContactData(PostPaidContactParams postPaidContactParams);
    Observable<BillingAccountData> fetchBillingData();
}
