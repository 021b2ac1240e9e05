/*
 * Declares the abstract application-level component type that gathers the injector and component
 * contracts named for loaders, repositories, use cases, presenters and tasks across the app into
 * one type. A value of this type therefore satisfies every one of those contracts. Through
 * ApplicationConfigurer it must also provide configureApplication for the application object. It
 * exposes Hilt's entry point for building activity-retained components, which links it to the
 * activity-retained component type declared beside it.
 */
package com.elretec.myvodafonegold;

import com.elretec.myvodafonegold.accountsettings.privacy.PrivacyAccountSettingsPresenter;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.galtatra.GaltaTraUpdater;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorRemoteDataStore;

import allusage.usecase.PrepaidAllUsageUseCase;

import dashboard2.AppConfigFetcher;
import dashboard2.AppSettingsLoader;
import dashboard2.CustomerServiceDetailsLoader;
import dashboard2.DashboardConfigLoader;
import dashboard2.ErrorMessagesRepository;
import dashboard2.MobileJsonLoader;
import dashboard2.NotificationsLoader;
import dashboard2.OrpcConfigLoader;
import dashboard2.PrepaidDashboardUsageLoader;
import dashboard2.PrepaidDashboardUsageRemoteLoader;
import dashboard2.ServiceValidationLoader;
import dashboard2.TogglerLoader;

/**
 * The interfaces fall into feature groups: account settings and contact details, addons and
 * boosters, usage history, app config and dashboard loaders, automatic payment and payment cards,
 * bills, chat, sharing, recharge and payment gateways, and plan changes. To add a feature
 * contract, append its interface to this list. Because the class is abstract, no method bodies are
 * needed here, and their implementation is left to a concrete subclass. Removing an interface
 * stops this type from being assignable to that contract, so any code relying on that assignment
 * no longer compiles.
 */
