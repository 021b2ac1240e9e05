/*
 * Checks entered service numbers and routes the view. Continue checks the number format only, then
 * navigates directly. Voucher checks the format, then runs the service validation loader, stores
 * the result in RechargeSession and opens the voucher screen. The loader is created in start, so
 * start must run before any voucher request.
 */
package com.elretec.myvodafonegold.telbenia.changeservicenumber;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import com.elretec.myvodafonegold.appconfiguration.model.ServiceValidationModel;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;
import dashboard2.ServiceValidationLoader;
import app.util.TextValidator;

public class ChangeServiceNumberPresenter extends BasePresenter<ChangeServiceNumberView> {

    /**
     * Assigned in start; getNewUserRecharge needs it set before it is called.
     */
    @FieldOrder(R.id.getCustomerServiceValidation)
    ServiceValidationLoader getCustomerServiceValidationUseCase;

    ChangeServiceNumberPresenter(ChangeServiceNumberView view) {
        super(view);
    }

    /**
     * Shows the loading indicator, sets the MSISDN on the loader and subscribes. Each onNext hides
     * the indicator, stores the model and navigates according to the flag. In the code shown, only
     * handleNavigationToVoucherFragment calls this method, and it passes true.
     */
    private void getNewUserRecharge(String serviceNumber, boolean navigatedToVoucherFlow) {
        getView().showLoadingIndicator();
        getCustomerServiceValidationUseCase.setMsisdn(serviceNumber);

        PresenterObserver<ServiceValidationModel> observer = new PresenterObserver<ServiceValidationModel>(this) {
            @Override
            public void onNext(ServiceValidationModel serviceValidationModel) {
                super.onNext(serviceValidationModel);
                ChangeServiceNumberPresenter.this.getView().hideLoadingIndicator();

                // Stored before navigating, so the destination screen can read the validation
                // result.
                RechargeSession.setServiceValidation(serviceValidationModel);
                if (navigatedToVoucherFlow) {
                    ChangeServiceNumberPresenter.this.getView().navigateToVoucherFragment(serviceNumber);
                } else {
                    ChangeServiceNumberPresenter.this.getView().navigateToEntryPoint(serviceNumber);
                }
            }
        };

        getCustomerServiceValidationUseCase.subscribe(observer);
    }

    @Override
    public void handelError(VFAUError error, int userActionEnum) {
        super.handelError(error, userActionEnum);
        // Error type 16 also shows the number warning; every other type is handled only by the
        // base class.
        if (error.getErrorType() == 16) {
            getView().showWarning();
        }
    }

    public void handleNavigationToVoucherFragment(String serviceNumber) {
        if (TextValidator.isMobileNumber(serviceNumber)) {
            getView().hideWarning();
            getNewUserRecharge(serviceNumber, true);
        } else {
            getView().showWarning();
        }
    }

    /**
     * Continue makes no remote call. A number that passes the format check goes straight to
     * navigateToEntryPoint.
     */
    public void saveChangedServiceNumber(String serviceNumber) {
        if (TextValidator.isMobileNumber(serviceNumber)) {
            getView().hideWarning();
            getView().navigateToEntryPoint(serviceNumber);
        } else {
            getView().showWarning();
        }
    }

    @Override
    public void start() {
        // Created before super.start, so anything the base start triggers already sees the loader.
        getCustomerServiceValidationUseCase = new ServiceValidationLoader(false);
        super.start();
    }
}
