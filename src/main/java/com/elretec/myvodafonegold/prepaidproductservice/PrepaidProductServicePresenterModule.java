package com.elretec.myvodafonegold.prepaidproductservice;

import com.ixvoza.quickconnectlibrary.repository.ScreenContentRepository;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;


public final class PrepaidProductServicePresenterModule {

    /**
     * Builds a new presenter on each call, handing it the view and both dependencies as given.
     */
    public static PrepaidProductServicePresenter providePresenter(PrepaidProductServiceView view, ScreenContentRepository screenContentRepository, AppRechargeModel appRechargeModel )
    {
        return new PrepaidProductServicePresenter(view, screenContentRepository, appRechargeModel);
    }
}
