/*
 * Implements AppConfigComponent by wiring each injection target by hand. The Builder collects an
 * ApplicationComponent, which is required, and an AppConfigModule, which defaults to a new one;
 * the constructor copies both into fields. Every public inject call forwards to a private helper
 * that builds its dependencies on the spot. The helper fetches the application Context and
 * null-checks it, makes a new remote store and a new cache store through the module factories, and
 * combines them into a repository. Nothing is cached, so two inject calls, even for the same
 * object, receive distinct repository and store instances.
 */
package com.elretec.myvodafonegold.appconfiguration.dagger;

import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.ApplicationComponent;
import com.elretec.myvodafonegold.appconfiguration.datastore.AppConfigDataStore;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigDataRepository;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppConfigUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppConfigUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppSettingsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.AppSettingsUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.CustomerServiceDetailsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.CustomerServiceDetailsUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerInclusionUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerInclusionUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceNotifications;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceNotifications_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceValidationUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetCustomerServiceValidationUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetDashboardConfigurationUsCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetDashboardConfigurationUsCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetErrorsConfigFile;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetErrorsConfigFile_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetMobileConfigFile;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetMobileConfigFile_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetOrpcConfigSettingsUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.GetOrpcConfigSettingsUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.PrepaidDashboardUsageUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.PrepaidDashboardUsageUseCase_MembersInjector;
import com.elretec.myvodafonegold.appconfiguration.usecases.TogglerUseCase;
import com.elretec.myvodafonegold.appconfiguration.usecases.TogglerUseCase_MembersInjector;
import com.elretec.myvodafonegold.dashboard.usecase.CustomerServiceDetailsForFixedUseCase;
import com.elretec.myvodafonegold.dashboard.usecase.CustomerServiceDetailsForFixedUseCase_MembersInjector;

public final class DaggerAppConfigComponent implements AppConfigComponent {
  /**
   * Source of the application Context; set once from the builder and never null after build.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Factory for the data stores and the interface-typed repository; build supplies a new one if
   * none was set.
   */
  private AppConfigModule appConfigModule;

