package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import a.a.b_2;
import a.a.e;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;

import javax.a.a_2;

/**
 * Factory for the edit-profile repository. It depends on the data store provider, which
 * DaggerEditProfileComponent builds before it creates this factory.
 */
public final class EditProfileModule_ProvideProfileRepositoryFactory implements b_2 {
    private final EditProfileModule module;
    private final a_2<EditProfileDataStore> dataStoreProvider;

    public EditProfileModule_ProvideProfileRepositoryFactory(EditProfileModule module,
                                                             a_2<EditProfileDataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object d() {
        return provideProfileRepository();
    }

    public EditProfileRepositoryInterface provideProfileRepository() {
        return provideProfileRepositoryFromProvider(module, dataStoreProvider);
    }

    /**
     * The data store is requested from the provider on each call rather than captured at
     * construction. A repository therefore gets whatever that provider yields at the time.
     */
    public static EditProfileRepositoryInterface provideProfileRepositoryFromProvider(EditProfileModule module, a_2<EditProfileDataStore> dataStoreProvider) {
        return checkedProfileRepository(module, dataStoreProvider.d());
    }

    public static EditProfileModule_ProvideProfileRepositoryFactory create(EditProfileModule module,
                                                                           a_2<EditProfileDataStore> dataStoreProvider) {
        return new EditProfileModule_ProvideProfileRepositoryFactory(module, dataStoreProvider);
    }

    /**
     * Passes the module-built repository to e.a with the null-return message.
     */
    public static EditProfileRepositoryInterface checkedProfileRepository(EditProfileModule instance,
                                                                          EditProfileDataStore dataStore) {
        return e.a(instance.createRepository(dataStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
