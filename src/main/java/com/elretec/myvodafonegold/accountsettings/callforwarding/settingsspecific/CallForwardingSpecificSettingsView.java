/*
 * Contract the presenter drives the specific call-forwarding screen through. It fills the option
 * and ring-time spinners and writes a DiversionItem into one section's widgets. It also reacts to
 * selections per section, reports which number containers are visible and passes save-button state
 * upward.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific;

import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

interface CallForwardingSpecificSettingsView extends BaseView {

    void setupDurationSpinnerView(VFAUSpinnerView vfauSpinnerView, String s);

    void setupOptionSpinnerView(VFAUSpinnerView vfauSpinnerView, String s);

    void setSaveBtnStatus(boolean valid);

    boolean isUnreachableViewVisible();

    boolean isUnansweredViewVisible();

    boolean isBusyViewVisible();

    /**
     * Fills one section's option spinner, ring-time spinner and number field from the given item.
     */
    void mapModelToView(DiversionItem callForwardingModel, VFAUSpinnerView spnOptionType, VFAUSpinnerView spnOptionTime, CleanableEditText etOptionNumber);

    void onUnansweredItemSelected(VFAUSpinnerView spinner, Integer position);

    void onUnreachableItemSelected(VFAUSpinnerView spinner, Integer position);

    void onBusyItemSelected(VFAUSpinnerView spinner, Integer position);

    void invalidateSaveButton(boolean validateForm);
}
