/*
 * Declares what an international-calling settings screen must do: refresh, hide loading, set
 * roaming and calling switches separately, show terms, and show calling success, error or disabled
 * states.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling;

import com.elretec.myvodafonegold.base.view.VFAUView;

interface IPrepaidInternationalCallingView extends VFAUView {

    void refreshView();

    void hideLoading();

    void showCallingDisabled();

    void setRoamingSwitch(boolean active);

    void setCallingSwitch(boolean active);

    void showTerms();

    void showCallingSuccess();

    void showCallingError();


}
