package com.elretec.myvodafonegold.addon.testbills;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.addon.model.BillModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import planinfo.view.PlanInfoView2;

/**
 * Presenter bound to a PlanInfoView2; its start does nothing beyond the base start.
 */
public class BillsTestingPresenter  extends BasePresenter<PlanInfoView2> {
    public BillsTestingPresenter(PlanInfoView2 view){
        super(view);
    }
    private PresenterObserver<BillModel> onBillsFetched() {
        return new PresenterObserver<BillModel>(this, R.id.billUsecase) {
            @Override
            public void onNext(BillModel baseModel) {
                super.onNext(baseModel);
                // Hides the loading indicator only after the base observer has handled each bill
                // model.
                BillsTestingPresenter.this.getView().hideLoadingIndicator();
            }
        };
    }

    @Override
    public void start(){
        super.start();

    }
}
