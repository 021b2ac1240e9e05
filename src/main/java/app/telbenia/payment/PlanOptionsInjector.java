/*
 * Sets the repository field of a plan options use case directly.
 */
package app.telbenia.payment;

import zendetor.ZendeTorRepositoryImpl;

public final class PlanOptionsInjector {

    public static void setService(PlanOptionsUseCase instance, ZendeTorRepositoryImpl value) {
        instance.service = value;
    }
}
