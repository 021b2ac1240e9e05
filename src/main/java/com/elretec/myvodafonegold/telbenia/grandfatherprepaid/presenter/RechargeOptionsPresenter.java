/*
 * Loads the recharge plans for the signed-in service and hands them to a RechargeOptionsView.
 * start shows the loading indicator and runs two use cases in sequence. First comes the service
 * validation for the session's number, whose result is saved in RechargeSession and feeds the plan
 * request. Then the plan lookup runs, and its options are cached and shown. onRechargeOptionClick
 * later passes that cached list on together with the chosen plan name.
 */
package com.elretec.myvodafonegold.telbenia.grandfatherprepaid.presenter;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view.RechargeOptionsView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.params.RechargePlansParams;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import dashboard2.ServiceValidationLoader;
import telbenia.usecase.RechargePlansUseCase;

import java.util.List;

public class RechargeOptionsPresenter extends BasePresenter<RechargeOptionsView> {

    /**
     * Set only by a successful plans response and read when an option is clicked; it stays null
     * until that response arrives.
     */
    private List<PlanOption> planOptions;
    @FieldOrder(R.id.getCustomerServiceValidation)
    ServiceValidationLoader getCustomerServiceValidationUseCase = new ServiceValidationLoader(false);

    @FieldOrder(R.id.getRechargeOptionsUseCase)
    RechargePlansUseCase getRechargePlansUseCase = new RechargePlansUseCase();

    public RechargeOptionsPresenter(RechargeOptionsView view) {
        super(view);
    }

    private void executeCustomerServiceValidationUseCase() {
        getCustomerServiceValidationUseCase.setMsisdn(getMsisdn());
        getCustomerServiceValidationUseCase.subscribe(new PresenterObserver<ServiceValidationModel>(this, R.id.getCustomerServiceValidation) {
            @Override
            public void onNext(ServiceValidationModel serviceValidationModel) {
                super.onNext(serviceValidationModel);
                // Stored in RechargeSession before the plan request starts, so the session already
                // holds the validation result by the time any plan can be chosen.
                RechargeSession.setServiceValidation(serviceValidationModel);
                executeRechargeOptionsUseCase(serviceValidationModel);
            }
        });
    }

    private void executeRechargeOptionsUseCase(ServiceValidationModel serviceValidationModel) {
        RechargePlansParams rechargePlansParams = new RechargePlansParams();
        // Requests plans of the normal recharge type; the fragment passes the same type when it
        // opens the select-recharge screen.
        rechargePlansParams.setRechargeType("normal");
        // The commercial offer and sub plan from the validation result select which plans the
        // server returns.
        String offer = serviceValidationModel.getCommercialOffer();
        rechargePlansParams.setCurrentPlan(offer);
        String subPlan = serviceValidationModel.getSubPlan();
        rechargePlansParams.setSubPlan(subPlan);
        getRechargePlansUseCase.setParams(rechargePlansParams);
        executeRechargePlansUseCase();
    }

    private void executeRechargePlansUseCase() {
        getRechargePlansUseCase.subscribe(new PresenterObserver<RechargePlanModel>(this, R.id.getRechargeOptionsUseCase) {
            @Override
            public void onNext(RechargePlanModel rechargePlanModel) {
                super.onNext(rechargePlanModel);
                // The loading indicator shown by start is hidden only here, on a successful plans
                // response.
                getView().hideLoadingIndicator();
                planOptions = rechargePlanModel.getPlanOptions();
                getView().showRechargeOptions(planOptions);
            }
        });
    }

    private String getMsisdn() {
        return UserSessionFacade.getCustomerServiceDetails().getMsisdn();
    }


    @Override
    public void start() {
        super.start();
        getView().showLoadingIndicator();
        executeCustomerServiceValidationUseCase();
    }

    public void onRechargeOptionClick(String planName) {
        getView().navigateFromRechargeOptionsToSelectRecharge(planOptions, planName);
    }
}
