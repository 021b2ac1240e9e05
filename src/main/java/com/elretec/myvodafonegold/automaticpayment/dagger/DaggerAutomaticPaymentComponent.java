/*
 * Implements the automatic payment injector by wiring one module into two cached providers: one
 * for the remote data store and one for the repository built on it. Builder.build fills in a
 * default module, then the constructor sets up both providers. Each inject overload hands its use
 * case to a private helper, which sets the use case's repository from the cached provider. Because
 * both providers cache, every use case injected by one component instance receives the same
 * repository and store.
 */
package com.elretec.myvodafonegold.automaticpayment.dagger;

import dagger.internal.DoubleCheck;

import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentDataStoreInterface;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.automaticpayment.usecase.AutoCompleteCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.AutoCompleteCreditCardRegistrationUseCase_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.usecase.CancelDirectDebitUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.CancelDirectDebitUseCase_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.usecase.CompleteCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.CompleteCreditCardRegistrationUseCase_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.usecase.FetchDirectDebitDetailsUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.FetchDirectDebitDetailsUseCase_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.usecase.InitializeCreditCardRegistrationUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.InitializeCreditCardRegistrationUseCase_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.usecase.RegisterDirectDebitUseCase;
import com.elretec.myvodafonegold.automaticpayment.usecase.RegisterDirectDebitUseCase_MembersInjector;

import javax.inject.Provider;

public final class DaggerAutomaticPaymentComponent implements AutomaticPaymentComponent {
  /**
   * This is set once in initialize and wrapped in DoubleCheck, so the store is created on first
   * use and reused afterwards.
   */
  private Provider<AutomaticPaymentDataStoreInterface> remoteDataStoreProvider;

  private Provider<AutomaticPaymentRepositoryInterface> repositoryProvider;

  private DaggerAutomaticPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The store provider must be set up first, because the repository factory on the next line
    // captures it. If the two lines were swapped, that factory would hold null.
    this.remoteDataStoreProvider = DoubleCheck.provider(AutomaticPaymentModule_ProvideRemoteDataStoreFactory.create(builder.module));
    // DoubleCheck makes the repository a single instance for this component. The first get runs
    // the factory, which pulls the cached store, and later gets return the same object.
    this.repositoryProvider = DoubleCheck.provider(AutomaticPaymentModule_ProvideRepositoryFactory.create(builder.module, remoteDataStoreProvider));
  }

  @Override
  public void inject(AutoCompleteCreditCardRegistrationUseCase autoCompleteCreditCardRegistrationUseCase) {
    injectAutoCompleteCreditCardRegistrationUseCase(autoCompleteCreditCardRegistrationUseCase);
  }

  @Override
  public void inject(InitializeCreditCardRegistrationUseCase initializeCreditCardRegistrationUseCase) {
    injectInitializeCreditCardRegistrationUseCase(initializeCreditCardRegistrationUseCase);
  }

  @Override
  public void inject(RegisterDirectDebitUseCase registerDirectDebitUseCase) {
    injectRegisterDirectDebitUseCase(registerDirectDebitUseCase);
  }

  @Override
  public void inject(FetchDirectDebitDetailsUseCase fetchDirectDebitDetailsUseCase) {
    injectFetchDirectDebitDetailsUseCase(fetchDirectDebitDetailsUseCase);
  }

  @Override
  public void inject(CancelDirectDebitUseCase cancelDirectDebitUseCase) {
    injectCancelDirectDebitUseCase(cancelDirectDebitUseCase);
  }

  @Override
  public void inject(CompleteCreditCardRegistrationUseCase completeCreditCardRegistrationUseCase) {
    injectCompleteCreditCardRegistrationUseCase(completeCreditCardRegistrationUseCase);
  }

  /**
   * Each helper below follows the same pattern. It asks the repository provider for the shared
   * instance, sets it on the use case through that class's members injector, and returns the same
   * use case. Whichever helper runs first triggers creation of the store and the repository.
   */
  private AutoCompleteCreditCardRegistrationUseCase injectAutoCompleteCreditCardRegistrationUseCase(AutoCompleteCreditCardRegistrationUseCase instance) {
    AutoCompleteCreditCardRegistrationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private InitializeCreditCardRegistrationUseCase injectInitializeCreditCardRegistrationUseCase(InitializeCreditCardRegistrationUseCase instance) {
    InitializeCreditCardRegistrationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private RegisterDirectDebitUseCase injectRegisterDirectDebitUseCase(RegisterDirectDebitUseCase instance) {
    RegisterDirectDebitUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private FetchDirectDebitDetailsUseCase injectFetchDirectDebitDetailsUseCase(FetchDirectDebitDetailsUseCase instance) {
    FetchDirectDebitDetailsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private CancelDirectDebitUseCase injectCancelDirectDebitUseCase(CancelDirectDebitUseCase instance) {
    CancelDirectDebitUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private CompleteCreditCardRegistrationUseCase injectCompleteCreditCardRegistrationUseCase(CompleteCreditCardRegistrationUseCase instance) {
    CompleteCreditCardRegistrationUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AutomaticPaymentModule module;

    private Builder() {
    }

    public AutomaticPaymentComponent build() {
      // A builder with no module falls back to a new default module. The builder has no setter, so
      // this branch runs on each builder's first build, and later builds on that builder reuse the
      // module.
      if (module == null) {
        this.module = new AutomaticPaymentModule();
      }
      return new DaggerAutomaticPaymentComponent(this);
    }
  }
}
