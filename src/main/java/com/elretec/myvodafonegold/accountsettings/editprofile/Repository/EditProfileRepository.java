/*
 * Edit-profile repository that passes each of its three calls unchanged to the data store given at
 * construction and returns that store's Observable as is, adding no caching, mapping or threading.
 * DaggerEditProfileComponent builds it through EditProfileModule.createRepository with the
 * component's data store.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.Repository;

import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;

import io.reactivex.Observable;

public class EditProfileRepository implements EditProfileRepositoryInterface {

    /**
     * Never reassigned after construction. A null store would show up as a NullPointerException on
     * the first call, not here.
     */
    private EditProfileDataStore dataStore;

    public EditProfileRepository(EditProfileDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public Observable<PostpaidContactData> fetchContactData() {
        return dataStore.fetchContactData();
    }

    @Override
    public Observable<BillingAccountData> fetchBillingData() {
        return dataStore.fetchBillingData();
    }

    @Override
    public Observable<PostpaidUpdateDataResponse> updateContactData(PostPaidContactParams postPaidContactParams) {
        return dataStore.updateContactData(postPaidContactParams);
    }


}
