/*
 * Gives three plan-change use cases one PlanService. Initializer.init builds the service and an
 * anonymous component on its first call. Each inject overload then writes that service into the
 * given use case's repository through its members injector. A use case must be passed to inject
 * before it reads its repository, and the static instance is never cleared here.
 */
package com.elretec.myvodafonegold.renmeria.datastore;

import app.renmeria.api.PlanService;
import app.renmeria.api.PlanServiceFactory;
import app.renmeria.api.PlanServiceModule;

import com.elretec.myvodafonegold.renmeria.usecases.ChangePlansUseCase;
import com.elretec.myvodafonegold.renmeria.usecases.ChangePlansUseCase_MembersInjector;
import com.elretec.myvodafonegold.renmeria.usecases.GetAvailablePlansUseCase;
import com.elretec.myvodafonegold.renmeria.usecases.GetAvailablePlansUseCase_MembersInjector;
import com.elretec.myvodafonegold.renmeria.usecases.GetCustomerAddonsUseCase;
import com.elretec.myvodafonegold.renmeria.usecases.GetCustomerAddonsUseCase_MembersInjector;

/**
 * Injection entry points for the plan-change use cases. All of them share one PlanService.
 */
public interface ChangePlanComponent {

    void inject(ChangePlansUseCase changePlansUseCase);

    void inject(GetAvailablePlansUseCase getAvailablePlansUseCase);

    void inject(GetCustomerAddonsUseCase getCustomerAddonsUseCase);

    class Initializer {

        private static ChangePlanComponent instance;

        /**
         * Builds the component on the first call and returns that same instance on every later
         * call.
         */
        public static ChangePlanComponent init() {
            if (instance == null) {
                // Held in a final local so the anonymous component can capture it. Every inject
                // overload of this instance then hands out this same service object rather than
                // creating one per use case.
                final PlanService planService = PlanServiceModule.providePlanService(new PlanServiceFactory());
                instance = new ChangePlanComponent() {
                    @Override
                    public void inject(ChangePlansUseCase changePlansUseCase) {
                        // Fills the use case's repository field; the two overloads below do the
                        // same for their own use case types.
                        ChangePlansUseCase_MembersInjector.injectRepository(changePlansUseCase, planService);
                    }

                    @Override
                    public void inject(GetAvailablePlansUseCase getAvailablePlansUseCase) {
                        GetAvailablePlansUseCase_MembersInjector.injectRepository(getAvailablePlansUseCase, planService);
                    }

                    @Override
                    public void inject(GetCustomerAddonsUseCase getCustomerAddonsUseCase) {
                        GetCustomerAddonsUseCase_MembersInjector.injectRepository(getCustomerAddonsUseCase, planService);
                    }
                };
            }
            return instance;
        }
    }
}
