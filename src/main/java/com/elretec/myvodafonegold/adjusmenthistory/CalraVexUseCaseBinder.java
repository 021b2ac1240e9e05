/*
 * Stores a repository in a use case's package-visible adjustmentApi field, which
 * buildUseCaseObservable reads.
 */
package com.elretec.myvodafonegold.adjusmenthistory;

import calravex.CalraVexRepository;

public final class CalraVexUseCaseBinder {

    public static void injectAdjustmentApi(CalraVexUseCase calraVexUseCase, CalraVexRepository adjustmentApi) {
        calraVexUseCase.adjustmentApi = adjustmentApi;
    }

}
