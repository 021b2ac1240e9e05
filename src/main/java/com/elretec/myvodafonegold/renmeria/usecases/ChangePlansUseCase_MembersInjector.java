/*
 * Static helper that writes the package-private repository field of ChangePlansUseCase directly,
 * so it must stay in that package.
 */
package com.elretec.myvodafonegold.renmeria.usecases;

import app.renmeria.api.PlanService;

@SuppressWarnings("unchecked")
public final class ChangePlansUseCase_MembersInjector   {

    public static void injectRepository(ChangePlansUseCase instance, PlanService repository) {
        instance.repository = repository;
    }

}
