/*
 * Base application that owns the Dagger component and configures the application from it exactly
 * once. The component manager's supplier builds DaggerAppComponent with an
 * ApplicationContextModule that wraps this application. onCreate runs injectOnce before the
 * superclass's onCreate, so configuration is done before that code runs. injectOnce casts the
 * component to ApplicationConfigurer and this object to VFAUApplication, so a concrete subclass
 * must be a VFAUApplication.
 */
package com.elretec.myvodafonegold;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

abstract class InjectableApplication extends com.ralnoro.mkt.mobile.sdk.SasApplication
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerAppComponent.builder()
                  .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this))
                  .build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    injectOnce();
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  protected void injectOnce() {
    // The flag makes later calls, including overrides that call back into this method, skip
    // configuration.
    if(!injected) {
      injected = true;
      ((ApplicationConfigurer)generatedComponent())
              .configureApplication((VFAUApplication)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
