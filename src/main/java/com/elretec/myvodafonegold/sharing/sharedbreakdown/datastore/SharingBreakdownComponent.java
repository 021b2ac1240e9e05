/*
 * Declares the four use case types this component can fill with a repository, and exposes a
 * process-wide instance through Initializer. Use cases are expected to call
 * Initializer.get().inject(this) to receive their dependencies.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.datastore;

import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetIndividualEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingDataUsageStateUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.GetSharingEntitlementConsumptionUseCase;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.usecase.PutSharingDataUsageChangeStateUseCase;

public interface SharingBreakdownComponent {

    public static class Initializer{

        private static SharingBreakdownComponent instance;

        /**
         * Builds the component on the first call and returns that same instance afterwards, so all
         * callers share one repository and one data store.
         */
        public static SharingBreakdownComponent get() {
            if (instance == null) {
                instance = DaggerSharingBreakdownComponent.builder().build();
            }

            return instance;
        }
    }

    void inject(GetIndividualEntitlementConsumptionUseCase useCase);

    void inject(GetSharingEntitlementConsumptionUseCase addUpdateEndOfServiceNotificationUseCase);

    void inject(GetSharingDataUsageStateUseCase useCase);

    void inject(PutSharingDataUsageChangeStateUseCase useCase);
}
