/*
 * Wires the network layer's shared objects and hands them to remote data stores. The Builder takes
 * a parent ApplicationComponent and supplies a NetworkModule, and the constructor runs initialize
 * once. Initialize chains factories into DoubleCheck-wrapped providers, so each object is built on
 * its first request and reused for the life of this component. The context from the parent feeds
 * the two API clients and the cache directory. The cache directory feeds a "response"
 * subdirectory, which in turn feeds the config-files cache provider. Each public inject call
 * delegates to a private method that pushes these shared objects into the store's fields through a
 * members injector.
 */
package com.elretec.myvodafonegold.network.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;

import com.elretec.myvodafonegold.ApplicationComponent;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.editprofile.datastore.EditProfileRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.planinfo.datastore.PlanInfoRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore;
import com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsClientBinder;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsDataStore;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.data.PostpaidAddonsDataStore_MembersInjector;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonsRemoteDataStore;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonsRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore;
import com.elretec.myvodafonegold.adjusmenthistory.remote.CalraVexRemoteStore_MembersInjector;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigRemoteDataStore;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteDataStore;
import com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentDataStore;
import com.elretec.myvodafonegold.bills.datastore.PostpaidBillsPaymentDataStore_MembersInjector;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexDataStore;
import com.elretec.myvodafonegold.galvonex.data.GalvoNexDataStore_MembersInjector;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRemoteDataStore;
import com.elretec.myvodafonegold.dashboard.data.FixedDashBoardRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardRemoteDataStore;
import com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.network.cache.ConfigFilesCacheProvider;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.network.client.PipApiClient;
import com.elretec.myvodafonegold.offers.data.OffersRemoteDataStore;
import com.elretec.myvodafonegold.offers.data.OffersRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStore;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementDataStore_MembersInjector;
import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationStore;
import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationStore_MembersInjector;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRemoteStore;
import com.elretec.myvodafonegold.postpaidproductservices.data.PostpaidProductServiceRemoteStore_MembersInjector;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStore;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStore_MembersInjector;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRemoteDataStore;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore;
import com.elretec.myvodafonegold.purchasehistory.datastore.PurchaseHistoryRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;
import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRemoteDataStore;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore.SharingBreakdownRemoteDataStore_MembersInjector;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanRemoteDataStore;
import com.elretec.myvodafonegold.renmeria.datastore.ChangePlanRemoteDataStore_MembersInjector;

import java.io.File;

import javax.inject.Provider;

public final class DaggerNetworkComponent implements NetworkComponent {
  /**
   * Kept for injectAppConfigRemoteDataStore, which reads the application context directly from the
   * parent rather than through contextProvider; it is set in initialize from the builder.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Not memoized: every get() asks the parent component again, so only the DoubleCheck providers
   * below guarantee a single call per dependency.
   */
  private com_elretec_myvodafonegold_ApplicationComponent_getContext contextProvider;

  /**
   * Shared GoldApiClient, created by the module's provideOtherOkHttpClient on the first get().
   * Every store except the fixed dashboard receives this same instance.
   */
  private Provider<GoldApiClient> goldClientProvider;

  /**
   * Base cache directory, resolved once from the context; it is the root of the cache chain below.
   */
  private Provider<File> provideCacheFileProvider;

  /**
   * The "response" subdirectory under the base cache directory, for example <cache>/response.
   */
  private Provider<File> provideRxCacheDirectoryProvider;

  /**
   * Single ConfigFilesCacheProvider built from the response directory; both
   * getConfigFilesCacheProvider and injectAllUsageStore read it.
   */
  private Provider<ConfigFilesCacheProvider> provideConfigFilesCacheProvider;

  /**
   * Holds the PipApiClient, which is built with its own ApiConfig from the context and is a
   * separate object from the gold client.
   */
  private Provider<PipApiClient> provideVFAUOkHttpClientProvider;

  /**
   * Only Builder.build calls this, after it has made sure a module exists and the parent component
   * is set.
   */
  private DaggerNetworkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates no network or file objects itself: each DoubleCheck wrapper only records its factory,
   * and the real work happens at the first get(). Order matters because each factory captures the
   * provider fields assigned before it. Moving a step above its source would pass null into create
   * and fail at first use.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        new com_elretec_myvodafonegold_ApplicationComponent_getContext(builder.applicationComponent);

