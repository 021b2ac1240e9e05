/*
 * Wires the TorviNixManagement use cases to a single repository. initialize builds two memoizing
 * providers, with the data store provider feeding the repository provider. As a result, every use
 * case injected through one component gets the same repository, created on first injection around
 * one data store. Each public inject overload delegates to a private helper that calls the
 * matching MembersInjector to set the repository field. Instances come only from
 * builder().build(), which supplies a default module.
 */
package com.elretec.myvodafonegold.paymentoptions.dagger;

import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStoreInterface;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementRepository;
import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUpdationUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUpdationUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.CompleteRegistrationUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.DeRegisterCreditCardUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.DeRegisterCreditCardUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.FetchCreditCardDetailsUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.FetchCreditCardDetailsUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.InitializeCreditCardUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.InitializeCreditCardUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.RetriveOffersSubscriptionsUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.RetriveOffersSubscriptionsUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsDeleteUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsDeleteUseCase_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsUseCase;
import com.elretec.myvodafonegold.paymentoptions.usecases.UpdateATRSubscriptionsUseCase_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerTorviNixManagementComponent implements TorviNixManagementComponent {
  /**
   * Wrapped by DoubleCheck: the first get() calls the module's createDataStore, and later calls
   * return that same object.
   */
  private Provider<TorviNixManagementDataStoreInterface> dataStoreProvider;

  /**
   * Also memoized; its first get() pulls from dataStoreProvider, so the data store is created no
   * earlier than the repository.
   */
  private Provider<TorviNixManagementRepository> repositoryProvider;

  private DaggerTorviNixManagementComponent(Builder builder) {

    // Providers are set up here, before any inject call can use them.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters: dataStoreProvider must be assigned before it is passed to the repository
    // factory, otherwise that factory would hold null and fail on its first get.
    this.dataStoreProvider = DoubleCheck.provider(TorviNixManagementModule_ProvideDataStoreFactory.create(builder.module));
    this.repositoryProvider = DoubleCheck.provider(TorviNixManagementModule_ProvideRepositoryFactory.create(builder.module, dataStoreProvider));
  }

  @Override
  public void inject(FetchCreditCardDetailsUseCase fetchCreditCardDetailsUseCase) {
    // All eight inject overloads differ only in the use case type; each sets that instance's
    // repository to the component's shared one.
    injectFetchCreditCardDetailsUseCase(fetchCreditCardDetailsUseCase);
  }

  @Override
  public void inject(RetriveOffersSubscriptionsUseCase retriveOffersSubscriptionsUseCase) {
    injectRetriveOffersSubscriptionsUseCase(retriveOffersSubscriptionsUseCase);
  }

  @Override
  public void inject(UpdateATRSubscriptionsUseCase updateATRSubscriptionsUseCase) {
    injectUpdateATRSubscriptionsUseCase(updateATRSubscriptionsUseCase);
  }

  @Override
  public void inject(
      UpdateATRSubscriptionsDeleteUseCase updateATRSubscriptionsDeleteUseCase) {
    injectUpdateATRSubscriptionsDeleteUseCase(updateATRSubscriptionsDeleteUseCase);
  }

  @Override
  public void inject(
      CompleteRegistrationUpdationUseCase completeRegistrationUpdationUseCase) {
    injectCompleteRegistrationUpdationUseCase(completeRegistrationUpdationUseCase);
  }

  @Override
  public void inject(DeRegisterCreditCardUseCase deRegisterCreditCardUseCase) {
    injectDeRegisterCreditCardUseCase(deRegisterCreditCardUseCase);
  }

  @Override
  public void inject(InitializeCreditCardUseCase initializeCreditCardUseCase) {
    injectInitializeCreditCardUseCase(initializeCreditCardUseCase);
  }

  @Override
  public void inject(CompleteRegistrationUseCase completeRegistrationUseCase) {
    injectCompleteRegistrationUseCase(completeRegistrationUseCase);
  }

  private FetchCreditCardDetailsUseCase injectFetchCreditCardDetailsUseCase(
      FetchCreditCardDetailsUseCase instance) {
    // repositoryProvider.get() creates the repository the first time any helper runs. For example,
    // injecting a FetchCreditCardDetailsUseCase and then a DeRegisterCreditCardUseCase gives both
    // the same object. The helpers return the instance, but inject ignores the return value.
    FetchCreditCardDetailsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private RetriveOffersSubscriptionsUseCase injectRetriveOffersSubscriptionsUseCase(
      RetriveOffersSubscriptionsUseCase instance) {
    RetriveOffersSubscriptionsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdateATRSubscriptionsUseCase injectUpdateATRSubscriptionsUseCase(
      UpdateATRSubscriptionsUseCase instance) {
    UpdateATRSubscriptionsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdateATRSubscriptionsDeleteUseCase injectUpdateATRSubscriptionsDeleteUseCase(
      UpdateATRSubscriptionsDeleteUseCase instance) {
    UpdateATRSubscriptionsDeleteUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private CompleteRegistrationUpdationUseCase injectCompleteRegistrationUpdationUseCase(
      CompleteRegistrationUpdationUseCase instance) {
    CompleteRegistrationUpdationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private DeRegisterCreditCardUseCase injectDeRegisterCreditCardUseCase(
      DeRegisterCreditCardUseCase instance) {
    DeRegisterCreditCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private InitializeCreditCardUseCase injectInitializeCreditCardUseCase(
      InitializeCreditCardUseCase instance) {
    InitializeCreditCardUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private CompleteRegistrationUseCase injectCompleteRegistrationUseCase(
      CompleteRegistrationUseCase instance) {
    CompleteRegistrationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The private constructor and the absence of any setter mean module is set only by build's
   * default, so build always creates a new TorviNixManagementModule.
   */
  public static final class Builder {
    private TorviNixManagementModule module;

    private Builder() {
    }

    public TorviNixManagementComponent build() {
      if (module == null) {
        this.module = new TorviNixManagementModule();
      }
      // Passes the builder so the constructor can read module; each build call returns a separate
      // component with its own repository and data store.
      return new DaggerTorviNixManagementComponent(this);
    }
  }
}
