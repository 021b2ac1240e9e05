/*
 * Injects a repository into the get and update use cases by building it by hand from the module's
 * provider methods. Builder.build fixes the module, and the constructor copies it into the
 * component. Each inject call then builds a remote store, a local store and a service selector
 * store and combines them into a repository. Nothing is cached, so every inject call produces a
 * new repository with new stores.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import com.elretec.myvodafonegold.galtatra.GaltaTraRepository;
import com.elretec.myvodafonegold.galtatra.GetGaltaTraUseCase;
import com.elretec.myvodafonegold.galtatra.GetGaltaTraUseCase_MembersInjector;
import com.elretec.myvodafonegold.galtatra.UpdateGaltaTraUseCase;
import com.elretec.myvodafonegold.galtatra.UpdateGaltaTraUseCase_MembersInjector;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraLocalStore;
import com.elretec.myvodafonegold.galtatra.data.GaltaTraRemoteStore;

public final class DaggerGaltaTraComponent implements GaltaTraComponent {
  private GaltaTraModule module;

  private DaggerGaltaTraComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the client through the module and passes it to the module's remote-store method;
   * either step throws a NullPointerException if its provider returns null.
   */
  private GaltaTraRemoteStore galtaTraRemoteStore() {
    return GaltaTraModule_ProvideGaltaTraApisFactory.proxyProvideGaltaTraApis(
        module, GaltaTraModule_ProvidesGoldClientFactory.proxyProvideGoldClient(module));
  }

  private GaltaTraLocalStore galtaTraLocalStore() {
    return new GaltaTraLocalStore(GaltaTraModule_ProvidesUserStoreFactory.proxyProvideUserStore(module));
  }

  /**
   * Builds fresh stores on each call, and the argument order must match
   * proxyProvideGaltaTraRepository: remote, local, then service selector.
   */
  private GaltaTraRepository galtaTraRepository() {
    return GaltaTraModule_ProvidesGaltaTraRepositoryFactory.proxyProvideGaltaTraRepository(
        module,
        galtaTraRemoteStore(),
        galtaTraLocalStore(),
        GaltaTraModule_ProvidesServiceSelectorRemoteDataStoreFactory
            .proxyProvideServiceSelectorRemoteDataStore(module));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.module = builder.module;
  }

  @Override
  public void inject(GetGaltaTraUseCase target) {
    injectGetGaltaTraUseCase(target);
  }

  @Override
  public void inject(UpdateGaltaTraUseCase target) {
    injectUpdateGaltaTraUseCase(target);
  }

  /**
   * Returns the same instance it was given, after setting its repository field.
   */
  private GetGaltaTraUseCase injectGetGaltaTraUseCase(GetGaltaTraUseCase instance) {
    GetGaltaTraUseCase_MembersInjector.injectRepository(instance, galtaTraRepository());
    return instance;
  }

  private UpdateGaltaTraUseCase injectUpdateGaltaTraUseCase(
      UpdateGaltaTraUseCase instance) {
    UpdateGaltaTraUseCase_MembersInjector.injectRepository(
        instance, galtaTraRepository());
    return instance;
  }

  public static final class Builder {
    private GaltaTraModule module;

    private Builder() {}

    public GaltaTraComponent build() {
      // The builder has no way to set a module, so this branch always runs and each component gets
      // its own GaltaTraModule.
      if (module == null) {
        this.module = new GaltaTraModule();
      }
      return new DaggerGaltaTraComponent(this);
    }
  }
}
