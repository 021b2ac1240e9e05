/*
 * Builds the app's object graph and fills fields on objects that other code has already
 * constructed. Builder.build checks the context module, the constructor runs initialize, and then
 * each public inject, get or configure method either returns a binding or passes collaborators to
 * the target's own static field-setting helper. Shared state lives in two places: the module
 * instances created with the component, and the seven DoubleCheck-wrapped SwitchingProvider
 * fields. So a scoped object is made at its first use and reused by every later injection,
 * including those done by the inner activity and fragment components. Callers must build through
 * builder().applicationContextModule(...).build() before any inject or get, because context() and
 * several providers read the module set there.
 */
package com.elretec.myvodafonegold;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application's singleton component, written by hand in the shape Hilt generates. It is the
 * object behind every EntryPointAccessors lookup: each inject method fills one class's
 * fields through that class's own field injector, with instances from the tree's modules and
 * provider classes. The activity-retained, activity, fragment and view-model components are the
 * nested classes below; Hilt's component managers reach them through the builder entry points.
 * Only the clients, the settings and the two caches are scoped to this component; every other
 * binding is built anew on each injection, as the modules do.
 */
public final class DaggerAppComponent extends AbstractRepositoryBinding implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  /**
   * Hilt's flag set for Fragment.getContext(): empty, so the fix stays on (Hilt's default).
   */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  /**
   * Set once from the builder and never replaced. context() reads it on every call, so every
   * binding that takes a context gets what this one module returns.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module instances like this one are created with the component, before its constructor body
   * runs, and live as long as it does. Every provider method below receives the same instance, so
   * any state a module keeps is shared by all injections that use it.
   */
  private final chatstate.ApplicationModule applicationModule = new chatstate.ApplicationModule();

  private final AppModule appModule = new AppModule();

  private final accountsettings.di.ServiceSettingsModule serviceSettingsModule = new accountsettings.di.ServiceSettingsModule();

  private final addons.AddonsModule addonsModule = new addons.AddonsModule();

  /**
   * Used for the store handed to the three usage use cases and to the daily breakdown use case.
   * Each of those injections asks the store module again.
   */
  private final app.allusage.AllUsageStoreProvider allUsageStoreProvider = new app.allusage.AllUsageStoreProvider();

  private final app.di.service.ServiceModule serviceModule = new app.di.service.ServiceModule();

  private final app.di.ModuleFactory moduleFactory = new app.di.ModuleFactory();

  private final app.recharge.RechargeModule rechargeModule = new app.recharge.RechargeModule();

  /**
   * Source of the recharge model for getRechargeModel and for the five recharge-related fragment
   * injections.
   */
  private final app.recharge.RechargeStore.ModelProvider rechargeModelProvider = new app.recharge.RechargeStore.ModelProvider();

  /**
   * Feeds both the plan service and the plan gateway built around it for the three plan-change
   * loaders.
   */
  private final app.renmeria.api.PlanServiceFactory planServiceFactory = new app.renmeria.api.PlanServiceFactory();

  /**
   * Shared by the hero-header service source and by both GaltaTra injections, which each ask it
   * for a repository.
   */
  private final app.serviceselector.ServiceSelectorRepositoryFactory serviceSelectorRepositoryFactory = new app.serviceselector.ServiceSelectorRepositoryFactory();

  private final app.sharing.SharingModule sharingModule = new app.sharing.SharingModule();

  /**
   * Each of the nine payment use cases builds its repository from this module, over a data store
   * from the same module.
   */
  private final app.zendetor.ZendeTorModule zendeTorModule = new app.zendetor.ZendeTorModule();

  private final automaticpayment.di.AutomaticPaymentModule automaticPaymentModule = new automaticpayment.di.AutomaticPaymentModule();

  private final bills.download.BillsModule billsModule = new bills.download.BillsModule();

  private final galtatra.di.GaltaTraModule galtaTraModule = new galtatra.di.GaltaTraModule();

  private final galvonex.GalvoNexModule galvoNexModule = new galvonex.GalvoNexModule();

  /**
   * Source of the payment wrapper and its data source for the eight payment-card tasks.
   */
  private final modules.RepositoryModule repositoryModule = new modules.RepositoryModule();

  /**
   * Used only by the three contact injections, each of which extracts a model and then a wrapper
   * around it.
   */
  private final provider.ModelFactory modelFactory = new provider.ModelFactory();

  /**
   * Used only for the plan info presenter's service.
   */
  private final providers.ProviderFactory providerFactory = new providers.ProviderFactory();

  /**
   * Used by getRepository and getPostpaidDashboardApi for their dashboard APIs.
   */
  private final com.elretec.myvodafonegold.dashboard.data.DashboardDataFactory dashboardDataFactory = new com.elretec.myvodafonegold.dashboard.data.DashboardDataFactory();

  /**
   * Scoped to the component. It is read by configureApplication, by SwitchingProvider ids 1, 3 and
   * 4, by the activity and fragment injectors, and by the chat popup's IAM client, so all of them
   * see one ApiConfig object.
   */
  private Provider<ApiConfig> apiConfigProvider;

  /**
   * The Auth0 account object, built from the ApiConfig by id 1. It is then read by id 2 and by the
   * login fragment injector.
   */
  private Provider<com.auth0.android.Auth0> clientConfigProvider;

  /**
   * Read by the base activity and base fragment injectors as their authorization manager.
   */
  private Provider<com.elretec.myvodafonegold.appconfiguration.AppConfigManager> appConfigManagerProvider;

  /**
   * One client object shared by most remote stores and repositories below. The first injection
   * that needs it triggers its construction.
   */
  private Provider<com.elretec.myvodafonegold.network.client.GoldApiClient> goldApiClientProvider;

  /**
   * The second client. Only the fixed dashboard API receives it.
   */
  private Provider<com.elretec.myvodafonegold.network.client.PipApiClient> pipApiClientProvider;

  /**
   * One configuration repository, reused by every dashboard2 loader and by the app-config loader,
   * so they all work through the same object.
   */
  private Provider<app.config.AppConfigRepositoryImpl> appConfigRepositoryProvider;

  /**
   * One spend cache, handed to all four spend presenters.
   */
  private Provider<galvonex.GalvoNexCacheContract> galvoNexCacheProvider;

  /**
   * Private, so a component comes only from Builder.build, which has already checked that the
   * context module is present.
   */
  private DaggerAppComponent(Builder builder) {
    // Copied from the builder; the builder itself is not kept after this.
    this.applicationContextModule = builder.applicationContextModule;
    // Once this returns all seven provider fields are set, so a SwitchingProvider that reads
    // another provider's field when its get runs never finds it null.
    initialize();
  }

  public static Builder builder() {
    // Each call gives a new, empty builder; nothing is shared between builders.
    return new Builder();
  }

  /**
   * Each scoped provider builds its object on the first get and hands out the same one after.
   * Nothing is built here, so the order only matters for the providers that read others.
   */
  private void initialize() {
    // The int given to each SwitchingProvider is the case its get runs: 0 here through 6 below. A
    // new scoped binding needs a field, a line here with the next free id and a matching case, or
    // get throws AssertionError.
    this.apiConfigProvider = DoubleCheck.provider(new SwitchingProvider<ApiConfig>(this, 0));
    // Id 1 reads apiConfigProvider when first asked, so the first request for Auth0 also builds
    // the ApiConfig if nothing has done so yet.
    this.clientConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.auth0.android.Auth0>(this, 1));
    // Id 2 reads clientConfigProvider, so the first request runs the chain ApiConfig, then Auth0,
    // then the config manager, each built at most once.
    this.appConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.elretec.myvodafonegold.appconfiguration.AppConfigManager>(this, 2));
    // Ids 3 and 4 both take the same ApiConfig instance, but they produce two separate client
    // objects.
    this.goldApiClientProvider = DoubleCheck.provider(new SwitchingProvider<com.elretec.myvodafonegold.network.client.GoldApiClient>(this, 3));
    this.pipApiClientProvider = DoubleCheck.provider(new SwitchingProvider<com.elretec.myvodafonegold.network.client.PipApiClient>(this, 4));
    // Id 5 needs only context() and reads no other scoped provider.
    this.appConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.config.AppConfigRepositoryImpl>(this, 5));
    // Id 6 builds its cache around a source from the GalvoNex module and reads no other provider.
    this.galvoNexCacheProvider = DoubleCheck.provider(new SwitchingProvider<galvonex.GalvoNexCacheContract>(this, 6));
  }

  private Context context() {
    // Called anew each time. It returns the context the module was built with, and nothing in this
    // class caches it.
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  /**
   * Not scoped: each call builds a new data store and a new repository around it. The ten settings
   * injections that use it therefore never share a repository instance.
   */
  private com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository serviceSettingsRepository() {
    return accountsettings.di.ServiceSettingsRepositoryFactory.provideRepository(serviceSettingsModule, accountsettings.di.ServiceSettingsDataStoreFactory.provideDataStore(serviceSettingsModule));
  }

  /**
   * Also unscoped: each call makes a new repository over a newly constructed remote data store.
   * Six injections use it.
   */
  private addons.repository.AddonsRepository addonsRepository() {
    return new addons.repository.AddonsRepositoryImpl(new com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore());
  }

  /**
   * A new repository per call, over an API that the dashboard data factory provides.
   */
  private com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository fixedDashboardRepository() {
    return new com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository(com.elretec.myvodafonegold.dashboard.data.FixedDashboardApiProvider.provideFixedDashboardApi(dashboardDataFactory));
  }

  /**
   * Asks the service locator for the application context on every call and casts its screen
   * content. The cast throws ClassCastException if getScreenContent returns another type.
   */
  private ScreenContentRepository screenContentRepository() {
    return (ScreenContentRepository) analytics5.ServiceLocator.Factory.provide(context()).getScreenContent();
  }

  /**
   * Sets the application's own fields, once, before its onCreate goes on.
   */
  @Override
  public void configureApplication(VFAUApplication application) {
    // Reading the provider here builds the ApiConfig if no other binding has yet, so the
    // application holds the same instance that every later injection receives.
    ApplicationInjector.injectApiConfig(application, apiConfigProvider.get());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder on every call; no retained component is cached in this class.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository getRepository() {
    // Unscoped: every caller gets its own FixedDashboardRepository.
    return fixedDashboardRepository();
  }

  @Override
  public com.elretec.myvodafonegold.dashboard.data.FallbackPostpaidDashboardApi getPostpaidDashboardApi() {
    // The postpaid API is built first and passed into the fallback provider, so each call returns
    // a fallback around a newly provided postpaid API.
    return com.elretec.myvodafonegold.dashboard.data.FallbackDashboardApiProvider.provideFallbackDashboardApi(dashboardDataFactory, com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiProvider.providePostpaidDashboardApi(dashboardDataFactory));
  }

  @Override
  public com.elretec.myvodafonegold.telbenia.model.AppRechargeModel getRechargeModel() {
    // Nothing here caches the model; each call asks the recharge model provider again.
    return app.recharge.RechargeModelProvider.provide(rechargeModelProvider);
  }

  @Override
  public okhttp3.OkHttpClient.Builder getChatState() {
    // Returns an OkHttp builder, not a built client. It comes from the chat-state module with the
    // application context, and each call asks the module again.
    return chatstate.EventBusProvider.provideEventBus(applicationModule, context());
  }

  @Override
  public app.login.LoginOptimisationStarter getViewModel() {
    // Builds a new starter per call. Its local-store check and login check each get a freshly
    // provided dependency, and the four arguments follow the constructor's parameter order.
    return new app.login.LoginOptimisationStarter(LocalStoreCheckFactory.provideLocalStoreCheck(appModule, LocalStoreFactory.provideLocalStore(appModule)), LoginCheckFactory.provideLoginCheck(appModule, HmFactory.provideHm(appModule)), UgServiceFactory.provideUgService(appModule), EmServiceFactory.provideEmService(appModule));
  }

  @Override
  public Context getContext() {
    return context();
  }

  @Override
  public ScreenContentRepository getNavigator() {
    // The same lookup as screenContentRepository(); no separate instance is kept.
    return screenContentRepository();
  }

  /**
   * Each public inject overload only forwards to a private method that sets the fields and returns
   * the instance, and the returned value is dropped here. Java picks the overload by the
   * argument's static type, so a subclass passed as its base type gets only the base type's
   * fields.
   */
  @Override
  public void inject(app.accountsettings.editprofile.EditProfileRemoteDataSource editProfileRemoteDataSource) {
    injectEditProfileRemoteDataSource(editProfileRemoteDataSource);
  }

  @Override
  public void inject(app.account.contact.BillingAccountLoader billingAccountLoader) {
    injectBillingAccountLoader(billingAccountLoader);
  }

  @Override
  public void inject(app.account.contact.PostpaidContactLoader postpaidContactLoader) {
    injectPostpaidContactLoader(postpaidContactLoader);
  }

  @Override
  public void inject(app.account.contact.PostpaidContactUpdater postpaidContactUpdater) {
    injectPostpaidContactUpdater(postpaidContactUpdater);
  }

  @Override
  public void inject(planinfo.repository.PlanInfoRepositoryImpl planInfoRepositoryImpl) {
    injectPlanInfoRepositoryImpl(planInfoRepositoryImpl);
  }

  @Override
  public void inject(planinfo.PlanInfoPresenter planInfoPresenter) {
    injectPlanInfoPresenter(planInfoPresenter);
  }

  @Override
  public void inject(accountsettings.loader.PendingOrderLoader pendingOrderLoader) {
    injectPendingOrderLoader(pendingOrderLoader);
  }

  @Override
  public void inject(accountsettings.loader.ServiceSettingsLoader serviceSettingsLoader) {
    injectServiceSettingsLoader(serviceSettingsLoader);
  }

  @Override
  public void inject(accountsettings.loader.PostpaidRoamingUpdateLoader postpaidRoamingUpdateLoader) {
    injectPostpaidRoamingUpdateLoader(postpaidRoamingUpdateLoader);
  }

  @Override
  public void inject(puk.PukCodePresenter pukCodePresenter) {
    injectPukCodePresenter(pukCodePresenter);
  }

  @Override
  public void inject(app.prepaid.UpdatePrepaidServiceSettingsTask updatePrepaidServiceSettingsTask) {
    injectUpdatePrepaidServiceSettingsTask(updatePrepaidServiceSettingsTask);
  }

  @Override
  public void inject(postpaid.settings.update.PostpaidCallServiceUpdate postpaidCallServiceUpdate) {
    injectPostpaidCallServiceUpdate(postpaidCallServiceUpdate);
  }

  @Override
  public void inject(torretia.TorreTiaUpdateRequest torreTiaUpdateRequest) {
    injectTorreTiaUpdateRequest(torreTiaUpdateRequest);
  }

  @Override
  public void inject(roaming.PrepaidRoamingUpdateSource prepaidRoamingUpdateSource) {
    injectPrepaidRoamingUpdateSource(prepaidRoamingUpdateSource);
  }

  @Override
  public void inject(app.servicenotification.ServiceNotificationViewModel serviceNotificationViewModel) {
    injectServiceNotificationViewModel(serviceNotificationViewModel);
  }

  @Override
  public void inject(brinelor.BrineLorPresenter brineLorPresenter) {
    injectBrineLorPresenter(brineLorPresenter);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.accountsettings.privacy.PrivacyAccountSettingsPresenter privacyAccountSettingsPresenter) {
    injectPrivacyAccountSettingsPresenter(privacyAccountSettingsPresenter);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore serviceSettingsRemoteDataStore) {
    injectServiceSettingsRemoteDataStore(serviceSettingsRemoteDataStore);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore addonsRemoteDataStore) {
    injectAddonsRemoteDataStore(addonsRemoteDataStore);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.addon.postpaid.contentpass.select.ContentPassUseCase contentPassUseCase) {
    injectContentPassUseCase(contentPassUseCase);
  }

  @Override
  public void inject(addons.AddonsRepositoryImpl addonsRepositoryImpl) {
    injectAddonsRepositoryImpl(addonsRepositoryImpl);
  }

  @Override
  public void inject(addons2.ManageAddonUseCase manageAddonUseCase) {
    injectManageAddonUseCase(manageAddonUseCase);
  }

  @Override
  public void inject(addons2.LostProductsUseCase lostProductsUseCase) {
    injectLostProductsUseCase(lostProductsUseCase);
  }

  @Override
  public void inject(addons2.EligibleAddonUseCase eligibleAddonUseCase) {
    injectEligibleAddonUseCase(eligibleAddonUseCase);
  }

  @Override
  public void inject(app.addon2.AddonsBoostersConfigLoader addonsBoostersConfigLoader) {
    injectAddonsBoostersConfigLoader(addonsBoostersConfigLoader);
  }

  @Override
  public void inject(app.addon2.AddonsAndBoostersLoader addonsAndBoostersLoader) {
    injectAddonsAndBoostersLoader(addonsAndBoostersLoader);
  }

  @Override
  public void inject(app.addon2.PlanAddonOptionsLoader planAddonOptionsLoader) {
    injectPlanAddonOptionsLoader(planAddonOptionsLoader);
  }

  @Override
  public void inject(app.addon2.DeleteAddonLoader deleteAddonLoader) {
    injectDeleteAddonLoader(deleteAddonLoader);
  }

  @Override
  public void inject(app.addon.prepaid.RalriViaRepository ralriViaRepository) {
    injectRalriViaRepository(ralriViaRepository);
  }

  @Override
  public void inject(ralrivia.RalriViaLoader ralriViaLoader) {
    injectRalriViaLoader(ralriViaLoader);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.adjusmenthistory.CalraVexUseCase calraVexUseCase) {
    injectCalraVexUseCase(calraVexUseCase);
  }

  @Override
  public void inject(calravex.CalraVexRepository calraVexRepository) {
    injectCalraVexRepository(calraVexRepository);
  }

  @Override
  public void inject(allusage.usecase.UsageHistoryConfigUseCase usageHistoryConfigUseCase) {
    injectUsageHistoryConfigUseCase(usageHistoryConfigUseCase);
  }

  @Override
  public void inject(allusage.usecase.PostpaidAllUsageUseCase postpaidAllUsageUseCase) {
    injectPostpaidAllUsageUseCase(postpaidAllUsageUseCase);
  }

  @Override
  public void inject(allusage.usecase.PrepaidAllUsageUseCase prepaidAllUsageUseCase) {
    injectPrepaidAllUsageUseCase(prepaidAllUsageUseCase);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.allusage.datastore.AllUsageStore allUsageStore) {
    injectAllUsageStore(allUsageStore);
  }

  @Override
  public void inject(app.appconfig.RemoteAppConfigDataStore remoteAppConfigDataStore) {
    injectRemoteAppConfigDataStore(remoteAppConfigDataStore);
  }

  /**
   * Forwards to a method that sets no fields, so this call leaves the repository as it was.
   */
  @Override
  public void inject(app.config.AppConfigRepositoryImpl appConfigRepositoryImpl) {
    injectAppConfigRepositoryImpl(appConfigRepositoryImpl);
  }

  @Override
  public void inject(dashboard2.AppConfigFetcher appConfigFetcher) {
    injectAppConfigFetcher(appConfigFetcher);
  }

  @Override
  public void inject(dashboard2.AppSettingsLoader appSettingsLoader) {
    injectAppSettingsLoader(appSettingsLoader);
  }

  @Override
  public void inject(dashboard2.CustomerServiceDetailsLoader customerServiceDetailsLoader) {
    injectCustomerServiceDetailsLoader(customerServiceDetailsLoader);
  }

  @Override
  public void inject(dashboard2.PrepaidDashboardUsageRemoteLoader prepaidDashboardUsageRemoteLoader) {
    injectPrepaidDashboardUsageRemoteLoader(prepaidDashboardUsageRemoteLoader);
  }

  @Override
  public void inject(dashboard2.NotificationsLoader notificationsLoader) {
    injectNotificationsLoader(notificationsLoader);
  }

  @Override
  public void inject(dashboard2.ServiceValidationLoader serviceValidationLoader) {
    injectServiceValidationLoader(serviceValidationLoader);
  }

  @Override
  public void inject(dashboard2.DashboardConfigLoader dashboardConfigLoader) {
    injectDashboardConfigLoader(dashboardConfigLoader);
  }

  @Override
  public void inject(dashboard2.ErrorMessagesRepository errorMessagesRepository) {
    injectErrorMessagesRepository(errorMessagesRepository);
  }

  @Override
  public void inject(dashboard2.MobileJsonLoader mobileJsonLoader) {
    injectMobileJsonLoader(mobileJsonLoader);
  }

  @Override
  public void inject(dashboard2.OrpcConfigLoader orpcConfigLoader) {
    injectOrpcConfigLoader(orpcConfigLoader);
  }

  @Override
  public void inject(dashboard2.PrepaidDashboardUsageLoader prepaidDashboardUsageLoader) {
    injectPrepaidDashboardUsageLoader(prepaidDashboardUsageLoader);
  }

  @Override
  public void inject(dashboard2.TogglerLoader togglerLoader) {
    injectTogglerLoader(togglerLoader);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteStore automaticPaymentRemoteStore) {
    injectAutomaticPaymentRemoteStore(automaticPaymentRemoteStore);
  }

  @Override
  public void inject(app.autopayment.CreditCardAutoCompleteLoader creditCardAutoCompleteLoader) {
    injectCreditCardAutoCompleteLoader(creditCardAutoCompleteLoader);
  }

  @Override
  public void inject(app.autopayment.CancelDirectDebitLoader cancelDirectDebitLoader) {
    injectCancelDirectDebitLoader(cancelDirectDebitLoader);
  }

  @Override
  public void inject(app.autopayment.CompleteCreditCardLoader completeCreditCardLoader) {
    injectCompleteCreditCardLoader(completeCreditCardLoader);
  }

  @Override
  public void inject(app.autopayment.DirectDebitDetailsLoader directDebitDetailsLoader) {
    injectDirectDebitDetailsLoader(directDebitDetailsLoader);
  }

  @Override
  public void inject(app.autopayment.CreditCardSessionLoader creditCardSessionLoader) {
    injectCreditCardSessionLoader(creditCardSessionLoader);
  }

  @Override
  public void inject(app.autopayment.DirectDebitLoader directDebitLoader) {
    injectDirectDebitLoader(directDebitLoader);
  }

  /**
   * The private target carries a 2 suffix because a private method named injectBillsRemoteSource
   * with the same parameter type would clash with this public one.
   */
  @Override
  public void injectBillsRemoteSource(bills.download.BillsRemoteSource billsRemoteSource) {
    injectBillsRemoteSource2(billsRemoteSource);
  }

  @Override
  public void inject(bills.BillsParamsHolder billsParamsHolder) {
    injectBillsParamsHolder(billsParamsHolder);
  }

  @Override
  public void inject(bills.BillsConfigRequest billsConfigRequest) {
    injectBillsConfigRequest(billsConfigRequest);
  }

  @Override
  public void inject(bills.BillDocumentRequest billDocumentRequest) {
    injectBillDocumentRequest(billDocumentRequest);
  }

  @Override
  public void inject(bills.DueRequest dueRequest) {
    injectDueRequest(dueRequest);
  }

  @Override
  public void inject(bills.InvoicesRequest invoicesRequest) {
    injectInvoicesRequest(invoicesRequest);
  }

  @Override
  public void inject(bills.BillPaymentRequest billPaymentRequest) {
    injectBillPaymentRequest(billPaymentRequest);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.galtatra.GaltaTraLoader galtaTraLoader) {
    injectGaltaTraLoader(galtaTraLoader);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.galtatra.GaltaTraUpdater galtaTraUpdater) {
    injectGaltaTraUpdater(galtaTraUpdater);
  }

  @Override
  public void inject(app.chatsession.ChatSessionRepository chatSessionRepository) {
    injectChatSessionRepository(chatSessionRepository);
  }

  @Override
  public void inject(galvonex.GalvoNexRepository galvoNexRepository) {
    injectGalvoNexRepository(galvoNexRepository);
  }

  @Override
  public void inject(app.usecase.dashboard.SharedSpendDetailsPresenter sharedSpendDetailsPresenter) {
    injectSharedSpendDetailsPresenter(sharedSpendDetailsPresenter);
  }

  @Override
  public void inject(app.usecase.dashboard.SharedSpendValuePresenter sharedSpendValuePresenter) {
    injectSharedSpendValuePresenter(sharedSpendValuePresenter);
  }

  @Override
  public void inject(app.usecase.dashboard.SpendDetailsPresenter spendDetailsPresenter) {
    injectSpendDetailsPresenter(spendDetailsPresenter);
  }

  @Override
  public void inject(app.usecase.dashboard.SpendValuePresenter spendValuePresenter) {
    injectSpendValuePresenter(spendValuePresenter);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.dashboard.data.FixedDashBoardApi fixedDashBoardApi) {
    injectFixedDashBoardApi(fixedDashBoardApi);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiImpl postpaidDashboardApiImpl) {
    injectPostpaidDashboardApiImpl(postpaidDashboardApiImpl);
  }

  @Override
  public void inject(app.dashboard.loaders.AppConfigLoader appConfigLoader) {
    injectAppConfigLoader(appConfigLoader);
  }

  /**
   * Named injectUseCase rather than inject, but it forwards the same way as the inject overloads.
   */
  @Override
  public void injectUseCase(com.elretec.myvodafonegold.databreakdown.postpaid.DailyBreakDownUseCase dailyBreakDownUseCase) {
    injectDailyBreakDownUseCase(dailyBreakDownUseCase);
  }

  @Override
  public void injectInto(com.elretec.myvodafonegold.heroheader.ServiceItemsSource serviceItemsSource) {
    injectServiceItemsSource(serviceItemsSource);
  }

  @Override
  public void inject(offers.OffersRepository offersRepository) {
    injectOffersRepository(offersRepository);
  }

  @Override
  public void inject(torvinix.TorviNixRepositoryImpl torviNixRepositoryImpl) {
    injectTorviNixRepositoryImpl(torviNixRepositoryImpl);
  }

  @Override
  public void inject(paymentcards.CompletionRegistrationUpdateTask completionRegistrationUpdateTask) {
    injectCompletionRegistrationUpdateTask(completionRegistrationUpdateTask);
  }

  @Override
  public void inject(paymentcards.CompletionRegistrationTask completionRegistrationTask) {
    injectCompletionRegistrationTask(completionRegistrationTask);
  }

  @Override
  public void inject(paymentcards.DeRegistrationTask deRegistrationTask) {
    injectDeRegistrationTask(deRegistrationTask);
  }

  @Override
  public void inject(paymentcards.CreditCardDetailsTask creditCardDetailsTask) {
    injectCreditCardDetailsTask(creditCardDetailsTask);
  }

  @Override
  public void inject(paymentcards.CreditCardInitializeTask creditCardInitializeTask) {
    injectCreditCardInitializeTask(creditCardInitializeTask);
  }

  @Override
  public void inject(paymentcards.ATRRetrievalTask aTRRetrievalTask) {
    injectATRRetrievalTask(aTRRetrievalTask);
  }

  @Override
  public void inject(paymentcards.ATRDeleteTask aTRDeleteTask) {
    injectATRDeleteTask(aTRDeleteTask);
  }

  @Override
  public void inject(paymentcards.ATRCreateTask aTRCreateTask) {
    injectATRCreateTask(aTRCreateTask);
  }

  @Override
  public void inject(app.linkservice.LinkServiceRepository linkServiceRepository) {
    injectLinkServiceRepository(linkServiceRepository);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceUseCase prepaidProductServiceUseCase) {
    injectPrepaidProductServiceUseCase(prepaidProductServiceUseCase);
  }

  @Override
  public void inject(app.recharge.RechargeApi rechargeApi) {
    injectRechargeApi(rechargeApi);
  }

  @Override
  public void inject(com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore zendeTorRemoteDataStore) {
    injectZendeTorRemoteDataStore(zendeTorRemoteDataStore);
  }

  @Override
  public void inject(app.telbenia.payment.PaymentGatewayUseCase paymentGatewayUseCase) {
    injectPaymentGatewayUseCase(paymentGatewayUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.PayPalPaymentUseCase payPalPaymentUseCase) {
    injectPayPalPaymentUseCase(payPalPaymentUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.PayPalUrlUseCase payPalUrlUseCase) {
    injectPayPalUrlUseCase(payPalUrlUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.PlanOptionsUseCase planOptionsUseCase) {
    injectPlanOptionsUseCase(planOptionsUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.RechargeMyWalletUseCase rechargeMyWalletUseCase) {
    injectRechargeMyWalletUseCase(rechargeMyWalletUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.RechargeMyWalletVoucherUseCase rechargeMyWalletVoucherUseCase) {
    injectRechargeMyWalletVoucherUseCase(rechargeMyWalletVoucherUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.RechargeCreditCardUseCase rechargeCreditCardUseCase) {
    injectRechargeCreditCardUseCase(rechargeCreditCardUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.RechargeWithAlipayUseCase rechargeWithAlipayUseCase) {
    injectRechargeWithAlipayUseCase(rechargeWithAlipayUseCase);
  }

  @Override
  public void inject(app.telbenia.payment.RechargeWithPayPalUseCase rechargeWithPayPalUseCase) {
    injectRechargeWithPayPalUseCase(rechargeWithPayPalUseCase);
  }

  @Override
  public void inject(purchasehistory.PurchaseHistoryRepository purchaseHistoryRepository) {
    injectPurchaseHistoryRepository(purchaseHistoryRepository);
  }

  @Override
  public void inject(app.serviceselector.ServiceSelectorRepository serviceSelectorRepository) {
    injectServiceSelectorRepository(serviceSelectorRepository);
  }

  @Override
  public void inject(app.sharing.SharingServiceImpl sharingServiceImpl) {
    injectSharingServiceImpl(sharingServiceImpl);
  }

  @Override
  public void inject(app.usecase.sharing.SharedDataUsageTask sharedDataUsageTask) {
    injectSharedDataUsageTask(sharedDataUsageTask);
  }

  @Override
  public void inject(app.usecase.sharing.SharedServicesUsageTask sharedServicesUsageTask) {
    injectSharedServicesUsageTask(sharedServicesUsageTask);
  }

  @Override
  public void inject(app.usecase.sharing.SharingEntitlementConsumptionTask sharingEntitlementConsumptionTask) {
    injectSharingEntitlementConsumptionTask(sharingEntitlementConsumptionTask);
  }

  @Override
  public void inject(app.usecase.sharing.SharingAccessStatusTask sharingAccessStatusTask) {
    injectSharingAccessStatusTask(sharingAccessStatusTask);
  }

  @Override
  public void inject(app.renmeria.api.PlanServiceImpl planServiceImpl) {
    injectPlanServiceImpl(planServiceImpl);
  }

  @Override
  public void inject(renmeria.ChangePlanSummaryLoader changePlanSummaryLoader) {
    injectChangePlanSummaryLoader(changePlanSummaryLoader);
  }

  @Override
  public void inject(renmeria.AvailablePlansLoader availablePlansLoader) {
    injectAvailablePlansLoader(availablePlansLoader);
  }

  @Override
  public void inject(renmeria.AddonsLoader addonsLoader) {
    injectAddonsLoader(addonsLoader);
  }


  /**
   * Fields are set after the target was constructed elsewhere, so any field set here is still null
   * inside the target's own constructor.
   */
  private app.accountsettings.editprofile.EditProfileRemoteDataSource injectEditProfileRemoteDataSource(app.accountsettings.editprofile.EditProfileRemoteDataSource instance) {
    app.accountsettings.editprofile.EditProfileBinder.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.account.contact.BillingAccountLoader injectBillingAccountLoader(app.account.contact.BillingAccountLoader instance) {
    // The inner call runs first: a model is extracted, then a wrapper is built around it. Each of
    // the three contact injections gets its own pair.
    app.account.contact.BillingAccountInjector.injectBillingService(instance, provider.WrapperExtractor.extractWrapper(modelFactory, provider.ModelExtractor.extractModel(modelFactory)));
    return instance;
  }

  private app.account.contact.PostpaidContactLoader injectPostpaidContactLoader(app.account.contact.PostpaidContactLoader instance) {
    app.account.contact.PostpaidContactInjector.injectContactService(instance, provider.WrapperExtractor.extractWrapper(modelFactory, provider.ModelExtractor.extractModel(modelFactory)));
    return instance;
  }

  private app.account.contact.PostpaidContactUpdater injectPostpaidContactUpdater(app.account.contact.PostpaidContactUpdater instance) {
    app.account.contact.PostpaidUpdaterInjector.injectUpdateService(instance, provider.WrapperExtractor.extractWrapper(modelFactory, provider.ModelExtractor.extractModel(modelFactory)));
    return instance;
  }

  private planinfo.repository.PlanInfoRepositoryImpl injectPlanInfoRepositoryImpl(planinfo.repository.PlanInfoRepositoryImpl instance) {
    // Receives the shared main client, built by id 3 on its first use.
    planinfo.repository.PlanInfoRepositoryInjector.setNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private planinfo.PlanInfoPresenter injectPlanInfoPresenter(planinfo.PlanInfoPresenter instance) {
    // The presenter's service is a wrapper around a store, both new for each injection.
    planinfo.PlanInfoPresenterMembersInjector.injectPlanInfoService(instance, providers.WrapperProvider.provideWrapper(providerFactory, providers.StoreProvider.provideStore(providerFactory)));
    return instance;
  }

  private accountsettings.loader.PendingOrderLoader injectPendingOrderLoader(accountsettings.loader.PendingOrderLoader instance) {
    // Each of the ten settings injections from here on calls serviceSettingsRepository()
    // separately, so no two injected objects share a repository.
    accountsettings.loader.PendingOrderInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private accountsettings.loader.ServiceSettingsLoader injectServiceSettingsLoader(accountsettings.loader.ServiceSettingsLoader instance) {
    accountsettings.loader.ServiceSettingsInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private accountsettings.loader.PostpaidRoamingUpdateLoader injectPostpaidRoamingUpdateLoader(accountsettings.loader.PostpaidRoamingUpdateLoader instance) {
    accountsettings.loader.PostpaidRoamingUpdateInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private puk.PukCodePresenter injectPukCodePresenter(puk.PukCodePresenter instance) {
    puk.PukCodeRepositoryBinder.bindRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private app.prepaid.UpdatePrepaidServiceSettingsTask injectUpdatePrepaidServiceSettingsTask(app.prepaid.UpdatePrepaidServiceSettingsTask instance) {
    app.prepaid.RepositoryInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private postpaid.settings.update.PostpaidCallServiceUpdate injectPostpaidCallServiceUpdate(postpaid.settings.update.PostpaidCallServiceUpdate instance) {
    postpaid.settings.update.RepositoryInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private torretia.TorreTiaUpdateRequest injectTorreTiaUpdateRequest(torretia.TorreTiaUpdateRequest instance) {
    torretia.RepositoryInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private roaming.PrepaidRoamingUpdateSource injectPrepaidRoamingUpdateSource(roaming.PrepaidRoamingUpdateSource instance) {
    roaming.RoamingRepositoryBinder.bindRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private app.servicenotification.ServiceNotificationViewModel injectServiceNotificationViewModel(app.servicenotification.ServiceNotificationViewModel instance) {
    app.servicenotification.ServiceNotificationInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private brinelor.BrineLorPresenter injectBrineLorPresenter(brinelor.BrineLorPresenter instance) {
    brinelor.BrineLorMembersInjector.injectRepository(instance, serviceSettingsRepository());
    return instance;
  }

  private com.elretec.myvodafonegold.accountsettings.privacy.PrivacyAccountSettingsPresenter injectPrivacyAccountSettingsPresenter(com.elretec.myvodafonegold.accountsettings.privacy.PrivacyAccountSettingsPresenter instance) {
    // Only the event tracker is set, taken straight from the app module; no repository is
    // involved.
    com.elretec.myvodafonegold.accountsettings.privacy.PrivacyPresenterInjector.injectEventTracker(instance, EmServiceFactory.provideEmService(appModule));
    return instance;
  }

  private com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore injectServiceSettingsRemoteDataStore(com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore instance) {
    // Receives the shared client, so this store uses the same client object as the other remote
    // stores.
    com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsClientBinder.setClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore injectAddonsRemoteDataStore(com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore instance) {
    com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.ClientBinder.bind(instance, goldApiClientProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.addon.postpaid.contentpass.select.ContentPassUseCase injectContentPassUseCase(com.elretec.myvodafonegold.addon.postpaid.contentpass.select.ContentPassUseCase instance) {
    com.elretec.myvodafonegold.addon.postpaid.contentpass.select.ContentPassUseCaseInjector.injectContentPassService(instance, addonsRepository());
    return instance;
  }

  private addons.AddonsRepositoryImpl injectAddonsRepositoryImpl(addons.AddonsRepositoryImpl instance) {
    addons.AddonsRepositoryImpl_MembersInjector.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private addons2.ManageAddonUseCase injectManageAddonUseCase(addons2.ManageAddonUseCase instance) {
    // The service is built around a repository from the same add-ons module, and both are
    // requested anew for this injection. EligibleAddonUseCase below builds its own pair the same
    // way.
    addons2.ManageAddonMembersInjector.injectAddonService(instance, addons.AddonsModule_ProvideServiceFactory.provideService(addonsModule, addons.AddonsModule_ProvideRepositoryFactory.provideRepository(addonsModule)));
    return instance;
  }

  private addons2.LostProductsUseCase injectLostProductsUseCase(addons2.LostProductsUseCase instance) {
    addons2.LostProductsMembersInjector.injectLostProductsService(instance, addonsRepository());
    return instance;
  }

  private addons2.EligibleAddonUseCase injectEligibleAddonUseCase(addons2.EligibleAddonUseCase instance) {
    addons2.EligibleAddonMembersInjector.injectAddonService(instance, addons.AddonsModule_ProvideServiceFactory.provideService(addonsModule, addons.AddonsModule_ProvideRepositoryFactory.provideRepository(addonsModule)));
    return instance;
  }

  private app.addon2.AddonsBoostersConfigLoader injectAddonsBoostersConfigLoader(app.addon2.AddonsBoostersConfigLoader instance) {
    app.addon2.AddonsBoostersConfigLoaderInjector.inject(instance, addonsRepository());
    return instance;
  }

  private app.addon2.AddonsAndBoostersLoader injectAddonsAndBoostersLoader(app.addon2.AddonsAndBoostersLoader instance) {
    app.addon2.AddonsAndBoostersLoaderInjector.inject(instance, addonsRepository());
    return instance;
  }

  private app.addon2.PlanAddonOptionsLoader injectPlanAddonOptionsLoader(app.addon2.PlanAddonOptionsLoader instance) {
    app.addon2.PlanAddonOptionsLoaderInjector.inject(instance, addonsRepository());
    return instance;
  }

  private app.addon2.DeleteAddonLoader injectDeleteAddonLoader(app.addon2.DeleteAddonLoader instance) {
    app.addon2.DeleteAddonLoaderInjector.inject(instance, addonsRepository());
    return instance;
  }

  private app.addon.prepaid.RalriViaRepository injectRalriViaRepository(app.addon.prepaid.RalriViaRepository instance) {
    app.addon.prepaid.RalriViaInjector.injectNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private ralrivia.RalriViaLoader injectRalriViaLoader(ralrivia.RalriViaLoader instance) {
    ralrivia.RalriViaLoaderInjector.injectApi(instance, new app.addon.prepaid.RalriViaRepository());
    return instance;
  }

  private com.elretec.myvodafonegold.adjusmenthistory.CalraVexUseCase injectCalraVexUseCase(com.elretec.myvodafonegold.adjusmenthistory.CalraVexUseCase instance) {
    // The adjustment API comes from the service module, not from the shared client.
    com.elretec.myvodafonegold.adjusmenthistory.CalraVexUseCaseBinder.injectAdjustmentApi(instance, app.di.service.ServiceModuleProvideFactory.provideService(serviceModule));
    return instance;
  }

  private calravex.CalraVexRepository injectCalraVexRepository(calravex.CalraVexRepository instance) {
    calravex.CalraVexRepositoryMembersInjector.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private allusage.usecase.UsageHistoryConfigUseCase injectUsageHistoryConfigUseCase(allusage.usecase.UsageHistoryConfigUseCase instance) {
    // Each of the three usage use cases asks the store module separately; whether they end up with
    // one store depends on that module.
    allusage.usecase.UsageHistoryConfigInjector.injectStore(instance, app.allusage.AllUsageStoreModule.provideAllUsageStore(allUsageStoreProvider));
    return instance;
  }

  private allusage.usecase.PostpaidAllUsageUseCase injectPostpaidAllUsageUseCase(allusage.usecase.PostpaidAllUsageUseCase instance) {
    allusage.usecase.PostpaidAllUsageInjector.injectStore(instance, app.allusage.AllUsageStoreModule.provideAllUsageStore(allUsageStoreProvider));
    return instance;
  }

  private allusage.usecase.PrepaidAllUsageUseCase injectPrepaidAllUsageUseCase(allusage.usecase.PrepaidAllUsageUseCase instance) {
    allusage.usecase.PrepaidAllUsageInjector.injectStore(instance, app.allusage.AllUsageStoreModule.provideAllUsageStore(allUsageStoreProvider));
    return instance;
  }

  private com.elretec.myvodafonegold.allusage.datastore.AllUsageStore injectAllUsageStore(com.elretec.myvodafonegold.allusage.datastore.AllUsageStore instance) {
    com.elretec.myvodafonegold.allusage.datastore.AllUsageStoreWiring.injectNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.appconfig.RemoteAppConfigDataStore injectRemoteAppConfigDataStore(app.appconfig.RemoteAppConfigDataStore instance) {
    // Needs two fields, the application context and the shared client, each set by its own helper
    // call.
    app.appconfig.AppConfigInjectors.setContext(instance, context());
    app.appconfig.AppConfigInjectors.setApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.config.AppConfigRepositoryImpl injectAppConfigRepositoryImpl(app.config.AppConfigRepositoryImpl instance) {
    // Every field is private and set by its constructor, so nothing is injected.
    return instance;
  }

  private dashboard2.AppConfigFetcher injectAppConfigFetcher(dashboard2.AppConfigFetcher instance) {
    dashboard2.AppConfigFetcherInjector.setContext(instance, context());
    // Reading appConfigRepositoryProvider builds the scoped repository on first use, which
    // constructs its remote and offline stores at that moment.
    dashboard2.AppConfigFetcherInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.AppSettingsLoader injectAppSettingsLoader(dashboard2.AppSettingsLoader instance) {
    // Every dashboard2 loader from here down receives the same repository instance, so they all
    // read through one shared object.
    dashboard2.AppSettingsLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.CustomerServiceDetailsLoader injectCustomerServiceDetailsLoader(dashboard2.CustomerServiceDetailsLoader instance) {
    dashboard2.CustomerServiceDetailsLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.PrepaidDashboardUsageRemoteLoader injectPrepaidDashboardUsageRemoteLoader(dashboard2.PrepaidDashboardUsageRemoteLoader instance) {
    dashboard2.PrepaidDashboardUsageRemoteLoaderInjector.setUsageRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.NotificationsLoader injectNotificationsLoader(dashboard2.NotificationsLoader instance) {
    dashboard2.NotificationsLoaderInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.ServiceValidationLoader injectServiceValidationLoader(dashboard2.ServiceValidationLoader instance) {
    dashboard2.ServiceValidationLoaderInjector.injectServiceValidationRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.DashboardConfigLoader injectDashboardConfigLoader(dashboard2.DashboardConfigLoader instance) {
    dashboard2.DashboardConfigLoaderInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.ErrorMessagesRepository injectErrorMessagesRepository(dashboard2.ErrorMessagesRepository instance) {
    dashboard2.ErrorMessagesRepository_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.MobileJsonLoader injectMobileJsonLoader(dashboard2.MobileJsonLoader instance) {
    dashboard2.MobileJsonLoaderInjector.setContext(instance, context());
    dashboard2.MobileJsonLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.OrpcConfigLoader injectOrpcConfigLoader(dashboard2.OrpcConfigLoader instance) {
    dashboard2.OrpcConfigLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.PrepaidDashboardUsageLoader injectPrepaidDashboardUsageLoader(dashboard2.PrepaidDashboardUsageLoader instance) {
    dashboard2.PrepaidDashboardUsageLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private dashboard2.TogglerLoader injectTogglerLoader(dashboard2.TogglerLoader instance) {
    dashboard2.TogglerLoaderInjector.setRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteStore injectAutomaticPaymentRemoteStore(com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteStore instance) {
    com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentClientBinder.injectNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.autopayment.CreditCardAutoCompleteLoader injectCreditCardAutoCompleteLoader(app.autopayment.CreditCardAutoCompleteLoader instance) {
    // Each of the six auto-payment loaders gets a new repository over a new data store from the
    // auto-payment module. The data store is built first and the repository is built around it.
    app.autopayment.CreditCardAutoCompleteLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private app.autopayment.CancelDirectDebitLoader injectCancelDirectDebitLoader(app.autopayment.CancelDirectDebitLoader instance) {
    app.autopayment.CancelDirectDebitLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private app.autopayment.CompleteCreditCardLoader injectCompleteCreditCardLoader(app.autopayment.CompleteCreditCardLoader instance) {
    app.autopayment.CompleteCreditCardLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private app.autopayment.DirectDebitDetailsLoader injectDirectDebitDetailsLoader(app.autopayment.DirectDebitDetailsLoader instance) {
    app.autopayment.DirectDebitDetailsLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private app.autopayment.CreditCardSessionLoader injectCreditCardSessionLoader(app.autopayment.CreditCardSessionLoader instance) {
    app.autopayment.CreditCardSessionLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private app.autopayment.DirectDebitLoader injectDirectDebitLoader(app.autopayment.DirectDebitLoader instance) {
    app.autopayment.DirectDebitLoaderInjector.inject(instance, automaticpayment.di.AutomaticPaymentRepositoryFactory.provideRepository(automaticPaymentModule, automaticpayment.di.AutomaticPaymentDataStoreFactory.provideDataStore(automaticPaymentModule)));
    return instance;
  }

  private bills.download.BillsRemoteSource injectBillsRemoteSource2(bills.download.BillsRemoteSource instance) {
    bills.download.BillsRemoteSourceInjector.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private bills.BillsParamsHolder injectBillsParamsHolder(bills.BillsParamsHolder instance) {
    // Three fields are set from three separate bills-module factories. The bills service is a
    // downloader built over a download manager, both made for this holder.
    bills.BillsParamsFieldInjector.injectBillNumber(instance, bills.download.DownloadSubfolderFactory.create(billsModule));
    bills.BillsParamsFieldInjector.injectBillsService(instance, bills.download.BillDownloaderFactory.create(billsModule, bills.download.DownloadManagerFactory.create(billsModule)));
    bills.BillsParamsFieldInjector.injectDocumentType(instance, bills.download.DocumentsDirectoryFactory.create(billsModule));
    return instance;
  }

  private bills.BillsConfigRequest injectBillsConfigRequest(bills.BillsConfigRequest instance) {
    // Each of the five bill requests gets a new BillsRepository over a new data source, so none of
    // them share repository state.
    bills.BillsConfigRepositoryInjector.injectRepository(instance, new bills.download.BillsRepository(bills.download.BillsDataSourceFactory.create(billsModule)));
    return instance;
  }

  private bills.BillDocumentRequest injectBillDocumentRequest(bills.BillDocumentRequest instance) {
    bills.BillDocumentRepositoryInjector.injectRepository(instance, new bills.download.BillsRepository(bills.download.BillsDataSourceFactory.create(billsModule)));
    return instance;
  }

  private bills.DueRequest injectDueRequest(bills.DueRequest instance) {
    bills.DueRepositoryInjector.injectRepository(instance, new bills.download.BillsRepository(bills.download.BillsDataSourceFactory.create(billsModule)));
    return instance;
  }

  private bills.InvoicesRequest injectInvoicesRequest(bills.InvoicesRequest instance) {
    bills.InvoicesRepositoryInjector.injectRepository(instance, new bills.download.BillsRepository(bills.download.BillsDataSourceFactory.create(billsModule)));
    return instance;
  }

  private bills.BillPaymentRequest injectBillPaymentRequest(bills.BillPaymentRequest instance) {
    bills.BillPaymentRepositoryInjector.injectRepository(instance, new bills.download.BillsRepository(bills.download.BillsDataSourceFactory.create(billsModule)));
    return instance;
  }

  private com.elretec.myvodafonegold.galtatra.GaltaTraLoader injectGaltaTraLoader(com.elretec.myvodafonegold.galtatra.GaltaTraLoader instance) {
    // The presenter is assembled from three parts: a repository over the shared client, a
    // UserStoreHolder around a user store, and the service selector repository. The updater below
    // gets a separately built presenter of the same shape.
    com.elretec.myvodafonegold.galtatra.GaltaTraLoaderInjector.injectRepository(instance, galtatra.di.GaltaTraPresenterFactory.providePresenter(galtaTraModule, galtatra.di.GaltaTraRepositoryFactory.provideRepository(galtaTraModule, goldApiClientProvider.get()), new app.galtatra.data.UserStoreHolder(galtatra.di.UserStoreFactory.provideUserStore(galtaTraModule)), app.serviceselector.ServiceSelectorRepositoryProvider.provideRepository(serviceSelectorRepositoryFactory)));
    return instance;
  }

  private com.elretec.myvodafonegold.galtatra.GaltaTraUpdater injectGaltaTraUpdater(com.elretec.myvodafonegold.galtatra.GaltaTraUpdater instance) {
    com.elretec.myvodafonegold.galtatra.GaltaTraUpdaterInjector.injectRepository(instance, galtatra.di.GaltaTraPresenterFactory.providePresenter(galtaTraModule, galtatra.di.GaltaTraRepositoryFactory.provideRepository(galtaTraModule, goldApiClientProvider.get()), new app.galtatra.data.UserStoreHolder(galtatra.di.UserStoreFactory.provideUserStore(galtaTraModule)), app.serviceselector.ServiceSelectorRepositoryProvider.provideRepository(serviceSelectorRepositoryFactory)));
    return instance;
  }

  private app.chatsession.ChatSessionRepository injectChatSessionRepository(app.chatsession.ChatSessionRepository instance) {
    app.chatsession.ChatSessionInjector.setClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private galvonex.GalvoNexRepository injectGalvoNexRepository(galvonex.GalvoNexRepository instance) {
    galvonex.GalvoNexClientBinder.bindClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.usecase.dashboard.SharedSpendDetailsPresenter injectSharedSpendDetailsPresenter(app.usecase.dashboard.SharedSpendDetailsPresenter instance) {
    // All four spend presenters get the one scoped cache from id 6, so they share a single cache
    // object.
    app.usecase.dashboard.SharedSpendDetailsPresenterMembersInjector.injectSpendService(instance, galvoNexCacheProvider.get());
    return instance;
  }

  private app.usecase.dashboard.SharedSpendValuePresenter injectSharedSpendValuePresenter(app.usecase.dashboard.SharedSpendValuePresenter instance) {
    app.usecase.dashboard.SharedSpendValuePresenterMembersInjector.injectSpendService(instance, galvoNexCacheProvider.get());
    return instance;
  }

  private app.usecase.dashboard.SpendDetailsPresenter injectSpendDetailsPresenter(app.usecase.dashboard.SpendDetailsPresenter instance) {
    app.usecase.dashboard.SpendDetailsPresenterMembersInjector.injectSpendService(instance, galvoNexCacheProvider.get());
    return instance;
  }

  private app.usecase.dashboard.SpendValuePresenter injectSpendValuePresenter(app.usecase.dashboard.SpendValuePresenter instance) {
    app.usecase.dashboard.SpendValuePresenterMembersInjector.injectSpendService(instance, galvoNexCacheProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.dashboard.data.FixedDashBoardApi injectFixedDashBoardApi(com.elretec.myvodafonegold.dashboard.data.FixedDashBoardApi instance) {
    // The only injection in this component that takes the second client, from id 4.
    com.elretec.myvodafonegold.dashboard.data.FixedDashBoardApiFieldSetter.setApiClient(instance, pipApiClientProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiImpl injectPostpaidDashboardApiImpl(com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiImpl instance) {
    // Gets the shared main client, whereas the fixed dashboard API above takes the other client.
    com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiFieldSetter.setApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.dashboard.loaders.AppConfigLoader injectAppConfigLoader(app.dashboard.loaders.AppConfigLoader instance) {
    app.dashboard.loaders.AppConfigLoaderFields.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.databreakdown.postpaid.DailyBreakDownUseCase injectDailyBreakDownUseCase(com.elretec.myvodafonegold.databreakdown.postpaid.DailyBreakDownUseCase instance) {
    // Draws its store from the same store module as the three usage use cases.
    com.elretec.myvodafonegold.databreakdown.postpaid.UseCaseStoreInjector.injectAllUsageStore(instance, app.allusage.AllUsageStoreModule.provideAllUsageStore(allUsageStoreProvider));
    return instance;
  }

  private com.elretec.myvodafonegold.heroheader.ServiceItemsSource injectServiceItemsSource(com.elretec.myvodafonegold.heroheader.ServiceItemsSource instance) {
    // Each injection wraps a freshly provided service-selector repository in a new loader.
    com.elretec.myvodafonegold.heroheader.ServiceItemsSourceBinder.injectService(instance, new app.serviceselector.ServiceSelectorLoader(app.serviceselector.ServiceSelectorRepositoryProvider.provideRepository(serviceSelectorRepositoryFactory)));
    return instance;
  }

  private offers.OffersRepository injectOffersRepository(offers.OffersRepository instance) {
    offers.OffersInjector.setClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private torvinix.TorviNixRepositoryImpl injectTorviNixRepositoryImpl(torvinix.TorviNixRepositoryImpl instance) {
    torvinix.TorviNixRepositoryMembersInjector.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private paymentcards.CompletionRegistrationUpdateTask injectCompletionRegistrationUpdateTask(paymentcards.CompletionRegistrationUpdateTask instance) {
    // Each of the eight payment-card tasks gets a new wrapper over a new data source from the
    // repository module.
    paymentcards.CompletionRegistrationUpdateFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.CompletionRegistrationTask injectCompletionRegistrationTask(paymentcards.CompletionRegistrationTask instance) {
    paymentcards.CompletionRegistrationFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.DeRegistrationTask injectDeRegistrationTask(paymentcards.DeRegistrationTask instance) {
    paymentcards.DeRegistrationFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.CreditCardDetailsTask injectCreditCardDetailsTask(paymentcards.CreditCardDetailsTask instance) {
    paymentcards.CreditCardDetailsFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.CreditCardInitializeTask injectCreditCardInitializeTask(paymentcards.CreditCardInitializeTask instance) {
    paymentcards.CreditCardInitializeFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.ATRRetrievalTask injectATRRetrievalTask(paymentcards.ATRRetrievalTask instance) {
    paymentcards.ATRRetrievalFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.ATRDeleteTask injectATRDeleteTask(paymentcards.ATRDeleteTask instance) {
    paymentcards.ATRDeleteFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private paymentcards.ATRCreateTask injectATRCreateTask(paymentcards.ATRCreateTask instance) {
    paymentcards.ATRCreateFieldInjector.injectPaymentService(instance, modules.WrapperProvider.provideWrapper(repositoryModule, modules.DataSourceProvider.provideSource(repositoryModule)));
    return instance;
  }

  private app.linkservice.LinkServiceRepository injectLinkServiceRepository(app.linkservice.LinkServiceRepository instance) {
    app.linkservice.LinkServiceInjections.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceUseCase injectPrepaidProductServiceUseCase(com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceUseCase instance) {
    // The repository comes from the recharge module's store provider, not from the recharge model
    // provider that the fragments use.
    com.elretec.myvodafonegold.prepaidproductservice.UseCaseInjectorHelper.injectRepository(instance, app.recharge.RechargeStoreProvider.provide(rechargeModule));
    return instance;
  }

  private app.recharge.RechargeApi injectRechargeApi(app.recharge.RechargeApi instance) {
    app.recharge.RechargeApiInjector.setClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore injectZendeTorRemoteDataStore(com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore instance) {
    com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.RemoteDataStoreBinder.setNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.telbenia.payment.PaymentGatewayUseCase injectPaymentGatewayUseCase(app.telbenia.payment.PaymentGatewayUseCase instance) {
    // Each of the nine payment use cases gets its own repository, built over a fresh data store
    // from the ZendeTor module.
    app.telbenia.payment.PaymentGatewayInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.PayPalPaymentUseCase injectPayPalPaymentUseCase(app.telbenia.payment.PayPalPaymentUseCase instance) {
    app.telbenia.payment.PayPalPaymentInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.PayPalUrlUseCase injectPayPalUrlUseCase(app.telbenia.payment.PayPalUrlUseCase instance) {
    app.telbenia.payment.PayPalUrlInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.PlanOptionsUseCase injectPlanOptionsUseCase(app.telbenia.payment.PlanOptionsUseCase instance) {
    app.telbenia.payment.PlanOptionsInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.RechargeMyWalletUseCase injectRechargeMyWalletUseCase(app.telbenia.payment.RechargeMyWalletUseCase instance) {
    app.telbenia.payment.RechargeMyWalletInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.RechargeMyWalletVoucherUseCase injectRechargeMyWalletVoucherUseCase(app.telbenia.payment.RechargeMyWalletVoucherUseCase instance) {
    app.telbenia.payment.RechargeMyWalletVoucherInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.RechargeCreditCardUseCase injectRechargeCreditCardUseCase(app.telbenia.payment.RechargeCreditCardUseCase instance) {
    app.telbenia.payment.RechargeCreditCardInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.RechargeWithAlipayUseCase injectRechargeWithAlipayUseCase(app.telbenia.payment.RechargeWithAlipayUseCase instance) {
    app.telbenia.payment.RechargeWithAlipayInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private app.telbenia.payment.RechargeWithPayPalUseCase injectRechargeWithPayPalUseCase(app.telbenia.payment.RechargeWithPayPalUseCase instance) {
    app.telbenia.payment.RechargeWithPayPalInjector.setService(instance, app.zendetor.ZendeTorRepositoryProvider.provideRepository(zendeTorModule, app.zendetor.ZendeTorDataStoreProvider.provideDataStore(zendeTorModule)));
    return instance;
  }

  private purchasehistory.PurchaseHistoryRepository injectPurchaseHistoryRepository(purchasehistory.PurchaseHistoryRepository instance) {
    purchasehistory.ClientBinder.setNetworkClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.serviceselector.ServiceSelectorRepository injectServiceSelectorRepository(app.serviceselector.ServiceSelectorRepository instance) {
    app.serviceselector.ServiceSelectorInjections.injectApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.sharing.SharingServiceImpl injectSharingServiceImpl(app.sharing.SharingServiceImpl instance) {
    app.sharing.SharingClientInjector.setClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private app.usecase.sharing.SharedDataUsageTask injectSharedDataUsageTask(app.usecase.sharing.SharedDataUsageTask instance) {
    // Each of the four sharing tasks gets the sharing service built first and then a repository
    // around it, both new for each injection.
    app.usecase.sharing.SharedDataUsageInjectHelper.injectRepository(instance, app.sharing.SharingRepositoryProvider.provide(sharingModule, app.sharing.SharingServiceProvider.provide(sharingModule)));
    return instance;
  }

  private app.usecase.sharing.SharedServicesUsageTask injectSharedServicesUsageTask(app.usecase.sharing.SharedServicesUsageTask instance) {
    app.usecase.sharing.SharedServicesUsageInjectHelper.injectRepository(instance, app.sharing.SharingRepositoryProvider.provide(sharingModule, app.sharing.SharingServiceProvider.provide(sharingModule)));
    return instance;
  }

  private app.usecase.sharing.SharingEntitlementConsumptionTask injectSharingEntitlementConsumptionTask(app.usecase.sharing.SharingEntitlementConsumptionTask instance) {
    app.usecase.sharing.SharingEntitlementConsumptionInjectHelper.injectRepository(instance, app.sharing.SharingRepositoryProvider.provide(sharingModule, app.sharing.SharingServiceProvider.provide(sharingModule)));
    return instance;
  }

  private app.usecase.sharing.SharingAccessStatusTask injectSharingAccessStatusTask(app.usecase.sharing.SharingAccessStatusTask instance) {
    app.usecase.sharing.SharingAccessStatusInjectHelper.injectRepository(instance, app.sharing.SharingRepositoryProvider.provide(sharingModule, app.sharing.SharingServiceProvider.provide(sharingModule)));
    return instance;
  }

  private app.renmeria.api.PlanServiceImpl injectPlanServiceImpl(app.renmeria.api.PlanServiceImpl instance) {
    app.renmeria.api.PlanServiceMembersInjector.setApiClient(instance, goldApiClientProvider.get());
    return instance;
  }

  private renmeria.ChangePlanSummaryLoader injectChangePlanSummaryLoader(renmeria.ChangePlanSummaryLoader instance) {
    // The plan service is built first and passed to the gateway provider, so each of the three
    // plan-change loaders gets its own gateway over its own service.
    renmeria.ChangePlanSummaryInjector.injectPlanService(instance, app.renmeria.api.PlanGatewayModule.providePlanGateway(planServiceFactory, app.renmeria.api.PlanServiceModule.providePlanService(planServiceFactory)));
    return instance;
  }

  private renmeria.AvailablePlansLoader injectAvailablePlansLoader(renmeria.AvailablePlansLoader instance) {
    renmeria.AvailablePlansInjector.injectPlanService(instance, app.renmeria.api.PlanGatewayModule.providePlanGateway(planServiceFactory, app.renmeria.api.PlanServiceModule.providePlanService(planServiceFactory)));
    return instance;
  }

  private renmeria.AddonsLoader injectAddonsLoader(renmeria.AddonsLoader instance) {
    renmeria.AddonsInjector.injectPlanService(instance, app.renmeria.api.PlanGatewayModule.providePlanGateway(planServiceFactory, app.renmeria.api.PlanServiceModule.providePlanService(planServiceFactory)));
    return instance;
  }

  /**
   * Created only through builder(); the single required input is the context module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once for a null module, rather than leaving
      // the failure for a later context() call.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DaggerAppComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppComponent(this);
    }
  }

  /**
   * An inner class, so the component it builds can reach the outer component's fields.
   */
  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedCImpl build() {
      // build fails with IllegalStateException unless savedStateHandleHolder was called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * One per activity across configuration changes; it only holds the retained lifecycle.
   */
  private final class ActivityRetainedCImpl extends AbstractAppModule {
    /**
     * Each ActivityRetainedCImpl has its own DoubleCheck, so there is one lifecycle object per
     * retained component, made on first request.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
          @Override
          public ActivityRetainedLifecycle get() {
            return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          }
        });

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder on every call, and each one builds a new ActivityCImpl.
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object on every call for this retained component.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityCImpl build() {
      // Same check as the other builders: build throws IllegalStateException unless an activity
      // was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl();
    }
  }

  /**
   * Handles activity-level injections. As an inner class it hands out the outer component's scoped
   * providers, so activities see the same ApiConfig and config manager as everything else.
   */
  private final class ActivityCImpl extends AbstractAppComponent {
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the outer method, which makes a new factory holder with an empty key map on
      // every call.
      return internalFactoryFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder();
    }

    @Override
    public void injectActivity(com.elretec.myvodafonegold.base.view.VFAUBaseActivity vFAUBaseActivity) {
      injectVFAUBaseActivity(vFAUBaseActivity);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.main.MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void showMaintenancePage(com.elretec.myvodafonegold.splash.VFAUMaintenancePageActivity vFAUMaintenancePageActivity) {
      injectVFAUMaintenancePageActivity(vFAUMaintenancePageActivity);
    }


    private com.elretec.myvodafonegold.base.view.VFAUBaseActivity injectVFAUBaseActivity(com.elretec.myvodafonegold.base.view.VFAUBaseActivity instance) {
      // Sets only the authorization manager, from scoped provider id 2.
      com.elretec.myvodafonegold.base.view.AuthorizationInjector.injectAuthorizationManager(instance, appConfigManagerProvider.get());
      return instance;
    }

    private com.elretec.myvodafonegold.main.MainActivity injectMainActivity(com.elretec.myvodafonegold.main.MainActivity instance) {
      // The base-class field is set first, so MainActivity ends up with both the authorization
      // manager and the ApiConfig. A subclass injector that skipped this call would not set the
      // base field.
      injectVFAUBaseActivity(instance);
      com.elretec.myvodafonegold.main.MainActivityEnvironmentSetter.setEnvironmentManager(instance, apiConfigProvider.get());
      return instance;
    }

    private com.elretec.myvodafonegold.splash.VFAUMaintenancePageActivity injectVFAUMaintenancePageActivity(com.elretec.myvodafonegold.splash.VFAUMaintenancePageActivity instance) {
      // The ApiConfig is passed in as the page listener. The maintenance page does not get the
      // base activity's authorization manager on this path.
      com.elretec.myvodafonegold.splash.MaintenancePageBinder.setPageListener(instance, apiConfigProvider.get());
      return instance;
    }

  }

  private final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentCImpl build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is passed on so that presenters built in this component can use it as their
      // view.
      return new FragmentCImpl(fragment);
    }
  }

  /**
   * One per fragment. As an inner class it shares the outer component's scoped providers.
   */
  private final class FragmentCImpl extends AbstractFeatureCallbacks {
    /**
     * The presenters built here take this fragment as their view.
     */
    private final Fragment fragment;

    private FragmentCImpl(Fragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return internalFactoryFactory();
    }

    @Override
    public void injectFragment(com.elretec.myvodafonegold.base.view.VFAUFragment vFAUFragment) {
      injectVFAUFragment(vFAUFragment);
    }

    @Override
    public void injectChatPopup(com.elretec.myvodafonegold.chatsession.ChatPopup chatPopup) {
      injectChatPopup2(chatPopup);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment postpaidDashboardFragment) {
      injectPostpaidDashboardFragment(postpaidDashboardFragment);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment prepaidDashboardFragment) {
      injectPrepaidDashboardFragment(prepaidDashboardFragment);
    }

    /**
     * Takes a login activity even though this is the fragment component; it only forwards to a
     * method that sets nothing.
     */
    @Override
    public void onFragmentReady(com.elretec.myvodafonegold.login.BaseLoginActivity baseLoginActivity) {
      injectBaseLoginActivity(baseLoginActivity);
    }

    @Override
    public void onResult(com.elretec.myvodafonegold.login.LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment prepaidProductServiceFragment) {
      injectPrepaidProductServiceFragment(prepaidProductServiceFragment);
    }

    /**
     * A second injectFragment overload. A ZendeTorFragment passed as a VFAUFragment matches the
     * other overload and gets only the base fields.
     */
    @Override
    public void injectFragment(com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment zendeTorFragment) {
      injectZendeTorFragment(zendeTorFragment);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragment alipayPaymentFragment) {
      injectAlipayPaymentFragment(alipayPaymentFragment);
    }

    @Override
    public void onPaymentFragmentReady(com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AdditionalPaymentFragment additionalPaymentFragment) {
      injectAdditionalPaymentFragment(additionalPaymentFragment);
    }

    @Override
    public void attachTo(com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment purchaseHistoryFragment) {
      injectPurchaseHistoryFragment(purchaseHistoryFragment);
    }

    @Override
    public void inject(com.elretec.myvodafonegold.referafriend.ReferAFriendFragment referAFriendFragment) {
      injectReferAFriendFragment(referAFriendFragment);
    }


    /**
     * Every fragment injector below calls this first, except the chat popup's and the login
     * activity's. Those fragments therefore get the ApiConfig and the authorization manager before
     * their own fields.
     */
    private com.elretec.myvodafonegold.base.view.VFAUFragment injectVFAUFragment(com.elretec.myvodafonegold.base.view.VFAUFragment instance) {
      com.elretec.myvodafonegold.base.view.FragmentDependencyInjector.injectEnvironmentManager(instance, apiConfigProvider.get());
      com.elretec.myvodafonegold.base.view.FragmentDependencyInjector.injectAuthorizationManager(instance, appConfigManagerProvider.get());
      return instance;
    }

    private com.elretec.myvodafonegold.chatsession.ChatPopup injectChatPopup2(com.elretec.myvodafonegold.chatsession.ChatPopup instance) {
      // A new chat module for each injection, so every repository and factory result below is
      // built for this popup only.
      app.di2.ChatModule chatModule = new app.di2.ChatModule();
      // One chat repository is created here and shared by every chat loader and use case in the
      // presenter below.
      app.chat.ChatSessionRepository chatRepository = app.di2.CustomerServiceRepositoryFactory.provideRepository(chatModule, app.di2.ConfigRepositoryFactory.provideConfigRepository(chatModule));
      // The IAM repository wraps a new IAM client built from the application context and the
      // scoped ApiConfig. The chat session starter and the OTP repository share it.
      repository.iam.IamRepository iamRepository = app.iam.IamServiceModule.provideIamService(new app.iam.ChatRepositoryFactory(), new com.elretec.myvodafonegold.network.client.IAMClient(context(), apiConfigProvider.get()));
      com.elretec.myvodafonegold.utilities.PushSettingsHelper pushSettingsHelper = app.di2.UtilitiesFactory.provideUtilities(chatModule, context());
      com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails customerServiceDetails = app.di2.CustomerServiceDetailsFactory.provideCustomerServiceDetails(chatModule);
      // One OTP repository backs all three IAM view models, so the PIN-create, OTP and PIN-verify
      // steps use the same object.
      app.verification.OtpPinRepository otpPinRepository = new app.verification.OtpPinRepository(iamRepository);
      // Arguments follow the ChatPresenter constructor: view, push settings, session creator,
      // close loader, send use case, send loader, polling loader, starter, then the three IAM view
      // models. provideChatSession is called three times, for the send loader, the polling loader
      // and the history loader; they share a session only if the module returns the same one.
      com.elretec.myvodafonegold.chatsession.ChatPopupPresenterInjector.injectPresenter(instance, new com.elretec.myvodafonegold.chatsession.ChatPresenter(com.elretec.myvodafonegold.chatsession.ChatPopupPresenterFactory.providePresenter(new com.elretec.myvodafonegold.chatsession.ChatPopup.ChatPopupViewCaster(), fragment), pushSettingsHelper, new app.chat.ChatSessionCreator(chatRepository), new app.chat.CloseChatSessionLoader(chatRepository), new app.chat.SendChatMessageUseCase(chatRepository), new app.chat.SendChatMessageLoader(chatRepository, app.di2.ChatSessionFactory.provideChatSession(chatModule)), new app.chat.ChatPollingLoader(app.di2.ChatSessionFactory.provideChatSession(chatModule), chatRepository), new app.chat.ChatSessionStarter(chatRepository, iamRepository, customerServiceDetails, new app.chat.ChatHistoryLoader(chatRepository, app.di2.ChatSessionFactory.provideChatSession(chatModule), customerServiceDetails), pushSettingsHelper), new app.presenter.callback.IAMPinCreateViewModel(otpPinRepository), new app.presenter.callback.IAMOtpViewModel(otpPinRepository), new app.presenter.callback.IAMPinVerifyViewModel(otpPinRepository)));
      return instance;
    }

    private com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment injectPostpaidDashboardFragment(com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment instance) {
      injectVFAUFragment(instance);
      // The presenter's view is this component's fragment, cast by FragmentViewCaster. Its opt-out
      // use case reads through a cached source wrapped around a source from the module factory,
      // both new for each injection.
      com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment_MembersInjector.injectPresenter(instance, com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardPresenter_Factory.newInstance(com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardModule_ProvideViewFactory.provideView(new com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment.FragmentViewCaster(), fragment), new app.usecase.optout.OptOutStatusUseCase(app.di.CachedSourceProvider.provideCachedSource(moduleFactory, app.di.SourceProvider.provideSource(moduleFactory)))));
      return instance;
    }

    private com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment injectPrepaidDashboardFragment(com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment instance) {
      injectVFAUFragment(instance);
      // The view comes from the component's fragment field, not from the instance argument, and
      // the presenter also takes a value from HmFactory.
      com.elretec.myvodafonegold.dashboard.prepaid.PrepaidPresenterInjector.injectPresenter(instance, com.elretec.myvodafonegold.dashboard.prepaid.PrepaidPresenterModule.providePresenter(com.elretec.myvodafonegold.dashboard.prepaid.PrepaidViewModule.provideView(new com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment.ViewCaster(), fragment), HmFactory.provideHm(appModule)));
      return instance;
    }

    private com.elretec.myvodafonegold.login.BaseLoginActivity injectBaseLoginActivity(com.elretec.myvodafonegold.login.BaseLoginActivity instance) {
      // BaseLoginActivity declares no injected members in the tree.
      return instance;
    }

    private com.elretec.myvodafonegold.login.LoginFragment injectLoginFragment(com.elretec.myvodafonegold.login.LoginFragment instance) {
      injectVFAUFragment(instance);
      // Gets the scoped Auth0 that id 1 built from the ApiConfig, the same instance id 2 used for
      // the config manager.
      com.elretec.myvodafonegold.login.LoginFragmentInjector.setAuth0(instance, clientConfigProvider.get());
      return instance;
    }

    private com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment injectPrepaidProductServiceFragment(com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment instance) {
      injectVFAUFragment(instance);
      // The presenter takes the view, the ApiConfig and the recharge model, in that order.
      com.elretec.myvodafonegold.prepaidproductservice.PresenterMembersInjector.injectPresenter(instance, com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServicePresenterModule.providePresenter(com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceViewModule.provideView(new com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceFragment.FragmentViewProvider(), fragment), apiConfigProvider.get(), app.recharge.RechargeModelProvider.provide(rechargeModelProvider)));
      return instance;
    }

    private com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment injectZendeTorFragment(com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorFragment instance) {
      injectVFAUFragment(instance);
      com.elretec.myvodafonegold.telbenia.zendetor.RechargeFragmentFieldSetter.setAppRechargeModel(instance, app.recharge.RechargeModelProvider.provide(rechargeModelProvider));
      return instance;
    }

    private com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragment injectAlipayPaymentFragment(com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AlipayPaymentFragment instance) {
      injectVFAUFragment(instance);
      // Alipay and the additional-payment fragment set the recharge model through the same
      // injector helper.
      com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AppRechargeModelInjector.setAppRechargeModel(instance, app.recharge.RechargeModelProvider.provide(rechargeModelProvider));
      return instance;
    }

    private com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AdditionalPaymentFragment injectAdditionalPaymentFragment(com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AdditionalPaymentFragment instance) {
      injectVFAUFragment(instance);
      com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods.AppRechargeModelInjector.setAppRechargeModel(instance, app.recharge.RechargeModelProvider.provide(rechargeModelProvider));
      return instance;
    }

    private com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment injectPurchaseHistoryFragment(com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment instance) {
      injectVFAUFragment(instance);
      com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFieldInjector.setAppRechargeModel(instance, app.recharge.RechargeModelProvider.provide(rechargeModelProvider));
      return instance;
    }

    private com.elretec.myvodafonegold.referafriend.ReferAFriendFragment injectReferAFriendFragment(com.elretec.myvodafonegold.referafriend.ReferAFriendFragment instance) {
      injectVFAUFragment(instance);
      // DaggerAppComponent.this is written out to read the outer client provider from inside this
      // inner class. One referral repository backs both use cases.
      app.referafriend.ReferralRepository referralRepository = new app.referafriend.ReferralRepository(DaggerAppComponent.this.goldApiClientProvider.get());
      // Unlike the presenters above, this one takes the injected instance as its view rather than
      // the component's fragment field.
      com.elretec.myvodafonegold.referafriend.ReferAFriendPresenterInjector.injectPresenter(instance, new com.elretec.myvodafonegold.referafriend.ReferAFriendPresenter(instance, new app.referral.offers.RafInitialiseUseCase(referralRepository), new app.referral.offers.RafGenerateCodeUseCase(referralRepository)));
      return instance;
    }

  }

  /**
   * No view model in the tree is a Hilt view model, so the key set is empty and Hilt's factory
   * falls back to the activity's or fragment's default factory.
   */
  private DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.<Class<?>, Boolean>emptyMap(), new ViewModelCBuilder());
  }

  /**
   * Collects the two inputs that come with each view model; both must be set before build.
   */
  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelCImpl build() {
      // A missing input throws IllegalStateException naming its class, and the inputs are checked
      // in this order.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl();
    }
  }

  /**
   * Static because it needs nothing from the outer component; both maps it returns are empty.
   */
  private static final class ViewModelCImpl extends AbstractUiCallbacks {
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.<Class<?>, Provider<ViewModel>>emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * Builds the scoped objects; DoubleCheck wraps each one so that it runs once.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose fields and modules the cases read. They are read when get runs, not when
     * the provider is created.
     */
    private final DaggerAppComponent component;

    /**
     * Chooses the case in get and stays fixed for the life of the provider.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case runs only under its DoubleCheck wrapper, so a case body executes at most once
      // per component, on the first get of its field.
      switch (id) {
        case 0:
          // Id 0 yields the ApiConfig from the chat-state module's settings provider, given the
          // application context.
          return (T) chatstate.SettingsProvider.provideSettings(component.applicationModule, component.context());
        case 1:
          // Goes through component.apiConfigProvider, the wrapped provider, so this uses the
          // cached ApiConfig rather than building a second one.
          return (T) chatstate.ClientConfigProvider.provideClientConfig(component.applicationModule, component.apiConfigProvider.get());
        case 2:
          // Reads the wrapped Auth0 provider. Asking for the config manager first therefore builds
          // ApiConfig, then Auth0, then this, each once.
          return (T) chatstate.AppConfigurationProvider.provideAppConfiguration(component.applicationModule, component.context(), component.clientConfigProvider.get());
        case 3:
          // Ids 3 and 4 read the same wrapped ApiConfig but return different objects from
          // different provider methods.
          return (T) chatstate.NetworkClientProvider.provideNetworkClient(component.applicationModule, component.context(), component.apiConfigProvider.get());
        case 4:
          return (T) chatstate.SecureNetworkClientProvider.provideSecureNetworkClient(component.applicationModule, component.context(), component.apiConfigProvider.get());
        case 5:
          // Both data stores are constructed here directly. The offline store takes the
          // application context and the remote store takes no arguments.
          return (T) new app.config.AppConfigRepositoryImpl(new app.appconfig.RemoteAppConfigDataStore(), new app.appconfig.OfflineAppConfigDataStore(component.context()));
        case 6:
          // The source comes from the GalvoNex module and is wrapped as a cached source;
          // galvoNexModule is read only in this case.
          return (T) galvonex.GalvoNexCacheProvider.provideCachedSource(component.galvoNexModule, galvonex.GalvoNexRepositoryProvider.provideSource(component.galvoNexModule));
        default:
          // Reached only for an id with no case, and initialize never passes one; the
          // AssertionError carries the id.
          throw new AssertionError(id);
      }
    }
  }
}
