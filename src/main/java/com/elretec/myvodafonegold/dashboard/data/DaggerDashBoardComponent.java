/*
 * Builds a DashBoardComponent from a DashBoardModule, which the Builder creates when none was set,
 * and then hands out dashboard repositories. Every postpaid repository request creates a new
 * remote data store and a new repository through the module's checked factory methods, so no
 * postpaid instance is shared between calls.
 */
package com.elretec.myvodafonegold.dashboard.data;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerDashBoardComponent implements DashBoardComponent {
  private Provider<FixedDashBoardRemoteDataStore> fixedDashBoardRemoteDataStoreProvider;

  private DashBoardModule dashBoardModule;

  private DaggerDashBoardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck creates the fixed remote data store at most once per component, on the first
    // get, and reuses it after that.
    this.fixedDashBoardRemoteDataStoreProvider =
        DoubleCheck.provider(
            DashBoardModule_ProvideServiceDetailsRemoteDataStoreFactory.create(
                builder.dashBoardModule));
    this.dashBoardModule = builder.dashBoardModule;
  }

  @Override
  public PostpaidDashboardRepository getPostpaidDashboardRepository() {
    return DashBoardModule_ProvidePostpaidDashboardRepositoryFactory.provideChecked(
            dashBoardModule,
            DashBoardModule_ProvidePostpaidDashboardRemoteDataStoreFactory.provideChecked(
                dashBoardModule));
  }

  @Override
  public FixedDashboardRepository getFixedDashBoardRepository() {
    // A new repository each call, each over its own FixedDashBoardApi.
    return new FixedDashboardRepository(new FixedDashBoardApi());
  }

  public static final class Builder {
    private DashBoardModule dashBoardModule;

    private Builder() {}

    public DashBoardComponent build() {
      // If no module was set, a new default DashBoardModule is created here, so the component is
      // never built with a null module.
      if (dashBoardModule == null) {
        this.dashBoardModule = new DashBoardModule();
      }
      return new DaggerDashBoardComponent(this);
    }
  }
}
