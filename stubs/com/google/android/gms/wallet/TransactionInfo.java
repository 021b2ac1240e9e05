package com.google.android.gms.wallet;

/**
 * Stand-in for play-services-wallet's TransactionInfo (the library is not served): the price,
 * its status and currency of a Google Pay request, as GooglePayRequest reads them.
 */
public final class TransactionInfo {

    private String totalPrice;
    private int totalPriceStatus;
    private String currencyCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() {
        return new TransactionInfo().new Builder();
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalPriceStatus() {
        return totalPriceStatus;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public final class Builder {

        private Builder() {
        }

        public Builder setTotalPrice(String totalPrice) {
            TransactionInfo.this.totalPrice = totalPrice;
            return this;
        }

        public Builder setTotalPriceStatus(int totalPriceStatus) {
            TransactionInfo.this.totalPriceStatus = totalPriceStatus;
            return this;
        }

        public Builder setCurrencyCode(String currencyCode) {
            TransactionInfo.this.currencyCode = currencyCode;
            return this;
        }

        /**
         * This build() returns the object without any checks, while play-services-wallet's build()
         * rejects a missing currency code or an invalid total price status.
         */
        public TransactionInfo build() {
            return TransactionInfo.this;
        }
    }
}
