/*
 * Supplies the edit-profile repository. get() and provideProfileRepository delegate to a static
 * helper, which takes a data store from dataStoreProvider and passes it with the module to
 * checkedProfileRepository, where the repository is built and null-checked. The factory caches
 * nothing; DaggerEditProfileComponent wraps it in DoubleCheck, so it runs once per component.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;

import javax.inject.Provider;

public final class EditProfileModule_ProvideProfileRepositoryFactory implements Factory {
    private final EditProfileModule module;
    /**
     * A Provider rather than a ready store, so the store is resolved only when a repository is
     * requested. With the component's memoised provider, every repository gets the same store.
     */
    private final Provider<EditProfileDataStore> dataStoreProvider;

    public EditProfileModule_ProvideProfileRepositoryFactory(EditProfileModule module,
                                                             Provider<EditProfileDataStore> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public Object get() {
        return provideProfileRepository();
    }

    public EditProfileRepositoryInterface provideProfileRepository() {
        return provideProfileRepositoryFromProvider(module, dataStoreProvider);
    }

    public static EditProfileRepositoryInterface provideProfileRepositoryFromProvider(EditProfileModule module, Provider<EditProfileDataStore> dataStoreProvider) {
        // Calls dataStoreProvider.get() before the module, so a failure while creating the store
        // is thrown before any repository is built.
        return checkedProfileRepository(module, dataStoreProvider.get());
    }

    public static EditProfileModule_ProvideProfileRepositoryFactory create(EditProfileModule module,
                                                                           Provider<EditProfileDataStore> dataStoreProvider) {
        return new EditProfileModule_ProvideProfileRepositoryFactory(module, dataStoreProvider);
    }

    /**
     * Passes the module-built repository to Preconditions.checkNotNull with the null-return message.
     */
    public static EditProfileRepositoryInterface checkedProfileRepository(EditProfileModule instance,
                                                                          EditProfileDataStore dataStore) {
        return Preconditions.checkNotNull(instance.createRepository(dataStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
