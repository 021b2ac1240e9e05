/*
 * Declares the callbacks of an international-roaming screen: refresh, set the roaming switch, show
 * terms or details, and show loading, success, error or disabled states.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import com.elretec.myvodafonegold.base.view.VFAUView;

interface IPrepaidInternationalRoamingView extends VFAUView {

    void refreshView();

    void setRoamingSwitch(boolean active);

    void showTerms();

    void showRoamingDetails();

    void showRoamingError();

    void showRoamingSuccess();

    void showRoamingLoading();

    void showRoamingDisabled();


}