    // A bare factory would make a new GoldApiClient on each get(). DoubleCheck caches the first
    // result behind a lock, so all stores share one client.
    this.goldClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOtherOkHttpClientFactory.create(
                builder.networkModule, contextProvider));

    this.provideCacheFileProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCacheFileFactory.create(builder.networkModule, contextProvider));

    // Depends on provideCacheFileProvider, so that field must already be assigned here. This
    // factory takes no module because provideRxCacheDirectory is static.
    this.provideRxCacheDirectoryProvider =
        DoubleCheck.provider(NetworkModule_ProvideRxCacheDirectoryFactory.create(provideCacheFileProvider));

    // Chains on the response-directory provider. The first get() here resolves the cache
    // directory, then its response subdirectory, then builds the cache provider, each exactly
    // once.
    this.provideConfigFilesCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConfigFilesCacheProviderFactory.create(
                builder.networkModule, provideRxCacheDirectoryProvider));

    // Must be set before any inject call, since injectAppConfigRemoteDataStore dereferences it.
    this.applicationComponent = builder.applicationComponent;

    this.provideVFAUOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideVFAUOkHttpClientFactory.create(
                builder.networkModule, contextProvider));
  }

  @Override
  public GoldApiClient getGoldClient() {
    // Returns the same client every time; the first call triggers its creation through the module.
    return goldClientProvider.get();
  }

  @Override
  public ConfigFilesCacheProvider getConfigFilesCacheProvider() {
    // The first call walks the whole cache chain: context, base cache directory, response
    // subdirectory, then the cache provider.
    return provideConfigFilesCacheProvider.get();
  }

  /**
   * Every inject overload forwards to the private helper for the same store type and discards the
   * returned instance. The caller's object is filled in place, so callers keep using their own
   * reference.
   */
  @Override
  public void inject(AppConfigRemoteDataStore appConfigRemoteDataStore) {
    injectAppConfigRemoteDataStore(appConfigRemoteDataStore);
  }

  @Override
  public void inject(AddonsRemoteDataStore addonsRemoteDataStore) {
    injectAddonsRemoteDataStore(addonsRemoteDataStore);
  }

  @Override
  public void inject(AutomaticPaymentRemoteDataStore automaticPaymentRemoteDataStore) {
    injectAutomaticPaymentRemoteDataStore(automaticPaymentRemoteDataStore);
  }

  @Override
  public void inject(EditProfileRemoteDataStore editProfileRemoteDataStore) {
    injectEditProfileRemoteDataStore(editProfileRemoteDataStore);
  }

  @Override
  public void inject(ServiceSelectorRemoteDataStore serviceSelectorRemoteDataStore) {
    injectServiceSelectorRemoteDataStore(serviceSelectorRemoteDataStore);
  }

  @Override
  public void inject(FixedDashBoardRemoteDataStore fixedDashBoardRemoteDataStore) {
    injectFixedDashBoardRemoteDataStore(fixedDashBoardRemoteDataStore);
  }

  @Override
  public void inject(TorviNixManagementDataStore torviNixManagementDataStore) {
    injectTorviNixManagementDataStore(torviNixManagementDataStore);
  }

  @Override
  public void inject(RechargeRemoteDataStore rechargeRemoteDataStore) {
    injectRechargeRemoteDataStore(rechargeRemoteDataStore);
  }

  @Override
  public void inject(ServiceSettingsRemoteDataStore serviceSettingsRemoteDataStore) {
    injectServiceSettingsRemoteDataStore(serviceSettingsRemoteDataStore);
  }

  @Override
  public void inject(LinkServicesDataStore linkServicesDataStore) {
    injectLinkServicesDataStore(linkServicesDataStore);
  }

  @Override
  public void inject(ZendeTorRemoteDataStore zendeTorRemoteDataStore) {
    injectZendeTorRemoteDataStore(zendeTorRemoteDataStore);
  }

  @Override
  public void inject(PlanInfoRemoteDataStore planInfoRemoteDataStore) {
    injectPlanInfoRemoteDataStore(planInfoRemoteDataStore);
  }

  @Override
  public void inject(PinValidationStore pinValidationStore) {
    injectPinValidationStore(pinValidationStore);
  }

  @Override
  public void inject(SelectAddonsRemoteDataStore selectAddonsRemoteDataStore) {
    injectSelectAddonsRemoteDataStore(selectAddonsRemoteDataStore);
  }

  @Override
  public void inject(OffersRemoteDataStore offersRemoteDataStore) {
    injectOffersRemoteDataStore(offersRemoteDataStore);
  }

  @Override
  public void inject(CalraVexRemoteStore calraVexRemoteStore) {
    injectCalraVexRemoteStore(calraVexRemoteStore);
  }

  @Override
  public void inject(AllUsageStore allUsageStore) {
    injectAllUsageStore(allUsageStore);
  }

  @Override
  public void inject(ChangePlanRemoteDataStore changePlanRemoteDataStore) {
    injectChangePlanRemoteDataStore(changePlanRemoteDataStore);
  }

  @Override
  public void inject(PurchaseHistoryRemoteDataStore purchaseHistoryRemoteDataStore) {
    injectPurchaseHistoryRemoteDataStore(purchaseHistoryRemoteDataStore);
  }

  @Override
  public void inject(PostpaidProductServiceRemoteStore postpaidProductServiceRemoteStore) {
    injectPostpaidProductServiceRemoteStore(postpaidProductServiceRemoteStore);
  }

  @Override
  public void inject(PostpaidAddonsDataStore postpaidAddonsDataStore) {
    injectPostpaidAddonsDataStore(postpaidAddonsDataStore);
  }

  @Override
  public void inject(GalvoNexDataStore galvoNexDataStore) {
    injectGalvoNexDataStore(galvoNexDataStore);
  }

  @Override
  public void inject(PostpaidBillsPaymentDataStore postpaidBillsPaymentDataStore) {
    injectPostpaidBillsPaymentDataStore(postpaidBillsPaymentDataStore);
  }

  @Override
  public void inject(SharingBreakdownRemoteDataStore sharingBreakdownRemoteDataStore) {
    injectSharingBreakdownRemoteDataStore(sharingBreakdownRemoteDataStore);
  }

  @Override
  public void inject(PostpaidDashboardRemoteDataStore postpaidDashboardRemoteDataStore) {
    injectPostpaidDashboardRemoteDataStore(postpaidDashboardRemoteDataStore);
  }

  /**
   * Besides the gold client, this store gets the application context fetched straight from the
   * parent component. A null context throws NullPointerException with the quoted message instead
   * of being stored.
   */
  private AppConfigRemoteDataStore injectAppConfigRemoteDataStore(AppConfigRemoteDataStore instance) {
    AppConfigRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    AppConfigRemoteDataStore_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Pattern for the one-dependency helpers below: fetch the shared client, which is created on the
   * first call in the component's lifetime, and set it on the instance.
   */
  private AddonsRemoteDataStore injectAddonsRemoteDataStore(AddonsRemoteDataStore instance) {
    AddonsRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private AutomaticPaymentRemoteDataStore injectAutomaticPaymentRemoteDataStore(
      AutomaticPaymentRemoteDataStore instance) {
    AutomaticPaymentRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private EditProfileRemoteDataStore injectEditProfileRemoteDataStore(
      EditProfileRemoteDataStore instance) {
    EditProfileRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private ServiceSelectorRemoteDataStore injectServiceSelectorRemoteDataStore(
      ServiceSelectorRemoteDataStore instance) {
    ServiceSelectorRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  // The fixed dashboard is the only store that talks through the PipeClient.
  private FixedDashBoardRemoteDataStore injectFixedDashBoardRemoteDataStore(
      FixedDashBoardRemoteDataStore instance) {
    // The first call anywhere creates the PipApiClient; later fixed-dashboard injections reuse it.
    FixedDashBoardRemoteDataStore_MembersInjector.injectPipeClient(instance, provideVFAUOkHttpClientProvider.get());
    return instance;
  }

  private TorviNixManagementDataStore injectTorviNixManagementDataStore(
      TorviNixManagementDataStore instance) {
    TorviNixManagementDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private RechargeRemoteDataStore injectRechargeRemoteDataStore(RechargeRemoteDataStore instance) {
    RechargeRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private ServiceSettingsRemoteDataStore injectServiceSettingsRemoteDataStore(
      ServiceSettingsRemoteDataStore instance) {
    // Here the client is set through ServiceSettingsClientBinder.setClient rather than a members
    // injector, but the value is the same shared gold client.
    ServiceSettingsClientBinder.setClient(instance, goldClientProvider.get());
    return instance;
  }

  private LinkServicesDataStore injectLinkServicesDataStore(LinkServicesDataStore instance) {
    LinkServicesDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private ZendeTorRemoteDataStore injectZendeTorRemoteDataStore(
      ZendeTorRemoteDataStore instance) {
    ZendeTorRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private PlanInfoRemoteDataStore injectPlanInfoRemoteDataStore(PlanInfoRemoteDataStore instance) {
    PlanInfoRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private PinValidationStore injectPinValidationStore(PinValidationStore instance) {
    PinValidationStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private SelectAddonsRemoteDataStore injectSelectAddonsRemoteDataStore(
      SelectAddonsRemoteDataStore instance) {
    SelectAddonsRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private OffersRemoteDataStore injectOffersRemoteDataStore(OffersRemoteDataStore instance) {
    OffersRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private CalraVexRemoteStore injectCalraVexRemoteStore(
      CalraVexRemoteStore instance) {
    CalraVexRemoteStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  /**
   * Gets two dependencies. The second get() is the one that may first resolve the cache
   * directories, so the first injection of this store also triggers the cache-directory lookup,
   * unlike the client-only helpers.
   */
  private AllUsageStore injectAllUsageStore(AllUsageStore instance) {
    AllUsageStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    AllUsageStore_MembersInjector.injectCacheProvider(
        instance, provideConfigFilesCacheProvider.get());
    return instance;
  }

  private ChangePlanRemoteDataStore injectChangePlanRemoteDataStore(
      ChangePlanRemoteDataStore instance) {
    ChangePlanRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private PurchaseHistoryRemoteDataStore injectPurchaseHistoryRemoteDataStore(
      PurchaseHistoryRemoteDataStore instance) {
    PurchaseHistoryRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private PostpaidProductServiceRemoteStore injectPostpaidProductServiceRemoteStore(
      PostpaidProductServiceRemoteStore instance) {
    PostpaidProductServiceRemoteStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private PostpaidAddonsDataStore injectPostpaidAddonsDataStore(PostpaidAddonsDataStore instance) {
    PostpaidAddonsDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private GalvoNexDataStore injectGalvoNexDataStore(GalvoNexDataStore instance) {
    GalvoNexDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  private PostpaidBillsPaymentDataStore injectPostpaidBillsPaymentDataStore(
      PostpaidBillsPaymentDataStore instance) {
    PostpaidBillsPaymentDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private SharingBreakdownRemoteDataStore injectSharingBreakdownRemoteDataStore(
      SharingBreakdownRemoteDataStore instance) {
    SharingBreakdownRemoteDataStore_MembersInjector.injectClient(instance, goldClientProvider.get());
    return instance;
  }

  private PostpaidDashboardRemoteDataStore injectPostpaidDashboardRemoteDataStore(
      PostpaidDashboardRemoteDataStore instance) {
    PostpaidDashboardRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
    return instance;
  }

  /**
   * Collects the parent component and module before construction. Each build call returns a new
   * component with its own providers, so objects are shared only within one component.
   */
  public static final class Builder {
    /**
     * Defaulted in build if still null; the same module object is then shared by every factory in
     * the component.
     */
    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public NetworkComponent build() {
      // Example: builder().setApplicationComponent(app).build() leaves this null, so a fresh
      // NetworkModule whose cacheDir is null is used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The parent is mandatory because the context and the AppConfig injection come from it.
      // Omitting setApplicationComponent throws IllegalStateException naming
      // ApplicationComponent's canonical class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkComponent(this);
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with NullPointerException, so build's later null check only catches
      // the case where this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  // Supplies the context exposed by the parent application component.
  private static class com_elretec_myvodafonegold_ApplicationComponent_getContext
      implements Provider {
    /**
     * The component is held rather than the context itself, so the context is read lazily at each
     * get().
     */
    private final ApplicationComponent applicationComponent;

    com_elretec_myvodafonegold_ApplicationComponent_getContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with the quoted message if the parent returns a null context,
      // which stops a null from reaching a client or cache factory.
      return Preconditions.checkNotNull(
          applicationComponent.getApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
