/*
 * Declares which use case types can receive a repository from this component, one inject overload
 * each, and holds a lazily created shared component. Callers get the component from
 * Initializer.getInstance and call inject with their use case.
 */
package com.elretec.myvodafonegold.paymentoptions.dagger;

import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUpdationUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.DeRegisterCreditCardUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.FetchCreditCardDetailsUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.InitializeCreditCardUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.RetriveOffersSubscriptionsUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsDeleteUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsUseCase;

public interface TorviNixManagementComponent {

    void inject(FetchCreditCardDetailsUseCase fetchCreditCardDetailsUseCase);

    void inject(RetriveOffersSubscriptionsUseCase retriveOffersSubscriptionsUseCase);

    void inject(UpdateATRSubscriptionsUseCase updateATRSubscriptionsUseCase);

    void inject(UpdateATRSubscriptionsDeleteUseCase updateATRSubscriptionsDeleteUseCase);

    void inject(CompleteRegistrationUpdationUseCase completeRegistrationUpdationUseCase);

    void inject(DeRegisterCreditCardUseCase deRegisterCreditCardUseCase);

    void inject(InitializeCreditCardUseCase initializeCreditCardUseCase);

    void inject(CompleteRegistrationUseCase completeRegistrationUseCase);

    class Initializer {

        /**
         * Shared by all callers, and the component memoizes its repository, so every use case
         * injected through this instance gets the same repository.
         */
        private static TorviNixManagementComponent instance;

        public static TorviNixManagementComponent getInstance() {

            // The component is built on the first call, and later calls return that same
            // component.
            if (instance == null) {
                instance = DaggerTorviNixManagementComponent.builder().build();
            }

            return instance;
        }
    }
}
