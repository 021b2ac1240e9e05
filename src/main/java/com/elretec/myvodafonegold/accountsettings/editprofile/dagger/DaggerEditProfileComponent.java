/*
 * Wires the edit-profile object graph. The builder supplies an EditProfileModule, initialize turns
 * the module's two factories into memoised providers, and each inject method sets the repository
 * on a use case. DoubleCheck wraps both providers, so one data store and one repository are
 * created lazily on the first injection and then shared by every use case injected through this
 * component.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileDataStore;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveBillingDataUseCase;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveBillingDataUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveContactDataUseCase;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveContactDataUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.UpdateUserDataUseCase;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.UpdateUserDataUseCase_MembersInjector;

import javax.inject.Provider;

public final class DaggerEditProfileComponent implements EditProfileComponent {
    private Provider<EditProfileDataStore> editProfileDataStoreProvider;

    private Provider<EditProfileRepositoryInterface> editProfileRepositoryProvider;

    private DaggerEditProfileComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // DoubleCheck makes this provider return the same store on every call, so only one
        // EditProfileRemoteDataStore, with its network service, exists per component.
        this.editProfileDataStoreProvider =
                dagger.internal.DoubleCheck.provider(EditProfileModule_ProvideProfileDataStoreFactory.create(builder.module));

        // Needs editProfileDataStoreProvider to be assigned already. If the two assignments were
        // swapped, the factory would hold a null provider and fail on the first get().
        this.editProfileRepositoryProvider = dagger.internal.DoubleCheck
                .provider(EditProfileModule_ProvideProfileRepositoryFactory
                        .create(builder.module,editProfileDataStoreProvider));
    }

    @Override
    public void injectContactData(RetrieveContactDataUseCase useCase) {
        injectContactDataMembers(useCase);
    }

    @Override
    public void injectBillingData(RetrieveBillingDataUseCase useCase) {
        injectBillingDataMembers(useCase);
    }

    @Override
    public void injectUserData(UpdateUserDataUseCase useCase) {
        injectUserDataMembers(useCase);
    }

    /**
     * Each of the three injector helpers sets the same memoised repository on its use case and
     * returns the instance, so all three use-case types share one repository.
     */
    private RetrieveContactDataUseCase injectContactDataMembers(RetrieveContactDataUseCase instance) {
        RetrieveContactDataUseCase_MembersInjector
                .injectRepository(instance, editProfileRepositoryProvider.get());
        return instance;
    }

    private RetrieveBillingDataUseCase injectBillingDataMembers(RetrieveBillingDataUseCase instance) {
        RetrieveBillingDataUseCase_MembersInjector
                .injectRepository(instance, editProfileRepositoryProvider.get());
        return instance;
    }

    private UpdateUserDataUseCase injectUserDataMembers(UpdateUserDataUseCase instance) {
        UpdateUserDataUseCase_MembersInjector
                .injectRepository(instance, editProfileRepositoryProvider.get());
        return instance;
    }

    public static final class Builder {
        private EditProfileModule module;

        private Builder() {
        }

        public EditProfileComponent build() {
            // The builder has no way to set module, so the first build creates a default
            // EditProfileModule. A second build on the same builder reuses it.
            if (module == null) {
                this.module = new EditProfileModule();

            }
            return new DaggerEditProfileComponent(this);
        }
    }
}
