package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for play-services-wallet's Wallet (the library is not served): the phone's Google Pay
 * client, for an activity (over which loadPaymentData shows the payment sheet) or for a context.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity);
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(context);
    }

    /** The environment (production or test) a client is asked for. */
    public static final class WalletOptions {

        private final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment;

            public Builder() {
            }

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
