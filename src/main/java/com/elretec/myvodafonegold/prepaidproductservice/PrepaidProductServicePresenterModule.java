/*
 * Builds a new PrepaidProductServicePresenter on each call from the view, the ApiConfig and the
 * recharge model, passed in that order.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import com.elretec.myvodafonegold.ApiConfig;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;


public final class PrepaidProductServicePresenterModule {

    public static PrepaidProductServicePresenter providePresenter(PrepaidProductServiceView view, ApiConfig environmentManager, AppRechargeModel appRechargeModel )
    {
        return new PrepaidProductServicePresenter(view, environmentManager, appRechargeModel);
    }
}
