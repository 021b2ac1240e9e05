/*
 * Presenter whose start runs the base start, then has the view set up its widgets before it shows
 * the critical information.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;

public class SummaryCriticalInfoPresenter extends BasePresenter<SummaryCriticalInfoView> {

    public SummaryCriticalInfoPresenter(SummaryCriticalInfoView summaryCriticalInfoView) {
        super(summaryCriticalInfoView);
    }

    @Override
    public void start() {
        super.start();
        getView().initViews();
        getView().showCriticalInfo();
    }
}
