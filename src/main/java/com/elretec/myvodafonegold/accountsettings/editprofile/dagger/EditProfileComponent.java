/*
 * Declares what the edit-profile graph can inject, namely the repository into the three use cases,
 * and offers a lazily built shared instance through Initializer.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.dagger;

import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveBillingDataUseCase;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.RetrieveContactDataUseCase;
import com.elretec.myvodafonegold.accountsettings.editprofile.usecase.UpdateUserDataUseCase;

public interface EditProfileComponent {
    class Initializer {

        private static EditProfileComponent instance;

        public static EditProfileComponent getInstance() {
            // Builds the component on the first call and keeps it in a static field, so every
            // later caller gets the same component, and with it the same repository and data
            // store.
            if (instance == null) {
                instance = DaggerEditProfileComponent.builder().build();
            }
            return instance;
        }
    }
    void injectContactData(RetrieveContactDataUseCase instance);

    void injectBillingData(RetrieveBillingDataUseCase instance);

    void injectUserData(UpdateUserDataUseCase instance);
}