  /**
   * Private so that instances only come from Builder.build, which has already checked the
   * application component.
   */
  private DaggerAppConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the Context anew on each call; a null Context stops here with a NullPointerException
   * before the module sees it.
   */
  private AppConfigDataStore provideLocalDataStore() {
    return AppConfigModule_CreateLocalDataStoreFactory.provideLocalDataStore(
        appConfigModule,
        Preconditions.checkNotNull(
            applicationComponent.getApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the remote store first, then the cache store, then lets the module combine them; each
   * call yields fresh objects.
   */
  private AppConfigRepository provideAppConfigRepository() {
    return AppConfigModule_CreateAppConfigRepoFactory.provideAppConfigRepository(
        appConfigModule,
        AppConfigModule_CreateRemoteDataStoreFactory.provideRemoteDataStore(appConfigModule),
        provideLocalDataStore());
  }

  /**
   * Calls the AppConfigDataRepository constructor directly instead of the module's repository
   * method, so changes made to AppConfigModule.provideAppConfigRepository do not reach the two use
   * cases wired through this path.
   */
  private AppConfigDataRepository provideAppConfigDataRepository() {
    return new AppConfigDataRepository(
        AppConfigModule_CreateRemoteDataStoreFactory.provideRemoteDataStore(appConfigModule),
        provideLocalDataStore());
  }

  /**
   * Both builder fields are non-null at this point, because build fills in a default module and
   * throws without an application component.
   */
  private void initialize(final Builder builder) {
    this.appConfigModule = builder.appConfigModule;
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Each public inject forwards to a private helper for the same target type; the helper's return
   * value is dropped because injection mutates the passed object.
   */
  @Override
  public void inject(AppConfigUseCase appConfigUseCase) {
    injectAppConfigUseCase(appConfigUseCase);
  }

  @Override
  public void inject(TogglerUseCase togglerUseCase) {
    injectTogglerUseCase(togglerUseCase);
  }

  @Override
  public void inject(AppSettingsUseCase appSettingsUseCase) {
    injectAppSettingsUseCase(appSettingsUseCase);
  }

  @Override
  public void inject(CustomerServiceDetailsUseCase customerServiceDetailsUseCase) {
    injectCustomerServiceDetailsUseCase(customerServiceDetailsUseCase);
  }

  @Override
  public void inject(
      CustomerServiceDetailsForFixedUseCase customerServiceDetailsForFixedUseCase) {
    injectCustomerServiceDetailsForFixedUseCase(customerServiceDetailsForFixedUseCase);
  }

  @Override
  public void inject(
      GetCustomerServiceValidationUseCase getCustomerServiceValidationUseCase) {
    injectGetCustomerServiceValidationUseCase(getCustomerServiceValidationUseCase);
  }

  @Override
  public void inject(GetCustomerServiceNotifications getCustomerServiceNotifications) {
    injectGetCustomerServiceNotifications(getCustomerServiceNotifications);
  }

  @Override
  public void inject(GetDashboardConfigurationUsCase getDashboardConfigurationUsCase) {
    injectGetDashboardConfigurationUsCase(getDashboardConfigurationUsCase);
  }

  @Override
  public void inject(PrepaidDashboardUsageUseCase prepaidDashboardUsageUseCase) {
    injectPrepaidDashboardUsageUseCase(prepaidDashboardUsageUseCase);
  }

  @Override
  public void inject(GetOrpcConfigSettingsUseCase getOrpcConfigSettingsUseCase) {
    injectGetOrpcConfigSettingsUseCase(getOrpcConfigSettingsUseCase);
  }

  @Override
  public void inject(GetErrorsConfigFile useCase) {
    injectGetErrorsConfigFile(useCase);
  }

  @Override
  public void inject(GetMobileConfigFile getMobileConfigFile) {
    injectGetMobileConfigFile(getMobileConfigFile);
  }

  @Override
  public void inject(GetCustomerInclusionUseCase useCase) {
    injectGetCustomerInclusionUseCase(useCase);
  }

  /**
   * The only target that also receives the application Context. The repository is injected first,
   * then the Context, which is fetched again rather than reused from the repository's cache store.
   */
  private AppConfigUseCase injectAppConfigUseCase(AppConfigUseCase instance) {
    AppConfigUseCase_MembersInjector.injectRepository(instance, provideAppConfigRepository());
    AppConfigUseCase_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.getApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only the repository typed as AppConfigRepository, built through the module.
   */
  private TogglerUseCase injectTogglerUseCase(TogglerUseCase instance) {
    TogglerUseCase_MembersInjector.injectRepository(instance, provideAppConfigRepository());
    return instance;
  }

  private AppSettingsUseCase injectAppSettingsUseCase(AppSettingsUseCase instance) {
    AppSettingsUseCase_MembersInjector.injectRepository(instance, provideAppConfigRepository());
    return instance;
  }

  private CustomerServiceDetailsUseCase injectCustomerServiceDetailsUseCase(
      CustomerServiceDetailsUseCase instance) {
    CustomerServiceDetailsUseCase_MembersInjector.injectRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private CustomerServiceDetailsForFixedUseCase injectCustomerServiceDetailsForFixedUseCase(
      CustomerServiceDetailsForFixedUseCase instance) {
    CustomerServiceDetailsForFixedUseCase_MembersInjector.injectAppConfigRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private GetCustomerServiceValidationUseCase injectGetCustomerServiceValidationUseCase(
      GetCustomerServiceValidationUseCase instance) {
    // Unlike most targets, this one gets the concrete AppConfigDataRepository from
    // provideAppConfigDataRepository, not the AppConfigRepository interface from the module.
    GetCustomerServiceValidationUseCase_MembersInjector.injectRepository(
        instance, provideAppConfigDataRepository());
    return instance;
  }

  private GetCustomerServiceNotifications injectGetCustomerServiceNotifications(
      GetCustomerServiceNotifications instance) {
    GetCustomerServiceNotifications_MembersInjector.injectRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private GetDashboardConfigurationUsCase injectGetDashboardConfigurationUsCase(
      GetDashboardConfigurationUsCase instance) {
    GetDashboardConfigurationUsCase_MembersInjector.injectRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private PrepaidDashboardUsageUseCase injectPrepaidDashboardUsageUseCase(
      PrepaidDashboardUsageUseCase instance) {
    PrepaidDashboardUsageUseCase_MembersInjector.injectRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private GetOrpcConfigSettingsUseCase injectGetOrpcConfigSettingsUseCase(
      GetOrpcConfigSettingsUseCase instance) {
    GetOrpcConfigSettingsUseCase_MembersInjector.injectRepository(
        instance, provideAppConfigRepository());
    return instance;
  }

  private GetErrorsConfigFile injectGetErrorsConfigFile(GetErrorsConfigFile instance) {
    GetErrorsConfigFile_MembersInjector.injectRepository(instance, provideAppConfigRepository());
    return instance;
  }

  private GetMobileConfigFile injectGetMobileConfigFile(GetMobileConfigFile instance) {
    GetMobileConfigFile_MembersInjector.injectRepository(instance, provideAppConfigRepository());
    return instance;
  }

  private GetCustomerInclusionUseCase injectGetCustomerInclusionUseCase(
      GetCustomerInclusionUseCase instance) {
    // Second target wired with the concrete AppConfigDataRepository; like
    // GetCustomerServiceValidationUseCase, it bypasses AppConfigModule.provideAppConfigRepository.
    GetCustomerInclusionUseCase_MembersInjector.injectRepository(
        instance, provideAppConfigDataRepository());
    return instance;
  }

  @Override
  public void inject(AppConfigDataRepository appConfigDataRepository) {}

  /**
   * Collects the two inputs of the component; it can only be obtained through
   * DaggerAppConfigComponent.builder.
   */
  public static final class Builder {
    private AppConfigModule appConfigModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public AppConfigComponent build() {
      // A missing module is not an error: a default AppConfigModule is created, so calling
      // appConfigModule is optional.
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      // The application component has no default because it supplies the Context; without it,
      // build throws IllegalStateException naming ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppConfigComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException and returns this builder so calls can be
     * chained.
     */
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    /**
     * Same null rejection and chaining as appConfigModule; calling this is mandatory before build.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
