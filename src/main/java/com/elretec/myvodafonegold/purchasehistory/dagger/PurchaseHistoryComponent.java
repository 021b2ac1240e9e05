/*
 * Declares the injection entry point for the purchase history use case and keeps one lazily built,
 * process-wide instance of it.
 */
package com.elretec.myvodafonegold.purchasehistory.dagger;

import com.elretec.myvodafonegold.purchasehistory.usecase.GetCustomerServicePaymentTransactions;

public interface PurchaseHistoryComponent {


    void inject(GetCustomerServicePaymentTransactions usecase);

    public static class Initializer {

        private static PurchaseHistoryComponent instance;

        /**
         * Builds the component on the first call and returns that same instance on every later
         * call.
         */
        public static PurchaseHistoryComponent getInstance() {

            if (instance == null) {
                instance = DaggerPurchaseHistoryComponent
                        .builder()
                        .build();
            }
            return instance;
        }
    }
}
