/*
 * Implements the component that fills the repository field of the two add-on use cases. The
 * Builder supplies a module, creating a default one when none is set, and initialize stores it.
 * Each inject call goes to a private helper, which builds a repository through the module's static
 * factory methods and passes it to that use case's members injector. Nothing is cached, so every
 * injection constructs a new data store and a new repository.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.data;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.ChangeAddonUseCase;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.ChangeAddonUseCase_MembersInjector;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetPendingAddonsUseCase;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.usecase.GetPendingAddonsUseCase_MembersInjector;

public final class DaggerPostpaidAddonsComponent implements PostpaidAddonsComponent {
  private PostpaidAddonsModule postpaidAddonsModule;

  private DaggerPostpaidAddonsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the data store factory first and passes its result into the repository factory. Each
   * call yields a separate repository wrapping its own data store, and each of those data stores
   * runs its own network-component injection.
   */
  private PostpaidAddonsRepositoryInterface
      getPostpaidAddonsRepositoryInterface() {
    return PostpaidAddonsModule_GetPendingAddonRepositoryFactory.provideRepository(
        postpaidAddonsModule,
        PostpaidAddonsModule_GetPendingAddonDataStoreFactory.provideDataStore(
            postpaidAddonsModule));
  }

  /**
   * Only copies the module reference; build() has already made sure it is non-null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.postpaidAddonsModule = builder.postpaidAddonsModule;
  }

  @Override
  public void inject(ChangeAddonUseCase changeAddonUseCase) {
    injectChangeAddonUseCase(changeAddonUseCase);
  }

  @Override
  public void inject(GetPendingAddonsUseCase getPendingAddonsUseCase) {
    injectGetPendingAddonsUseCase(getPendingAddonsUseCase);
  }

  private ChangeAddonUseCase injectChangeAddonUseCase(ChangeAddonUseCase instance) {
    ChangeAddonUseCase_MembersInjector.injectRepository(
        instance, getPostpaidAddonsRepositoryInterface());
    return instance;
  }

  private GetPendingAddonsUseCase injectGetPendingAddonsUseCase(GetPendingAddonsUseCase instance) {
    GetPendingAddonsUseCase_MembersInjector.injectRepository(
        instance, getPostpaidAddonsRepositoryInterface());
    return instance;
  }

  public static final class Builder {
    private PostpaidAddonsModule postpaidAddonsModule;

    /**
     * The constructor is private, so instances come only from the static builder() method.
     */
    private Builder() {}

    public PostpaidAddonsComponent build() {
      // No setter for the module appears, so build() always falls back to a new default
      // PostpaidAddonsModule here.
      if (postpaidAddonsModule == null) {
        this.postpaidAddonsModule = new PostpaidAddonsModule();
      }
      return new DaggerPostpaidAddonsComponent(this);
    }
  }
}
