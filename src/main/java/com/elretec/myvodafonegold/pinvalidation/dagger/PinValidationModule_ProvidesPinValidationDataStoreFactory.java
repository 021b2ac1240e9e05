/*
 * Dagger Factory that yields a PinValidationDataStore from a PinValidationModule. get goes through
 * getDataStore to the static provideDataStore and provideDataStoreChecked. That last step calls
 * the module's provider method and rejects a null result through Preconditions.checkNotNull with
 * the given message. Because these methods are static, a store can be obtained from any module
 * instance without building a factory.
 */
package com.elretec.myvodafonegold.pinvalidation.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.pinvalidation.datastore.remote.PinValidationDataStore;

public final class PinValidationModule_ProvidesPinValidationDataStoreFactory
        implements Factory<PinValidationDataStore> {
   private  PinValidationModule module;

  public PinValidationModule_ProvidesPinValidationDataStoreFactory(PinValidationModule module) {
    this.module = module;
  }


  @Override
  public PinValidationDataStore get() {
    return getDataStore();
  }

   public PinValidationDataStore getDataStore() {
    return provideDataStore(this.module);
  }

  public static PinValidationDataStore provideDataStore(PinValidationModule instance) {
    return provideDataStoreChecked(instance);
  }

  public static PinValidationDataStore provideDataStoreChecked(PinValidationModule instance) {
    return Preconditions.checkNotNull(
        instance.providePinValidationDataStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
