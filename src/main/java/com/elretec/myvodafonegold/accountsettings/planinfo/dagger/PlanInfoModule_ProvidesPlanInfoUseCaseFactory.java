/*
 * Adapts PlanInfoModule.provideUseCase to Dagger's Factory interface, so each get call returns a
 * newly constructed PlanInfoUseCase after a null check.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.accountsettings.planinfo.usecase.PlanInfoUseCase;

public final class PlanInfoModule_ProvidesPlanInfoUseCaseFactory implements Factory {
  private PlanInfoModule module;

  public PlanInfoModule_ProvidesPlanInfoUseCaseFactory(PlanInfoModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public PlanInfoUseCase provideInstance() {
    return proxyProvidePlanInfoUseCase(module);
  }

  public static PlanInfoUseCase proxyProvidePlanInfoUseCase(PlanInfoModule instance) {
    return provideUseCaseChecked(instance);
  }

  public static PlanInfoUseCase provideUseCaseChecked(PlanInfoModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of a null use case being returned.
    return  Preconditions.checkNotNull(instance.provideUseCase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
