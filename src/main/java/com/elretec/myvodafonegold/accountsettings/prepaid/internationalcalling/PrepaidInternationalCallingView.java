/*
 * Screen callbacks the presenter needs beyond BaseView: status labels and switch for both cards,
 * save-button and full-warning visibility, find-out-more navigation and the success overlay.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling;

import com.elretec.myvodafonegold.base.view.BaseView;

interface PrepaidInternationalCallingView extends BaseView {
    void setInactiveStatusInsideActivationCard();
    void setActiveStatusInsideCallingCard();
    void setSaveSettingsButtonVisibility(boolean isVisible);
    void navigateToFindOutMore();
    void setInactiveStatusInsideCallingCard();
    void setActiveStatusInsideActivationCard();
    void setFullWarningVisibility(boolean isVisible);
    void showSuccessOverlay();
}
