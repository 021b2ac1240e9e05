/*
 * Provides the PlanService the factory creates, throwing if the factory returns null.
 */
package app.renmeria.api;

import dagger.internal.Preconditions;

public final class PlanServiceModule {

    public static PlanService providePlanService(PlanServiceFactory factory) {
        return Preconditions.checkNotNull(factory.createService());
    }
}
