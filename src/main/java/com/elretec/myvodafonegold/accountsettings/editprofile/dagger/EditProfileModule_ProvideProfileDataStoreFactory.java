package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;

/**
 * Factory for the edit-profile data store. Each get() call asks the module for a new
 * EditProfileRemoteDataStore, whose constructor runs its own network injection.
 */
public final class EditProfileModule_ProvideProfileDataStoreFactory implements Factory {
    private final EditProfileModule module;

    public EditProfileModule_ProvideProfileDataStoreFactory(EditProfileModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideProfileDataStore();
    }

    public EditProfileDataStore provideProfileDataStore() {
        return provideProfileDataStoreFromModule(module);
    }

    public static EditProfileDataStore provideProfileDataStoreFromModule(EditProfileModule module) {
        return checkedProfileDataStore(module);
    }

    public static EditProfileModule_ProvideProfileDataStoreFactory create(EditProfileModule module) {
        return new EditProfileModule_ProvideProfileDataStoreFactory(module);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNull with the null-return message.
     */
    public static EditProfileDataStore checkedProfileDataStore(EditProfileModule instance) {
        return Preconditions.checkNotNull(instance.createRemoteDataStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
