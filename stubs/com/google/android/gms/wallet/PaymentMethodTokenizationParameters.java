/*
 * Unlike the Play services class, which has getters for both, this stub gives no way to read back
 * its tokenization type or parameters.
 */
package com.google.android.gms.wallet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for play-services-wallet's PaymentMethodTokenizationParameters (the library is not
 * served): the tokenization type and the gateway's parameters, as GooglePayClient's
 * getTokenizationParameters builds them.
 */
public final class PaymentMethodTokenizationParameters {

    private int paymentMethodTokenizationType;
    private final Map<String, String> parameters = new LinkedHashMap<>();

    private PaymentMethodTokenizationParameters() {
    }

    public static Builder newBuilder() {
        return new PaymentMethodTokenizationParameters().new Builder();
    }

    public final class Builder {

        private Builder() {
        }

        public Builder setPaymentMethodTokenizationType(int paymentMethodTokenizationType) {
            PaymentMethodTokenizationParameters.this.paymentMethodTokenizationType = paymentMethodTokenizationType;
            return this;
        }

        public Builder addParameter(String name, String value) {
            parameters.put(name, value);
            return this;
        }

        public PaymentMethodTokenizationParameters build() {
            return PaymentMethodTokenizationParameters.this;
        }
    }
}
