/*
 * Implements the GalvoNexComponent injection interface: each public inject method forwards to a
 * private helper that builds a repository and sets it into the given use case through that use
 * case's members injector. createRepository asks the module for a new data store and wraps it in a
 * new repository on every call, so no repository or data store is shared between injections. The
 * only state is the module taken from the Builder during construction, and build supplies a
 * default module when none is set.
 */
package com.elretec.myvodafonegold.galvonex.data;

import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendDetailsUseCase_MembersInjector;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendValueUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetCurrentSharedSpendValueUseCase_MembersInjector;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexDetailsUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexDetailsUseCase_MembersInjector;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexValueUseCase;
import com.elretec.myvodafonegold.galvonex.usecase.GetGalvoNexValueUseCase_MembersInjector;

public final class DaggerGalvoNexComponent implements GalvoNexComponent {
  private GalvoNexModule galvoNexModule;

  private DaggerGalvoNexComponent(Builder builder) {
    // initialize only copies the module, so no data store or repository exists until an inject
    // method runs.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GalvoNexRepositoryInterface createRepository() {
    // Runs provideDataStore and then provideRepository on the same module; injecting all four use
    // cases, for example, creates four data stores and four repositories, and a null from either
    // provider makes checkNotNull throw.
    return GalvoNexModule_CreateGalvoNexRepositoryFactory.provideRepositoryNonNull(galvoNexModule, GalvoNexModule_CreateGalvoNexDataStoreFactory.provideDataStoreNonNull(galvoNexModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.galvoNexModule = builder.galvoNexModule;
  }

  @Override
  public void injectSpendValueUseCase(GetGalvoNexValueUseCase useCase) {
    injectGetGalvoNexValueUseCase(useCase);
  }

  @Override
  public void injectSpendDetailsUseCase(GetGalvoNexDetailsUseCase useCase) {
    injectGetGalvoNexDetailsUseCase(useCase);
  }

  @Override
  public void injectSharedSpendValueUseCase(GetCurrentSharedSpendValueUseCase useCase) {
    injectGetCurrentSharedSpendValueUseCase(useCase);
  }

  @Override
  public void injectSharedSpendDetailsUseCase(
      GetCurrentSharedSpendDetailsUseCase useCase) {
    injectGetCurrentSharedSpendDetailsUseCase(useCase);
  }

  private GetGalvoNexValueUseCase injectGetGalvoNexValueUseCase(
      GetGalvoNexValueUseCase instance) {
    // Hands back the same instance it received, now holding a freshly built repository.
    GetGalvoNexValueUseCase_MembersInjector.injectRepository(instance, createRepository());
    return instance;
  }

  private GetGalvoNexDetailsUseCase injectGetGalvoNexDetailsUseCase(
      GetGalvoNexDetailsUseCase instance) {
    GetGalvoNexDetailsUseCase_MembersInjector.injectRepository(instance, createRepository());
    return instance;
  }

  private GetCurrentSharedSpendValueUseCase injectGetCurrentSharedSpendValueUseCase(
      GetCurrentSharedSpendValueUseCase instance) {
    GetCurrentSharedSpendValueUseCase_MembersInjector.
        injectRepository(instance, createRepository());
    return instance;
  }

  private GetCurrentSharedSpendDetailsUseCase injectGetCurrentSharedSpendDetailsUseCase(
      GetCurrentSharedSpendDetailsUseCase instance) {
    GetCurrentSharedSpendDetailsUseCase_MembersInjector.
        injectRepository(instance, createRepository());
    return instance;
  }

  public static final class Builder {
    private GalvoNexModule galvoNexModule;

    private Builder() {
    }

    public GalvoNexComponent build() {
      // Nothing in this class assigns the builder's module, so build always falls back to a new
      // default GalvoNexModule here.
      if (galvoNexModule == null) {
        this.galvoNexModule = new GalvoNexModule();
      }
      return new DaggerGalvoNexComponent(this);
    }
  }
}
