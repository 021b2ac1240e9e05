/*
 * Presenter for a BillsTestingView whose start adds nothing to the base start; it also holds a
 * private factory for an observer of bills-payment results.
 */
package com.elretec.myvodafonegold.addon.testbills;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.bills.model.BillsPaymentModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import planinfo.view.PlanInfoView2;

/**
 * Presenter bound to a BillsTestingView; its start does nothing beyond the base start.
 */
public class BillsTestingPresenter  extends BasePresenter<BillsTestingView> {
    public BillsTestingPresenter(BillsTestingView view){
        super(view);
    }
    /**
     * Builds an observer keyed by R.id.billUsecase that runs the base onNext handling first and
     * then hides the view's loading indicator once a BillsPaymentModel arrives.
     */
    private PresenterObserver<BillsPaymentModel> onBillsFetched() {
        return new PresenterObserver<BillsPaymentModel>(this, R.id.billUsecase) {
            @Override
            public void onNext(BillsPaymentModel baseModel) {
                super.onNext(baseModel);
                BillsTestingPresenter.this.getView().hideLoadingIndicator();
            }
        };
    }

    @Override
    public void start(){
        super.start();

    }
}
