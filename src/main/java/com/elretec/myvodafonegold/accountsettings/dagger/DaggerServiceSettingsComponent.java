/*
 * Implements ServiceSettingsComponent by filling the repository field of each supported use case.
 * The builder creates the component with a ServiceSettingsModule. initialize wraps the module's
 * two factory methods in caching providers, and the repository provider depends on the data-store
 * provider. Every public inject method forwards to a private helper, which calls that use case's
 * members injector with repositoryProvider.get(). As a result, all use cases injected through one
 * component instance receive the same repository, which in turn holds the same remote data store.
 */
package com.elretec.myvodafonegold.accountsettings.dagger;

import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteInternationalDialingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteInternationalDialingUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.DeleteVodafoneAlertUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateInternationalDialingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateInternationalDialingUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdatePostpaidCallSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdatePostpaidCallSettingsUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateVodafoneAlertUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase.UpdateVodafoneAlertUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingPendingOrders;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingPendingOrders_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.GetInternationalRoamingUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.UpdatePostpaidRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase.UpdatePostpaidRoamingUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.usecase.GetPukCodeUseCase;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.usecase.GetPukCodeUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.usecase.UpdatePrepaidServiceSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.usecase.UpdatePrepaidServiceSettingsUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.usecase.UpdateTorreTiaUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.usecase.UpdateTorreTiaUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase.UpdatePrepaidRoamingUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.usecase.UpdatePrepaidRoamingUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.usecase.CustomerServiceNotification;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.usecase.CustomerServiceNotification_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.usecase.BrineLorUseCase;
import com.elretec.myvodafonegold.accountsettings.prepaid.brinelor.usecase.BrineLorUseCase_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.accountsettings.usecase.GetCustomerServicePendingOrders;
import com.elretec.myvodafonegold.accountsettings.usecase.GetCustomerServicePendingOrders_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase;
import com.elretec.myvodafonegold.accountsettings.usecase.GetServiceSettingsUseCase_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerServiceSettingsComponent implements ServiceSettingsComponent {
  /**
   * Caching provider for the remote data store. initialize creates it and the repository factory
   * reads it, so each component builds its repository around a single data store.
   */
  private Provider<IServiceSettingsDataStore> remoteDataStoreProvider;

  /**
   * Caching provider for the repository handed to every injected use case. The first get() builds
   * the repository through the module, and later calls return that same object.
   */
  private Provider<IServiceSettingsRepository> repositoryProvider;

  /**
   * Private so instances come only from Builder.build, which guarantees builder.module is non-null
   * before initialize reads it.
   */
  private DaggerServiceSettingsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder. Each build() on it yields a separate component with its own
   * repository and data store.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needs builder.module to be non-null, because both factories capture the module and call it on
   * the first get().
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider wraps the factory so provideRemoteDataStore runs at most once for this
    // component, on the first get() rather than here.
    this.remoteDataStoreProvider = DoubleCheck.provider(ServiceSettingsModule_ProvideRemoteDataStoreFactory.create(builder.module));
    // Must run after the line above, because the repository factory receives
    // remoteDataStoreProvider and would capture null if the order were swapped. Also cached, so
    // providePukCodeRepository runs at most once per component.
    this.repositoryProvider = DoubleCheck.provider(ServiceSettingsModule_ProvidePukCodeRepositoryFactory.create(builder.module, remoteDataStoreProvider));
  }

  /**
   * Each public override only delegates to its private helper and discards the returned instance.
   * The use case passed in must be non-null, since the helper hands it straight to its members
   * injector.
   */
  @Override
  public void inject(GetServiceSettingsUseCase getServiceSettingsUseCase) {
    injectGetServiceSettingsUseCase(getServiceSettingsUseCase);
  }

  @Override
  public void inject(GetInternationalRoamingUseCase getInternationalRoamingUseCase) {
    injectGetInternationalRoamingUseCase(getInternationalRoamingUseCase);
  }

  @Override
  public void inject(
      UpdatePrepaidRoamingUseCase updatePrepaidRoamingUseCase) {
    injectUpdatePrepaidRoamingUseCase(updatePrepaidRoamingUseCase);
  }

  @Override
  public void inject(
      UpdateTorreTiaUseCase updateTorreTiaUseCase) {
    injectUpdateTorreTiaUseCase(updateTorreTiaUseCase);
  }

  /**
   * The PUK use case receives the same shared repository as the others, built by the module method
   * whose name mentions PUK codes.
   */
  @Override
  public void inject(GetPukCodeUseCase getPukCodeUseCase) {
    injectGetPukCodeUseCase(getPukCodeUseCase);
  }

  @Override
  public void inject(
      UpdatePostpaidCallSettingsUseCase updatePostpaidCallSettingsUseCase) {
    injectUpdatePostpaidCallSettingsUseCase(updatePostpaidCallSettingsUseCase);
  }

  @Override
  public void inject(
      UpdateInternationalDialingUseCase updateInternationalDialingUseCase) {
    injectUpdateInternationalDialingUseCase(updateInternationalDialingUseCase);
  }

  @Override
  public void inject(
      DeleteInternationalDialingUseCase deleteInternationalDialingUseCase) {
    injectDeleteInternationalDialingUseCase(deleteInternationalDialingUseCase);
  }

  @Override
  public void inject(
      UpdateVodafoneAlertUseCase updateVodafoneAlertUseCase) {
    injectUpdateVodafoneAlertUseCase(updateVodafoneAlertUseCase);
  }

  @Override
  public void inject(
      DeleteVodafoneAlertUseCase deleteVodafoneAlertUseCase) {
    injectDeleteVodafoneAlertUseCase(deleteVodafoneAlertUseCase);
  }

  @Override
  public void inject(
      UpdatePrepaidServiceSettingsUseCase updatePrepaidServiceSettingsUseCase) {
    injectUpdatePrepaidServiceSettingsUseCase(updatePrepaidServiceSettingsUseCase);
  }

  @Override
  public void inject(
      UpdatePostpaidRoamingUseCase updatePostpaidRoamingUseCase) {
    injectUpdatePostpaidRoamingUseCase(updatePostpaidRoamingUseCase);
  }

  @Override
  public void inject(
      GetCustomerServicePendingOrders getCustomerServicePendingOrders) {
    injectGetCustomerServicePendingOrders(getCustomerServicePendingOrders);
  }

  @Override
  public void inject(
      GetInternationalRoamingPendingOrders getInternationalRoamingPendingOrders) {
    injectGetInternationalRoamingPendingOrders(getInternationalRoamingPendingOrders);
  }

  /**
   * The parameter name differs from the type name, but the helper treats this use case exactly
   * like every other one.
   */
  @Override
  public void inject(
      CustomerServiceNotification customerServiceCustomerServiceNotification) {
    injectCustomerServiceNotification(customerServiceCustomerServiceNotification);
  }

  /**
   * Same delegation as the other overrides; this use case also gets the single shared repository.
   */
  @Override
  public void inject(BrineLorUseCase brineLorUseCase) {
    injectBrineLorUseCase(brineLorUseCase);
  }

  /**
   * Every helper has one shape: set the repository through the type's members injector, then
   * return the same instance. Whichever helper runs first triggers creation of the data store and
   * the repository, and later helpers reuse both.
   */
  private GetServiceSettingsUseCase injectGetServiceSettingsUseCase(
      GetServiceSettingsUseCase instance) {
    GetServiceSettingsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private GetInternationalRoamingUseCase injectGetInternationalRoamingUseCase(
      GetInternationalRoamingUseCase instance) {
    GetInternationalRoamingUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The prepaid and postpaid roaming update use cases both read through this one repository, so
   * neither has its own data store.
   */
  private UpdatePrepaidRoamingUseCase injectUpdatePrepaidRoamingUseCase(
      UpdatePrepaidRoamingUseCase instance) {
    UpdatePrepaidRoamingUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdateTorreTiaUseCase injectUpdateTorreTiaUseCase(
      UpdateTorreTiaUseCase instance) {
    UpdateTorreTiaUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private GetPukCodeUseCase injectGetPukCodeUseCase(GetPukCodeUseCase instance) {
    GetPukCodeUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdatePostpaidCallSettingsUseCase injectUpdatePostpaidCallSettingsUseCase(
      UpdatePostpaidCallSettingsUseCase instance) {
    UpdatePostpaidCallSettingsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdateInternationalDialingUseCase injectUpdateInternationalDialingUseCase(
      UpdateInternationalDialingUseCase instance) {
    UpdateInternationalDialingUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The delete use cases get the same repository object as the update use cases, so deletes and
   * updates go through one shared instance.
   */
  private DeleteInternationalDialingUseCase injectDeleteInternationalDialingUseCase(
      DeleteInternationalDialingUseCase instance) {
    DeleteInternationalDialingUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdateVodafoneAlertUseCase injectUpdateVodafoneAlertUseCase(
      UpdateVodafoneAlertUseCase instance) {
    UpdateVodafoneAlertUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private DeleteVodafoneAlertUseCase injectDeleteVodafoneAlertUseCase(
      DeleteVodafoneAlertUseCase instance) {
    DeleteVodafoneAlertUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdatePrepaidServiceSettingsUseCase injectUpdatePrepaidServiceSettingsUseCase(
      UpdatePrepaidServiceSettingsUseCase instance) {
    UpdatePrepaidServiceSettingsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private UpdatePostpaidRoamingUseCase injectUpdatePostpaidRoamingUseCase(
      UpdatePostpaidRoamingUseCase instance) {
    UpdatePostpaidRoamingUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The pending-order lookups for customer service and for roaming both use the repository already
   * cached by repositoryProvider.
   */
  private GetCustomerServicePendingOrders injectGetCustomerServicePendingOrders(
      GetCustomerServicePendingOrders instance) {
    GetCustomerServicePendingOrders_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private GetInternationalRoamingPendingOrders injectGetInternationalRoamingPendingOrders(
      GetInternationalRoamingPendingOrders instance) {
    GetInternationalRoamingPendingOrders_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private CustomerServiceNotification injectCustomerServiceNotification(
      CustomerServiceNotification instance) {
    CustomerServiceNotification_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  private BrineLorUseCase injectBrineLorUseCase(BrineLorUseCase instance) {
    BrineLorUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Holds the module the component will use. It stays null until build, which substitutes a
   * default module.
   */
  public static final class Builder {
    private ServiceSettingsModule module;

    private Builder() {
    }

    public ServiceSettingsComponent build() {
      // Supplies a default module so initialize never dereferences a null module. A Builder that
      // builds twice keeps the module created on the first build.
      if (module == null) {
        this.module = new ServiceSettingsModule();
      }
      // Passes the builder itself, and the constructor reads only its module field.
      return new DaggerServiceSettingsComponent(this);
    }
  }
}
