/*
 * Callbacks the roaming presenter drives: status and card styling, a full warning, terms
 * navigation, hiding the add-on section and a success overlay.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import com.elretec.myvodafonegold.base.view.BaseView;

interface PrepaidRoamingView extends BaseView
{
	void setActiveStatus();

	void setInactiveStatus();

	void setCardActiveStatus();

	void setCardInactiveStatus();

	void setFullWarningVisibility(boolean hideFullWarning);

	void navigateToTermsFragment();

	void hidePurchaseRoamingAddonSection();

	void showSuccessOverlay();
}
