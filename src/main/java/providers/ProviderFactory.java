/*
 * Creates plan-info objects: a new PlanInfoRepositoryImpl, or a PlanInfoSourceImpl wrapping a
 * given repository.
 */
package providers;

import app.planinfo.PlanInfoSource;
import app.planinfo.PlanInfoSourceImpl;
import planinfo.repository.PlanInfoRepository;
import planinfo.repository.PlanInfoRepositoryImpl;

public class ProviderFactory {

    PlanInfoRepository createStore() {
        return new PlanInfoRepositoryImpl();
    }

    PlanInfoSource createWrapper(PlanInfoRepository planInfoRepository) {
        return new PlanInfoSourceImpl(planInfoRepository);
    }
}
