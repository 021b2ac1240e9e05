/*
 * Holds the two construction rules for the edit-profile graph. The generated factories call them
 * and null-check the results.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepository;
import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileRemoteDataStore;

public class EditProfileModule {

    /**
     * Each call creates a new remote store whose constructor requests network injection. The
     * component's DoubleCheck limits this to one call per component.
     */
    EditProfileDataStore createRemoteDataStore() {
        return new EditProfileRemoteDataStore();
    }

    EditProfileRepositoryInterface createRepository(EditProfileDataStore dataStore) {
        return new EditProfileRepository(dataStore);
    }

}
