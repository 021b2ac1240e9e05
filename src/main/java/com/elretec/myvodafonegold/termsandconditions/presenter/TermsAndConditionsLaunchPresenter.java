/*
 * Works against the TermsAndConditionsIView interface: each start reads the cached mobile
 * configuration once and hands its terms model to showTerms.
 */
package com.elretec.myvodafonegold.termsandconditions.presenter;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;

/**
 * Shows the terms and conditions from the stored mobile configuration, if one is available.
 */
public class TermsAndConditionsLaunchPresenter extends BasePresenter<TermsAndConditionsIView> {

    public TermsAndConditionsLaunchPresenter(
            TermsAndConditionsIView view) {
        super(view);
    }

    /**
     * When no configuration is cached the view is left untouched; a present configuration with a
     * null terms model still passes that null to showTerms.
     */
    private void getTermsContent() {
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        if (mobileJsonModel != null) {
            getView().showTerms(mobileJsonModel.getTermsAndConditions());
        }
    }

    @Override
    public void start() {
        // Base start runs first, then the terms are pushed to the view.
        super.start();
        getTermsContent();
    }
}
