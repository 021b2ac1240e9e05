/*
 * Declares the injection entry point for PlanInfoUseCase and keeps one lazily built component
 * instance. The first getInstance call builds it, and later calls reuse it.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.dagger;

import com.elretec.myvodafonegold.accountsettings.planinfo.usecase.PlanInfoUseCase;

public interface PlanInfoComponent {
	void inject(PlanInfoUseCase piuc);

	class Initializer {
		private static PlanInfoComponent instance;

		public static PlanInfoComponent getInstance() {
			if (instance == null) {
				instance = DaggerPlanInfoComponent.builder().build();
			}
			return instance;
		}
	}

}
