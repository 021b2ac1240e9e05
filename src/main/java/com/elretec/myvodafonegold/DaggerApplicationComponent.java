/*
 * Builds an ApplicationComponent around a required ApplicationModule. The builder rejects a null
 * module when it is set, and build fails if none was set. Each getApplicationContext call asks the
 * module again through the factory's null-checking method.
 */
package com.elretec.myvodafonegold;

import dagger.internal.Preconditions;

import android.content.Context;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
  }

  @Override
  public Context getApplicationContext() {
    return ApplicationModule_ProvideApplicationContextFactory.providedNonNullContext(applicationModule);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public ApplicationComponent build() {
      // Needed even though the setter rejects null, because setApplicationModule may never have
      // been called; the message names the module's canonical class name.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
