/*
 * Follows the same flow as the launch presenter but is bound to the concrete
 * TermsAndConditionsFragment: start reads the cached mobile configuration and calls
 * showTermsContent with its terms model, or does nothing when none is cached.
 */
package com.elretec.myvodafonegold.termsandconditions.presenter;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

/**
 * Shows the terms and conditions from the stored mobile configuration, if one is available.
 */
public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsFragment> {

    public TermsAndConditionsPresenter(
            TermsAndConditionsFragment view) {
        super(view);
    }

    private void getTermsContent() {
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        if (mobileJsonModel != null) {
            // Runs synchronously inside start, so the fragment's binding must already exist, and
            // the terms model must be non-null because showTermsContent dereferences it.
            getView().showTermsContent(mobileJsonModel.getTermsAndConditions());
        }
    }

    @Override
    public void start() {
        super.start();
        getTermsContent();
    }
}