public abstract class AbstractRepositoryBinding implements ApplicationConfigurer,
        di.AppComponent,
        app.accountsettings.editprofile.EditProfileRemoteDataSource.EditProfileComponent,
        app.account.contact.BillingAccountLoader.BillingAccountComponent,
        app.account.contact.PostpaidContactLoader.PostpaidContactComponent,
        app.account.contact.PostpaidContactUpdater.PostpaidUpdateComponent,
        planinfo.repository.PlanInfoRepositoryImpl.Injector,
        planinfo.PlanInfoPresenter.Injector,
        accountsettings.loader.PendingOrderLoader.Injector,
        accountsettings.loader.ServiceSettingsLoader.Injector,
        accountsettings.loader.PostpaidRoamingUpdateLoader.Injector,
        puk.PukCodePresenter.PukCodeInjector,
        app.prepaid.UpdatePrepaidServiceSettingsTask.Injector,
        postpaid.settings.update.PostpaidCallServiceUpdate.Injector,
        torretia.TorreTiaUpdateRequest.TorreTiaUpdateInjector,
        roaming.PrepaidRoamingUpdateSource.PrepaidRoamingUpdateInjector,
        app.servicenotification.ServiceNotificationViewModel.ServiceNotificationComponent,
        brinelor.BrineLorPresenter.BrineLorComponent,
        PrivacyAccountSettingsPresenter.PresenterComponent,
        com.elretec.myvodafonegold.accountsettings.repository.datastore.ServiceSettingsRemoteDataStore.ServiceSettingsInjector,
        com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore.AddonsRemoteDataStore.AddonsInjector,
        com.elretec.myvodafonegold.addon.postpaid.contentpass.select.ContentPassUseCase.ContentPassComponent,
        addons.AddonsRepositoryImpl.AddonsRepositoryInjector,
        addons2.ManageAddonUseCase.Component,
        addons2.LostProductsUseCase.Component,
        addons2.EligibleAddonUseCase.Component,
        app.addon2.AddonsBoostersConfigLoader.ConfigComponent,
        app.addon2.AddonsAndBoostersLoader.AddonsAndBoostersComponent,
        app.addon2.PlanAddonOptionsLoader.PlanAddonOptionsComponent,
        app.addon2.DeleteAddonLoader.DeleteAddonComponent,
        app.addon.prepaid.RalriViaRepository.RalriViaComponent,
        ralrivia.RalriViaLoader.LoaderComponent,
        com.elretec.myvodafonegold.adjusmenthistory.CalraVexUseCase.CalraVexUseCaseInjector,
        calravex.CalraVexRepository.Injector,
        allusage.usecase.UsageHistoryConfigUseCase.UsageHistoryConfigComponent,
        allusage.usecase.PostpaidAllUsageUseCase.PostpaidAllUsageComponent,
        PrepaidAllUsageUseCase.PrepaidAllUsageComponent,
        AllUsageStore.StoreInjector,
        app.appconfig.RemoteAppConfigDataStore.ComponentInjector,
        app.config.AppConfigRepositoryImpl.AppConfigInjector,
        AppConfigFetcher.Component,
        AppSettingsLoader.Component,
        CustomerServiceDetailsLoader.Component,
        PrepaidDashboardUsageRemoteLoader.Component,
        NotificationsLoader.NotificationsLoaderComponent,
        ServiceValidationLoader.ServiceValidationLoaderComponent,
        DashboardConfigLoader.DashboardConfigLoaderComponent,
        ErrorMessagesRepository.ErrorMessagesInjector,
        MobileJsonLoader.Component,
        OrpcConfigLoader.Component,
        PrepaidDashboardUsageLoader.Component,
        TogglerLoader.Component,
        com.elretec.myvodafonegold.automaticpayment.datastore.AutomaticPaymentRemoteStore.RemoteStoreInjector,
        app.autopayment.CreditCardAutoCompleteLoader.CreditCardAutoCompleteComponent,
        app.autopayment.CancelDirectDebitLoader.CancelDirectDebitComponent,
        app.autopayment.CompleteCreditCardLoader.CompleteCreditCardComponent,
        app.autopayment.DirectDebitDetailsLoader.DirectDebitDetailsComponent,
        app.autopayment.CreditCardSessionLoader.CreditCardSessionComponent,
        app.autopayment.DirectDebitLoader.DirectDebitComponent,
        bills.download.BillsRemoteSource.BillsRemoteSourceInjectorTarget,
        bills.BillsParamsHolder.BillsParamsInjector,
        bills.BillsConfigRequest.BillsConfigInjector,
        bills.BillDocumentRequest.BillDocumentInjector,
        bills.DueRequest.DueInjector,
        bills.InvoicesRequest.InvoicesInjector,
        bills.BillPaymentRequest.BillPaymentInjector,
        com.elretec.myvodafonegold.galtatra.GaltaTraLoader.GaltaTraLoaderComponent,
        GaltaTraUpdater.GaltaTraUpdaterComponent,
        app.chatsession.ChatSessionRepository.ChatSessionComponent,
        galvonex.GalvoNexRepository.Injector,
        app.usecase.dashboard.SharedSpendDetailsPresenter.Injector,
        app.usecase.dashboard.SharedSpendValuePresenter.Injector,
        app.usecase.dashboard.SpendDetailsPresenter.Injector,
        app.usecase.dashboard.SpendValuePresenter.Injector,
        com.elretec.myvodafonegold.dashboard.data.FixedDashBoardApi.FixedDashBoardApiInjector,
        com.elretec.myvodafonegold.dashboard.data.PostpaidDashboardApiImpl.PostpaidDashboardApiInjector,
        app.dashboard.loaders.AppConfigLoader.AppConfigLoaderInjector,
        app.dashboard.loaders.AppointmentInfoLoader.AppointmentInfoInjector,
        app.dashboard.loaders.ConsignmentsLoader.ConsignmentsInjector,
        app.dashboard.loaders.EntitlementsLoader.EntitlementsInjector,
        app.dashboard.loaders.ServiceListLoader.ServiceListInjector,
        com.elretec.myvodafonegold.databreakdown.postpaid.DailyBreakDownUseCase.DailyBreakDownUseCaseComponent,
        app.ocr.host.OcrHost,
        com.elretec.myvodafonegold.heroheader.ServiceItemsSource.ServiceItemsInjector,
        chatstate.ChatStateProvider,
        offers.OffersRepository.OffersComponent,
        torvinix.TorviNixRepositoryImpl.Injector,
        paymentcards.CompletionRegistrationUpdateTask.Component,
        paymentcards.CompletionRegistrationTask.Component,
        paymentcards.DeRegistrationTask.Component,
        paymentcards.CreditCardDetailsTask.Component,
        paymentcards.CreditCardInitializeTask.Component,
        paymentcards.ATRRetrievalTask.Component,
        paymentcards.ATRDeleteTask.Component,
        paymentcards.ATRCreateTask.Component,
        app.linkservice.LinkServiceRepository.LinkServiceInjector,
        com.elretec.myvodafonegold.prepaidproductservice.PrepaidProductServiceUseCase.UseCaseInjector,
        app.recharge.RechargeApi.RechargeInjector,
        app.recharge.RechargeComponent,
        recharge.RechargeEntryPoint,
        ZendeTorRemoteDataStore.RemoteDataStoreInjector,
        app.telbenia.payment.PaymentGatewayUseCase.PaymentGatewayComponent,
        app.telbenia.payment.PayPalPaymentUseCase.PayPalPaymentComponent,
        app.telbenia.payment.PayPalUrlUseCase.PayPalUrlComponent,
        app.telbenia.payment.PlanOptionsUseCase.PlanOptionsComponent,
        app.telbenia.payment.RechargeMyWalletUseCase.RechargeMyWalletComponent,
        app.telbenia.payment.RechargeMyWalletVoucherUseCase.RechargeMyWalletVoucherComponent,
        app.telbenia.payment.RechargeCreditCardUseCase.RechargeCreditCardComponent,
        app.telbenia.payment.RechargeWithAlipayUseCase.RechargeWithAlipayComponent,
        app.telbenia.payment.RechargeWithPayPalUseCase.RechargeWithPayPalComponent,
        com.elretec.myvodafonegold.telbenia.selectrecharge.view.RechargePlanAdapter.RechargeModelProvider,
        purchasehistory.PurchaseHistoryRepository.PurchaseHistoryInjector,
        app.serviceselector.ServiceSelectorRepository.ServiceSelectorInjector,
        app.sharing.SharingServiceImpl.SharingServiceInjector,
        app.usecase.sharing.SharedDataUsageTask.SharedDataUsageInjector,
        app.usecase.sharing.SharedServicesUsageTask.SharedServicesUsageInjector,
        app.usecase.sharing.SharingEntitlementConsumptionTask.SharingEntitlementConsumptionInjector,
        app.usecase.sharing.SharingAccessStatusTask.SharingAccessStatusInjector,
        app.renmeria.api.PlanServiceImpl.PlanServiceComponent,
        renmeria.ChangePlanSummaryLoader.ChangePlanSummaryComponent,
        renmeria.AvailablePlansLoader.AvailablePlansComponent,
        renmeria.AddonsLoader.AddonsComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
