/*
 * Wires the purchase history use case. build creates the component with a default
 * PurchaseHistoryModule, and initialize wraps the module's factory in DoubleCheck so the remote
 * data store is made once per component. inject then assigns that one store to each
 * GetCustomerServicePaymentTransactions passed in.
 */
package com.elretec.myvodafonegold.purchasehistory.dagger;

import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;
import com.elretec.myvodafonegold.purchasehistory.usecase.GetCustomerServicePaymentTransactions;
import com.elretec.myvodafonegold.purchasehistory.usecase.GetCustomerServicePaymentTransactions_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPurchaseHistoryComponent implements PurchaseHistoryComponent {
  private Provider<PurchaseHistoryRemoteDataStore> remoteDataStoreProvider;

  private DaggerPurchaseHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck keeps the result of the first get, so every injected use case shares one
    // PurchaseHistoryRemoteDataStore. That store's constructor runs on the first inject, not here.
    this.remoteDataStoreProvider = DoubleCheck.provider(PurchaseHistoryModule_ProvidesRemoteStoreFactory.create(builder.module));
  }

  @Override
  public void inject(GetCustomerServicePaymentTransactions usecase) {
    injectGetCustomerServicePaymentTransactions(usecase);
  }

  private GetCustomerServicePaymentTransactions injectGetCustomerServicePaymentTransactions(GetCustomerServicePaymentTransactions instance) {
    GetCustomerServicePaymentTransactions_MembersInjector.injectRemoteDataStore(instance, remoteDataStoreProvider.get());
    return instance;
  }

  public static final class Builder {
    private PurchaseHistoryModule module;

    private Builder() {
    }

    public PurchaseHistoryComponent build() {
      // module is null unless it was set, so a new PurchaseHistoryModule is used.
      if (module == null) {
        this.module = new PurchaseHistoryModule();
      }
      return new DaggerPurchaseHistoryComponent(this);
    }
  }
}
