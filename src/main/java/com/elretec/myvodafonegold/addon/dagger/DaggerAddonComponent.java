/*
 * Addon component implementation. The builder supplies an AddonModule, initialize wires three
 * providers from the module factories, and each inject call passes provider results into one use
 * case through its members injector. All three providers are wrapped in DoubleCheck, so within one
 * component each object is created at most once, on first use, and then shared. Six of the seven
 * inject methods receive the postpaid addons repository; GetProductAddonPrepaidUseCase receives
 * the select-addon data store instead.
 */
package com.elretec.myvodafonegold.addon.dagger;

import dagger.internal.DoubleCheck;

import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsDataStoreInterface;
import com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRepositoryInterface;
import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassUseCase;
import com.elretec.myvodafonegold.addon.postpaid.contentpass.select.SelectContentPassUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetLostProductsUseCase;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetLostProductsUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.usecase.AddonsBoostersConfigUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.AddonsBoostersConfigUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.usecase.CustomerPlanAddonsUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.CustomerPlanAddonsUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.usecase.GetPlanAddonOptionUseCase;
import com.elretec.myvodafonegold.addon.postpaid.usecase.GetPlanAddonOptionUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.usecase.ManageAddonRemove;
import com.elretec.myvodafonegold.addon.postpaid.usecase.ManageAddonRemove_MembersInjector;
import com.elretec.myvodafonegold.addon.prepaid.datastore.SelectAddonDataStoreInterface;
import com.elretec.myvodafonegold.addon.prepaid.usecases.GetProductAddonPrepaidUseCase;
import com.elretec.myvodafonegold.addon.prepaid.usecases.GetProductAddonPrepaidUseCase_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddonComponent implements AddonComponent {
  /**
   * Cached provider of the postpaid data store. It is also passed into the repository factory, so
   * the repository wraps this same store.
   */
  private Provider<AddonsDataStoreInterface> addonsDataStoreProvider;

  /**
   * Cached repository provider used by six inject paths. Its first get also triggers creation of
   * the data store.
   */
  private Provider<AddonsRepositoryInterface> addonsRepositoryProvider;

  /**
   * Cached prepaid data store. In this class it is read only when injecting
   * GetProductAddonPrepaidUseCase.
   */
  private Provider<SelectAddonDataStoreInterface> selectAddonDataStoreProvider;

  /**
   * Private, so a component can only be made through builder(), whose build guarantees addonModule
   * is set before initialize reads it.
   */
  private DaggerAddonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This must be assigned first. The next line captures the field's current value, so reversing
    // the two lines would give the repository factory a null provider, which fails on the first
    // repository request.
    this.addonsDataStoreProvider = DoubleCheck.provider(AddonModule_ProvideRemoteDataStoreFactory.create(builder.addonModule));
    this.addonsRepositoryProvider = DoubleCheck.provider(AddonModule_ProvideAddonsRepositoryFactory.create(builder.addonModule, addonsDataStoreProvider));
    // Built from the same module but independent of the postpaid providers, so creating either one
    // never creates the other.
    this.selectAddonDataStoreProvider = DoubleCheck.provider(AddonModule_ProvideSelectAddonRemoteDataStoreFactory.create(builder.addonModule));
  }

  @Override
  public void inject(GetProductAddonPrepaidUseCase getDetailsUseCase) {
    injectGetProductAddonPrepaidUseCase(getDetailsUseCase);
  }

  @Override
  public void inject(CustomerPlanAddonsUseCase customerPlanAddonsUseCase) {
    injectCustomerPlanAddonsUseCase(customerPlanAddonsUseCase);
  }

  @Override
  public void inject(AddonsBoostersConfigUseCase addonsBoostersConfigUseCase) {
    injectAddonsBoostersConfigUseCase(addonsBoostersConfigUseCase);
  }

  @Override
  public void inject(GetPlanAddonOptionUseCase getPlanAddonOptionUseCase) {
    injectGetPlanAddonOptionUseCase(getPlanAddonOptionUseCase);
  }

  @Override
  public void inject(ManageAddonRemove manageAddonRemove) {
    injectManageAddonRemove(manageAddonRemove);
  }

  @Override
  public void inject(SelectContentPassUseCase selectContentPassUseCase) {
    injectSelectContentPassUseCase(selectContentPassUseCase);
  }

  @Override
  public void inject(GetLostProductsUseCase getLostProductsUseCase) {
    injectGetLostProductsUseCase(getLostProductsUseCase);
  }

  private GetProductAddonPrepaidUseCase injectGetProductAddonPrepaidUseCase(GetProductAddonPrepaidUseCase instance) {
    // The first such call creates the prepaid store; later injections receive the cached instance.
    GetProductAddonPrepaidUseCase_MembersInjector.injectDataStore(instance, selectAddonDataStoreProvider.get());
    return instance;
  }

  private CustomerPlanAddonsUseCase injectCustomerPlanAddonsUseCase(CustomerPlanAddonsUseCase instance) {
    // For example, injecting CustomerPlanAddonsUseCase and then ManageAddonRemove gives both the
    // same AddonsRepository, which in turn wraps the single cached AddonsRemoteDataStore.
    CustomerPlanAddonsUseCase_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  private AddonsBoostersConfigUseCase injectAddonsBoostersConfigUseCase(AddonsBoostersConfigUseCase instance) {
    AddonsBoostersConfigUseCase_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  private GetPlanAddonOptionUseCase injectGetPlanAddonOptionUseCase(GetPlanAddonOptionUseCase instance) {
    GetPlanAddonOptionUseCase_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  private ManageAddonRemove injectManageAddonRemove(ManageAddonRemove instance) {
    ManageAddonRemove_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  private SelectContentPassUseCase injectSelectContentPassUseCase(SelectContentPassUseCase instance) {
    SelectContentPassUseCase_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  private GetLostProductsUseCase injectGetLostProductsUseCase(GetLostProductsUseCase instance) {
    GetLostProductsUseCase_MembersInjector.injectRepository(instance, addonsRepositoryProvider.get());
    return instance;
  }

  /**
   * Its only setting is the module, which build fills in with a default when it is unset.
   */
  public static final class Builder {
    private AddonModule addonModule;

    private Builder() {
    }

    public AddonComponent build() {
      // The builder offers no setter for addonModule, so this branch always runs and creates a
      // fresh default AddonModule for each build.
      if (addonModule == null) {
        this.addonModule = new AddonModule();
      }
      return new DaggerAddonComponent(this);
    }
  }
}
