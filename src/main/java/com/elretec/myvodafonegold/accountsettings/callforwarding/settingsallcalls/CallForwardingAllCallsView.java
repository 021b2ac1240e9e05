/*
 * Callbacks that CallForwardingAllCallsPresenter uses to fill the all-calls spinners, map the
 * stored diversion into them and report whether saving is allowed.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsallcalls;

import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

public interface CallForwardingAllCallsView extends BaseView {
    /**
     * Called together with setSaveBtnStatus each time the combined view state is worked out again.
     */
    void invalidationSaveButton(Boolean isEnable);

    void mapModelToView(DiversionItem allCallsModel, VFAUSpinnerView option, VFAUSpinnerView duration, CleanableEditText editText);

    void onOptionItemSelected(Integer position, VFAUSpinnerView durationSpinner);

    void setSaveBtnStatus(boolean status);

    void setupDurationSpinnerView(VFAUSpinnerView spinnerView);

    void setupOptionSpinnerView(VFAUSpinnerView spinnerView, String selectedOption);
}
