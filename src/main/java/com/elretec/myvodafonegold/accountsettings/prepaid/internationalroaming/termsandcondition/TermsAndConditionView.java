/*
 * Declares a terms-and-conditions view that supplies its own title and displays a title, a list of
 * InternationalRoamingItem terms, an error text, or hides loading.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.termsandcondition;

import com.elretec.myvodafonegold.appconfiguration.model.settings.model.InternationalRoamingItem;
import com.elretec.myvodafonegold.base.view.VFAUView;

import java.util.List;

public interface TermsAndConditionView extends VFAUView {

    /**
     * The only member that returns a value to the caller; every other member pushes data into the
     * view.
     */
    String getTermsTitle();

    void showTerms(List<InternationalRoamingItem> terms);

    void showTitle(String title);


    void hideLoading();

    void showErrorMessage(String message);
}
