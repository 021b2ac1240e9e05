/*
 * Implements the sharing breakdown component by wiring one data store provider into one repository
 * provider, then handing that repository to each of the four sharing use cases through their
 * member injectors. A caller obtains an instance only through builder().build(), which calls
 * initialize once to set up both providers before any inject method can run. Every inject overload
 * delegates to a private helper that reads repositoryProvider, so all injected use cases in one
 * component receive the same repository, backed by the same data store.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetIndividualEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetIndividualEntitlementConsumptionUseCase_MembersInjector;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingDataUsageStateUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingDataUsageStateUseCase_MembersInjector;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingEntitlementConsumptionUseCase_MembersInjector;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.PutSharingDataUsageChangeStateUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.PutSharingDataUsageChangeStateUseCase_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerSharingBreakdownComponent implements SharingBreakdownComponent {
  /**
   * Wrapped in DoubleCheck, so the data store is created on the first get and reused after that.
   */
  private Provider<SharingBreakdownDataStoreInterface> dataStoreProvider;

  /**
   * Also memoized by DoubleCheck, so every use case injected by this component shares a single
   * repository instance.
   */
  private Provider<SharingBreakdownRepositoryInterface> repositoryProvider;

  private DaggerSharingBreakdownComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The data store provider must be assigned first because it is passed into the repository
   * factory; reversing the two assignments would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.dataStoreProvider =
        DoubleCheck.provider(SharingBreakdownModule_CreateSharingBreakdownDataStoreFactory.create(builder.module));

    this.repositoryProvider =
        DoubleCheck.provider(
            SharingBreakdownModule_CreateSharingBreakdownRepositoryFactory.create(
                builder.module, dataStoreProvider));
  }

  @Override
  public void inject(GetIndividualEntitlementConsumptionUseCase useCase) {
    injectIndividualEntitlementConsumption(useCase);
  }

  @Override
  public void inject(GetSharingEntitlementConsumptionUseCase useCase) {
    injectSharingEntitlementConsumption(useCase);
  }

  @Override
  public void inject(GetSharingDataUsageStateUseCase useCase) {
    injectSharingDataUsageState(useCase);
  }

  @Override
  public void inject(PutSharingDataUsageChangeStateUseCase useCase) {
    injectPutSharingDataUsageChangeState(useCase);
  }

  /**
   * Each helper sets the use case's repository field and returns the same instance; the public
   * inject methods ignore the return value.
   */
  private GetIndividualEntitlementConsumptionUseCase injectIndividualEntitlementConsumption(
      GetIndividualEntitlementConsumptionUseCase instance) {
    GetIndividualEntitlementConsumptionUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  private GetSharingEntitlementConsumptionUseCase injectSharingEntitlementConsumption(
      GetSharingEntitlementConsumptionUseCase instance) {
    GetSharingEntitlementConsumptionUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  private GetSharingDataUsageStateUseCase injectSharingDataUsageState(
      GetSharingDataUsageStateUseCase instance) {
    GetSharingDataUsageStateUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  private PutSharingDataUsageChangeStateUseCase injectPutSharingDataUsageChangeState(
      PutSharingDataUsageChangeStateUseCase instance) {
    PutSharingDataUsageChangeStateUseCase_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Holds the module the providers are built from; no setter is shown, so a fresh builder always
   * reaches build with a null module.
   */
  public static final class Builder {
    private SharingBreakdownModule module;

    private Builder() {}

    public SharingBreakdownComponent build() {
      // When no module was supplied, a default one is created so initialize never dereferences a
      // null module.
      if (module == null) {
        this.module = new SharingBreakdownModule();
      }
      return new DaggerSharingBreakdownComponent(this);
    }
  }
}
