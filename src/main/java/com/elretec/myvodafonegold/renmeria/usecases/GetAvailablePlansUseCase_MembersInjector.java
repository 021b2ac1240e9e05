/*
 * Static helper that writes GetAvailablePlansUseCase's package-private repository field directly,
 * so it must stay in this package.
 */
package com.elretec.myvodafonegold.renmeria.usecases;

import app.renmeria.api.PlanService;

@SuppressWarnings("unchecked")
public final class GetAvailablePlansUseCase_MembersInjector   {

    public static void injectRepository(GetAvailablePlansUseCase instance, PlanService repository) {
        instance.repository = repository;
    }

}
