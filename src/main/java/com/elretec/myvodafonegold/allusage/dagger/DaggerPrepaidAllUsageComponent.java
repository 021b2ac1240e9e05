/*
 * Builds one injection component that gives the same AllUsageStore to four use-case types. Calling
 * builder().build() supplies a default module, and initialize wraps that module's store factory in
 * DoubleCheck. As a result, the first inject call creates the store and every later call reuses
 * it. Each inject method passes the target to a private helper, which writes the store through
 * that type's members injector and returns the same instance.
 */
package com.elretec.myvodafonegold.allusage.dagger;

import com.elretec.myvodafonegold.allusage.HistoryConfigurationUseCase;
import com.elretec.myvodafonegold.allusage.HistoryConfigurationUseCase_MembersInjector;
import com.elretec.myvodafonegold.allusage.PostpaidAllUsageUseCase;
import com.elretec.myvodafonegold.allusage.PostpaidAllUsageUseCase_MembersInjector;
import com.elretec.myvodafonegold.allusage.PrepaidAllUsageUseCase;
import com.elretec.myvodafonegold.allusage.PrepaidAllUsageUseCase_MembersInjector;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.databreakdown.postpaid.BreakDownAllUsageUseCase;
import com.elretec.myvodafonegold.databreakdown.postpaid.BreakDownAllUsageUseCase_MembersInjector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerPrepaidAllUsageComponent implements PrepaidAllUsageComponent {
  /**
   * Holds the memoized store provider and is set once in initialize. Every inject call reads from
   * it.
   */
  private Provider<AllUsageStore> allUsageStoreProvider;

  private DaggerPrepaidAllUsageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value from the factory. Without it, each use case would get its
    // own new AllUsageStore, because the factory creates one per get().
    this.allUsageStoreProvider =
        DoubleCheck.provider(PrepaidAllUsageModule_ProvidesPrepaidAllUsageDataStoreFactory.create(builder.module));
  }

  @Override
  public void inject(PrepaidAllUsageUseCase pauuc) {
    injectPrepaidAllUsageUseCase(pauuc);
  }

  @Override
  public void inject(HistoryConfigurationUseCase hcuc) {
    injectHistoryConfigurationUseCase(hcuc);
  }

  @Override
  public void inject(PostpaidAllUsageUseCase pauuc) {
    injectPostpaidAllUsageUseCase(pauuc);
  }

  @Override
  public void inject(BreakDownAllUsageUseCase bdauuc) {
    injectBreakDownAllUsageUseCase(bdauuc);
  }

  private PrepaidAllUsageUseCase injectPrepaidAllUsageUseCase(PrepaidAllUsageUseCase instance) {
    // The store is created lazily on the first get() here or in any sibling helper, not when the
    // component is built.
    PrepaidAllUsageUseCase_MembersInjector.injectAllUsageStore(instance, allUsageStoreProvider.get());
    return instance;
  }

  private HistoryConfigurationUseCase injectHistoryConfigurationUseCase(
      HistoryConfigurationUseCase instance) {
    HistoryConfigurationUseCase_MembersInjector.injectAllUsageStore(instance, allUsageStoreProvider.get());
    return instance;
  }

  private PostpaidAllUsageUseCase injectPostpaidAllUsageUseCase(PostpaidAllUsageUseCase instance) {
    PostpaidAllUsageUseCase_MembersInjector.injectAllUsageStore(instance, allUsageStoreProvider.get());
    return instance;
  }

  private BreakDownAllUsageUseCase injectBreakDownAllUsageUseCase(
      BreakDownAllUsageUseCase instance) {
    BreakDownAllUsageUseCase_MembersInjector.injectAllUsageStore(instance, allUsageStoreProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrepaidAllUsageModule module;

    private Builder() {}

    public PrepaidAllUsageComponent build() {
      // Only a null module is replaced, so a module already held by the builder is kept.
      if (module == null) {
        this.module = new PrepaidAllUsageModule();
      }
      return new DaggerPrepaidAllUsageComponent(this);
    }
  }
}
