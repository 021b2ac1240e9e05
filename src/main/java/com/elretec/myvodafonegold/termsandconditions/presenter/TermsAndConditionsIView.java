/*
 * View contract extending VFAUView whose single callback delivers a TermsAndConditions
 * configuration model for display.
 */
package com.elretec.myvodafonegold.termsandconditions.presenter;

import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.TermsAndConditions;
import com.elretec.myvodafonegold.base.view.VFAUView;

public interface TermsAndConditionsIView extends VFAUView {

    void showTerms(TermsAndConditions termsAndConditions);
}
