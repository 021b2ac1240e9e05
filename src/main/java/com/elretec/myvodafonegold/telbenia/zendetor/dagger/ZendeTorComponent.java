/*
 * Declares the injection entry points for the use cases and keeps a process-wide component in
 * Initializer, so callers that go through Initializer.get() share one component and hence one
 * repository.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetPaymentGatewayStatusUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetRechargePayPalUrl;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetTopUpPlansWalletUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletVoucherUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeWithPayPalUseCase;

/**
 * There is one inject overload per use-case type. DaggerZendeTorComponent fills the repository
 * member of each.
 */
public interface ZendeTorComponent {
    void inject(GetPaymentGatewayStatusUseCase getPaymentGatewayStatusUseCase);

    void inject(GetRechargePayPalUrl getRechargePayPalUrl);

    void inject(GetTopUpPlansWalletUseCase getTopUpPlansWalletUseCase);

    void inject(RechargeMyWalletUseCase rechargeMyWalletUseCase);

    void inject(RechargeMyWalletVoucherUseCase rechargeMyWalletVoucherUseCase);

    void inject(RechargeUseCase rechargeUseCase);

    void inject(RechargeWithPayPalUseCase rechargeWithPayPalUseCase);

    class Initializer {
        /**
         * Null until the first get(); afterwards holds the component that Initializer hands out.
         */
        private static ZendeTorComponent component;

        // Lazily builds a single shared component instance.
        public static ZendeTorComponent get() {
            // The first call builds the component with the default module; later calls skip the
            // builder and return the stored instance.
            if (component == null) {
                component = DaggerZendeTorComponent.builder().build();
            }
            return component;
        }
    }
}
