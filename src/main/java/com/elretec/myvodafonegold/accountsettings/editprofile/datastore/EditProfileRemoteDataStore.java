/*
 * Network-backed data store. The constructor asks the shared NetworkComponent to inject a
 * GoldApiClient into client, then uses that client to create the EditProfileApis service that
 * every method calls. Each method returns the service's Observable directly.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.datastore;

import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileApis;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.dagger.NetworkComponent;

import io.reactivex.Observable;

public class EditProfileRemoteDataStore implements EditProfileDataStore {
    private EditProfileApis apis;

    /**
     * Package-private so that EditProfileRemoteDataStore_MembersInjector, in the same package, can
     * assign it.
     */
    GoldApiClient client;

    public EditProfileRemoteDataStore() {
        // Must run before the next line, which reads client. Without the injection, client stays
        // null and createService throws.
        NetworkComponent.Initializer.getInstance().inject(this);
        this.apis = client.createService(EditProfileApis.class);
    }

    @Override
    public Observable<PostpaidContactData> fetchContactData() {
        return apis.getUserContactData(null);
    }

    @Override
    public Observable<BillingAccountData> fetchBillingData() {
        return apis.getUserBillingData();
    }

    @Override
    public Observable<PostpaidUpdateDataResponse> updateContactData(PostPaidContactParams postPaidContactParams) {
        return apis.updateUserData(postPaidContactParams);
    }
}
