/*
 * Defines the injector for the automatic payment use cases. Each inject overload takes one use
 * case and fills in its members. The nested Initializer holds a single lazily built component, so
 * all callers share one object graph.
 */
package com.elretec.myvodafonegold.automaticpayment.dagger;

import com.elretec.myvodafonegold.automaticpayment.usecase.AutoCompleteCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.CancelDirectDebitUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.CompleteCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.FetchDirectDebitDetailsUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.InitializeCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.RegisterDirectDebitUseCase;

public interface AutomaticPaymentComponent {
    void inject(InitializeCreditCardRegistrationUseCase useCase);

    void inject(AutoCompleteCreditCardRegistrationUseCase useCase);

    void inject(RegisterDirectDebitUseCase useCase);

    void inject(FetchDirectDebitDetailsUseCase useCase);

    void inject(CancelDirectDebitUseCase useCase);

    void inject(CompleteCreditCardRegistrationUseCase useCase);

    class Initializer {
        private static AutomaticPaymentComponent instance;

        /**
         * Builds the component on the first call and returns that same instance on every later
         * call. Use cases injected through it therefore share the cached repository that the
         * component holds.
         */
        public static AutomaticPaymentComponent getInstance() {
            if (instance == null) {
                instance = DaggerAutomaticPaymentComponent.builder().build();
            }
            return instance;
        }
    }
}
